/*
 * checkPermission stores the callback in a static field and starts this activity from the
 * application context. onCreate then takes the callback, reports the start, requests the
 * permissions through PermissionUtils, closes the page and reports the outcome.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;

import unnamed.AppUtils2;

/**
 * The page that asks for the permissions the app must have: it tells its callback when the check starts, then
 * whether all were granted or any denied, and closes.
 */
public class MustCheckPermissionActivity extends BaseFullScreenActivity {

    private static final String EXTRA_PERMISSIONS = "permissions";

    /**
     * A callback object cannot travel in the Intent, so it waits here, and only the callback from
     * the latest checkPermission call is kept.
     */
    private static MustCheckPermissionCallback permissionCallback;

    public static void checkPermission(String[] permissions, MustCheckPermissionCallback callback) {
        permissionCallback = callback;
        Context context = AppUtils2.getApplication();
        Intent intent = new Intent(context, MustCheckPermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        // This flag is needed because the activity is started from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MustCheckPermissionCallback callback = permissionCallback;
        // The field is cleared at once, so a recreated page finds null and closes without asking
        // again.
        permissionCallback = null;
        if (callback == null) {
            finish();
            return;
        }
        callback.onCheckStart();
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // A missing extra becomes an empty request instead of a null array.
        PermissionUtils.permission(permissions == null ? new String[0] : permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                finish();
                callback.onPermissionGranted();
            }

            @Override
            public void onDenied() {
                finish();
                callback.onPermissionDenied();
            }
        }).request();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids turn off the closing transition for every finish, including the ones
        // the permission callbacks trigger.
        overridePendingTransition(0, 0);
    }

    public interface MustCheckPermissionCallback {
        void onCheckStart();

        void onPermissionGranted();

        void onPermissionDenied();
    }
}
