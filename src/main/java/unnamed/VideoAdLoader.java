package unnamed;

import android.app.Activity;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * The in-house video ad (kind 1): loaded from the server or a bid answer, shown in the in-house ad page.
 */
public class VideoAdLoader extends AdLoader3<VideoAdListener, LoadedAd> implements LoadedAd {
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
    public void setLoadCallback(VideoAdListener listener) {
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
