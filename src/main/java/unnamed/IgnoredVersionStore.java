/*
 * Keeps, in SharedPreferences, the version numbers the user chose not to be reminded about again.
 * The list is stored as the text of List.toString, such as "[3, 5]", and read back by stripping
 * the brackets and splitting on commas with any surrounding whitespace, giving 3 and 5.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 不再提示版本管理类
 */
public class IgnoredVersionStore {
    private static final String PREF_NAME = "update_preference";

    //不再提示某个版本号
    public static void ignoreVersion(int before) {
        List<String> ignoreVersions = getIgnoredVersions();
        // Adds a version only when it is absent, so repeated calls do not grow the stored list;
        // apply writes asynchronously.
        if (!ignoreVersions.contains(String.valueOf(before))) {
            ignoreVersions.add(String.valueOf(before));
            getPreferences().edit().putString("ignoreVersions", ignoreVersions.toString()).apply();
        }
    }

    //获取不再提示的版本号列表
    public static List<String> getIgnoredVersions() {
        String ignoreVersion = getPreferences().getString("ignoreVersions", "");
        // A missing or empty entry yields a new, mutable empty list.
        if (TextUtils.isEmpty(ignoreVersion)) {
            return new ArrayList<String>();
        }

        String string = ignoreVersion
                .replace("[", "").replace("]", "");
        String[] split = string.split("\\s*,\\s*");
        // 因为Arrays.asList(split)长度不可变，所以再初始化一个ArrayList，方便后续需加入数据
        return new ArrayList<>(Arrays.asList(split));
    }


    private static SharedPreferences getPreferences() {
        Context appContext = AppActivityManager.getInstance().getAppContext();
        return appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
