package unnamed

/**
 * Whether the wallpaper shows its red pocket: the "wallpaper red pack" config for the device's group,
 * read once and again on refresh() (after the wallpaper is set).
 */
object WallpaperSettings {
    private var enabled: Boolean? = null

    fun isEnabled(): Boolean = enabled ?: refresh()

    @JvmStatic
    fun refresh(): Boolean {
        val value = IdCodec.isDeviceInGroup(AppSettingsStore.getWallpaperRedpack())
        enabled = value
        return value
    }
}
