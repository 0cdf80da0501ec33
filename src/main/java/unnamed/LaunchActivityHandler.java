package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class LaunchActivityHandler extends AbstractHandler {
    @Override
    public boolean canHandle(Context context, String deepLink) {
        try {
            JSONObject object = new JSONObject(deepLink);

            String value = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value) && value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (SdkCore.getConfig() != null && SdkCore.getConfig().getFooter() != null) {
                    Intent intent = new Intent(context, SdkCore.getConfig().getFooter());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }
        } catch (Exception e) {
            //ignore
        }
        return false;
    }
}
