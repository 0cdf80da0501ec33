package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An in-house ad shown in the host's container (the splash's kind 5, {@link RewardAdLoader}; the feed's kind 1,
 * {@link VideoAdLoader}): its view (the ad's title) reports its show where it goes in, and a tap on it the click.
 */
public abstract class InhouseViewAdLoader<Listener extends DeviceCallback, Ad extends AdMaterialCallback<?>> extends InhouseAdLoader<Listener, Ad> {
    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    public View createView(Activity activity, ViewGroup parent) {
        TextView view = new TextView(activity);
        view.setText(JsonParser.getTitle(adInfo));
        view.setOnClickListener(v -> adListener.onAdClicked());
        adListener.onAdShow();
        return view;
    }

    public void pause() {
        adListener.onVideoPause();
    }

    public void resume() {
        adListener.onVideoStart();
    }

    public void destroy() {
        adListener.onAdClosed();
    }
}
