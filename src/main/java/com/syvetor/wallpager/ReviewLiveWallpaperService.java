package com.syvetor.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The review live wallpaper (LiveWallpaperManager.openReviewWallpaper): its engine draws the review image
 * through {@link ReviewSurfaceView} on the wallpaper's surface while the engine lives.
 */
public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ReviewEngine();
    }

    public class ReviewEngine extends Engine {
        private ReviewSurfaceView surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            surfaceView = new ReviewSurfaceView(ReviewLiveWallpaperService.this);
            surfaceView.setActive(true);
            surfaceView.bindHolder(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            surfaceView.setActive(false);
            super.onDestroy();
        }
    }
}
