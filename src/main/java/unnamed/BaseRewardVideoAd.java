/*
 * Drives one Tencent GDT reward-video ad source through bidding, loading and reporting of results.
 * requestBid does one of two things: when the remote bid type is server mode and the bidding state
 * is ready, it asks GdtBidder for a server-to-server bid; otherwise it goes straight to loadAd. A
 * won bid goes to setBidInfo, and a lost or failed one goes to onLoadFailed and setFailReason.
 * fetchBiddingInfo copies identifiers and the price from the ad object into positionInfo, and
 * createRewardVideoAd builds the SDK ad with volume and server-side verification settings. After
 * the auction, reportLowerPrice and sendTrackingUrl fill price placeholders into bidToken and
 * winUrl and send them as requests, while client-bidding outcomes go to the abstract
 * onBiddingFinished and reportBidStatus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply onBiddingFinished and reportBidStatus. Most server-bidding paths here need two
 * conditions together: getBiddingType() equals STATE_READY and biddingMode equals MODE_SERVER.
 */
public abstract class BaseRewardVideoAd extends BiddingAdLoader {
    // 出价模式(1-服务端竞价)
    public final int biddingMode;
    /**
     * Weak cache filled by getActivity, so this loader does not keep an Activity reachable on its
     * own.
     */
    public WeakReference<Activity> activityRef;

    // 出价(单位分,如11.22元,则为1122)
    private static final String priceMacro = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These placeholders, like priceMacro, are plain substrings that reportLowerPrice and
     * sendTrackingUrl replace with String.replace inside bidToken and winUrl.
     */
    private static final String countMacro = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String urlMacro = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String exposureMacro = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 构造方法
     *
     * @param context         上下文
     * @param jsonObject      广告源
     * @param positionItem    广告位配置
     * @param adEventListener 广告事件监听
     * @param parentView      广告容器
     * @param logTag          日志标签
     */
    public BaseRewardVideoAd(Context context,
                             AdSource jsonObject,
                             PositionConfigBean.PositionConfigItem positionItem,
                             AdEventListener2 adEventListener,
                             AdContainer parentView,
                             String logTag) {
        super(context, jsonObject, positionItem, adEventListener, parentView, logTag);
        // 出价方式
        biddingMode = RemoteAdConfigManager.getInstance().getBidType();
        // 获取activity
        getActivity();
    }

    /**
     * These static bridges let the anonymous callback inside requestBid reach setBidInfo,
     * onLoadFailed and setFailReason on the outer instance. The price arriving here has already
     * been divided by 100.
     */
    public static void reportBidSuccess(BaseRewardVideoAd ad, String token, Double price, String nurl, String lurl) {
        ad.setBidInfo(token, price, nurl, lurl);
    }

    /**
     * Calls onLoadFailed. finishWithMessage calls this before notifyBidFailed, so onLoadFailed
     * runs before setFailReason.
     */
    public static void notifyBidFinished(BaseRewardVideoAd ad) {
        ad.onLoadFailed();
    }

    public static void notifyBidFailed(BaseRewardVideoAd ad, String message) {
        ad.setFailReason(message);
    }

