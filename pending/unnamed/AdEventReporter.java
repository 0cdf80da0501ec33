package unnamed;

public final class AdEventReporter {

    public static void recordEvent(VideoAdListener controller, int eventType, String adId) {
    }

    public static void recordStart(VideoAdListener controller) {
    }

    public static void recordComplete(VideoAdListener controller) {
    }

    public static void recordClose(VideoAdListener controller) {
    }

    public static void recordFailure(VideoAdListener controller) {
    }
}
