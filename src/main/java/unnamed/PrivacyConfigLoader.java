/*
 * Looks up, off the calling thread, the privacy-config entry whose input category matches the
 * given one in a JSON list read from assets. It formats that entry's output category and content
 * into one string and stores it in an MMKV key-value store. Nothing runs once privacy has been
 * accepted or when the category is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigLoader {
    public static void cacheCategoryConfig(String categoryIn) {
        if (SdkCore.isPrivacyAccepted() || TextUtils.isEmpty(categoryIn)) {
            return;
        }

        ThreadUtils2.execute(() -> {
            String json = ResourceUtils.readAssets2String(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                // Any read, parse or storage exception is printed and swallowed, which leaves
                // nothing cached.
                try {
                    List<PrivacyConfigBean> list = JSON.parseArray(json, PrivacyConfigBean.class);
                    // Only the first matching entry is stored, and null entries are skipped.
                    for (PrivacyConfigBean privacyConfig : list) {
                        if (privacyConfig == null) {
                            continue;
                        }

                        if (categoryIn.equals(privacyConfig.categoryIn)) {
                            String code = String.format(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), privacyConfig.categoryOut, privacyConfig.content);
                            MmkvHelper.openMmkv(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .encode(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
