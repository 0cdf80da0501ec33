/*
 * Receives start and stop notifications for a task, each with a Context and a callback object.
 */
package unnamed;

import android.content.Context;

public interface TaskObserver {

    void onTaskStart(Context context, AlipayLoginCallback config);

    void onTaskStop(Context context, AlipayLoginCallback config);
}
