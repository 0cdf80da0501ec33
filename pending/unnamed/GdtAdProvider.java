package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广点通广告源
 */
public class GdtAdProvider extends AdSource {
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    private final Set<InitCallback> pendingCallbacks = new HashSet<>();

    private String appId;

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        List<String> mPermissionList = new ArrayList<>();
        if (activity.checkSelfPermission(StringFog.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(StringFog.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringFog.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(StringFog.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringFog.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(StringFog.decode(new byte[]{}, new byte[]{}));
        }
        if (mPermissionList.size() > 0) {
            String[] permissionPackage = new String[mPermissionList.size()];
            mPermissionList.toArray(permissionPackage);
            activity.requestPermissions(permissionPackage, 1024);
        }
    }

    private void notifyInitResult(boolean success, String reason, InitCallback callback) {
        if (SdkCore.isTestEnvironment()) {
            boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            Logger2.logDebug(null, getSourceType() + StringFog.decode(new byte[]{}, new byte[]{}) + appId + StringFog.decode(new byte[]{}, new byte[]{}) + isMainThread);
        }
        initStarted.set(false);
        if (callback != null) callback.onResult(success, reason);
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitCallback cb : pendingCallbacks) {
                    cb.onResult(success, reason);
                }
                pendingCallbacks.clear();
            }
        }
    }

    @Override
    public String getSourceType() {
        return StringFog.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getVersionCode() {
        return 30600;
    }

    @Override
    public String getVersionName() {
        return StringFog.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean canCache(int type) {
        return type == 6;
    }

    @Override
    public boolean isVideoAd(int type) {
        return type == 6 || type == 12;
    }

    public String getAppId() {
        Logger2.logDebug(null, getSourceType() + StringFog.decode(new byte[]{}, new byte[]{}) + appId);
        return appId;
    }

    @Override
    public void init(Context context, AdConfig config) {
        Logger2.logInfo(null, StringFog.decode(new byte[]{}, new byte[]{}));
        this.init(context, config, null);
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
    }

    @Override
    public void personalEnable(boolean enable) {
        GlobalSetting.setAgreePrivacyStrategy(enable);
        Logger2.logVerbose(null, getSourceType() + StringFog.decode(new byte[]{}, new byte[]{}) + enable);
    }

    @Override
    public void init(Context context, AdConfig config, InitCallback callback) {
        if (!initStarted.compareAndSet(false, true)) {
            if (null != callback) {
                if (isReady()) {
                    callback.onResult(true, null);
                    Logger2.logInfo(null, StringFog.decode(new byte[]{}, new byte[]{}));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    Logger2.logInfo(null, StringFog.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        String adSrc = StringFog.decode(new byte[]{}, new byte[]{});
        appId = config.getAppIdValue();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = config.getAppIdList(adSrc);
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            StringFog.decode(new byte[]{}, new byte[]{});
            Logger2.logError(null, StringFog.decode(new byte[]{}, new byte[]{}));
            notifyInitResult(false, StringFog.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        Map<String, Boolean> conInfoMap = new HashMap<>();
        conInfoMap.put(StringFog.decode(new byte[]{}, new byte[]{}), false);
        GlobalSetting.setConvOptimizeInfo(conInfoMap);

        Map<String, Boolean> readPrivacyInfoMap = new HashMap<>();
        readPrivacyInfoMap.put(StringFog.decode(new byte[]{}, new byte[]{}), false);
        readPrivacyInfoMap.put(StringFog.decode(new byte[]{}, new byte[]{}), false);
        if (SdkCore.isSdkReady()) {
            readPrivacyInfoMap.put(StringFog.decode(new byte[]{}, new byte[]{}), false);
            readPrivacyInfoMap.put(StringFog.decode(new byte[]{}, new byte[]{}), false);
        }
        if (SdkCore.isTestEnvironment()) {
            Logger2.logDebug(null, StringFog.decode(new byte[]{}, new byte[]{}) + readPrivacyInfoMap.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(readPrivacyInfoMap);

        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);

        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                Logger2.logDebug(null, getSourceType() + StringFog.decode(new byte[]{}, new byte[]{}) + appId + StringFog.decode(new byte[]{}, new byte[]{}) + isMainThread);
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        initSucceed();
                        notifyInitResult(true, null, callback);
                    }
                };
                if (isMainThread) {
                    task.run();
                } else {
                    HandlerUtils.postToMainThread(task);
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String desc = getSourceType() + StringFog.decode(new byte[]{}, new byte[]{}) + appId + StringFog.decode(new byte[]{}, new byte[]{}) + isMainThread;
                Logger2.logError(null, desc);
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        notifyInitResult(false, desc, callback);
                    }
                };
                if (isMainThread) {
                    task.run();
                } else {
                    HandlerUtils.postToMainThread(task);
                }
            }
        });
    }
}
