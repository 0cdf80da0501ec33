package unnamed;

import android.app.Activity;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * The in-house interstitial (kind 3; Sigmob's loader has the name InterstitialAdLoader): shown in the in-house ad page.
 */
public class MeteorInterstitialAdLoader extends AdLoader3<AdMaterial, CallbackListener> implements CallbackListener {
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
    public void setLoadCallback(AdMaterial listener) {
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
