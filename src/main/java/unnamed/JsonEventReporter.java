/*
 * Builds JSONObject payloads and sends each one through EventReporter.sendJsonReport, under an
 * event name produced by StringDecoder.decode. reportEmpty sends an empty object. reportValues
 * sends a key, a value and the elapsed milliseconds. reportFlags sends one entry per map element,
 * with a decoded prefix added to each key.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEventReporter {

    public static void reportEmpty() {
        JSONObject jsonObject = new JSONObject();
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

    public static void reportValues(String key, String value, long timeConsumeMillis) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeConsumeMillis);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

    public static void reportFlags(Map<String, Boolean> switches, Map<String, String> flags) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each loop has its own try block, so a JSON error partway through the switches leaves
            // the later switches out but still lets the flags loop run before sending.
            for (Map.Entry<String, Boolean> entry : switches.entrySet()) {
                String commerceName = entry.getKey();
                boolean enabled = entry.getValue();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + commerceName, enabled);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            for (Map.Entry<String, String> entry : flags.entrySet()) {
                String commerceName = entry.getKey();
                String value = entry.getValue();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + commerceName, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJsonReport(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

}
