/*
 * Builds a dialog that cannot be cancelled, titled with the listener's version; OK, Cancel and
 * Ignore call the inherited startDownload, notifyDisplay and notifyClose.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default install notifier: a dialog to install the downloaded version, cancel, or ignore that version. */
public class DefaultDownloadHandler extends AdDisplayHelper {
    @Override
    public Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle("Install " + listener.getVersion())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDownload();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyDisplay();
                    }
                })
                .setNeutralButton("Ignore", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyClose();
                    }
                })
                .create();
    }
}
