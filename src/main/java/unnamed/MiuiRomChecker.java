/*
 * Detects MIUI by a non-empty value under VERSION_CHECK_KEY and, on a match, records the version
 * name read under VERSION_NAME_KEY.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;

public class MiuiRomChecker extends BaseRomChecker {

    public static final String VERSION_NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VERSION_CHECK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.MIUI;
    }

    @Override
    public boolean check(ConfigReader configReader) {
        String miuiVersion = configReader.getStringValue(VERSION_CHECK_KEY);
        // TextUtils.isEmpty treats null and an empty string alike, so either one means no match.
        if (!TextUtils.isEmpty(miuiVersion)) {
            String versionName = configReader.getStringValue(VERSION_NAME_KEY);
            recordVersion(versionName);
            // The name is stored on the Rom.MIUI instance that getRom returns, even when it is
            // empty.
            getRom().setVersionName(versionName);
            return true;
        }
        return false;
    }
}
