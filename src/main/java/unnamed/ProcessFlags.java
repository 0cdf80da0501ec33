package unnamed;

import com.blankj.utilcode.util.ProcessUtils;

/**
 * Which of the app's processes the code runs in.
 */
public final class ProcessFlags {
    private ProcessFlags() {
    }

    public static boolean isMainProcess() { return ProcessUtils.isMainProcess(); }

    public static boolean isSecondaryProcess() { return !isMainProcess(); }
}
