/*
 * Requests one interstitial ad through the Ks SDK and relays its callbacks to the adListener
 * inherited from KuaishouBiddingAd. loadAd routes requestAd through runIfSdkLoaded. A successful
 * load keeps the first returned ad, passes its media extra info to applyEcpmFromMap, builds and
 * attaches an interaction listener, and only then reports onAdLoaded. show depends on that load
 * having succeeded and returns without effect while interstitialAd is null. getAdObject reads the
 * loaded ad's internal AdTemplate by reflection to expose its first ad info entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialLoader extends KuaishouBiddingAd {
public KsInterstitialLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, str);
    }

    /**
     * Created once per successful load and attached again in show, so the callbacks that fire
     * during display are the same ones built at load time.
     */
    private KsInterstitialAd.AdInteractionListener adInteractionListener;
    /**
     * Stays null until a load returns a non-empty list; show and getAdObject both read it.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Used both as the Logger2 tag and as the prefix of each logged message.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private void requestAd() {
        // The scene comes from the parent's buildScene(); this anonymous listener carries each
        // load outcome back into this loader.
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
            public void onError(int i, String str) {
                Logger2.logError(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // onLoadFailed runs before notifyLoadFailed; the failure text joins the SDK error
                // code and message.
                KsInterstitialLoader.this.onLoadFailed();
                KsInterstitialLoader.this.notifyLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }

            @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null or empty list is handled like an SDK error, so no listener is attached
                // and interstitialAd keeps whatever value it had before.
                if (list == null || list.size() == 0) {
                    KsInterstitialLoader.this.onLoadFailed();
                    KsInterstitialLoader.this.notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used; any further entries in the list are dropped.
                interstitialAd = list.get(0);
                // The price is applied before onAdLoaded is sent, so it is already set when
                // listeners react to the load.
                KsInterstitialLoader.this.applyEcpmFromMap(KsInterstitialLoader.this.interstitialAd.getMediaExtraInfo());
                KsInterstitialLoader.this.adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdClicked() {
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Each forwarder checks adListener for null because the loader can receive
                        // SDK events while no listener is set.
                        if (KsInterstitialLoader.this.adListener != null) {
                            KsInterstitialLoader.this.adListener.onAdClicked();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdClosed() {
                        // Only logged; the close is reported to adListener from onPageDismiss, so
                        // listeners receive a single close event.
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdShow() {
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialLoader.this.adListener != null) {
                            KsInterstitialLoader.this.adListener.onAdShow();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onPageDismiss() {
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Page dismissal is what maps to onAdClosed.
                        if (KsInterstitialLoader.this.adListener != null) {
                            KsInterstitialLoader.this.adListener.onAdClosed();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onSkippedAd() {
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialLoader.this.adListener != null) {
                            // An SDK skip is reported as a skipped video.
                            KsInterstitialLoader.this.adListener.onSkippedVideo();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayEnd() {
                        // Video lifecycle events are logged only and are not forwarded to
                        // adListener.
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayError(int i2, int i3) {
                        // Both SDK error codes are appended to the log message.
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + i3);
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayStart() {
                        Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                // Attached as soon as it is built, so events that arrive before show still reach
                // adListener.
                KsInterstitialLoader.this.interstitialAd.setAdInteractionListener(KsInterstitialLoader.this.adInteractionListener);
                if (KsInterstitialLoader.this.adListener != null) {
                    KsInterstitialLoader.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int i) {
                // Only logs the number the SDK reports.
                Logger2.logInfo(KsInterstitialLoader.this.logTag, KsInterstitialLoader.this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            }
        });
    }

    @Override
    public void loadAd() {
        // requestAd is not called directly here; it is passed as a lambda to runIfSdkLoaded.
        runIfSdkLoaded(() -> requestAd());
    }

    @Override
    public Object getAdObject() throws Throwable {
        // getDeclaredField searches only the ad's runtime class, not its superclasses; a missing
        // field throws and propagates through the throws clause.
        Field declaredField = this.interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.interstitialAd);
        // Returns null when the template is null or has no ad info entries.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public boolean isBiddingSupported() {
        // Returning true places this loader in the bidding flow, which uses the price set by
        // applyEcpmFromMap.
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad or an activity, show returns silently and fires no callback.
        if (this.interstitialAd == null || activity == null) {
            return;
        }
        Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.price);
        // A fresh play config is built for each show, so sound settings do not carry over between
        // calls.
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().build();
        this.interstitialAd.setAdInteractionListener(this.adInteractionListener);
        // 0 leaves the SDK default; 1 plays muted, any other value with sound
        int i = positionConfigItem.getMuted();
        if (i != 0) {
            build.setVideoSoundEnable(i != 1);
        }
        this.interstitialAd.showInterstitialAd(activity, build);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports this loader as an INTERACTION ad source.
        return AdSourceType.INTERACTION;
    }
}
