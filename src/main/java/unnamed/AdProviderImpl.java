/*
 * Routes each ad request to a loader object: every call builds a new loader and passes the
 * caller's listener straight through. dispatchAd picks the loader from a numeric type and feeds it
 * JSON the caller already holds, while the load and show methods let the loader fetch for itself
 * from a Context. Both init methods send the same AdRequestApi.requestInit request and only log
 * how it ended. The lifecycle hooks act only on AdLoader3 sources.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.meteor.core.NativeAdImpl;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

public class AdProviderImpl implements SettingsProvider {

    @Override
    public void loadNativeAd(Context context, AppTaskInfo appTaskInfo, TypedEventListener listener) {
        new NativeAdImpl().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void initSdk(Context context, RequestQueue requestQueue) {
        // Success and failure both just log a decoded message; nothing is returned or stored, so a
        // caller cannot tell whether init succeeded.
        AdRequestApi.requestInit(context, requestQueue,  response -> Logger2.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), error -> Logger2.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public <T extends TypedCallback<? extends AdSource2<?>>> boolean dispatchAd(int type, JSONObject adData, AppTaskInfo appTaskInfo, T listener) {
        // Type codes 1, 3, 4, 5, 6 and 8 each map to one loader, and the cast assumes the listener
        // implements the interface that loader expects, otherwise a ClassCastException is thrown;
        // any other code, such as 2 or 7, returns false without loading anything.
        if (type == 1) {
            return new VideoAdLoader().loadFromJson(adData, appTaskInfo, (VideoLoadListener) listener);
        } else if (type == 3) {
            return new MeteorInterstitialAdLoader().loadFromJson(adData, appTaskInfo, (ItemSource) listener);
        } else if (type == 4) {
            return new MeteorSplashAdLoader().loadFromJson(adData, appTaskInfo, (SplashAdListener) listener);
        } else if (type == 5) {
            return new RewardAdLoader().loadFromJson(adData, appTaskInfo, (AdLoadListener3) listener);
        } else if (type == 6) {
            return new RewardVideoAd3().loadFromJson(adData, appTaskInfo, (HeaderListListener) listener);
        } else if (type == 8) {
            return new NativeAdImpl().loadFromJson(adData, appTaskInfo, (TypedEventListener) listener);
        }
        return false;
    }

    @Override
    public void loadInterstitial(Context context, AppTaskInfo appTaskInfo, ItemSource listener) {
        new MeteorInterstitialAdLoader().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void loadWithCallback(Context context, AppTaskInfo handler, DownloadCallback2 callback) {
        // A null callback is allowed: the request still runs and its outcome is dropped, and
        // errors are turned into a code and a message by ErrorUtils before they reach the
        // callback.
        AdRequestApi.request(context, handler, response -> {
            if (callback != null) callback.onResult(response);
        }, error -> {
            if (callback != null) callback.onError(ErrorUtils.getErrorCode(error), ErrorUtils.getErrorMessage(error));
        });
    }

    @Override
    public void loadRewardAd(Context context, AppTaskInfo appTaskInfo, AdLoadListener3 listener) {
        new RewardAdLoader().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void showRewardAd(Context context, AppTaskInfo appTaskInfo, HeaderListListener listener) {
        // Calls loadAd on a new RewardVideoAd3, the same loader that dispatchAd uses for type 6.
        new RewardVideoAd3().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void showSplashAd(Context context, AppTaskInfo appTaskInfo, SplashAdListener listener) {
        new MeteorSplashAdLoader().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void onPause(AdSource2<?> adSource2) {
        // instanceof is false for null, so a null source or any source that is not an AdLoader3 is
        // ignored.
        if (adSource2 instanceof AdLoader3) {
            ((AdLoader3) adSource2).retryShow();
        }
    }

    @Override
    public void initSdkAsync(Context context, RequestQueue handler) {
        AdRequestApi.requestInit(context, handler, response -> Logger2.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), error -> Logger2.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void release(AdSource2<?> adSource2, AppTaskInfo appTaskInfo) {
        // With a source, the task info is handed to it through setAdListener; without one, an
        // EventData carrying only the task info is recorded as a summary instead.
        if (adSource2 != null) {
            adSource2.setAdListener(appTaskInfo);
        } else {
            EventData eventData = new EventData();
            eventData.setTaskInfo(appTaskInfo);
            AnalyticsReporter.recordSummary(eventData);
        }
    }

    @Override
    public void loadVideoAd(Context context, AppTaskInfo appTaskInfo, VideoLoadListener listener) {
        new VideoAdLoader().loadAd(context, appTaskInfo, listener);
    }

    @Override
    public void onStop(AdSource2<?> adSource2) {
        if (adSource2 instanceof AdLoader3) {
            ((AdLoader3) adSource2).reportPendingAd();
        }
    }
}
