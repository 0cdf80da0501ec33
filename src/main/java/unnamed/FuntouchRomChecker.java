package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;

public class FuntouchRomChecker extends BaseRomChecker {

    public static final String versionKey = StringDecoder.decode(new byte[] {   }, new byte[] {   });

    @Override
    public boolean check(ConfigReader romProperties) {
        String version = romProperties.getStringValue(versionKey);
        if (!TextUtils.isEmpty(version)) {
            recordVersion(version);
            getRom().setVersionName(version);
            return true;
        }

        return false;
    }

    @Override
    public Rom getRom() {
        return Rom.FuntouchOS;
    }
}
