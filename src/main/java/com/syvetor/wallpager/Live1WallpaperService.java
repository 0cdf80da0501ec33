package com.syvetor.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * The live wallpaper with the ball (LiveWallpaperManager.openLive1Wallpaper): its engine draws through
 * {@link SurfaceView1} on the wallpaper's surface, the guide while the system shows its preview and the
 * wallpaper with the ball once it is set; it hands on its visibility and touches.
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new BallEngine();
    }

    public class BallEngine extends Engine {
        private SurfaceView1 surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            surfaceView = new SurfaceView1(Live1WallpaperService.this);
            surfaceView.setPreviewHolder(surfaceHolder, this::isPreview);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            surfaceView.setVisible(visible);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onDestroy() {
            surfaceView.releaseRefreshThread();
            super.onDestroy();
        }
    }
}
