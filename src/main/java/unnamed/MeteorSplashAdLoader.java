package unnamed;

import android.app.Activity;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * The in-house full-screen video ad (kind 4; CSJ's loader has the name SplashAdLoader): shown in the in-house ad page.
 */
public class MeteorSplashAdLoader extends AdLoader3<ShowCallback, LoadedAd> implements LoadedAd {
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
    public void setLoadCallback(ShowCallback listener) {
        setListener(listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return RewardVideoActivity.class;
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}
