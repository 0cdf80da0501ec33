package unnamed;

/**
 * The foreground flag: PinWidgetManager asks for a widget pin while the app is in the foreground and
 * otherwise starts the widget service; AppLaunchTracker2 reads the same flag through its holder.
 */
public final class FeatureFlags3 {
    public static final ForegroundFlagHolder foregroundFlagHolder = ForegroundFlagHolder.INSTANCE;

    private FeatureFlags3() {
    }

    public static boolean isEnabled() {
        return foregroundFlagHolder.isForeground();
    }
}
