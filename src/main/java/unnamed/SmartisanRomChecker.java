/*
 * Detects this ROM from one system property: a non-empty value counts as a match and becomes the
 * recorded version.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;

public class SmartisanRomChecker extends BaseRomChecker {
    public static final String VERSION_PROPERTY = StringFog.decode(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.SmartisanOS;
    }

    @Override
    public boolean check(ConfigReader reader) {

        String version = reader.getStringValue(VERSION_PROPERTY);
        // A missing or empty value means no match, and nothing is recorded.
        if (!TextUtils.isEmpty(version)) {
            recordVersion(version);

            // Also stores the version on the Rom value returned by getRom.
            getRom().setVersionName(version);
            return true;
        }
        return false;
    }
}
