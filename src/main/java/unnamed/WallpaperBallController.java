/*
 * Singleton that drives a red-pocket ball and an overlay ball service drawn on the same wallpaper
 * surface. init must run first: it stores the surface and its size, and the feature flags and user
 * group decide which of the two objects it creates and whether wallpaperNeedAutoRefresh is set.
 * Later calls forward drawing, touch and active state to whichever objects exist and skip null
 * ones. Several methods that change the ball also redraw the static background, some of them only
 * when auto-refresh is off. Creating or drawing the overlay service is often posted to the UI
 * thread.
 */
package unnamed;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.wallpager.OverlaysBallViewService;
import com.syvetor.wallpager.SurfaceView1;

public class WallpaperBallController implements TouchableView {
    /**
     * When false, updates to the ball redraw the static background themselves. init sets it from
     * needDrawWallPaperBall when the overlay flag is on, and to true otherwise.
     */
    private boolean wallpaperNeedAutoRefresh;
    private OverlaysBallViewService overlayService;
    private RedPocketOverlay wallpaperBall;
    /**
     * Width and height come from init and are used when the overlay service is created later in
     * draw or resumeOverlay.
     */
    private int screenHeight;
    private int screenWidth;


    private SurfaceView1 surfaceView;

    private WallpaperBallController() {
    }


    /**
     * The JVM builds INSTANCE when this holder class is first used, so creation is lazy and
     * happens once even across threads.
     */
    public static class SingletonHolder {
        private static final WallpaperBallController INSTANCE = new WallpaperBallController();

        private SingletonHolder() {
        }

        public static WallpaperBallController getInstance() {
            return INSTANCE;
        }
    }

    public static WallpaperBallController getInstance() {
        return SingletonHolder.getInstance();
    }


