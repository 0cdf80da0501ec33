/*
 * Identifies the ROM as Rom.Google when one property read from the supplied ConfigReader equals a
 * fixed expected value; on a match it records the SDK level as the version code and a second
 * property as the version name.
 */
package unnamed;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;

/**
 * google检测类
 */
public class GoogleRomChecker extends BaseRomChecker
{
    private static final String PROP_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PROP_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom()
    {
        return Rom.Google;
    }

    @Override
    public boolean check(ConfigReader romProperties)
    {
        String property = romProperties.getStringValue(PROP_NAME);
        if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(property)) {
            String property_version = romProperties.getStringValue(PROP_VERSION);
            getRom().setVersionCode(Build.VERSION.SDK_INT);
            getRom().setVersionName(property_version);
            return true;
        }
        // Any other value, including null, fails the check.
        return false;
    }
}
