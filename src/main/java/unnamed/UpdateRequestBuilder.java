/*
 * Collects one request's parts (placement, filter, callback, tracker, loaders, policy and task
 * classes) and then enqueues itself on AdManager2. Each part left unset falls back to the
 * UpdateBuilder factory. Most getters store that fallback on first call, so later calls return the
 * same object. The AdDispatcher built in the constructor is the one object returned by both
 * getDispatcher and getDispatchListener. setDispatchTarget and applyPolicy change what is set on
 * it, and null restores the factory's choice. scheduleLoad attaches the load task, marks the
 * builder pending and enqueues it; dispatchPending then fires that task.
 */
package unnamed;

public class UpdateRequestBuilder {
    private AdFilter filter;
    private AdCallback3 callback;
    private RequestBuilder2 placement;
    private AdDispatcher dispatcher;
    private Class<? extends UpdateCheckWorker> providerType;
    private AdDisplayHelper scheduler;
    private AdTracker tracker;
    private UpdateBuilder factory;
    private BaseListener loadTask;
    private boolean pending;
    private AdLoadStrategy settings;
    private Class<? extends DownloadTask> requestType;
    private ContentLoader response;
    private ResourceLoader monitor;
    private AdTask renderer;
    private FileBasedTask policy;

    /**
     * Gives the dispatcher the factory's checker and listener up front, so it has both even if no
     * setter is ever called.
     */
    private UpdateRequestBuilder(UpdateBuilder factory) {
        this.factory = factory;
        dispatcher = new AdDispatcher();
        dispatcher.setDispatchTarget(factory.getChecker());
        dispatcher.setDownloadListener(factory.getListener());
    }

    /**
     * Uses the shared UpdateBuilder instance as the factory.
     */
    public static UpdateRequestBuilder create() {
        return fromFactory(UpdateBuilder.getInstance());
    }

    public static UpdateRequestBuilder fromFactory(UpdateBuilder factory) {
        return new UpdateRequestBuilder(factory);
    }

    public UpdateRequestBuilder setTracker(AdTracker tracker) {
        this.tracker = tracker;
        return this;
    }

    public ContentLoader getResponse() {
        if (response == null) {
            response = factory.getRequestHandler();
        }
        return response;
    }

    public UpdateRequestBuilder setScheduler(AdDisplayHelper scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public UpdateRequestBuilder setResponse(ContentLoader response) {
        this.response = response;
        return this;
    }

    /**
     * Null does not clear the listener; it puts back the factory's listener.
     */
    public UpdateRequestBuilder applyPolicy(DownloadListener listener) {
        if (listener == null) {
            dispatcher.setDownloadListener(factory.getListener());
        } else {
            dispatcher.setDownloadListener(listener);
        }
        return this;
    }

    public UpdateRequestBuilder setFilter(AdFilter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Does nothing until scheduleLoad has run. By then loadTask is non-null, because scheduleLoad
     * obtains it through getLoadTask.
     */
    public void dispatchPending() {
        if (pending) {
            loadTask.dispatch();
        }

    }

    /**
     * Enqueues without attaching a load task or setting pending, unlike scheduleLoad.
     */
    public void submit() {
        AdManager2.getInstance().enqueue(this);
    }

    public UpdateRequestBuilder setPlacementId(String id) {
        // Replaces any earlier placement with a fresh RequestBuilder2 whose URL is the id.
        placement = new RequestBuilder2().setUrl(id);
        return this;
    }

    public Class<? extends DownloadTask> getRequestType() {
        if (requestType == null) {
            requestType = factory.getParserClass();
        }
        return requestType;
    }

    public UpdateRequestBuilder setPolicy(FileBasedTask policy) {
        this.policy = policy;
        return this;
    }

    // 未设置时回退到工厂的默认值（不缓存）
    public FileBasedTask getPolicy() {
        FileBasedTask task = policy;
        return task == null ? factory.getDownloader() : task;
    }

    public UpdateRequestBuilder setDispatchTarget(AdDispatchTarget target) {
        if (target == null) {
            dispatcher.setDispatchTarget(factory.getChecker());
        } else {
            dispatcher.setDispatchTarget(target);
        }

        return this;
    }

    public AdDisplayHelper getScheduler() {
        if (scheduler == null) {
            scheduler = factory.getDownloadHandler();
        }
        return scheduler;
    }

    public AdDispatchTarget getDispatcher() {
        return dispatcher;
    }

    /**
     * The task is attached with this builder and the delay, then handed to the dispatcher before
     * the builder is marked pending and enqueued.
     */
    public void scheduleLoad(long delay) {
        BaseListener task = getLoadTask();
        task.attach(this, delay);
        dispatcher.setBaseListener(task);
        pending = true;
        // 设置 pending，然后入队
        AdManager2.getInstance().enqueue(this);
    }

    public UpdateRequestBuilder setRenderer(AdTask renderer) {
        this.renderer = renderer;
        return this;
    }

    public RequestBuilder2 getPlacement() {
        if (placement == null) {
            placement = factory.getCheckEntity();
        }
        return placement;
    }

    public ResourceLoader getMonitor() {
        if (monitor == null) {
            monitor = factory.getUpdateParser();
        }
        return monitor;
    }

    public UpdateRequestBuilder setCallback(AdCallback3 callback) {
        this.callback = callback;
        return this;
    }

    public AdTracker getTracker() {
        if (tracker == null) {
            tracker = factory.getErrorListener();
        }
        return tracker;
    }

    public AdLoadStrategy getSettings() {
        if (settings == null) {
            settings = factory.getStorage();
        }
        return settings;
    }

    public AdCallback3 getCallback() {
        if (callback == null) {
            callback = factory.getNotifier();
        }
        return callback;
    }

    public AdTask getRenderer() {
        if (renderer == null) {
            renderer = factory.getPromptHandler();
        }
        return renderer;
    }

    //懒加载+兜底
    public BaseListener getLoadTask() {
        if (loadTask == null) {
            // 若外部未设置 task，则使用默认实现
            loadTask = new EmptyListener();
        }
        return loadTask;
    }

    public DownloadListener getDispatchListener() {
        return dispatcher;
    }

    public UpdateRequestBuilder setSettings(AdLoadStrategy settings) {
        this.settings = settings;
        return this;
    }

    public final UpdateBuilder getFactory() {
        return factory;
    }

    public UpdateRequestBuilder setRequestType(Class<? extends DownloadTask> requestType) {
        this.requestType = requestType;
        return this;
    }

    public AdFilter getFilter() {
        if (filter == null) {
            filter = factory.getHttpManager();
        }

        return filter;
    }

    /**
     * Becomes true in scheduleLoad; no code here sets it back to false.
     */
    public boolean isPending() {
        return pending;
    }

    /**
     * Calling this after scheduleLoad leaves the earlier task on the dispatcher, while
     * dispatchPending would fire the new one.
     */
    public UpdateRequestBuilder setLoadTask(BaseListener task) {
        this.loadTask = task;
        return this;
    }

    public UpdateRequestBuilder setMonitor(ResourceLoader monitor) {
        this.monitor = monitor;
        return this;
    }

    public Class<? extends UpdateCheckWorker> getProviderType() {
        if (providerType == null) {
            providerType = factory.getServiceClass();
        }

        return providerType;
    }

    /**
     * Passing null makes the next getPlacement fall back to the factory's check entity.
     */
    public UpdateRequestBuilder setPlacement(RequestBuilder2 placement) {
        this.placement = placement;
        return this;
    }

    public UpdateRequestBuilder setProviderType(Class<? extends UpdateCheckWorker> providerType) {
        this.providerType = providerType;
        return this;
    }
}
