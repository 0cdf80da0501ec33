/*
 * Gates a body-sensor permission request behind a one-day cooldown after any denial.
 * requestBodySensorsPermission is the entry point: it picks the permission set by SDK level,
 * answers at once when the permission is already granted or was denied within the last day, and
 * otherwise stores the callback in a static field and launches this activity. onCreate repeats
 * those checks, then shows a statement screen and asks through PermissionUtils. Every outcome
 * reports to the stored callback, clears it and finishes. Denials are stamped in MMKV by
 * saveLocationDenied and read back by locationHasDenied.
 */
package com.syvetor.step.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.step.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.MmkvManager;
import unnamed.StringDecoder;
import unnamed.ThreadUtils2;

/**
 * 检查传感器权限
 * <p>
 * 如果用户拒绝传感器权限，则在一天之内不再申请。
 */
public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {

    /**
     * MMKV instance id and key names for the denial record shared by saveLocationDenied and
     * locationHasDenied.
     */
    private static final String MMKV_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = StringDecoder.decode(new byte[]{}, new byte[]{}); // 上一次获取失败的时间
    private static final String PERMISSION_DENIED_FOREVER = StringDecoder.decode(new byte[]{}, new byte[]{}); // 是否被永久拒绝

    private static final String[] BODY_SENSORS_PERMISSION = {};
    private static final String[] BODY_SENSORS_PERMISSION_29 = {};
    /**
     * Chosen once in requestBodySensorsPermission and reused afterwards; onCreate reads it, so the
     * activity must be started through that method.
     */
    private static String[] permission;

    /**
     * The single pending callback. Each exit path and finish() set it back to null, so a later
     * request launches the activity again.
     */
    public static PermissionCallback sPermissionCallback;

    @Override
    public void finish() {
        super.finish();
        sPermissionCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeats the entry checks because the permission state can change between the request and
        // the activity starting.
        if (PermissionUtils.isGranted(permission)) {
            sPermissionCallback.onGranted();
            sPermissionCallback = null;
            finish();
            return;
        }

        if (locationHasDenied()) {
            sPermissionCallback.onDenied();
            sPermissionCallback = null;
            finish();
            return;
        }

        handleLocation();
    }

    private void handleLocation() {
        setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
        TextView textView = findViewById(R.id.permission_location);
        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bolds the first five characters, so the statement text must be at least five characters
        // long or setSpan throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);

        // The request is handed to ThreadUtils2.post instead of running inline within onCreate.
        ThreadUtils2.post(() -> PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Both branches stamp the denial time and report onDenied; they differ only in the
                // permanent flag stored.
                if (deniedForever.isEmpty()) {
                    saveLocationDenied(false);
                    sPermissionCallback.onDenied();
                    sPermissionCallback = null;
                    finish();
                } else {
                    saveLocationDenied(true);

                    sPermissionCallback.onDenied();
                    sPermissionCallback = null;
                    finish();
                }
            }

            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                sPermissionCallback.onGranted();
                sPermissionCallback = null;
                finish();
            }
        }).request());
    }

    public static void requestBodySensorsPermission(PermissionCallback permissionCallback) {
        // While a request is already pending, the newer callback replaces the stored one and no
        // second activity is launched, so the earlier caller gets no answer.
        if (sPermissionCallback != null) {
            sPermissionCallback = permissionCallback;
            return;
        }

        if (permission == null) {
            // Android 10 (API 29) and later use the _29 set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permission = BODY_SENSORS_PERMISSION_29;
            } else {
                permission = BODY_SENSORS_PERMISSION;
            }
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            return;
        }

        if (locationHasDenied()) {
            permissionCallback.onDenied();
            return;
        }

        sPermissionCallback = permissionCallback;
        Intent intent = new Intent(AppUtils2.getApplication(), BodySensorsCheckPermissionActivity.class);
        // Needed because the activity is started from the application Context rather than from an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils2.getApplication().startActivity(intent);
    }

    /**
     * 传感器权限是否在一天之内被拒绝过
     */
    public static boolean locationHasDenied() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(BodySensorsCheckPermissionActivity.MMKV_ID);
        long lastDeniedTime = mmkv.decodeLong(BodySensorsCheckPermissionActivity.PERMISSION_DENIED_TIME, 0);
        // 60*60*24*1000 is 86,400,000 ms, one day, and fits in an int. With no record, the default
        // 0 makes the gap the whole epoch time, so the result is false. A denial 3 hours ago gives
        // 10,800,000 < 86,400,000, so the result is true.
        boolean tWelveDenied = System.currentTimeMillis() - lastDeniedTime < 60 * 60 * 24 * 1000;

        return tWelveDenied;
    }

    public static void saveLocationDenied(boolean permanentlyDenied) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(BodySensorsCheckPermissionActivity.MMKV_ID);
        // locationHasDenied reads only the timestamp, so temporary and permanent denials alike
        // block new requests for a day.
        mmkv.encode(BodySensorsCheckPermissionActivity.PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(BodySensorsCheckPermissionActivity.PERMISSION_DENIED_FOREVER, permanentlyDenied);
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
