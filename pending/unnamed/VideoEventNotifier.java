package unnamed;

/** No-op default handlers for video size events. */
public final class VideoEventNotifier {

   @Deprecated
   public static void notifyVideoSizeChanged(
           VideoSizeListener listener,
           int width,
           int height,
           int unappliedRotationDegrees,
           float pixelWidthHeightRatio) {
   }

   public static void notifyVideoSize(VideoSizeListener listenerSet) {
   }

   public static void notifyVideoSizeDimensions(VideoSizeListener listenerSet, int width, int height) {
   }

   public static void notifyVideoSizeToListener(VideoSizeListener listenerSet, VideoSize videoSize) {
   }
}
