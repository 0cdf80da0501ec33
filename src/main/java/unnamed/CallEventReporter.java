/*
 * Reports each stage of an OkHttp call to AdActionDispatcher, tagged with that call's request URL.
 * The factory from createFactory gives every Call its own listener, so the URL captured in
 * callStart belongs to that call alone. OkHttp invokes callStart before the other events. Every
 * override calls the EventListener default first. All except connectFailed, connectionAcquired and
 * connectionReleased then call the dispatcher method assigned to that stage.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class CallEventReporter extends EventListener {

    /**
     * Set in callStart and passed as the URL argument to every later dispatcher call for this
     * call.
     */
    private String callUrl;

    /**
     * Install this with OkHttpClient.Builder.eventListenerFactory so each call gets a fresh
     * instance. One instance shared across concurrent calls would have its callUrl overwritten by
     * whichever call started last.
     */
    public static Factory createFactory() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new CallEventReporter();
            }
        };
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // OkHttp fires either callEnd or callFailed for a call, so only one of dispatchPause and
        // dispatchPreloadEnd runs.
        AdActionDispatcher.dispatchPause(callUrl);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        AdActionDispatcher.dispatchPreloadEnd(callUrl);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // The URL must be stored before any dispatch, because every later event reuses it.
        callUrl = call.request().url().toString();
        AdActionDispatcher.dispatchRequestStart(callUrl);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // Connect, DNS and TLS events fire only when a new connection is opened. A call served by
        // a pooled connection skips these dispatches.
        AdActionDispatcher.dispatchShowBanner(callUrl);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        // A failed connect attempt dispatches nothing here; OkHttp may try another route before
        // callFailed fires.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        AdActionDispatcher.dispatchLoad(callUrl);
}

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        AdActionDispatcher.dispatchCloseButton(callUrl);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        AdActionDispatcher.dispatchDetach(callUrl);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        // Request body events occur only for calls that send a body, such as a POST.
        AdActionDispatcher.dispatchCollapse(callUrl);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        AdActionDispatcher.dispatchRefresh(callUrl);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        AdActionDispatcher.dispatchClose(callUrl);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        AdActionDispatcher.dispatchIconClick(callUrl);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        AdActionDispatcher.dispatchShowTitle(callUrl);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        AdActionDispatcher.dispatchRenderStart(callUrl);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        AdActionDispatcher.dispatchClick(callUrl);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        AdActionDispatcher.dispatchExpand(callUrl);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        AdActionDispatcher.dispatchAttach(callUrl);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        AdActionDispatcher.dispatchHideBanner(callUrl);
    }

}
