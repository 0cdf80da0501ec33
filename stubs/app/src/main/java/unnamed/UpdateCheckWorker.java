package unnamed;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) check worker (the copies call it
 * AdProvider, a name the ad code holds): asks the builder's check entity, parses the answer with the builder's parser
 * and tells the check callback, on the main thread, whether there is an update.
 */
public abstract class UpdateCheckWorker implements Runnable {
    private UpdateRequestBuilder builder;
    private AdDispatchTarget callback;

    public abstract String execute(RequestBuilder2 requestBuilder2) throws Exception;

    // a worker that supports it is asked a second time when the first request fails
    public abstract boolean supportsRetry();

    final void bind(UpdateRequestBuilder builder, AdDispatchTarget callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        post(null, null, 0);
        try {
            String response;
            try {
                response = execute(builder.getPlacement());
            } catch (Exception e) {
                if (!supportsRetry()) {
                    throw e;
                }
                response = execute(builder.getPlacement());
            }
            UpdateInfo info = builder.getMonitor().load(response);
            if (builder.getFilter().check(info)) {
                post(info, null, 1);
            } else if (IgnoredVersionStore.getIgnoredVersions().contains(String.valueOf(info.getVersion()))) {
                post(info, null, 2);
            } else {
                post(null, null, 3);
            }
        } catch (Throwable t) {
            post(null, t, 4);
        }
    }

    private void post(final UpdateInfo info, final Throwable error, final int event) {
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                switch (event) {
                    case 0:
                        callback.onLoad();
                        break;
                    case 1:
                        callback.onReady(info);
                        break;
                    case 2:
                        callback.onRequest(info);
                        break;
                    case 3:
                        callback.onShow();
                        break;
                    default:
                        callback.onError(error);
                }
            }
        });
    }
}
