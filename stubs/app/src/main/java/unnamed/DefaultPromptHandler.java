package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import java.io.File;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default download notifier: a progress dialog while the APK downloads. */
public class DefaultPromptHandler extends AdTask {
    @Override
    public DownloadListener createView(UpdateInfo placement, Activity activity) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setCancelable(false);
        return new DownloadListener() {
            @Override
            public void onStart() {
                DialogUtils.showDialog(dialog);
            }

            @Override
            public void onProgress(long current, long total) {
                if (total > 0) {
                    dialog.setProgress((int) (current * 100 / total));
                }
            }

            @Override
            public void onError(Throwable e) {
                DialogUtils.dismissDialog(dialog);
            }

            @Override
            public void onComplete(File file) {
                DialogUtils.dismissDialog(dialog);
            }
        };
    }
}
