package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.rom.checker.Rom;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorOsRomChecker extends BaseRomChecker {

    public static final String VERSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String OPPO_VERSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.ColorOS;
    }

    @Override
    public boolean check(ConfigReader properties) {
        String versionStr = properties.getStringValue(VERSION_KEY);
        if (TextUtils.isEmpty(versionStr) && RomUtils.isOppo()) {
            versionStr = properties.getStringValue(OPPO_VERSION_KEY);
        }
        if (!TextUtils.isEmpty(versionStr)) {
            Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = p.matcher(versionStr);
            if (matcher.find()) {
                versionStr = matcher.group(1);
            }
            recordVersion(versionStr);
            getRom().setVersionName(versionStr);
            return true;
        } else {
            return false;
        }
    }
}
