package unnamed;

import com.syvetor.basis.rom.checker.Rom;

/** A checker that RomChecker lists; the code doesn't tell which ROM it checks, so it recognises none. */
public class RomCheckerEight extends BaseRomChecker {

    @Override
    public Rom getRom() {
        return Rom.Other;
    }

    @Override
    public boolean check(ConfigReader reader) {
        return false;
    }
}
