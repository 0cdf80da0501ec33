/*
 * Gates one runtime permission request behind a once-a-day throttle and a fallback dialog that
 * opens the app's settings page. requestPermission runs the positive callback at once when the
 * permission is already held. If the cached rationale timestamp is under a day old, it runs the
 * negative callback and shows the tip dialog without asking the system. Otherwise it records a
 * timestamp, marks a pending record and asks through PermissionUtils, whose callbacks clear that
 * record before running either callback. The singleton keeps two timestamps loaded from the same
 * preferences file that recordTimestamp and readTimestamp use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限申请辅助类 - 负责封装权限申请流程，处理防骚扰逻辑（基于 Utils 库权限管理）
 * 提供用户权限引导界面和重新申请按钮等功能
 */
public class PermissionHelper2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created lazily by getInstance; the constructor reads preferences through SdkCore's
     * application context, so that context must be available before the first call.
     */
    private static PermissionHelper2 instance;

    // 时间配置：24小时（毫秒），用于防骚扰机制
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    // 存储权限请求和选择的时间戳
    private long lastRequestTime;
    /**
     * Zero turns the throttle check in requestPermission off; the field changes only when
     * recordTimestamp is called with its matching key.
     */
    private long lastRationaleTime;

    // 请求记录
    private RequestRecord requestRecord;

    private PermissionHelper2() {
        // 从共享偏好设置中恢复时间戳
        SharedPrefsHelper sp = new SharedPrefsHelper(SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRequestTime = sp.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRationaleTime = sp.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestRecord = new RequestRecord();
    }

    public static PermissionHelper2 getInstance() {
        // The unlocked check keeps later calls cheap, and the second check inside the lock stops
        // two threads that both saw null from each building an instance.
        if (instance == null) {
            // 防止多线程场景下的重复实例创建
            synchronized (PermissionHelper2.class) {
                if (instance == null) {
                    instance = new PermissionHelper2();
                }
            }
        }
        return instance;
    }

    /**
     * 读取指定键记录的时间戳
     * @param name 时间戳存储键
     * @return 记录的时间戳
     */
    public long readTimestamp(String name) {
        SharedPrefsHelper sp = new SharedPrefsHelper(SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads from storage on every call, so it also sees keys that recordTimestamp persists but
        // does not cache in fields.
        return sp.getLong(name);
    }

    /**
     * 显示权限重新申请对话框
     * @param activity 当前活动
     * @param reason 申请原因
     */
    private void showPermissionTipDialog(Activity activity, String reason) {
        PermissionTipDialog tipDialog = new PermissionTipDialog(activity);
        tipDialog.show(
            StringDecoder.decode(new byte[]{}, new byte[]{}), // 对话框标题
            reason,
            new Runnable() {
                @Override
                public void run() {
                    // 用户确认后的操作
                    ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // 打开应用详情设置页面
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The intent targets this app through a package URI built from the activity's
                    // package name.
                    intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                    // NEW_TASK lets the settings screen start as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            },
            new Runnable() {
                @Override
                public void run() {
                    // 用户取消重新授权时的操作
                }
            }
        );
    }

    /**
     * 检测SDK版本并报告版本信息
     * @param activity 上下文
     */
    public void onSdkVersionChecked(Context activity) {
        // API 23 is the level where Android added runtime permission prompts; older devices report
        // code 1 and newer ones code 2.
        if (Build.VERSION.SDK_INT < 23) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // API级别低于23（Android 6.0）
            SettingsManager.getInstance().reportCode(1);
        } else {
            SettingsManager.getInstance().reportCode(2);
        }
    }

    /**
     * 清除所有待处理的请求状态
     */
    public void clearPending() {
        requestRecord.clear();
    }

    /**
     * 请求权限 - 检查是否已授权，未授权时发起权限申请
     *
     * @param activity 用于权限请求的Activity上下文
     * @param reason 申请原因，向用户解释申请权限的原因
     * @param positiveCallback 权限批准的回调
     * @param negativeCallback 权限拒绝的回调
     */
    public void requestPermission(final Activity activity, String reason, final Runnable positiveCallback, final Runnable negativeCallback) {
        // 检查是否已授权
        String targetPermission = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Zero is PackageManager.PERMISSION_GRANTED, so a permission that is already granted skips
        // every prompt and runs positiveCallback directly.
        boolean alreadyGranted = ContextCompat.checkSelfPermission(activity, targetPermission) == 0;
        if (!alreadyGranted) {

            // 如果未提供申请原因，使用默认文本
            String tipText = TextUtils.isEmpty(reason) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reason;

            // 防骚扰逻辑：24 小时内不再申请
            if (lastRationaleTime != 0 && System.currentTimeMillis() - lastRationaleTime < ONE_DAY_MILLIS) {
                // Example: with lastRationaleTime at T and the clock at T + 3,600,000 ms, the gap
                // is below 86,400,000 ms, so this branch is taken and no system prompt is shown.
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // negativeCallback runs before the dialog opens, so the caller does not wait on
                // the user's choice in it.
                negativeCallback.run();
                showPermissionTipDialog(activity, tipText);
                return;
            }

            // 记录申请时间
            recordTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both onGranted and onDenied clear this record again, so it stays set only while the
            // system request is outstanding.
            savePending(tipText);

            // Captured before the request starts so onDenied can measure how fast the denial came
            // back.
            long currentTime = System.currentTimeMillis();

            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                            // 继续请求权限（不跳过）
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            clearPending();
                            positiveCallback.run();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever,
                                              List<String> permissionsDenied) {
                            clearPending();
                            // 两个列表均非空且距发起请求不足 500ms 时，弹出引导对话框
                            int grantedSize = permissionsDeniedForever == null ? 0 : permissionsDeniedForever.size();
                            int deniedSize = permissionsDenied == null ? 0 : permissionsDenied.size();

                            if (grantedSize > 0 && deniedSize > 0) {
                                // Example: a denial 300 ms after the request gives 300 < 500 and
                                // shows the tip dialog, while one after 800 ms adds nothing; in
                                // both cases negativeCallback still runs afterwards.
                                long duration = System.currentTimeMillis() - currentTime;
                                if (duration < 500) {
                                    showPermissionTipDialog(activity, tipText);
                                }
                            }
                            negativeCallback.run();
                        }
                    })
                    .theme(new PermissionUtils.ThemeCallback() {
                        // Runs inside the helper activity that PermissionUtils opens to host the
                        // system prompt.
                        @Override
                        public void onActivityCreate(Activity activity) {
                            // 全屏主题
                            ScreenUtils.setFullScreen(activity);
                        }
                    })
                    .request();
        } else {
            positiveCallback.run();
        }
    }

    /**
     * 记录指定键的当前时间戳
     * @param key 时间戳存储键
     */
    public void recordTimestamp(String key) {
        long currentTime = System.currentTimeMillis();
        SharedPrefsHelper sp = new SharedPrefsHelper(SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The value is persisted first and then mirrored into memory; only the two known keys
        // update the cached fields, and any other key is only stored.
        sp.putLong(key, currentTime);

        // 同时更新内存中的缓存
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRequestTime = currentTime;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRationaleTime = currentTime;
        }
    }

    /**
     * 保存待处理的权限请求记录
     * @param url 记录内容
     */
    public void savePending(String url) {
        // Delegates to the shared RequestRecord; requestPermission passes the tip text here, and
        // clearPending wipes it.
        requestRecord.markPending(url);
    }
}
