package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Provides the device id kept in shared preferences.
 */
public final class DeviceIdentifier {

    /**
     * Reads the stored id from the given preferences, creating and saving a random one when absent.
     */
    public static ValueProvider<String> deviceIdProvider = new ValueProvider<String>() {

        @Override
        public String get(Object[] params) {
            SharedPreferences pref = (SharedPreferences) params[0];
            String dataTime = pref.getString("cdid", "");

            if (TextUtils.isEmpty(dataTime)) {
                dataTime = UUID.randomUUID().toString();
                LogBuilder.write(pref, "cdid", dataTime);
            }

            return dataTime;
        }
    };
}
