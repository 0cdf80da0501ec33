/*
 * Decides whether a push message is a web-page payload and, if so, opens YGSdkWebActivity with it
 * straight away, so a true result means the page has already been launched. The content must be
 * JSON whose type field matches one expected value and which carries a data object. Each extra on
 * the Intent is copied from a field of that object, with a fixed default when the field is
 * missing. After that, PushPayloadHandler adds the whole data object and further extras. Malformed
 * input or a failed launch ends in false rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebPageIntentHandler extends AbstractHandler {

    @Override
    public boolean canHandle(Context context, String content) {
        try {
            JSONObject object = new JSONObject(content);
            String type = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Any of an empty type, a different type or a missing or non-object data field rejects
            // the payload before any Intent is built.
            if (TextUtils.isEmpty(type) || !type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || data == null) {
                return false;
            }
            // optInt yields 0 when the field is absent or not numeric, so the activity then
            // receives template id 0.
            int templateId = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String title = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            // optBoolean returns its second argument when the key is missing; these defaults
            // differ per flag, true here and false in the next two.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            // optString does not parse lists: a missing field gives an empty string, and a JSON
            // array is passed on as its JSON text.
            String imageUrls = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String videoUrls = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrls);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrls);
            // The title read above is passed to two putExtra calls and is also given to
            // putOptionalExtras below.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            // setFlags replaces any earlier flags; NEW_TASK lets startActivity work when the
            // context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike the other booleans this uses no explicit default, so a missing field gives
            // false.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Runs after the individual extras, so any key it writes that is already present
            // replaces the earlier value, because Intent.putExtra overwrites.
            PushPayloadHandler.putJsonExtra(intent, data);
            PushPayloadHandler.putOptionalExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            intent.setClass(context, YGSdkWebActivity.class);
            context.startActivity(intent);
            // True is returned only after startActivity has returned without throwing.
            return true;
        } catch (Exception e) {
            // JSON parse errors and launch failures both land here and fall through to false, so
            // the caller cannot tell them apart.
            e.printStackTrace();
        }
        return false;
    }

}
