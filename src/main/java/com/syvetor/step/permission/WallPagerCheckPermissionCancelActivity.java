package com.syvetor.step.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LiveWallpaperManager;

/**
 * Stands for the system's live-wallpaper chooser where that is not opened (this app's live wallpaper is
 * set already, or the chooser fails to open): it answers the caller's request at once, OK when this app's
 * live wallpaper is set, cancelled otherwise.
 */
public class WallPagerCheckPermissionCancelActivity extends Activity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WallPagerCheckPermissionCancelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(LiveWallpaperManager.getInstance().isLiveWallpaperActive(this) ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
