/*
 * Static helpers that each take a VideoListener plus size data. Every body is empty, so a call
 * returns at once and never touches the listener.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

/** No-op default handlers for video size events. */
public final class VideoEventNotifier {

   /**
    * Takes width, height, rotation and pixel ratio separately, whereas notifyVideoSizeToListener
    * takes them as one VideoSize.
    */
   @Deprecated
   public static void notifyVideoSizeChanged(
           VideoListener listener,
           int width,
           int height,
           int unappliedRotationDegrees,
           float pixelWidthHeightRatio) {
   }

   public static void notifyVideoSize(VideoListener listenerSet) {
   }

   public static void notifyVideoSizeDimensions(VideoListener listenerSet, int width, int height) {
   }

   public static void notifyVideoSizeToListener(VideoListener listenerSet, VideoSize videoSize) {
   }
}
