/*
 * Detects the EUI ROM from a version property; a non-empty value is recorded, set as the Rom's
 * version name, and reported as a match.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;

public class EuiRomChecker extends BaseRomChecker {

    public static final String VERSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    @Override
    public Rom getRom() {
        return Rom.EUI;
    }

    @Override
    public boolean check(ConfigReader properties) {
        String version = properties.getStringValue(VERSION_KEY);
        // A missing or empty value means no match, and nothing is recorded.
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        recordVersion(version);
        getRom().setVersionName(version);
        return true;
    }

}
