/*
 * Saves and loads one string under a decoded key, in a SharedPrefsHelper store whose name is also
 * decoded and which uses the SDK's application context.
 */
package unnamed;

public class PrefHolder {
    private final SharedPrefsHelper store = new SharedPrefsHelper(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public void saveValue(String value) {
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public String loadValue() {
        return this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
