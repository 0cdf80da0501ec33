/*
 * Answers three questions about the running app: whether a configured value is on a blocklist,
 * which fixed path strings are candidates, and whether test mode is on. The strings come from
 * StringDecoder; test mode prefers a config override and falls back to matching the app's channel.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Blocklist, candidate path and test mode checks.
 */
public class SecurityChecks {

    /**
     * Compares AppConfig2.configValue44 with each blocklist entry, returning false on the first
     * match and true otherwise; the decoded messages it builds are kept only in locals.
     */
    public static boolean isNotBlacklisted() {
        String rchars = AppConfig2.configValue44;
        List<String> red = Arrays.asList(new String[] {});

        for (String rchar : red) {
            if (rchars.equals(rchar)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String blacklistedResult = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + rchars + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String rnotblacklisted = StringDecoder.decode(new byte[]{},
                new byte[]{}) + rchars + StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Builds a new mutable list on each call, holding the four decoded strings in insertion order.
     */
    public static List<String> getCandidatePaths() {
        List<String> retVal = new ArrayList<>();
        retVal.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        retVal.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        retVal.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        retVal.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retVal;
    }

    /**
     * 测试模式
     */
    public static boolean isTestMode() {
        // A non-null override from the component config wins outright, so true or false there
        // bypasses the channel check; only null falls through.
        Boolean isTestMode = ComponentManager.Companion.getInstance().getConfig().getTestModeOverride();
        if (isTestMode != null) {
            return isTestMode;
        }

        String channel = ChannelUtils.getChannel(AppUtils2.getApplication());
        return handleTestChannel(channel);

    }

    /**
     * Returns true if the channel equals any of five decoded strings; because equals is called on
     * the decoded value, a null channel yields false.
     */
    private static boolean handleTestChannel(String channel) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        return false;
    }
}