    /**
     * The log helpers serve as request callbacks: logResponseBody and logResponseError for
     * sendTrackingUrl, logBidResponse and logRequestError for reportLowerPrice.
     */
    private void logResponseError(VolleyError error) {
        Logger2.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logResponseBody(String response) {
        Logger2.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logBidResponse(String response) {
        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logRequestError(VolleyError error) {
        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建广点通激励视频实例
     *
     * @param mContext              上下文
     * @param placementId           广告位ID
     * @param rewardVideoAdListener 广点通激励视频回调事件监听
     * @param rewardId              可为空，不为空时传入构造方法
     * @return RewardVideoAD
     */
    public RewardVideoAD createRewardVideoAd(Context mContext,
                                             String placementId,
                                             RewardVideoADListener rewardVideoAdListener,
                                             String rewardId) {
        // Maps muted to a volume flag: 0 (not set) leaves null so the SDK default applies, 1 gives
        // false (no sound), and any other non-zero value gives true.
        Boolean setVolumeOn = null;
        //获取音量状态值，如果有设置
        if (positionConfigItem.getMuted() != 0) {
            //声音模式（0.未设置 1.没有声音）
            setVolumeOn = positionConfigItem.getMuted() != 1;
        }

        RewardVideoAD videoAD;
        // Without a rewardId, the volume flag is passed only when it was set. With a rewardId, the
        // five-argument constructor is used, so an unset muted value falls back to true (sound
        // on).
        if (TextUtils.isEmpty(rewardId)) {
            if (setVolumeOn == null) {
                videoAD = new RewardVideoAD(mContext, placementId, rewardVideoAdListener);
            } else {
                videoAD = new RewardVideoAD(mContext, placementId, rewardVideoAdListener, setVolumeOn);
            }
        } else {
            if (setVolumeOn != null) {
                videoAD = new RewardVideoAD(mContext, placementId, rewardVideoAdListener, setVolumeOn, rewardId);
            } else {
                videoAD = new RewardVideoAD(mContext, placementId, rewardVideoAdListener, true, rewardId);
            }
        }

        //设置服务端验证参数
        videoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())          //可选参数，服务端验证的用户 ID
                .setCustomData(getMediaExtra())  //可选参数，服务端验证的自定义数据
                .build());
        return videoAD;
    }

    /**
     * Called from reportBiddingSuccess only for client bidding when biddingMode is not server
     * mode.
     */
    public abstract void onBiddingFinished();

    /**
     * Called from reportBiddingFailure with a notify type chosen from the winner's source type and
     * this loader's priceCents.
     */
    public abstract void reportBidStatus(String adUnitId, int price);

    @Override
    public void reportHigherPrice() {
        // Sent when another loader outbid this one: the MD5 of the winner's source type fills
        // urlMacro, priceCents fills priceMacro, and exposureMacro becomes 1. Nothing is sent
        // unless sendTrackingUrl's gates pass.
        sendTrackingUrl(HashUtils.md5(higherLoader.getAdSource().getSourceType()), priceCents, 1);
    }

    @Override
    public void reportBiddingFailure(AdLoader winner) {
        // Superclass handling runs first; the extra status report follows only for client bidding
        // outside server mode.
        super.reportBiddingFailure(winner);
        if (isClientBidding()) {
            if (!isServerBidding()) {
                String sourceType = winner.getAdSource().getSourceType();
                // Compares the winner's source type with one fixed type to pick one of two notify
                // strings.
                String notifyType = sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});

                reportBidStatus(notifyType, priceCents);
            }
        }
    }

    // 解析竞价响应
    @Override
    public void fetchBiddingInfo() {
        // odpObj stays null when the ad object is null, and then the finally block copies nothing
        // into positionInfo.
        JSONObject bidObj = null;
        JSONObject odpObj = null;
        try {
            // A failed cast here or a JSON error below is caught. Any fields put into odpObj
            // before the error still reach positionInfo in the finally block.
            bidObj = (JSONObject) getAdObject();
            if (bidObj != null) {
                odpObj = new JSONObject();

                String ecpm = bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                odpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                odpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // The extension arrives as a JSON string inside the response, with a default used
                // when the key is absent. An unparseable value throws here and skips every later
                // put.
                JSONObject extObj = new JSONObject(
                        bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})));

                odpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                odpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // 响应里没有时从扩展对象中读取
                if (TextUtils.isEmpty(ecpm)) {
                    // Fallback used when the top-level ecpm is missing or empty. If the nested
                    // object is also absent, ecpm keeps its empty or null value.
                    JSONObject priceObj = extObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (priceObj != null) {
                        ecpm = priceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // With org.json, putting a null value removes the key, so a missing ecpm later
                // reads back as null through optString.
                odpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            }
            // The parsed result is dumped only in the test environment.
            if (SdkCore.isTestEnvironment()) {
                Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (odpObj == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : odpObj.toString()));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Logger2.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // Runs after both success and a caught failure, so positionInfo receives whatever
            // odpObj holds at that point.
            if (odpObj != null) {
                positionInfo.setRequestId(odpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setAdId(odpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setSourceId(odpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setStrategyId(odpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setEcpm(odpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }

        // Kept in its own try so a failure in SDKStatus cannot undo the copying above; on error
        // the plugin version is simply left unset.
        try {
            positionInfo.setPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable tr) {
        }
    }

    //获取广告id
    public String getPlacementId() {
        // The ad source must be a GdtAdProvider, or this cast throws ClassCastException. The value
        // goes to GdtBidder as its first argument.
        return ((GdtAdProvider) getAdSource()).getAppId();
    }

    //赋值广告价格，此方式为传入预期价格方式
    public void onPriceResult(int expectedPriceFen, String expectedPrice) {
        // In the ready state with client mode, an expectedPriceFen of 1122 applies 11.22, and
        // NO_VALUE (-1) leaves the price unchanged. In server mode the arguments are ignored and
        // the bidPrice stored from the bid response is applied. In any other state the string is
        // parsed, and a null or non-numeric string is ignored.
        if (getBiddingType() == StatusCodes.STATE_READY) {
            if (biddingMode == StatusCodes.MODE_SERVER) {
                if (bidPrice != null) {
                    applyBidPrice(bidPrice);
                }
            } else {
                if (expectedPriceFen != StatusCodes.NO_VALUE) {
                    // Dividing by 100.00D keeps this floating point: 1122 gives 11.22, not the
                    // integer 11.
                    applyBidPrice(expectedPriceFen / 100.00D);
                }
            }
        } else {
            try {
                applyBidPrice(Double.valueOf(expectedPrice));
            } catch (Exception e) {
            }
        }
    }

    //获取广告类型
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolve(this);
    }

    @Override
    public void reportLowerPrice() {
        // Nothing happens unless a server bid left a token, the state is ready and the mode is
        // server.
        if (bidToken != null) {
            if (getBiddingType() == StatusCodes.STATE_READY) {
                if (biddingMode == StatusCodes.MODE_SERVER) {
                    //替换出价
                    bidToken = bidToken.replace(priceMacro, BigDecimal.valueOf(getPrice()).multiply(BigDecimal.valueOf(100)).toString());
                    // The line above writes getPrice() times 100 through BigDecimal, so 11.22
                    // becomes "1122.00". Here a currentPrice of 0 empties countMacro. Both results
                    // are stored back into bidToken, so a repeat call works on the already filled
                    // token.
                    bidToken = bidToken.replace(countMacro, currentPrice == 0 ? "" : String.valueOf(currentPrice));
                    Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidToken);
                    // The filled token is used as the request target. Its response and error are
                    // only logged; nothing else depends on them.
                    StringRequestFactory getRequest = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext())
                            .setSlotId(bidToken)
                            .setCallback(response -> {
                                logBidResponse(response);
                            })
                            .setErrorListener(error -> {
                                logRequestError(error);
                            }).build();
                    getRequest.execute();
                }
            }
        }
    }

    /**
     * Wraps the given callback in a BaseTextDelegate; no state of this loader is passed along.
     */
    public BaseTextDelegate wrapLoadCallback(AdLoadCallback callback) {
        return new BaseTextDelegate(callback);
    }

    public void applyExtras(Map<String, Object> itemData) {
        if (itemData != null) {
            // Only a String value replaces the strategy id. A missing key or a value of another
            // type keeps the one set by fetchBiddingInfo.
            Object strategyId = itemData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (strategyId instanceof String) {
                positionInfo.setStrategyId((String) strategyId);
            }
        }
    }

    //是否有activity
    public boolean hasActivity() {
        // Calls getActivity, so when the cached activity is gone this also re-resolves and
        // re-caches it.
        return getActivity() != null;
    }

    //是否支持竟价
    @Override
    public boolean isServerBidding() {
        // biddingMode is final and set in the constructor, so the answer stays the same for the
        // life of the loader.
        return biddingMode == StatusCodes.MODE_SERVER;
    }

    @Override
    public void reportBiddingSuccess(AdLoader loser) {
        // Superclass handling first, then the same client-only gate as reportBiddingFailure.
        super.reportBiddingSuccess(loser);
        if (isClientBidding() && !isServerBidding()) {
            onBiddingFinished();
        }
    }

    /**
     * MODE_SERVER matches biddingMode from the remote config, NO_VALUE marks an absent expected
     * price in onPriceResult, and STATE_READY is the getBiddingType() value that enables server
     * bidding and reporting.
     */
    public interface StatusCodes {
        int MODE_SERVER = 1;
        int NO_VALUE = -1;
        int STATE_REQUESTING = 2;
        int STATE_LOADING = 3;
        int STATE_READY = 5;
        int STATE_FAILED = 4;
    }

    /**
     * Times one Logger3.invoke call with the given key and logs the elapsed milliseconds. A
     * non-null result must be a JSONObject or the cast throws, and any Throwable from invoke
     * propagates to the caller.
     */
    public JSONObject invokeAndParse(Object key) throws Throwable {
        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long startTime = System.currentTimeMillis();
        Object result = Logger3.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        long endTime = System.currentTimeMillis();
        JSONObject userObj = result != null ? (JSONObject) result : null;
        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return userObj;
    }

    /**
     * Wraps the given view callback in a DelegatingTextDelegate.
     */
    public AdView wrapBidCallback(AdView callback) {
        return new DelegatingTextDelegate(callback);
    }

    public Activity getActivity() {
        // Returns the cached activity while it is still alive.
        if (activityRef != null) {
            if (activityRef.get() != null) {
                return activityRef.get();
            }
        }
        // Resolves from the context first, then from the top activity. The result is cached even
        // when null, so later calls try the lookup again.
        Activity act = ActivityUtils.getActivityByContext(context);
        if (act == null) {
            act = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(act);
        return activityRef.get();
    }

    @Override
    public void requestBid() {
        // Outside the ready state, placementId and bidPrice are cleared so loadAd runs without any
        // server bid data.
        if (getBiddingType() == StatusCodes.STATE_READY) {
            if (biddingMode == StatusCodes.MODE_SERVER) {
                // An empty buyer id fails the load right away, without a bid request.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (!TextUtils.isEmpty(buyerId)) {
                    // 调用广点通的获取竟价token接口
                    GdtBidder.getInstance().requestBid(
                            getPlacementId(), codeId, buyerId, posId,
                            positionInfo.getSlotType(),
                            new ResultCallback8<GDTS2SBiddingBean.Resp>(){

                        // Every failure path is posted to the main thread before finishWithMessage
                        // runs.
                        private void reportFailure(String code, String failReason) {
                            HandlerUtils.postToMainThread(() -> finishWithMessage(code, failReason));
                        }

                        private void handleBidResponse(GDTS2SBiddingBean.Resp response) {
                            String bidToken = response.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();
                            // Only the first bid of the first seat is used. An empty seat or bid
                            // list falls through to the failure branch with code 512.
                            if (!seatBidList.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                                if (!bidList.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                    String price = String.valueOf(bid.getPrice());
                                    if (price != null) {
                                        try {
                                            // The price arrives in cents: 1122 becomes 11.22
                                            // before it reaches setBidInfo.
                                            double priceValue = bid.getPrice() / 100.00D;
                                            // 竟价成功
                                            reportBidSuccess(BaseRewardVideoAd.this, bidToken, priceValue, bid.getNurl(), bid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            // 512 is the code when the response has no usable bid and no nbr. A
                            // non-empty nbr replaces it, and a known nbr value also appends its
                            // description; an unknown value keeps only the base text.
                            String nbrCode = String.valueOf(512);
                            String failReason = StringDecoder.decode(new byte[]{}, new byte[]{});

                            if (!TextUtils.isEmpty(response.getNbr())) {
                                nbrCode = response.getNbr();
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbrCode)) {
                                    failReason = failReason + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                            reportFailure(nbrCode, failReason);
                        }

                        private void finishWithMessage(String nbrCode, String failReason) {
                            // Order: load failure first, then the reason (code, separator, text),
                            // then a loss report with empty result info, no price and
                            // exposureMacro set to 4.
                            BaseRewardVideoAd.notifyBidFinished(BaseRewardVideoAd.this);
                            // 竟价失败
                            BaseRewardVideoAd.notifyBidFailed(BaseRewardVideoAd.this, nbrCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason);
                            sendTrackingUrl("", 0, 4);
                        }

                        @Override
                        public void onSuccess(GDTS2SBiddingBean.Resp response) {
                            // Parsing moves to the main thread. A failure found there is posted
                            // again through reportFailure.
                            HandlerUtils.postToMainThread(()-> handleBidResponse(response));
                        }

                        @Override
                        public void onFail(String error) {
                            // A transport failure reports code 510 with the raw error text.
                            reportFailure(String.valueOf(510), error);
                        }
                    });
                } else {
                    // Fails the load when no buyer id could be obtained.
                    setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                }
            } else {
                placementId = null;
                bidPrice = null;
                loadAd();
            }
        } else {
            placementId = null;
            bidPrice = null;
            loadAd();
        }
    }

    // 进行竞价的上报
    public void sendTrackingUrl(String resultInfo, int bidPriceCents, int selfEcpm) {
        // Sends only when a win URL exists, the state is ready and the mode is server.
        if (winUrl != null) {
            if (getBiddingType() == StatusCodes.STATE_READY) {
                if (biddingMode == StatusCodes.MODE_SERVER) {
                    String price;
                    // A price of 0 fills priceMacro with an empty string, as in
                    // finishWithMessage's loss report.
                    if (bidPriceCents == 0) {
                        price = "";
                    } else {
                        price = String.valueOf(bidPriceCents);
                    }
                    Logger2.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + winUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceMacro + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMacro + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + exposureMacro + StringDecoder.decode(new byte[]{}, new byte[]{}) + selfEcpm);
                    // For example, sendTrackingUrl(hash, 1122, 1) fills priceMacro with "1122",
                    // urlMacro with the hash and exposureMacro with "1". The result overwrites
                    // winUrl, so a later call works on the filled URL.
                    winUrl = winUrl.replace(priceMacro, price).replace(urlMacro, resultInfo).replace(exposureMacro, String.valueOf(selfEcpm));
                    Logger2.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPriceCents + StringDecoder.decode(new byte[]{}, new byte[]{}) + winUrl);
                    // The request only logs its response or error; its result does not change any
                    // state.
                    StringRequestFactory getRequest = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext())
                            .setSlotId(winUrl)
                            .setCallback(response -> logResponseBody(response))
                            .setErrorListener(error -> logResponseError(error)).build();
                    getRequest.execute();
                }
            }
        }
    }

    public void notifyLoadError(int code, String easyRequest) {
        // An AdErrorListener gets a structured error with the code, and onAdFailed is skipped. Any
        // other listener gets only the message, and a null listener drops the error.
        AdEventListener2 listener = this.adListener;
        if (listener != null) {
            if (listener instanceof AdErrorListener) {
                ((AdErrorListener) listener).onError(new AdError2(code, easyRequest));
                return;
            }
            listener.onAdFailed(easyRequest);
        }
    }

    @Override
    public boolean isBiddingSupported() {
        // Each subclass reports bidding support unless it overrides this.
        return true;
    }
}
