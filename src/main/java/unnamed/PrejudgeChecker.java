/*
 * Answers an ad-channel check from a boolean cached in a static field shared by all instances.
 * check first calls waitForInit, then reports true when the cache holds true, and otherwise
 * reports baseConfig.nature. waitForInit either loads the cache from KeyValueStore when
 * LocalSettingsStore has a setting, or waits for other code to fill it.
 */
package unnamed;

public class PrejudgeChecker implements AdChannelInfo {

    /**
     * Null means the result is not known yet; the field is public, so other code may also set it.
     */
    public static Boolean cachedResult = null;

    @Override
    public void check(final BaseConfig baseConfig, Callback callback) {
        waitForInit();
        // A cached false does not decide the result; it falls through to the config's own value.
        if (cachedResult != null &&
                cachedResult
        ) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onResult(true);
            return;
        }

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder1.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder1.append(baseConfig.nature);
        callback.onResult(baseConfig.nature);
    }

    public void waitForInit() {
        // Without a stored setting nothing is loaded here, so the cache can only be filled by
        // other code during the wait. If it is still null afterwards, check falls back to
        // baseConfig.nature.
        if (!LocalSettingsStore.getInstance().hasSetting()) {
            // Wait up to 20 * 50 ms for the result to be set elsewhere.
            for (int i = 0; null == cachedResult && i < 20; ++i) {
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder.append(i);
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A value already cached is kept. Only a null cache is read from the store, which
            // gives false when the key is missing.
            if (null == cachedResult) {
                cachedResult = KeyValueStore.getStore(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));stringBuilder.append(cachedResult);
        }
    }
}
