/*
 * Runs a server-to-server bid for the TTAdSdk network and then builds the AdSlot that loads the
 * won ad. requestBid checks the bid token and calls CsjBidApiClient. On the main thread it either
 * stores the markup, price and notice-url lists through setBidInfo, or routes the failure through
 * postEvent to logDelayedEvent. buildAdSlot later hands the stored bidAdm to withBid. The JSON url
 * lists held in winUrl and bidToken feed reportBidUrls, reportHigherPrice and reportLowerPrice,
 * which send one request per url. fetchBiddingInfo and applyMediaExtraInfo copy ad metadata into
 * positionInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CsjBiddingLoader extends BiddingAdLoader {

    /**
     * Ad markup from the latest bid response. handleResponse assigns it before checking the
     * status, so a rejected response also overwrites it, and buildAdSlot passes any non-empty
     * value to withBid.
     */
    public String bidAdm;
    /** The primary code id and load sequence that CSJ's AdSlot takes when the feature is on (nothing sets them). */
    public String primeRit;
    public int adloadSeq;
    /**
     * When true, buildAdSlot calls supportRenderControl on the builder; the field defaults to
     * false.
     */
    public boolean renderControlEnabled;

    public CsjBiddingLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
            AdEventListener2 eventListener, AdContainer adContainer, String positionId) {
        super(context, adSource, item, eventListener, adContainer, positionId);
    }

    /**
     * Bidding is reported as on unconditionally, and isBiddingSupported below does the same.
     */
    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    /**
     * requestBid calls this twice, once for the empty check and once for the request itself, so it
     * should return the same token both times.
     */
    public abstract String getBidToken();

    /**
     * Runs on the main thread via postEvent. It returns early once loadFinished is set, so a
     * failure arriving after the load already ended is dropped. Otherwise it marks the load
     * failed, notifies the listener with the code and message joined by a decoded separator, and
     * calls reportHigherPrice, which acts only when winUrl is set and isBidReady holds.
     */
    private void logDelayedEvent(String code, String message) {
        if (loadFinished) {
            return;
        }
        markLoadFailed();
        notifyLoadFailed(code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
        reportHigherPrice();
    }

    /**
     * Static bridge that lets the anonymous callback in requestBid reach the private postEvent.
     */
    public static void accessPostEvent(CsjBiddingLoader loader, String code, String message) {
        loader.postEvent(code, message);
    }

    /**
     * Error listener for the requests sent by reportLowerPrice; it only writes a debug line.
     */
    private void reportBidError(VolleyError error) {
        Logger2.logDebug(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Looks for an ecpm value in three places in order, and the first non-empty value is stored
     * and ends the search. A JSONException in one step only skips to the next step.
     */
    private void parseBidResult(JSONObject json) {
        // Step one reads a field whose string value is itself JSON and takes the ecpm key from
        // that parsed object.
        if (json.has(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            try {
                String dataString = json.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                JSONObject data = new JSONObject(dataString);
                String ecpm = data.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(ecpm)) {
                    positionInfo.setEcpm(ecpm);
                    return;
                }
            } catch (JSONException ignored) {
            }
        }
        // Step two parses a string inside a nested object, then descends one more nested object
        // before reading the ecpm key.
        if (json.has(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            try {
                JSONObject outer = json.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                if (outer != null) {
                    String innerString = outer.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                    JSONObject inner = new JSONObject(innerString);
                    inner = inner.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                    if (inner != null) {
                        String ecpm = inner.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(ecpm)) {
                            positionInfo.setEcpm(ecpm);
                            return;
                        }
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        // Step three reads the ecpm key directly from the top-level object.
        try {
            String ecpm = json.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(ecpm)) {
                positionInfo.setEcpm(ecpm);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Static bridge to setBidInfo. winUrls and lossUrls arrive as JSON array strings produced by
     * JSON.toJSONString.
     */
    public static void accessSetBidInfo(CsjBiddingLoader loader, String adm, Double price, String winUrls, String lossUrls) {
        loader.setBidInfo(adm, price, winUrls, lossUrls);
    }

    /**
     * This method and the report methods below it are request callbacks that only log under
     * logTag; none of them changes loader state.
     */
    private void reportRequestError(VolleyError error) {
        Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    private void reportTrackError(String response) {
        Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    private void reportLoadError(String response) {
        Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Posts to the main thread so that the loadFinished check and the listener notification always
     * run there, whatever thread the bid callback used.
     */
    private void postEvent(final String code, final String message) {
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                logDelayedEvent(code, message);
            }
        });
    }

    private void reportNetworkError(VolleyError error) {
        Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    private void reportSuccessEvent(String response) {
        Logger2.logDebug(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When the remote feature flag is on, copies primeRit and adloadSeq into the builder;
     * otherwise the builder keeps its defaults. The codeId is logged either way.
     */
    public void applyPrimeConfig(AdSlot.Builder builder) {
        if (RemoteAdConfigManager.getInstance().isFeatureEnabled()) {
            Logger2.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + codeId + StringCipher.decode(new byte[]{}, new byte[]{}) + primeRit + StringCipher.decode(new byte[]{}, new byte[]{}) + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            Logger2.logInfo(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + codeId + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a new TTAdNative bound to this loader's context on every call.
     */
    public TTAdNative createAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Sends win notices after another loader outbid this one. Each url template gets three
     * replacements: a decoded token with a decoded value, a second token with priceCents, and a
     * third with the winner's source name.
     */
    @Override
    public void reportHigherPrice() {
        if (winUrl == null || !isBidReady()) {
            return;
        }
        // Stays empty when there is no higherLoader or its source type matches none of the cases.
        String sourceName = "";
        AdLoader loader = this.higherLoader;
        if (loader != null) {
            String sourceType = loader.getAdSource().getSourceType();
            // maps the winning source type to the name put into the notice url
            int index = -1;
            // The switch runs on hashCode, and equals then confirms the match so that a colliding
            // hash cannot pick a name. Unknown types leave index at -1 and the name empty.
            switch (sourceType.hashCode()) {
                case -1818601297:
                    if (sourceType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case -660666483:
                    if (sourceType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 70423:
                    if (sourceType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 93498907:
                    if (sourceType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 1202078029:
                    if (sourceType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
            }
        }
        // winUrl is read as a JSON array of strings, such as the win-notice list serialized in
        // requestBid; a null parse result sends nothing.
        List<String> urls = JSON.parseArray(winUrl, String.class);
        if (urls != null) {
            for (String template : urls) {
                String url = template.replace(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                url = url.replace(StringCipher.decode(new byte[]{}, new byte[]{}), String.valueOf(priceCents));
                final String noticeUrl = url.replace(StringCipher.decode(new byte[]{}, new byte[]{}), sourceName);
                Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + String.valueOf(priceCents) + StringCipher.decode(new byte[]{}, new byte[]{}) + sourceName + StringCipher.decode(new byte[]{}, new byte[]{}) + noticeUrl);
                // The notice url goes in through setSlotId. The success path goes to
                // reportTrackError and the failure path to reportRequestError, and both only log.
                StringRequestFactory request = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext()).setSlotId(noticeUrl).setCallback(response -> reportTrackError(response)).setErrorListener(error -> reportRequestError(error)).build();
                request.execute();
            }
        }
    }

    /**
     * Reads the ad object as a JSONObject. If it has a decoded key, the string under that key is
     * parsed into extraInfo and two more adInfo fields are added to it, and the finally block then
     * copies fields into positionInfo. Any Throwable, including a ClassCastException from the
     * cast, is caught. In that case it logs and records the class name of getExtraObject when that
     * is non-null.
     */
    @Override
    public void fetchBiddingInfo() {
        JSONObject adInfo = null;
        JSONObject extraInfo = null;
        try {
            adInfo = (JSONObject) getAdObject();
            if (adInfo != null && adInfo.has(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                // A value that is not valid JSON throws here, which leaves extraInfo null, so the
                // finally block copies nothing from it.
                extraInfo = new JSONObject(adInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{})));
                extraInfo.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                        adInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
                extraInfo.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                        adInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            Logger2.logWarn(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            if (getExtraObject() != null) {
                positionInfo.setAdClassName(getExtraObject().getClass().getName());
            }
        } finally {
            if (extraInfo != null) {
                positionInfo.setRequestId(extraInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setEcpm(extraInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setAdTitle(extraInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setAdDescription(extraInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setAppName(extraInfo.optString(StringCipher.decode(new byte[]{}, new byte[]{}), null));
            }
            // fall back to the configured ecpm when the ad info carried none
            if (adInfo != null && positionInfo.getEcpm() <= 0) {
                // adInfo stays null when the cast threw, so in that case positionInfo keeps
                // whatever ecpm it already had.
                positionInfo.setEcpm(getEcpm());
            }
        }
        // Kept in its own try block so that an SDK failure here cannot affect the fields set
        // above; any Throwable is ignored.
        try {
            positionInfo.setPluginVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }

    /**
     * A null map is ignored. Each of the two entries is logged, but it is stored only when it is a
     * String, so non-string values are dropped.
     */
    public void applyMediaExtraInfo(Map<String, Object> map) {
        if (map != null) {
            Object requestId = map.get(StringCipher.decode(new byte[]{}, new byte[]{}));
            Object tagId = map.get(StringCipher.decode(new byte[]{}, new byte[]{}));
            Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + requestId);
            Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + tagId);
            if (requestId instanceof String) {
                positionInfo.setMediaRequestId((String) requestId);
            }
            if (tagId instanceof String) {
                positionInfo.setMediaTagId((String) tagId);
            }
        }
    }

    /**
     * Parses the bidToken field, not getBidToken(), as a JSON url array and requests each url
     * unchanged, with no placeholder filled. It does nothing unless isBidReady holds.
     */
    @Override
    public void reportLowerPrice() {
        if (bidToken != null && isBidReady()) {
            List<String> urls = JSON.parseArray(bidToken, String.class);
            if (urls != null) {
                for (String url : urls) {
                    Logger2.logDebug(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + url);
                    StringRequestFactory request = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext()).setSlotId(url).setCallback(response -> reportSuccessEvent(response)).setErrorListener(error -> reportBidError(error)).build();
                    request.execute();
                }
            }
        }
    }

    /**
     * After the superclass work, sends each winUrl entry with one placeholder replaced. Unlike
     * reportHigherPrice, it leaves the price and source-name tokens as they are in the template.
     */
    @Override
    public void reportBidUrls() {
        super.reportBidUrls();
        List<String> urls = JSON.parseArray(winUrl, String.class);
        if (urls != null) {
            for (String template : urls) {
                String url = template.replace(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
                Logger2.logDebug(logTag + StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + url);
                StringRequestFactory request = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext()).setSlotId(url).setCallback(response -> reportLoadError(response)).setErrorListener(error -> reportNetworkError(error)).build();
                request.execute();
            }
        }
    }

    /**
     * Logs the position key and source name, then delegates to the superclass.
     */
    @Override
    public void reportFailure() {
        Logger2.logDebug(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + getPositionKey() + StringCipher.decode(new byte[]{}, new byte[]{}) + getSourceName() + StringCipher.decode(new byte[]{}, new byte[]{}));
        super.reportFailure();
    }

    /**
     * Without a ready bid it falls back to a plain loadAd. An empty token fails at once with code
     * 504. Otherwise it sends the token, codeId, adType as a string, the stored IP and the media
     * extra.
     */
    @Override
    public void requestBid() {
        if (!isBidReady()) {
            loadAd();
            return;
        }

        if (TextUtils.isEmpty(getBidToken())) {
            postEvent(String.valueOf(504), StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }

        CsjBidApiClient.getInstance().requestBid(getBidToken(), codeId, String.valueOf(adType), AppSettingsStore.getIp(), getMediaExtra(), new ResultCallback8<CSJS2SBiddingBean.Resp>() {
            // A success needs the status to equal a decoded value and a non-empty adm. If the
            // status string is empty, it becomes 512.
            private void handleResponse(CSJS2SBiddingBean.Resp resp) {
                String code = String.valueOf(resp.getStatusCode());
                if (TextUtils.isEmpty(code)) {
                    code = String.valueOf(512);
                }
                bidAdm = resp.getAdm();
                if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(code) && !TextUtils.isEmpty(bidAdm)) {
                    try {
                        // The price goes through String.valueOf and then parseDouble. For example,
                        // a price of 12.5 becomes 12.5 and setBidInfo receives both url lists as
                        // JSON. A parse exception sets the code to 512 and falls through to the
                        // failure path.
                        Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                        ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                        ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
                        CsjBiddingLoader.accessSetBidInfo(CsjBiddingLoader.this, bidAdm, price,
                                JSON.toJSONString(winNoticeUrlList), JSON.toJSONString(lossNoticeUrlList));
                        return;
                    } catch (Exception e) {
                        code = String.valueOf(512);
                    }
                }
                // When desc is empty, a decoded default message is used instead.
                String desc = resp.getDesc();
                CsjBiddingLoader.accessPostEvent(CsjBiddingLoader.this, code,
                        TextUtils.isEmpty(desc) ? StringCipher.decode(new byte[]{}, new byte[]{}) : desc);
            }

            @Override
            public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                // Hops to the main thread before touching bidAdm or calling setBidInfo.
                HandlerUtils.postToMainThread(() -> handleResponse(resp));
            }

            @Override
            public void onFail(String message) {
                String reason = message;
                if (TextUtils.isEmpty(message)) {
                    reason = StringCipher.decode(new byte[]{}, new byte[]{});
                }
                // Transport failures use code 510. This needs no thread hop, because postEvent
                // already posts to the main thread.
                CsjBiddingLoader.accessPostEvent(CsjBiddingLoader.this, String.valueOf(510), reason);
            }
        });
    }

    /**
     * Invokes Logger3 with a decoded name and the request, and measures wall-clock milliseconds
     * around the call. It logs whether the result was null and the elapsed time. A non-null result
     * that is not a JSONObject throws ClassCastException at the cast.
     */
    public JSONObject timedRequest(Object request) throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result = Logger3.invoke(StringCipher.decode(new byte[]{}, new byte[]{}), request);
        long endTime = System.currentTimeMillis();

        JSONObject response = result != null ? (JSONObject) result : null;

        String message = StringCipher.decode(new byte[]{}, new byte[]{}) + (result != null ? StringCipher.decode(new byte[]{}, new byte[]{}) : StringCipher.decode(new byte[]{}, new byte[]{})) + StringCipher.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + StringCipher.decode(new byte[]{}, new byte[]{});
        Logger2.logDebug(logTag, message);

        return response;
    }

    /**
     * Starts from the app screen size, in pixels for images and in dp for the express view, with
     * one ad and orientation value 1. The prime config, render control and bid markup are then
     * applied in that order.
     */
    public AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        applyPrimeConfig(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }

        // An empty bidAdm means no bid was won, so the slot loads without withBid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // splash ads use the size of their container when it is already laid out
        if (getAdSourceType() == AdSourceType.SPLASH && container != null) {
            ViewGroup viewGroup = container.getContainerView();
            if (viewGroup != null) {
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                // A container that is not yet laid out reports zero width or height, and then the
                // screen size is used. If the container view is null, the screen size set above is
                // kept.
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                    // For example, a 1080x1920 px container at density 3 gives an express size of
                    // 360x640 dp.
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        return builder.build();
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * The base version returns null. fetchBiddingInfo records a class name only when a subclass
     * override returns an object.
     */
    public Object getExtraObject() {
        return null;
    }
}
