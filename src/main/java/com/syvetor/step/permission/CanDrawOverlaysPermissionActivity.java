/*
 * Sends the user to the system overlay-permission settings for this package and reports whether
 * drawing over other apps was allowed. checkPermission stores the callback in a static field and
 * starts this activity from the application Context. onCreate immediately opens the settings
 * screen for a result, and onActivityResult closes the activity and checks
 * Settings.canDrawOverlays. Only one callback is held, so a second checkPermission before the
 * result replaces the first.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;

import unnamed.AppUtils2;
import unnamed.StringDecoder;
import unnamed.LaunchReporter;

/**
 * 展示管理悬浮窗页面
 */
public class CanDrawOverlaysPermissionActivity extends BaseFullScreenActivity {

    /**
     * The class hash code serves as a request code that stays the same within the process and is
     * matched in onActivityResult.
     */
    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode();

    private static OverlayPermissionCallback permissionCallback;

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources make leaving this page show no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchReporter.setFromSystemPermissionPage(true);
        startActivityForResult(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getApplication().getPackageName())), CAN_DRAW_OVERLAYS_REQUEST_CODE);

    }

    @Override
    public boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            // The result code is ignored: the actual permission state decides which callback runs,
            // and the callback is cleared afterwards.
            if (Settings.canDrawOverlays(AppUtils2.getApplication())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }
    }

    /**
     * 启动悬浮窗权限管理页面
     *
     * @param callback 权限回调
     */
    public static void checkPermission(CanDrawOverlaysPermissionActivity.OverlayPermissionCallback callback) {
        permissionCallback = callback;
        Context context = AppUtils2.getApplication();
        Intent intent = new Intent(context, CanDrawOverlaysPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface OverlayPermissionCallback {
        void onGranted();
        void onDenied();
    }
}
