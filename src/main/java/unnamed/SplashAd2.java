package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The in-house ad of kind 5, which {@link SplashAdAdapter} shows in the splash's container. */
public interface SplashAd2 extends AdMaterialCallback<DeviceCallback> {
    View createView(Activity activity, ViewGroup parent);

    void pause();

    void resume();

    void destroy();
}
