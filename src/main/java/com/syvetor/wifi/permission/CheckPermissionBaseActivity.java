/*
 * Base for permission screens that close without animation. It reads the requested permission type
 * from the launching intent and reports results to one static callback through allowAndFinish or
 * rejectAndFinish. It also stores the time of a location denial in an MMKV store, so that for one
 * day a request can be answered without showing a screen.
 */
package com.syvetor.wifi.permission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import unnamed.MmkvManager;
import unnamed.StringDecoder;

public abstract class CheckPermissionBaseActivity extends BaseActivity {

    public static final String[] LOCATION_PERMISSION = {};

    public static final String REQUEST_PERMISSION_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String MMKV_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PERMISSION_DENIED_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PERMISSION_DENIED_FOREVER = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so it outlives any single screen; allowAndFinish and rejectAndFinish skip notifying
     * when it is null.
     */
    public static PermissionCallback sPermissionCallback;

    /**
     * Read from the intent in onCreate; it is 0 when the extra is absent, which matches no
     * PermissionType constant.
     */
    public int mRequestPermissionType;


    public static boolean locationHasDenied() {
        MMKV mmkv = MmkvManager.getInstance().getMMKV(MMKV_ID);
        // A missing entry decodes to 0, so with no stored denial the elapsed time is huge and the
        // result is false; a denial saved 3600000 ms ago gives 3600000 < 86400000, so true.
        long locationPermissionDeniedTime = mmkv.decodeLong(PERMISSION_DENIED_TIME, 0L);
        // denial is remembered for one day
        return System.currentTimeMillis() - locationPermissionDeniedTime < 86400000L;
    }

    public static void saveLocationDenied(boolean forever) {
        MMKV mmkv = MmkvManager.getInstance().getMMKV(MMKV_ID);
        // Saving the current time restarts the one-day window that locationHasDenied checks.
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, forever);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestPermissionType = getIntent().getIntExtra(REQUEST_PERMISSION_TYPE, 0);
    }

    public void allowAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onGranted();
        }
    }

    public void rejectAndFinish() {
        finish();
        if (sPermissionCallback != null) {
            sPermissionCallback.onDenied();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both resources turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public interface PermissionType {
        int TYPE_LOCATION = 1;
    }

    @Override
    public boolean isNeedTranslateBar() {
        return false;
    }
}
