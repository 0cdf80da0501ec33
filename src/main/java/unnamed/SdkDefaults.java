package unnamed;

/** The SDK's default levels (DefaultAppConfig's target SDK): the target level of this build's manifest. */
public final class SdkDefaults {
    private SdkDefaults() {
    }

    public static final class Levels {
        public static final int targetSdkVersion = 34;

        private Levels() {
        }
    }
}
