package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The in-house feed ad (kind 1), which {@link FeedAdProvider} shows in the page's container. */
public interface FeedAdObject extends AdMaterialCallback<AdCallbackMarker> {
    View createView(Activity activity, ViewGroup parent);

    void pause();

    void resume();

    void destroy();
}
