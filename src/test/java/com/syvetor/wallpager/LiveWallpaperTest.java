/*
 * Runs the app's wallpaper engines against BitmapHolder, a SurfaceHolder whose canvases draw into
 * a 10x20 bitmap, so the tests can inspect the callbacks an engine registers and the pixels it
 * draws without a real surface. A third test launches the wallpaper permission-cancel activity and
 * reads the result it finishes with.
 */
package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /** A wallpaper surface over a bitmap that keeps the callbacks handed to it. */
    static class BitmapHolder implements SurfaceHolder {
        /**
         * Keeps the callbacks an engine registers, so a test can check their type and call
         * surfaceChanged itself.
         */
        final List<Callback> callbacks = new ArrayList<>();
        /**
         * Its size matches getSurfaceFrame, so the size a test reports to an engine describes the
         * whole bitmap.
         */
        final Bitmap bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);

        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        /**
         * Each lock gives a new canvas over the same bitmap, so whatever an engine draws stays
         * there to be read with getPixel.
         */
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        /**
         * Nothing is posted anywhere; the drawn pixels are already in the bitmap.
         */
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 10, 20); }
        @Override public Surface getSurface() { return null; }
    }

    @Test
    public void theBallWallpapersEngineDrawsThroughTheWallpaperSurface() {
        // setupService creates and attaches the service, and the engine comes from it as the
        // system would request one.
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        BitmapHolder holder = new BitmapHolder();
        engine.onCreate(holder);
        // The engine registers exactly one callback, and it is the ball view itself.
        assertEquals(1, holder.callbacks.size());
        assertTrue(holder.callbacks.get(0) instanceof SurfaceView1);
    }

    @Test
    public void theReviewWallpaperDrawsItsImageOnTheSurface() {
        WallpaperService.Engine engine = Robolectric.setupService(ReviewLiveWallpaperService.class).onCreateEngine();
        BitmapHolder holder = new BitmapHolder();
        engine.onCreate(holder);
        // Reports a surface size equal to the holder's frame, which is what makes this engine
        // draw.
        holder.callbacks.get(0).surfaceChanged(holder, 0, 10, 20);
        // The centre pixel must hold something other than transparent after the draw.
        assertNotEquals(Color.TRANSPARENT, holder.bitmap.getPixel(5, 10));
    }

    @Test
    public void theChooserStandInAnswersCancelledWhileThisAppsWallpaperIsNotSet() {
        // setup runs create, start and resume. In this environment the app's wallpaper is not the
        // current one, so the activity finishes during that pass.
        Activity activity = Robolectric.buildActivity(WallPagerCheckPermissionCancelActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
