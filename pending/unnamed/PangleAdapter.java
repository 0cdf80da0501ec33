package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * CSJ SDK 广告源
 */
public class PangleAdapter extends AdSource {

    private final Set<InitCallback> pendingListeners = new HashSet<>();
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (cacheEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }
        cacheEnabled = false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (missing.size() > 0) {
            String[] permissions = new String[missing.size()];
            missing.toArray(permissions);
            activity.requestPermissions(permissions, 1025);
        }
    }

    /**
     * 生成个性化推荐开关的配置数据
     */
    private String buildPersonalizationData(boolean enabled) {
        JSONArray array = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    enabled ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
            array.put(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void personalEnable(boolean enabled) {
        String data = buildPersonalizationData(enabled);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        Logger2.debug(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled);
    }

    @Override
    public void init(Context context, AdConfig config) {
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        init(context, config, null);
    }

    @Override
    public void init(Context context, AdConfig config, final InitCallback callback) {
        if (!initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                if (isReady()) {
                    callback.onResult(true, null);
                    Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    synchronized (pendingListeners) {
                        pendingListeners.add(callback);
                    }
                    Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String appIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String customAppId = config.getShareValue();
        if (TextUtils.isEmpty(customAppId)) {
            List<String> idsList = config.getStringList(appIdKey);
            if (idsList != null && idsList.size() > 0) {
                customAppId = idsList.get(0);
            }
        }
        //需要检查该值是否为空
        if (TextUtils.isEmpty(customAppId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dispatchInitResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        TTAdConfig.Builder configBuilder = new TTAdConfig.Builder()
                .appId(customAppId)
                .useTextureView(true)
                .appName(config.getAppKeyValue())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isEnabled())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        configBuilder.customController(new PangleCustomController(context));
        TTAdConfig config1 = configBuilder.build();
        TTAdSdk.init(context, config1);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                msg = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                Logger2.error(null, msg);
                dispatchInitResult(false, msg, callback);
            }

            @Override
            public void success() {
                initSucceed();
                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchInitResult(true, null, callback);
            }
        });
    }

    /**
     * 初始化完毕返回结果
     *
     * @param msg 原因
     */
    private void dispatchInitResult(boolean success, String msg, InitCallback callback) {
        initStarted.set(false);
        if (callback != null) {
            callback.onResult(success, msg);
        }
        synchronized (pendingListeners) {
            int size = pendingListeners.size();
            if (size > 0) {
                for (Iterator it = pendingListeners.iterator(); it.hasNext(); ) {
                    InitCallback cb = (InitCallback) it.next();
                    cb.onResult(success, msg);
                }
                pendingListeners.clear();
            }
        }
    }

    @Override
    public boolean canCache(int category) {
        if (category == 2
                || category == 4 || category == 6
                || category == 8
                || category == 12) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isVideoAd(int category) {
        if (category == 2 || category == 5) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSupportAsynCallback() {
        return true;
    }

    /**
     * 控制 SDK 可读取的设备信息
     */
    public static final class PangleCustomController extends TTCustomController {
        private Context appContext;

        private PangleCustomController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        @Override
        public boolean alist() {
            return false;
        }


        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public boolean isCanUseAndroidId() {
            return false;
        }

        @Override
        public String getDevImei() {
            String devImei = DeviceInfo2.getImei(appContext);
            return devImei;
        }

        @Override
        public String getDevOaid() {
            return SdkCore.getDeviceInfo().getOaid();
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }


        @Override
        public String getAndroidId() {
            String devAndroidId = SdkCore.getDeviceIdentifier(SdkCore.getApplicationContext());
            return devAndroidId;
        }

    }

}
