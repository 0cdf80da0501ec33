/*
 * Adapts the SDK's RewardVideoAD to BaseRewardVideoAd. loadAd builds the SDK ad with an anonymous
 * listener and the bid token, then starts loading; the listener turns SDK callbacks into
 * AdEventListener2 events and into base-class state such as price, fail reason and load flags.
 * show registers this instance's rule list in AdActivityLifecycle under positionKey, and onADShow
 * or a post-load error removes it again. The bidding methods send win or loss notices through the
 * SDK ad, so loadAd must run first: until then rewardVideoAd is null and those calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class GdtRewardVideoAd extends BaseRewardVideoAd {
    /**
     * Stays null until loadAd runs. Every member that uses it checks for null except getAdObject,
     * which passes it on as it is.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Key under which the rules are stored in AdActivityLifecycle; show puts them, and onADShow or
     * a post-load onError removes them.
     */
    private String positionKey;
    private ArrayList<String> rules;
    /**
     * Set by the first onADLoad only; onError reads it to choose between a show-time failure path
     * and a load-failure path.
     */
    private boolean adLoaded = false;
    /**
     * Set when show goes ahead and never cleared, so a second show call on this instance is only
     * logged.
     */
    private boolean showRequested = false;

    public GdtRewardVideoAd(Context context, AdSource source,
                            PositionConfigBean.PositionConfigItem item,
                            AdEventListener2 listener, AdContainer timeoutDispatcher,
                            String priceResolver) {
        super(context, source, item, listener, timeoutDispatcher, priceResolver);
        // Appending hashCode gives separate instances of the same position type separate keys in
        // the usual case, so their rule entries do not overwrite each other.
        this.positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + hashCode();
        // Four entries, fixed at construction and handed whole to putRules each time show goes
        // ahead.
        this.rules = new ArrayList<>();
        this.rules.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rules.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rules.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rules.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // The bid token is passed with the listener so the SDK can load against it; loadAD is
        // called only after the wrapper holds the SDK ad, because onADLoad reads prices and extras
        // through rewardVideoAd.
        this.rewardVideoAd = createRewardVideoAd(this.context, this.placementId, new RewardVideoADListener() {
            @Override
            public void onADClick() {
                Logger2.log(GdtRewardVideoAd.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtRewardVideoAd.this.adListener != null) {
                    // The stationary state is sampled at the moment of the click so the position
                    // info reflects it when onAdClicked fires.
                    GdtRewardVideoAd.this.positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                    GdtRewardVideoAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADExpose() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.placementId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The value read from the reward map is only logged; onRewardGranted fires
                // whatever the map holds.
                Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + obj);
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onRewardGranted();
                }
            }

            @Override
            public void onADClose() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtRewardVideoAd.this.adListener != null) {
                    // onPageDismissed is sent before onAdClosed, and the stationary state is
                    // refreshed between them so close handling sees the value at close time.
                    GdtRewardVideoAd.this.adListener.onPageDismissed();
                    GdtRewardVideoAd.this.positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                    GdtRewardVideoAd.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onADShow() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.placementId);
                // Removing the rules stored by show yields a boolean that is kept as the checked
                // result on positionInfo.
                boolean removeRule = AdActivityLifecycle.getInstance().removeRule(GdtRewardVideoAd.this.positionKey);
                GdtRewardVideoAd.this.positionInfo.setCheckedResult(removeRule);
                // Records this show against the strategy id and keeps whether it was already seen
                // as the duplicate flag.
                boolean checkAndRecordDuplicate = AdActivityLifecycle.getInstance().checkAndRecordDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), GdtRewardVideoAd.this.positionInfo.getStrategyId());
                GdtRewardVideoAd.this.positionInfo.setDuplicate(checkAndRecordDuplicate);
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdShow();
                }
            }

            @Override
            public void onVideoComplete() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onVideoComplete();
                }
            }

            @Override
            public void onError(AdError adError) {
                String str = GdtRewardVideoAd.this.logTag;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(GdtRewardVideoAd.this.toString());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(GdtRewardVideoAd.this.getSourceName());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(GdtRewardVideoAd.this.placementId);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(adError != null ? adError.getErrorMsg() : "");
                Logger2.log(str, stringBuilder.toString());
                // A null error is only logged, and neither failure path runs.
                if (adError != null) {
                    // After a successful load, an error is treated as a show failure: the rules
                    // are cleared and notifyLoadError is called. Before a load, a tracking call
                    // with type 3 is sent and onLoadFailed runs. Both paths set a fail reason of
                    // the form code, separator, message.
                    if (GdtRewardVideoAd.this.adLoaded) {
                        AdActivityLifecycle.getInstance().removeRule(GdtRewardVideoAd.this.positionKey);
                        GdtRewardVideoAd.this.setFailReason(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        GdtRewardVideoAd.this.notifyLoadError(adError.getErrorCode(), adError.getErrorMsg());
                        return;
                    }
                    GdtRewardVideoAd.this.sendTrackingUrl("", 0, 3);
                    GdtRewardVideoAd gdtRewardVideoAd = GdtRewardVideoAd.this;
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(adError.getErrorCode());
                    stringBuilder2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder2.append(adError.getErrorMsg());
                    gdtRewardVideoAd.setFailReason(stringBuilder2.toString());
                    GdtRewardVideoAd.this.onLoadFailed();
                }
            }

            @Override
            public void onVideoCached() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoad() {
                Logger2.log(GdtRewardVideoAd.this.logTag, GdtRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + GdtRewardVideoAd.this.placementId);
                // The SDK may report a load more than once, and this guard makes price, extras,
                // flags and onAdLoaded happen a single time.
                if (GdtRewardVideoAd.this.adLoaded) {
                    return;
                }
                GdtRewardVideoAd.this.adLoaded = true;
                GdtRewardVideoAd gdtRewardVideoAd = GdtRewardVideoAd.this;
                // The price is stored before the flags are set and before onAdLoaded, so a
                // listener reacting to the load already sees this ad's eCPM and level.
                gdtRewardVideoAd.onPriceResult(gdtRewardVideoAd.rewardVideoAd.getECPM(), GdtRewardVideoAd.this.rewardVideoAd.getECPMLevel());
                GdtRewardVideoAd.this.applyExtras(GdtRewardVideoAd.this.rewardVideoAd.getExtraInfo());
                GdtRewardVideoAd.this.loadFinished = true;
                GdtRewardVideoAd.this.loadSucceeded = true;
                if (GdtRewardVideoAd.this.adListener != null) {
                    GdtRewardVideoAd.this.adListener.onAdLoaded();
                }
            }
        }, this.bidToken);
        this.rewardVideoAd.loadAD();
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        return invokeAndParse(this.rewardVideoAd);
    }

    @Override
    public void onBiddingFinished() {
        // Reports the win at the base class's currentPrice, and only when loadAd has created the
        // SDK ad.
        LiteAbstractAD rewardVideoAD = this.rewardVideoAd;
        if (rewardVideoAD != null) {
            rewardVideoAD.sendWinNotification(this.currentPrice);
        }
    }

    @Override
    public void show(Activity activity) {
        // There are four outcomes. If show was already requested, it logs an error. If the ad
        // exists and has not been shown, it shows it. If the ad was already shown elsewhere, it
        // logs an error. If the ad is null, it does nothing.
        if (this.showRequested) {
            Logger2.logError((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (this.rewardVideoAd != null && !this.rewardVideoAd.hasShown()) {
            this.showRequested = true;
            // The rules must be registered before showAD, because onADShow removes them by the
            // same key and records whether that removal succeeded.
            AdActivityLifecycle.getInstance().putRules(this.positionKey, this.rules);
            this.rewardVideoAd.showAD();
        } else if (this.rewardVideoAd != null && this.rewardVideoAd.hasShown()) {
            Logger2.logError((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportBidStatus(String winInfo, int lossReason) {
        if (this.rewardVideoAd != null) {
            String str = this.logTag;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(getPositionInfo().getSourceType());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.placementId);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(winInfo);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(lossReason);
            Logger2.log(str, stringBuilder.toString());
            // Sends lossReason and winInfo with a fixed second argument of 1. When no SDK ad
            // exists, nothing is logged or sent.
            this.rewardVideoAd.sendLossNotification(lossReason, 1, winInfo);
        }
    }

    /**
     * Returns true once show has gone ahead or the SDK reports the ad as shown, and false for an
     * ad that has not loaded or not yet been shown.
     */
    public boolean isAdValid() {
        RewardVideoAD rewardVideoAD;
        return this.showRequested || ((rewardVideoAD = this.rewardVideoAd) != null && rewardVideoAD.hasShown());
    }

    /**
     * A constant true, so this source always joins bidding; onBiddingFinished and reportBidStatus
     * carry the results back to the SDK.
     */
    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    public boolean isReportable() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }
}
