/*
 * Recognises a device ROM by reading one property through a ConfigReader and matching it against a
 * pattern, and on a match reports and stores the version string.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;

public class AmigoRomChecker
        extends BaseRomChecker
{
    /**
     * Key passed to the ConfigReader to fetch the version property.
     */
    public static final String versionPropertyKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    @Override
    public Rom getRom()
    {
        return Rom.AmigoOS;
    }

    @Override
    public boolean check(ConfigReader configReader)
    {
        String v = configReader.getStringValue(versionPropertyKey);
        // An empty or missing value fails at once, before the pattern match runs.
        if (!TextUtils.isEmpty(v) && v.matches(StringDecoder.decode(new byte[] {}, new byte[] {})))
        {
            recordVersion(v);
            // The version is written onto the Rom.AmigoOS value that getRom returns, so it stays
            // visible to later users of that value.
            getRom().setVersionName(v);
            return true;
        }
        else
        {
            return false;
        }
    }
}
