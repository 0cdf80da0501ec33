/*
 * An AdDialog that does nothing: each call is ignored, and onBackPressed reports false.
 */
package unnamed;

import android.app.Activity;

public class NoOpAdListener implements AdDialog {
    @Override // unnamed.AdDialog
    public void load(AdDialogInfo bean, AdDialog.ResultCallback callback) {
    }

    @Override // unnamed.AdDialog
    public void show(Activity activity) {
    }

    @Override // unnamed.AdDialog
    public void hide() {
    }

    @Override // unnamed.AdDialog
    public boolean onBackPressed() {
        // Returning false tells the caller this dialog did not handle the back press.
        return false;
    }

    @Override // unnamed.AdDialog
    public void showMessage(String position) {
    }
}
