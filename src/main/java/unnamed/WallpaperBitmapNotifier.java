package unnamed;

/**
 * Tells the wallpaper that the system wallpaper's bitmap (LiveWallpaperManager) was loaded anew: the
 * wallpaper redraws its background from it.
 */
public class WallpaperBitmapNotifier {
    private static final WallpaperBitmapNotifier INSTANCE = new WallpaperBitmapNotifier();

    public static WallpaperBitmapNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyBitmapUpdated() {
        WallpaperBallController.getInstance().refreshOverlayVisibility();
    }
}
