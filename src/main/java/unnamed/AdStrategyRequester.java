/*
 * Sends the auto strategy's three requests as POSTs. The two protobuf requests share the private
 * post helper, and each one names its reply type by a default-instance prototype. The JSON request
 * is built directly with ServerJsonRequest. Each reply or failure reaches the caller only through
 * the Volley listener or error listener passed in.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.google.protobuf.Message;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * The auto strategy's requests (AdAutoStrategyManager): the strategy as protobuf, its files' addresses, and as JSON.
 * The SDK's server address and these requests' paths are not in the first commit, so a request fails at once and its
 * error listener runs.
 */
public class AdStrategyRequester extends BaseApiClient {

    public AdStrategyRequester(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        // An empty path; the requests here build their address with buildAltUrl instead.
        return "";
    }

    public void requestStrategyProto(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener,
                                     Response.ErrorListener errorListener) {
        post(AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance(), listener, errorListener);
    }

    public void requestStrategyFile(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener,
                                    Response.ErrorListener errorListener) {
        post(AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance(), listener, errorListener);
    }

    public void requestStrategyJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Uses the same builder steps as post, but with an empty JSONObject as its extra JSON: the
        // address from buildAltUrl goes into setSlotId and the HTTP method METHOD_POST into
        // setAdCount.
        ServerJsonRequest.newBuilder(appContext)
                .setSlotId(buildAltUrl(""))
                .setExtraJson(new JSONObject())
                .setCallback(listener)
                .setErrorListener(errorListener)
                .setAdCount(METHOD_POST)
                .build()
                .execute();
    }

    /**
     * The prototype ties the reply's message type to the listener's T. For example,
     * requestStrategyFile passes the AdAutoStrategyFileResponse default instance, so its listener
     * receives that type.
     */
    private <T extends Message> void post(T prototype, Response.Listener<T> listener,
                                          Response.ErrorListener errorListener) {
        ProtoApiCall.create(appContext, prototype)
                .setSlotId(buildAltUrl(""))
                .setAdCount(METHOD_POST)
                .setCallback(listener)
                .setErrorListener(errorListener)
                .build()
                .execute();
    }
}
