/*
 * Builds a server-to-server bid request for a GDT ad position from app, device, network and SDK
 * details, sends it, and hands a GDTS2SBiddingBean.Resp to the caller's callback. requestBid picks
 * one of two transports. sendSdkBidRequest fills a BidRequest object graph, serializes it with
 * fastjson, posts it through a Volley queue and rebuilds the JSON reply into the protobuf Resp
 * field by field. sendProtoBidRequest builds a protobuf Req directly and sends it through
 * ProtoApiCall. Both paths use the same helpers for app name, connection type, package presence
 * and open SDK version, and report results only through the callback's onSuccess and onFail.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidder extends BaseApiClient {
    /**
     * Package name checked by isWeChatInstalled; the result fills the wx_installed field on the
     * JSON path and WxInstalled on the protobuf path.
     */
    private static final String weChatPackageName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of the static field that getOpenSdkVersion reads by reflection from the class named
     * below.
     */
    private static final String openSdkVersionField = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String openSdkVersionClass = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Lazily created singleton.
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, and
         * thread-safely, on the first getInstance call.
         */
        private static final GdtBidder instance = new GdtBidder();

        private InstanceHolder() {
        }

        public static GdtBidder getInstance() {
            return instance;
        }
    }

    public static GdtBidder getInstance() {
        return InstanceHolder.getInstance();
    }

    private GdtBidder() {
        // The singleton keeps whatever application context SdkCore returns at the moment of first
        // use.
        super(SdkCore.getApplicationContext());
    }

    @Override
    public String getApiPath() {
        return null;
    }

    /**
     * Tries AppUtils first and falls back to the package manager's label when that throws or
     * yields null or empty. If AppUtils throws and the fallback also throws, the result is the
     * initial empty string.
     */
    private String getAppName(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        return appName;
    }

    /**
     * JSON transport: fills the BidRequest tree, converts it to an org.json body and posts it
     * asynchronously. The reply is mapped key by key into a protobuf Resp, so callers get the same
     * type as from the protobuf path. The sessionId argument is stored in the device ip field.
     */
    private void sendSdkBidRequest(String appId, String posId, String buyerId, String sessionId, ResultCallback8<GDTS2SBiddingBean.Resp> loadCallback) {
        BidRequest bidRequest = new BidRequest();
        // The request id and the impression id both come from EventReporter.getSessionId().
        bidRequest.id = EventReporter.getSessionId();
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.id = EventReporter.getSessionId();
        impression.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Impression.VideoSpec videoSpec = new BidRequest.Impression.VideoSpec();
        // Video size uses the app-window height and width, while the device block below uses the
        // full screen height.
        videoSpec.height = ScreenUtils.getAppScreenHeight();
        videoSpec.width = ScreenUtils.getAppScreenWidth();
        impression.video = videoSpec;
        impression.tagId = posId;
        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequest.imp = impressions;
        BidRequest.AppInfo appInfo = new BidRequest.AppInfo();
        appInfo.id = appId;
        appInfo.bundle = AppUtils.getAppPackageName();
        appInfo.name = this.getAppName(SdkCore.getApplicationContext());
        bidRequest.app = appInfo;
        BidRequest.DeviceInfo2 deviceInfo2 = new BidRequest.DeviceInfo2();
        deviceInfo2.ua = DeviceInfo3.getUserAgent(SdkCore.getApplicationContext());
        deviceInfo2.h = ScreenUtils.getScreenHeight();
        deviceInfo2.w = ScreenUtils.getAppScreenWidth();
        deviceInfo2.connectiontype = this.getNetworkConnectionType();
        // One IMEI lookup feeds both ifa, as the raw value, and didmd5, as its MD5 hash.
        String imei = SystemInfoUtils.getImei(SdkCore.getApplicationContext());
        deviceInfo2.ifa = imei;
        deviceInfo2.didmd5 = HashUtils.md5(imei);
        // Carries the caller's sessionId; no IP address is looked up here.
        deviceInfo2.ip = sessionId;
        BidRequest.DeviceInfo2.Geo geo = new BidRequest.DeviceInfo2.Geo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        deviceInfo2.geo = geo;
        deviceInfo2.make = Build.MANUFACTURER;
        deviceInfo2.model = Build.MODEL;
        deviceInfo2.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        deviceInfo2.osv = Build.VERSION.RELEASE;
        deviceInfo2.devicetype = StringDecoder.decode(new byte[]{}, new byte[]{});
        deviceInfo2.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.DeviceInfo2.DeviceExt deviceIds = new BidRequest.DeviceInfo2.DeviceExt();
        deviceIds.oaid = AppSettingsStore.getOaid();
        deviceIds.android_id = ParamsBuilder.getDeviceIdentifier(SdkCore.getApplicationContext());
        deviceInfo2.ext = deviceIds;
        bidRequest.device = deviceInfo2;
        BidRequest.SdkConfig2 sdkConfig2 = new BidRequest.SdkConfig2();
        sdkConfig2.buyerId = buyerId;
        sdkConfig2.wx_installed = isWeChatInstalled();
        sdkConfig2.opensdk_ver = getOpenSdkVersion();
        // SDK info is fetched from the GDT ad manager for this position id.
        sdkConfig2.sdk_info = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        bidRequest.ext = sdkConfig2;
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});

        try {
            // fastjson turns the BidRequest graph into a JSON string, which is then re-parsed into
            // the JSONObject that JsonObjectRequest takes as its body. If this step fails, nothing
            // is sent and the outer catch reports the failure.
            JSONObject jsonRequest = new JSONObject(JSON.toJSONString(bidRequest));
            Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonRequest.toString());
            Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Method 1 is Volley's POST. The request joins the fallback queue from RequestQueues,
            // and the two lambdas run later as its success and error listeners.
            RequestQueues.getFallbackQueue(SdkCore.getApplicationContext()).add(new JsonObjectRequest(1, url, jsonRequest, (jsonResponse) -> {
                Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonResponse.toString());
                Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                try {
                    // Missing top-level string keys become empty strings rather than failing the
                    // parse.
                    GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder().setId(jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setBidid(jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCur(jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setToken(jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setNbr(jsonResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    JSONArray jsonArray = jsonResponse.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // An absent or empty seat-bid array still produces a Resp, with no seat bids,
                    // and that Resp goes to onSuccess.
                    if (null != jsonArray && jsonArray.length() > 0) {
                        for(int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject jsonItem = jsonArray.optJSONObject(i);
                            // Array entries that are not JSON objects are skipped without error,
                            // here and in the inner loop.
                            if (null != jsonItem) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(jsonItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                JSONArray jsonArray2 = jsonItem.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (null != jsonArray2 && jsonArray2.length() > 0) {
                                    for(int k = 0; k < jsonArray2.length(); ++k) {
                                        JSONObject jsonItem2 = jsonArray2.optJSONObject(k);
                                        if (null != jsonItem2) {
                                            // Price is read as a string and parsed, so a
                                            // non-numeric value throws NumberFormatException and
                                            // the whole reply goes to onFail. A missing height or
                                            // width falls back to the request's device values; for
                                            // example, on a device with an app width of 1080, a
                                            // bid without a width key gets w = 1080.
                                            seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))).setLurl(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setNurl(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setId(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setImpid(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCid(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCrid(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setBundle(jsonItem2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setH(jsonItem2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.h)).setW(jsonItem2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.w)).build());
                                        }
                                    }
                                }

                                respBuilder.addSeatbid(seatBidBuilder.build());
                            }
                        }
                    }

                    // Any exception thrown inside this try, including one from onSuccess itself,
                    // is caught below and reported through onFail.
                    loadCallback.onSuccess(respBuilder.build());
                } catch (Exception e) {
                    loadCallback.onFail(e.getMessage());
                }

            }, (volleyError) -> {
                // Default message for when Volley passes a null error. A non-null error replaces
                // it with its own message, which can itself be null.
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (null != volleyError) {
                    errorMessage = volleyError.getMessage();
                }

                Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                Logger2.logSeparator(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadCallback.onFail(errorMessage);
            }));
        } catch (Exception e) {
            // Reached when building the JSON body or enqueueing the request throws; in that case
            // neither response listener ever runs.
            loadCallback.onFail(e.getMessage());
        }

    }

    /**
     * Returns false for a null or empty name, and also when the package manager throws, as it does
     * for a package that is not installed. Every Throwable is swallowed.
     */
    public static boolean isPackageInstalled(String packageName) {
        boolean empty = TextUtils.isEmpty(packageName);
        boolean result = false;
        if (empty) {
            return false;
        }
        try {
            if (null != SdkCore.getApplicationContext().getPackageManager().getPackageInfo(packageName, 256)) {
                result = true;
            }
        } catch (Throwable e) {
        }

        return result;
    }

    public static boolean isWeChatInstalled() {
        return isPackageInstalled(weChatPackageName);
    }

    // Maps the current network to the connection type code sent in the bid request.
    private int getNetworkConnectionType() {
        // Every network type not matched below returns 0, such as 5G, no network or unknown, and
        // so does a lookup that throws. For example, WIFI maps to 2 and 4G to 6, and 3 is never
        // produced.
        int status = 0;

        try {
            NetworkUtils.NetworkType networkInfo = NetworkUtils.getNetworkType();
            if (networkInfo == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                status = 1;
            } else if (networkInfo == NetworkUtils.NetworkType.NETWORK_WIFI) {
                status = 2;
            } else if (networkInfo == NetworkUtils.NetworkType.NETWORK_2G) {
                status = 4;
            } else if (networkInfo == NetworkUtils.NetworkType.NETWORK_3G) {
                status = 5;
            } else if (networkInfo == NetworkUtils.NetworkType.NETWORK_4G) {
                status = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    // Reads the open SDK version from a static field via reflection; empty if unavailable.
    public static String getOpenSdkVersion() {
        try {
            Class cls = Class.forName(openSdkVersionClass);
            Field field = cls.getDeclaredField(openSdkVersionField);
            field.setAccessible(true);
            // field.get ignores its argument for a static field. A value that is not a String
            // makes the cast throw, and the catch turns that into the empty result.
            Object value = field.get(cls);
            if (null != value) {
                return (String)value;
            }
        } catch (Throwable e) {
        }

        return "";
    }

    /**
     * Protobuf transport: builds Ext, App, Imp and Device messages, wraps them in a Req with the
     * session id, and runs a ProtoApiCall that expects a Resp. Caller and device strings pass
     * through NullSafeStringEncoder.encode before they reach the protobuf setters. The slot id is
     * a signed token built from the app secret, and the ad count is fixed at 1.
     */
    private void sendProtoBidRequest(String appId, String posId, String buyerId, String sessionId, ResultCallback8<GDTS2SBiddingBean.Resp> loadCallback) {
        // Read once, before the Device message is built, and reused in it.
        int connectiontype = this.getNetworkConnectionType();
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(NullSafeStringEncoder.encode(buyerId)).setWxInstalled(isWeChatInstalled()).setOpensdkVer(getOpenSdkVersion()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(NullSafeStringEncoder.encode(appId)).setBundle(NullSafeStringEncoder.encode(AppUtils.getAppPackageName())).setName(NullSafeStringEncoder.encode(this.getAppName(SdkCore.getApplicationContext()))).build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{})).setTagid(NullSafeStringEncoder.encode(posId)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(NullSafeStringEncoder.encode(DeviceInfo3.getUserAgent(SdkCore.getApplicationContext()))).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectiontype).setIfa(NullSafeStringEncoder.encode(SystemInfoUtils.getImei(SdkCore.getApplicationContext()))).setMake(NullSafeStringEncoder.encode(Build.MANUFACTURER)).setModel(NullSafeStringEncoder.encode(Build.MODEL)).setOsv(NullSafeStringEncoder.encode(Build.VERSION.RELEASE)).setOs(StringDecoder.decode(new byte[]{}, new byte[]{})).setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{})).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(NullSafeStringEncoder.encode(AppSettingsStore.getOaid())).setAndroidId(NullSafeStringEncoder.encode(ParamsBuilder.getDeviceIdentifier(SdkCore.getApplicationContext()))).build()).build();
        ((ProtoApiCall) ProtoApiCall.create(this.appContext, GDTS2SBiddingBean.Resp.getDefaultInstance()).setExtraMessage(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setSessionId(NullSafeStringEncoder.encode(sessionId)).setDevice(device).build()).setSlotId(ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).setAdCount(1).setCallback((response) -> {
            // The response is printed through JsonFormat only when debug logging is on, so that
            // cost is skipped otherwise; the response goes to onSuccess either way.
            if (Logger2.isDebugEnabled()) {
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+new JsonFormat().printToString(response));
            }

            loadCallback.onSuccess(response);
        }).setErrorListener((error) -> {
            // Only the error's message is forwarded to the caller, not the error object.
            loadCallback.onFail(error.getMessage());
        }).build()).execute();
    }

    // Chooses between the JSON request and the protobuf request depending on the remote config.
    public void requestBid(String appId, String posId, String buyerId, String sessionId, String extraToken, ResultCallback8<GDTS2SBiddingBean.Resp> loadCallback) {
        boolean useSdk;
        // Builds with a version code of 30500 or higher consult the remote list for a key, and
        // older builds use the remote default flag. A true result from either selects the JSON
        // path.
        if (SdkCore.getVersionCode() >= 30500) {
            useSdk = RemoteAdConfigManager.getInstance().isInList(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            useSdk = RemoteAdConfigManager.getInstance().isDefaultAllowed();
        }

        if (useSdk) {
            this.sendSdkBidRequest(appId, posId, buyerId, sessionId, loadCallback);
        } else {
            // The protobuf path receives extraToken in its sessionId parameter, while the JSON
            // path receives sessionId itself.
            this.sendProtoBidRequest(appId, posId, buyerId, extraToken, loadCallback);
        }

    }
}
