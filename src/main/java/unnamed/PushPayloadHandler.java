package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

/** Puts a pushed message's payload on the intent of the page that it opens (WebPageIntentHandler). */
public final class PushPayloadHandler {
    public static final String EXTRA_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PushPayloadHandler() {
    }

    public static void putJsonExtra(Intent intent, JSONObject data) {
        if (data != null) {
            intent.putExtra(EXTRA_JSON, data.toString());
        }
    }

    public static void putOptionalExtras(Intent intent, String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            intent.putExtra(key, value);
        }
    }
}
