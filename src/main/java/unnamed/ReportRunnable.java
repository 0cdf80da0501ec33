/*
 * When run, records one event that carries a timestamp and a count: it builds a JSON object
 * holding both values, logs them and passes the object to EventCache. The keys, the log tag, the
 * message parts and the event name all come from StringDecoder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRunnable implements Runnable {
    private final long timestamp;
    private final int count;

    public ReportRunnable(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    /**
     * 上报事件
     */
    private void reportEvent() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), timestamp);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            Logger2.i(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + count);
            EventCache.getInstance().recordEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            // A JSON failure only prints the stack trace, so recordEvent is never reached and no
            // event is stored.
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // A negative timestamp skips the report entirely, while zero is still reported.
        if (timestamp >= 0) {
            reportEvent();
        }
    }
}
