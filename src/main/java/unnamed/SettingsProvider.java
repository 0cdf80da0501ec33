package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * The in-house network's SDK as the SDK's loaders reach it ({@link ServiceRegistry#getSettings()}): start, the loads
 * of each ad kind, an ad from a bid answer's JSON (by kind), the bid request, and an ad's show/close notices.
 */
public interface SettingsProvider {
    void loadNativeAd(Context context, AppTaskInfo appTaskInfo, TypedEventListener listener);

    void initSdk(Context context, RequestQueue requestQueue);

    <T extends TypedCallback<? extends AdSource2<?>>> boolean dispatchAd(int type, JSONObject adData, AppTaskInfo appTaskInfo, T listener);

    void loadInterstitial(Context context, AppTaskInfo appTaskInfo, ItemSource listener);

    void loadWithCallback(Context context, AppTaskInfo request, DownloadCallback2 callback);

    void loadRewardAd(Context context, AppTaskInfo appTaskInfo, AdLoadListener3 listener);

    void showRewardAd(Context context, AppTaskInfo appTaskInfo, HeaderListListener listener);

    void showSplashAd(Context context, AppTaskInfo appTaskInfo, SplashAdListener listener);

    void onPause(AdSource2<?> adSource2);

    void initSdkAsync(Context context, RequestQueue requestQueue);

    void release(AdSource2<?> adSource2, AppTaskInfo appTaskInfo);

    void loadVideoAd(Context context, AppTaskInfo appTaskInfo, VideoLoadListener listener);

    void onStop(AdSource2<?> adSource2);
}
