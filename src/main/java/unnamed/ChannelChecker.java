/*
 * Static checks that compare the channel name from SdkCore with values from the SdkCore config,
 * with a fixed decoded string, or with a set of numeric codes. Every method reads the channel name
 * again on each call, so the results follow whatever SdkCore reports at that moment. Verifier
 * builds combined checks from these.
 */
package unnamed;

public class ChannelChecker {
    public static boolean matchesPrimary() {
        String str = SdkCore.getChannelName();
        if (str.equals(SdkCore.getConfig().getSubtitle())) {
            return true;
        }
        return false;
    }

    // Channel codes 45, 61-72, 95, 97-100 and 104 are special; a non-numeric channel counts as 0.
    public static boolean isSpecialCode() {
        String str = SdkCore.getChannelName();
        int code;
        try {
            // Any parse failure, including an overflowing value such as "99999999999", becomes 0,
            // which lies outside every special range.
            code = Integer.parseInt(str);
        }catch (Exception e) {
            code = 0;
        }
        if (code >= 61 && code <= 72) {
            return true;
        }else if (code >= 97 && code <= 100) {
            return true;
        }else if (code == 45 || code == 95 || code == 104){
            return true;
        }
        return false;
    }

    public static boolean matchesSecondary() {
        String str = SdkCore.getChannelName();

        if (str.equals(SdkCore.getConfig().getSkipText())) {
            return true;
        }
        return false;
    }
    public static boolean matchesFixed() {
        String str = SdkCore.getChannelName();

        if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }
    /**
     *    内部类，验证器
     */
    public static class Verifier {
        public static boolean isPrimaryDevice() {
            String str = SdkCore.getChannelName();

            try {
                Integer.parseInt(str);
            }catch (Exception e) {
                
            }
            if (ChannelChecker.matchesPrimary()) {
                return true;
            }

            // A device counts as primary when the channel equals the config subtitle, or otherwise
            // when its code is not special; for example, a non-matching "61" gives false and "10"
            // gives true.
            return !ChannelChecker.isSpecialCode();
        }
        public static boolean matchesAnyKnown() {
            String str = SdkCore.getChannelName();
            return str.equals(SdkCore.getConfig().getSubtitle()) || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        public static boolean matchesAnyFixed() {
            String str = SdkCore.getChannelName();
            AdConfig config = SdkCore.getConfig();
            // True when the channel equals either the skip text or the subtitle.
            return str.equals(config.getSkipText()) || str.equals(config.getSubtitle());
        }
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
