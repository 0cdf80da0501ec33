/*
 * Declares an ad source that reports its eCPM and extra JSON, takes listeners, and is shown on an
 * activity.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public interface AdSource2<T extends AdEventListener3> {
    double getEcpm();
    JSONObject getExtraInfo();
    void setAdListener(AppTaskInfo listener);
    void setLoadCallback(T listener);
    void show(Activity activity);
}
