package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.json.JSONObject;

/**
 * The in-house ad of kind 5 ({@link SplashAdAdapter}'s splash): its view (the ad's title) goes into the splash's
 * container, where it reports its show, and a tap on it the click.
 */
public class RewardAdLoader extends AdLoader3<DeviceCallback, SplashAd2> implements SplashAd2 {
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
    public void setLoadCallback(DeviceCallback listener) {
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
