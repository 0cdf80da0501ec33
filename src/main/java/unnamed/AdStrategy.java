package unnamed;

/**
 * The SDK's bid strategy as {@link PriceCapAdWaterfall} asks it (written from its calls): the bid type of the SDK's
 * remote config (1, the default, when no source gives one), in the order the waterfall tests them: default, price cap,
 * alternate, second price; the cap and the second price are the config's highest and lowest eCPM.
 */
public final class AdStrategy {
    private AdStrategy() {
    }

    private static int bidType() {
        return RemoteAdConfigManager.getInstance().getBidType();
    }

    public static boolean isDefaultStrategy() {
        return bidType() == 1;
    }

    public static boolean isPriceCapStrategy() {
        return bidType() == 2;
    }

    public static boolean isAlternateStrategy() {
        return bidType() == 3;
    }

    public static boolean isSecondPriceStrategy() {
        return bidType() == 4;
    }

    public static Double getPriceCap() {
        return RemoteAdConfigManager.getInstance().getMaxEcpm().doubleValue();
    }

    public static Double getSecondPrice() {
        return RemoteAdConfigManager.getInstance().getMinEcpm().doubleValue();
    }
}
