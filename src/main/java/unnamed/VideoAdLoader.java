package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The in-house feed ad (kind 1): loaded from the server or a bid answer; its view (the ad's title) goes into the
 * page's container, where it reports its show, and a tap on it the click.
 */
public class VideoAdLoader extends AdLoader3<AdCallbackMarker, FeedAdObject> implements FeedAdObject {
    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void setAdListener(AppTaskInfo appTaskInfo) {
        setRequest(appTaskInfo);
    }

    @Override
    public void setLoadCallback(AdCallbackMarker listener) {
        setListener(listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }

    @Override
    public View createView(Activity activity, ViewGroup parent) {
        TextView view = new TextView(activity);
        view.setText(JsonParser.getTitle(adInfo));
        view.setOnClickListener(v -> adListener.onAdClicked());
        adListener.onAdShow();
        return view;
    }

    @Override
    public void pause() {
        adListener.onVideoPause();
    }

    @Override
    public void resume() {
        adListener.onVideoStart();
    }

    @Override
    public void destroy() {
        adListener.onAdClosed();
    }
}
