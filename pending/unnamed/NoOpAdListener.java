package unnamed;

import android.app.Activity;

public class NoOpAdListener implements AdController {
    @Override // unnamed.AdController
    public void load(AdInfo bean, AdController.ResultCallback callback) {
    }

    @Override // unnamed.AdController
    public void show(Activity activity) {
    }

    @Override // unnamed.AdController
    public void hide() {
    }

    @Override // unnamed.AdController
    public boolean onBackPressed() {
        return false;
    }

    @Override // unnamed.AdController
    public void showMessage(String position) {
    }
}
