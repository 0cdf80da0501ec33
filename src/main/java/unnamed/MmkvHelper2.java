/*
 * Opens MMKV stores whose IDs are prefixed by a value derived once from the current process name.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper2 {
    private static String processSuffix;

    /**
     * Computed lazily on first open and then reused for every later ID.
     */
    private static void initProcessSuffix() {
        if (processSuffix != null) {
            return;
        }
        String processName = ProcessUtils.getCurrentProcessName();
        // Processes whose name lacks the decoded marker get an empty prefix, so their IDs pass
        // through unchanged.
        if (!processName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            processSuffix = "";
        } else {
            processSuffix = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static MMKV openMmkv(String id) {
        initProcessSuffix();
        // The prefix is prepended directly to the caller's ID.
        return MMKV.mmkvWithID(processSuffix + id);
    }
}
