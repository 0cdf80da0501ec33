/*
 * Reports activity lifecycle changes as analytics events. Each public method builds a JSON object
 * with a state name, a numeric state code and a wallpaper-type label derived from the boolean
 * flag, and the two guide methods also add the guide string. It then passes the object to report,
 * which tracks it under one decoded event name. The codes are start 1, stop 2, pause 3, start with
 * guide 4, stop with guide 5 and resume 6. All methods are static and share no state, so they can
 * be called in any order.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONObject;

public class ActivityStateReporter {
   private static void report(final JSONObject properties) {
      AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
      if (LogUtils.isEnabled()) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         String message = StringDecoder.decode(new byte[]{}, new byte[]{})
            + JsonUtils.formatJson(properties.toString());
      }

   }

   private static JSONObject buildEvent(int activityStateValue, String activityState, String wallpaperType) {
      JSONObject event = new JSONObject();
      try {
         event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
         event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
         event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperType);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return event;
   }

   public static void reportStart(boolean isUserOurWallPaper) {
      JSONObject event = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      report(event);
   }

   public static void reportStop(boolean isUserOurWallPaper) {
      JSONObject event = buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      report(event);
   }

   /**
    * Picks one of two decoded labels from the flag, so every event carries the same wallpaper
    * field whatever the state.
    */
   private static String wallpaperTypeOf(boolean isUserOurWallPaper) {
      return isUserOurWallPaper ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public static void reportPause(boolean isUserOurWallPaper) {
      JSONObject event = buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      report(event);
   }

   public static void reportStartWithGuide(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
      JSONObject event = buildEvent(4, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      try {
         event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
      } catch (Exception e) {
         e.printStackTrace();
      }
      report(event);
   }

   public static void reportResume(boolean isUserOurWallPaper) {
      // Resume uses code 6 while stop-with-guide uses 5, so the codes are fixed per method rather
      // than following declaration order.
      JSONObject event = buildEvent(6, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      report(event);
   }

   public static void reportStopWithGuide(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
      JSONObject event = buildEvent(5, StringDecoder.decode(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
      try {
         event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
      } catch (Exception e) {
         e.printStackTrace();
      }
      report(event);
   }
}
