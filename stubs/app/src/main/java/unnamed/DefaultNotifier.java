package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default update notifier: a dialog that offers the found version for download. */
public class DefaultNotifier extends AdCallback3 {
    @Override
    public Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle("Update " + item.getVersion())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        continueWithoutDialog();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        source.getDispatcher().onClose();
                    }
                })
                .create();
    }
}
