package unnamed;

import android.app.Activity;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * The in-house kinds' ad as its caller holds it ({@link AdSource2}): its price and facts from the server's ad task, the
 * request to report, the listener, and the show, in the in-house ad page where the full-screen kinds show (the
 * interstitial, kind 3, {@link MeteorInterstitialAdLoader}; the full-screen video, kind 4, {@link MeteorSplashAdLoader}).
 */
public abstract class InhouseAdLoader<Listener extends DeviceCallback, Ad extends AdMaterialCallback<?>> extends AdLoader3<Listener, Ad> {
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
        return RewardVideoActivity.class;
    }

    public void show(Activity activity) {
        showAd(activity);
    }
}
