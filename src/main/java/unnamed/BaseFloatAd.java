/*
 * Base for floating ad views, each bound to one AdRequest2 controller. Subclasses implement
 * creating the view, showing, dismissing and the activity lifecycle hooks, while listener
 * registration is passed on to the controller.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

public abstract class BaseFloatAd {

    private final AdRequest2 controller;

    public BaseFloatAd(AdRequest2 controller) {
        this.controller = controller;
    }

    public AdRequest2 getController() {
        return controller;
    }

    public abstract AdInfo2 createView();

    public abstract void show();

    public abstract void onDestroy();

    public abstract boolean shouldShow();

    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStart(Activity activity);
    public abstract void onStop();
    public abstract void onAttach(Activity activity, @NonNull AdRequest2 request);
    public abstract void dismiss();
    public abstract void onDetach(Activity activity);

    /**
     * Delegates to the controller, so the listener is registered on the same request that
     * getController returns.
     */
    public void addListener(EmptyCallbacks2 listener) {
        this.controller.addListener(listener);
    }
}
