/*
 * Request-parameter item keyed "Cdid". It fetches the cdid via CdidProvider using the config's
 * context and puts it into the JSON object. It returns false and adds nothing when the value is
 * empty.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidParam extends KeyedFlagItem {

    public final DeviceContext config;

    public CdidParam(DeviceContext config) {
        super(true, false);
        this.config = config;
    }

    @Override
    public String getKey() {
        return "Cdid";
    }

    @Override
    public boolean parseJson(JSONObject json) throws JSONException {
        String cdid = CdidProvider.getCdid(config.context);
        if (TextUtils.isEmpty(cdid)) {
            return false;
        }
        json.put("cdid", cdid);
        return true;
    }
}
