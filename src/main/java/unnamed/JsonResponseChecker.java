/*
 * Accepts a response only when it parses as JSON and one string field, whose key comes from
 * StringDecoder, equals a decoded expected value.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonResponseChecker extends AbstractHandler {

    @Override
    public boolean canHandle(Context context, String jsonResponse) {
        // Any exception, such as from malformed JSON, is caught and its stack trace printed, and
        // the method returns false.
        try {
            JSONObject jsonObj = new JSONObject(jsonResponse);
            String value = jsonObj.optString(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
            // A missing key makes optString return an empty string, which fails here.
            if (!TextUtils.isEmpty(value)) {
                String expected = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
                );
                if (value.equals(expected)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
