/*
 * Builds a server-to-server bid request for one ad placement and posts it as JSON through
 * ServerJsonRequest. requestBid fills the request's impression, app and device sections from the
 * given ids, app metadata, Build fields, screen size, network type, SIM operator and device
 * identifiers with their hashes. It then serializes the request with fastjson and parses the JSON
 * reply into an S2SResultResponse for the caller. One shared instance is reached through
 * getInstance, created by the nested holder class on first use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Для Server to server bidding
 */
public final class S2SBidRequester extends BaseApiClient {
    /**
     * 辅助类
     */
    public static class InstanceHolder {
        /**
         * Built when the holder class is first initialized, which the JVM does once and
         * thread-safely, so every getInstance call returns the same object.
         */
        private final static S2SBidRequester INSTANCE = new S2SBidRequester();

        private InstanceHolder() {
        }

        public static S2SBidRequester getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static S2SBidRequester getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Tries AppUtils first and falls back to the label from the package manager when that name is
     * empty or the call throws; if both fail the result stays an empty string.
     */
    private String getAppName(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception ignored) {
        }

        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager())
                        .toString();
            }
        } catch (Exception ignored) {
        }

        return appName;
    }

    /**
     * Maps the NetworkUtils type to a numeric code: ethernet 101, Wi-Fi 100, and 2G, 3G, 4G to 2,
     * 3, 4; any other type, or an exception, leaves 0.
     */
    private int getConnectionType() {
        int connectionType = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 101;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 100;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 3;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 4;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectionType;
    }

    /**
     * The callback gets onSuccess with the parsed response or onFail with the error message; if
     * building the JSONObject throws JSONException, nothing is sent and the callback is never
     * called.
     */
    public final void requestBid(String appId, String placeId, String sdkToken, String sessionID,
            ResultCallback8<S2SResultResponse> callback) {
        S2SRequest request = new S2SRequest();
        S2SRequest.Imp imp = new S2SRequest.Imp();
        imp.placementid = placeId;
        imp.displaymanager = StringDecoder.decode(new byte[] {}, new byte[] {});
        imp.displaymanagerver = StringDecoder.decode(new byte[] {}, new byte[] {});
        imp.bidfloorcur = StringDecoder.decode(new byte[] {}, new byte[] {});
        List<S2SRequest.Imp> imps = new ArrayList<>();
        imps.add(imp);
        request.imp = imps;
        S2SRequest.App app = new S2SRequest.App();
        app.id = appId;
        app.ver = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        app.orientation = 1;
        app.name = getAppName(appContext);
        request.app = app;
        S2SRequest.Device device = new S2SRequest.Device();
        device.ua = DeviceInfo3.getUserAgent(SdkCore.getApplicationContext());
        device.devicetype = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[] {}, new byte[] {});
        device.osv = Build.VERSION.RELEASE;
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode(new byte[] {}, new byte[] {});
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        // c starts at 65535, a value none of the later cases match, so an operator string outside
        // the three known ones leaves c unchanged.
        char c = 65535;
        // The hash only narrows the choice; each case still confirms with equals before setting c,
        // so a hash collision cannot pick the wrong branch.
        switch (simOperator.hashCode()) {
            case 618558396:
                if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    c = 2;
                }
                break;
            case 618596989:
                if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    c = 0;
                }
                break;
            case 618663094:
                if (simOperator.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    c = 1;
                }
                break;
        }
        // When c kept its initial value, no case runs and device.mccmnc is left unset.
        switch (c) {
            case 0:
                device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 1:
                device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                device.mccmnc = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
        }
        device.connectiontype = getConnectionType();
        device.imei = SystemInfoUtils.getImei(SdkCore.getApplicationContext());
        device.imeimd5 = HashUtils2.hashString(device.imei);
        device.oaid = AppSettingsStore.getOaid();
        device.oaidmd5 = HashUtils2.hashString(device.oaid);
        device.dpid = DeviceInfo3.getUserAgent(SdkCore.getApplicationContext());
        device.dpidmd5 = HashUtils2.hashString(device.dpid);
        device.screenheight = ScreenUtils.getScreenHeight();
        device.scrennwidth = ScreenUtils.getScreenWidth();
        request.device = device;
        request.sdkToken = sdkToken;
        request.sessionId = sessionID;
        // The value built from the app secret and two further strings is handed to the request
        // builder through setSlotId below.
        String requestUrl = ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            // fastjson first turns the request into a JSON string, which org.json then parses into
            // the JSONObject the builder takes.
            JSONObject object = new JSONObject(JSON.toJSONString(request));
            // On success the reply JSONObject is turned back into text and parsed by fastjson into
            // S2SResultResponse before reaching the callback.
            ServerJsonRequest jsonRequest = ServerJsonRequest.newBuilder(appContext)
                    .setSlotId(requestUrl)
                    .setExtraJson(object)
                    .setAdCount(Request.Method.POST)
                    .setCallback(response -> callback
                            .onSuccess(JSON.parseObject(response.toString(), S2SResultResponse.class)))
                    .setErrorListener(error -> callback.onFail(error.getMessage()))
                    .build();
            jsonRequest.execute();
        } catch (JSONException ignored) {
        }
    }

    /**
     * Private so instances come only from the holder; it passes the application context from
     * SdkCore to the base class.
     */
    private S2SBidRequester() {
        super(SdkCore.getApplicationContext());
    }

    /**
     * Returns null; requestBid does not read this value and sets its target through the request
     * builder.
     */
    @Override
    public String getApiPath() {
        return null;
    }

}
