package unnamed;

import com.android.volley.Request;

/** A request that an API method has queued, as it hands it back to its caller. */
public class NetCall {
    private final Request<?> request;

    private NetCall(Request<?> request) {
        this.request = request;
    }

    public static NetCall wrap(Request<?> request) {
        return new NetCall(request);
    }
}
