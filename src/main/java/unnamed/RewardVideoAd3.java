/*
 * Reward video ad that maps the ShapeItemParser interface onto AdLoader3. Price becomes eCPM and
 * toJson becomes extra info. Listener and request setters forward to the base class, and
 * RewardVideoActivity is the activity class it reports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * 激励视频
 */
public class RewardVideoAd3 extends AdLoader3<BundleResultCallback, ShapeItemParser> implements ShapeItemParser {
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
        // The app task info is stored as the base request, not as a listener.
        setRequest(appTaskInfo);
    }

    @Override
    public void setLoadCallback(BundleResultCallback bundleResultCallback) {
        setListener(bundleResultCallback);
    }

    @Override
    public Class<?> getActivityClass() {
        return RewardVideoActivity.class;
    }

    public void loadAd(Context context, final AppTaskInfo appTaskInfo, final HeaderListListener headerListListener) {
        super.loadAd(context, appTaskInfo, headerListListener);
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}
