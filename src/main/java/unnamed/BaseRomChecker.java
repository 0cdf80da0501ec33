package unnamed;

import com.syvetor.basis.rom.checker.Rom;

/** One ROM's checker, as RomChecker runs it: check the system properties, else the fallback check. */
public abstract class BaseRomChecker {

    public abstract Rom getRom();

    /** True when the properties show this checker's ROM; the checker records the version it read. */
    public abstract boolean check(ConfigReader reader);

    /** The check RomChecker falls back on when no checker's properties matched; none of the checkers has one. */
    public boolean matchesFallback() {
        return false;
    }

    /** The checkers record the version they read here and on their Rom; the Rom keeps it. */
    protected void recordVersion(String version) {
    }
}