    /**
     * Uses the full screen size rather than the surface size from init, and shows the service
     * right away. The variant below uses init's size and does not call show.
     */
    private void createOverlayService() {
        if (overlayService == null) {
            overlayService = new OverlaysBallViewService(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            overlayService.show();
        }
    }

    private void createOverlayServiceWithSize() {
        if (overlayService == null) {
            overlayService = new OverlaysBallViewService(screenWidth, screenHeight);
        }
    }

    private void drawOverlay(Canvas canvas) {
        overlayService.draw(canvas);
    }


    public void refreshWallpaperBall() {
        if (wallpaperBall != null) {
            wallpaperBall.refreshRedPocket();
            redrawStaticBackground();
        }
    }

    public void redrawStaticBackground() {
        if (surfaceView != null) {
            surfaceView.drawStaticBackground();
        }
    }

    public void updateAutoRefresh() {
        // Only in a release build: the ball is hidden while TASK_4 is enabled and shown otherwise.
        if (UserGroupTestManager.Companion.getInstance().isReleaseBuild()) {
            if (wallpaperBall != null) {
                if (IncomeTaskStates.TASK_4.getState().isEnabled()) {
                    wallpaperBall.setBallVisible(false);
                } else {
                    wallpaperBall.setBallVisible(true);
                }
                if (!wallpaperNeedAutoRefresh) {
                    redrawStaticBackground();
                }
            }
        }
    }

    @Override
    public void setActive(boolean active) {
        if (wallpaperBall != null) {
            wallpaperBall.setActive(active);
        }
        if (overlayService != null) {
            overlayService.setActive(active);
        }

    }

    public void createOverlayIfPermitted() {
        if (FeatureFlags2.INSTANCE.isOverlayFeatureEnabled() && FeatureFlags2.INSTANCE.isWallpaperFeatureEnabled()) {
            // The null check runs on the UI thread, so a service that already exists is kept.
            ThreadUtils.runOnUiThread(() -> createOverlayService());
        }
    }

    public void setRedPocketNum(String num) {
        if (wallpaperBall != null) {
            wallpaperBall.showRedPocketNum(num);
            redrawStaticBackground();
        }
    }

    public void drawWallpaper(Canvas canvas) {
        if (wallpaperBall != null) {
            wallpaperBall.draw(canvas);
        }
    }

    /**
     * The ball draws on the caller's thread, but overlay drawing is posted to the UI thread and
     * may run after this returns, using the same canvas. With no service yet, this call only posts
     * its creation, so the overlay first draws on a later call.
     */
    @Override
    public void draw(Canvas canvas) {

        if (wallpaperBall != null) {
            wallpaperBall.draw(canvas);
        }

        if (overlayService != null) {
            ThreadUtils.runOnUiThread(() -> drawOverlay(canvas));
        } else if (FeatureFlags2.INSTANCE.isOverlayFeatureEnabled() && FeatureFlags2.INSTANCE.isWallpaperFeatureEnabled()) {
            ThreadUtils.runOnUiThread(() -> createOverlayServiceWithSize());

        }

    }

    public void resetWallpaperBall() {
        if (wallpaperBall != null) {
            wallpaperBall.clearRedPocketWindow();
            if (!wallpaperNeedAutoRefresh) {
                redrawStaticBackground();
            }
        }
    }

    public OverlaysBallViewService getOverlayService() {
        return overlayService;
    }


    public void hideWallpaperBall() {
        if (wallpaperBall != null) {
            wallpaperBall.refreshRedPocket();
            redrawStaticBackground();
        }
    }

    public void refreshAll() {
        updateAutoRefresh();
        updateOverlayVisibility();
    }


    public boolean isWallpaperNeedAutoRefresh() {
        return wallpaperNeedAutoRefresh;
    }

    public void setWallpaperNeedAutoRefresh(boolean wallpaperNeedAutoRefresh) {
        this.wallpaperNeedAutoRefresh = wallpaperNeedAutoRefresh;
    }


    /**
     * Trace, overlay flag on and wallpaper flag off, alt group: needDrawWallPaperBall stays true,
     * so the field becomes true and a drawing ball is created. Overlay and wallpaper flags on, not
     * alt group: the service is created, needDrawWallPaperBall is false and the local auto-refresh
     * stays true, so a ball is built that does not draw. Overlay flag off: a drawing ball is built
     * and the field is true.
     */
    public void init(SurfaceView1 surfaceView, int surfaceWidth, int surfaceHeight) {
        this.surfaceView = surfaceView;
        this.screenWidth = surfaceWidth;
        this.screenHeight = surfaceHeight;

        boolean needDrawWallPaperBall = false;
        boolean wallpaperNeedAutoRefresh = true;

        if (FeatureFlags2.INSTANCE.isOverlayFeatureEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + Settings.canDrawOverlays(AppUtils2.getApplication());

            if (FeatureFlags2.INSTANCE.isWallpaperFeatureEnabled()) {
                if (overlayService == null) {
                    overlayService = new OverlaysBallViewService(surfaceWidth, surfaceHeight);
                }
            } else {
                needDrawWallPaperBall = true;
            }


            boolean wallpaperRed = WallpaperSettings.INSTANCE.isEnabled();

            if (UserGroupTestManager.Companion.getInstance().hasAltGroup()) {
                wallpaperNeedAutoRefresh = wallpaperRed;
            } else {
                if (FeatureFlags2.INSTANCE.isWallpaperFeatureEnabled()) {
                    needDrawWallPaperBall = false;
                } else {
                    wallpaperNeedAutoRefresh = false;
                    needDrawWallPaperBall = false;
                }
            }

            // The field takes needDrawWallPaperBall, not the local auto-refresh value, which only
            // decides whether a ball is built.
            this.wallpaperNeedAutoRefresh = needDrawWallPaperBall;
            if (wallpaperBall == null) {
                if (needDrawWallPaperBall || wallpaperNeedAutoRefresh) {
                    wallpaperBall = new RedPocketOverlay(surfaceWidth, surfaceHeight, needDrawWallPaperBall, true, new Callback7<Boolean>() {
                        @Override
                        public void onResult(Boolean aBoolean) {
                            // The field is read when the ball reports, not when init ran, so a
                            // later setWallpaperNeedAutoRefresh changes what happens here.
                            if (!needsAutoRefresh(WallpaperBallController.this)) {
                                redrawStaticBackground();
                            }
                        }
                    });
                }
            } else {
                // Both arguments are needDrawWallPaperBall, so a ball that does not draw also
                // releases the surface's refresh thread.
                updateWallpaperBall(needDrawWallPaperBall, needDrawWallPaperBall);
            }
        } else {
            if (wallpaperBall == null) {
                wallpaperBall = new RedPocketOverlay(surfaceWidth, surfaceHeight, true, true, null);
            }
            this.wallpaperNeedAutoRefresh = true;
        }


    }

    /**
     * Static accessor the anonymous callback in init uses to read the controller's current field.
     */
    public static boolean needsAutoRefresh(WallpaperBallController wallpaperBallController) {
        return wallpaperBallController.wallpaperNeedAutoRefresh;
    }


    /**
     * Does nothing without a ball. Otherwise it passes the draw flag on, releases the surface's
     * refresh thread when auto-refresh is false, and always redraws the background.
     */
    public void updateWallpaperBall(boolean needDrawWallPaperBall, boolean wallpaperNeedAutoRefresh) {
        if (wallpaperBall != null) {
            wallpaperBall.updateBall(needDrawWallPaperBall);
            if (!wallpaperNeedAutoRefresh) {
                if (surfaceView != null) {
                    surfaceView.releaseRefreshThread();
                }
            }
            redrawStaticBackground();
        }
    }

    public void refreshOverlayVisibility() {
        if (surfaceView != null) {
            surfaceView.refreshTopBitmap();
        }
    }


    /**
     * Acts only once init has stored a surface. A missing service is created on the caller's
     * thread with init's size when both flags are on, and rendering then starts.
     */
    public void resumeOverlay() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        msg += surfaceView == null;

        if (surfaceView != null) {
            if (FeatureFlags2.INSTANCE.isOverlayFeatureEnabled() && FeatureFlags2.INSTANCE.isWallpaperFeatureEnabled()) {
                if (overlayService == null) {
                    overlayService = new OverlaysBallViewService(screenWidth, screenHeight);
                }
            }
            surfaceView.startRendering();

        }
    }


    public void showOverlayBall() {
        // Requires both the overlay flag and the Android draw-over-other-apps permission, as well
        // as an existing service.
        if (FeatureFlags2.INSTANCE.isOverlayFeatureEnabled() && Settings.canDrawOverlays(AppUtils2.getApplication())) {
            if (overlayService != null) {
                overlayService.showBall();
            }
        }
    }

    public void updateOverlayVisibility() {
        // Mirrors updateAutoRefresh for the overlay service: only in a release build, it is hidden
        // while TASK_4 is enabled.
        if (UserGroupTestManager.Companion.getInstance().isReleaseBuild()) {
            if (overlayService != null) {
                if (IncomeTaskStates.TASK_4.getState().isEnabled()) {
                    overlayService.setOverlayVisible(false);
                } else {
                    overlayService.setOverlayVisible(true);
                }
            }
        }

    }


    /**
     * The same event goes to the ball first and then to the service; neither one stops it reaching
     * the other.
     */
    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        if (wallpaperBall != null) {
            wallpaperBall.onTouchEvent(motionEvent);
        }
        if (overlayService != null) {
            overlayService.onTouchEvent(motionEvent);
        }
    }
}
