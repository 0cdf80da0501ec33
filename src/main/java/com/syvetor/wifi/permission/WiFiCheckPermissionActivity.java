/*
 * Handles location permission requests. requestLocationPermission answers at once when the
 * permission is already granted or was denied within the last day. Otherwise it stores the
 * caller's callback in the shared static field and opens this screen in a new task. The screen
 * checks the same two conditions again in onCreate, then shows a statement and asks the system
 * through PermissionUtils. The grant and denial paths report to the stored callback, clear it and
 * finish the screen, and a denial is also saved, so the next request within a day gets its answer
 * without the screen.
 */
package com.syvetor.wifi.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.step.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.StringDecoder;
import unnamed.ThreadUtils2;

public class WiFiCheckPermissionActivity extends CheckPermissionBaseActivity {

    public static void requestLocationPermission(PermissionCallback callback) {
        // A request is already pending and its screen is open, so the new callback only replaces
        // the stored one and no second screen is started.
        if (sPermissionCallback != null) {
            sPermissionCallback = callback;
            return;
        }
        if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
            callback.onGranted();
        } else if (locationHasDenied()) {
            callback.onDenied();
        } else {
            sPermissionCallback = callback;
            Intent intent = new Intent(AppUtils2.getApplication(), WiFiCheckPermissionActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PermissionType.TYPE_LOCATION);
            // The screen is started from the application context, not from an activity, which
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtils2.getApplication().startActivity(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the static callback when the screen closes lets a later
        // requestLocationPermission call open a fresh screen instead of just replacing the
        // callback.
        sPermissionCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission state may have changed between launch and creation, so it is checked
        // again before any layout is shown.
        if (mRequestPermissionType == PermissionType.TYPE_LOCATION) {
            if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
                sPermissionCallback.onGranted();
                sPermissionCallback = null;
                finish();
            } else if (locationHasDenied()) {
                sPermissionCallback.onDenied();
                sPermissionCallback = null;
                finish();
            } else {
                handleLocation();
            }
        } else {
            sPermissionCallback.onDenied();
            sPermissionCallback = null;
        }
    }


    private void handleLocation() {
        setContentView(R.layout.hh_step_wifi_location_permission_statement);
        TextView tvPermissionContent = findViewById(R.id.permission_location);
        // Bolds the first five characters of the statement text, for example indices 0 to 4 of the
        // decoded string.
        int titleLength = 5;
        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, titleLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPermissionContent.setText(spannableString);

        // The request is passed to ThreadUtils2 to run; the result callbacks below finish this
        // screen themselves.
        ThreadUtils2.execute(() -> PermissionUtils.permission(LOCATION_PERMISSION).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                sPermissionCallback.onGranted();
                sPermissionCallback = null;
                finish();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // Both branches report a denial and finish. They differ only in the forever flag
                // that is saved with the denial time.
                if (permissionsDeniedForever.isEmpty()) {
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
        }).request());
    }

}
