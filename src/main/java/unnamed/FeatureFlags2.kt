package unnamed

import android.app.WallpaperManager
import android.content.res.Configuration
import android.provider.Settings

/**
 * The wallpaper side's switches: the overlay ball needs the draw-over-apps permission, the wallpaper
 * feature is the "enable wallpaper" config (for the device's group, as the other config values), the
 * preview's layout follows the screen's size class, and the secondary (wallpaper) state is whether
 * this app may set the wallpaper.
 */
object FeatureFlags2 {
    fun isOverlayFeatureEnabled(): Boolean = Settings.canDrawOverlays(AppUtils2.getApplication())

    fun isWallpaperFeatureEnabled(): Boolean = IdCodec.isDeviceInGroup(AppSettingsStore.getEnableWallpaper())

    fun isCompactLayout(): Boolean = screenSize() == Configuration.SCREENLAYOUT_SIZE_SMALL

    fun isLargeLayout(): Boolean = screenSize() >= Configuration.SCREENLAYOUT_SIZE_LARGE

    fun isSecondaryEnabled(): Boolean =
        WallpaperManager.getInstance(AppUtils2.getApplication()).isSetWallpaperAllowed

    private fun screenSize(): Int =
        AppUtils2.getApplication().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
}
