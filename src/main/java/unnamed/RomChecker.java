/*
 * Detects the device ROM once and caches it. Each checker first tests against a shared
 * ConfigReader; if none matches and the fallback flag is on, each checker's fallback test runs in
 * the same order, and otherwise Rom.Other is returned. Whichever call runs detection first fixes
 * the result, so later checker lists and later setMaCheck calls have no effect once a value is
 * cached.
 */
package unnamed;

import com.syvetor.basis.rom.checker.Rom;

import java.util.Arrays;
import java.util.List;

public final class RomChecker {

    private static boolean maCheckEnabled = true;

    public static Rom getRom(List<BaseRomChecker> checkers) {
        // Double-checked locking on the volatile instance keeps concurrent first callers from each
        // running detection.
        if (instance == null) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = detectRom(checkers);
                }
            }
        }
        return instance;
    }

    /**
     * Order matters, because detection returns the ROM of the first checker that matches.
     */
    public static List<BaseRomChecker> defaultCheckers() {
        return Arrays.asList(new BaseRomChecker[]{new MiuiRomChecker(), new ColorOsRomChecker(),
                new FuntouchRomChecker(), new SmartisanRomChecker(), new RomCheckerFive(), new EuiRomChecker(),
                new RomCheckerSeven(), new RomCheckerEight(), new GoogleRomChecker(), new RomCheckerTen(),
                new RomCheckerEleven(), new RomCheckerTwelve()});
    }

    // 检测当前设备的 rom 类型
    // 先用配置读取器逐个检测，未检测出且开启 maCheck 时再遍历所有 BaseRomChecker 兜底检测
    private static Rom detectRom(List<BaseRomChecker> checkers) {
        if (checkers == null) {
            checkers = defaultCheckers();
        }
        final ConfigReader reader = new ConfigReader();
        for (final BaseRomChecker checker : checkers) {
            if (checker.check(reader)) {
                return checker.getRom();
            }
        }
        if (maCheckEnabled) {
            for (final BaseRomChecker checker : checkers) {
                if (checker.matchesFallback()) {
                    return checker.getRom();
                }
            }
        }
        return Rom.Other;
    }

    /**
     * Only affects detection that has not yet run.
     */
    public static void setMaCheck(boolean maCheckEnabled) {
        RomChecker.maCheckEnabled = maCheckEnabled;
    }

    public static Rom getRomDefault() {
        return getRom(null);
    }

    private static volatile Rom instance = null;

    private RomChecker() {
    }
}
