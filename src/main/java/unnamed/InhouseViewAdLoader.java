package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * An in-house ad shown in the host's container (the splash's kind 5, {@link RewardAdLoader}; the feed's kind 1,
 * {@link VideoAdLoader}): its view (the ad's title) reports its show where it goes in, and a tap on it the click.
 */
public abstract class InhouseViewAdLoader<Listener extends DeviceCallback, Ad extends AdMaterialCallback<?>> extends AdLoader3<Listener, Ad> {
    public double getEcpm() {
        return getPrice();
    }

    public JSONObject getExtraInfo() {
        return toJson();
    }

    public void setAdListener(AppTaskInfo appTaskInfo) {
        setRequest(appTaskInfo);
    }

    public void setLoadCallback(Listener listener) {
        setListener(listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    public void show(Activity activity) {
        showAd(activity);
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
