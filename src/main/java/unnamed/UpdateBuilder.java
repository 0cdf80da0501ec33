/*
 * Holds the collaborators of an update flow: request handling, storage, HTTP, download, parsing,
 * notification, prompts, errors, and the worker and task classes. Setters store a value and return
 * the builder for chaining. Most getters lazily create and cache a default when nothing was set,
 * so a setter call made after such a getter replaces the cached default. The check entity and the
 * update parser have no default, and their getters throw until they are set. The checker and the
 * listener simply return null when unset.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpdateBuilder {

    /**
     * Filled on the first getInstance call; create always returns a new builder that is
     * independent of this shared one.
     */
    private static UpdateBuilder instance;
    private ContentLoader requestHandler;
    private AdLoadStrategy storage;
    private AdFilter httpManager;
    private FileBasedTask downloader;
    private RequestBuilder2 checkEntity;
    private ResourceLoader updateParser;
    private DownloadListener listener;
    private AdCallback3 notifier;
    private ExecutorService executor;
    private AdDisplayHelper downloadHandler;
    private AdTracker errorListener;
    private AdDispatchTarget checker;
    private Class <? extends UpdateCheckWorker > serviceClass;
    private AdTask promptHandler;
    private Class <? extends DownloadTask > parserClass;

    /**
     * Each call gives a fresh builder with every field unset.
     */
    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /**
     * The null check is not synchronized, so first calls made at the same time from several
     * threads could each create a builder.
     */
    public static UpdateBuilder getInstance() {
        if (instance == null) {
            instance = new UpdateBuilder();
        }
        return instance;
    }

    public UpdateBuilder setHttpManager(AdFilter manager) {
        this.httpManager = manager;
        return this;
    }

    public AdDispatchTarget getChecker() {
        return checker;
    }

    /**
     * Writes a static field on UpdateConfig, so it affects all builders, not just one.
     */
    public static void setDebug(boolean isDebug) {
        UpdateConfig.debug = isDebug;
    }

    public AdFilter getHttpManager() {
        if (httpManager == null) {
            httpManager = new DefaultHttpManager();
        }

        return httpManager;
    }

    public UpdateBuilder setUpdateParser(ResourceLoader updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateBuilder setStorage(AdLoadStrategy strategy) {
        this.storage = strategy;
        return this;
    }

    public UpdateBuilder setDownloader(FileBasedTask downloader) {
        this.downloader = downloader;
        return this;
    }

    public FileBasedTask getDownloader() {
        if (downloader == null) {
            downloader = new FileExistsVerifier();
        }
        return downloader;
    }

    public UpdateBuilder setRequestHandler(ContentLoader requestUtility) {
        this.requestHandler = requestUtility;
        return this;
    }

    public UpdateBuilder setServiceClass(Class <? extends UpdateCheckWorker > updateServiceClass) {
        this.serviceClass = updateServiceClass;
        return this;
    }

    public ContentLoader getRequestHandler() {
        if (requestHandler == null) {
            requestHandler = new DefaultRequestHandler();
        }
        return requestHandler;
    }

    /**
     * Fails when no entity was set or its URL is empty; call setUrl or setCheckEntity before this.
     */
    public RequestBuilder2 getCheckEntity() {
        if (checkEntity == null || TextUtils.isEmpty(checkEntity.getUrl())) {
            throw new IllegalArgumentException("Do not set url in CheckEntity");
        }
        return checkEntity;
    }

    public AdCallback3 getNotifier() {
        if (notifier == null) {
            notifier = new DefaultNotifier();
        }
        return notifier;
    }

    public UpdateBuilder setErrorListener(AdTracker listener) {
        this.errorListener = listener;
        return this;
    }

    /**
     * Falls back to HttpUrlConnector when no worker class was given.
     */
    public Class <? extends UpdateCheckWorker > getServiceClass() {
        if (serviceClass == null) {
            serviceClass = HttpUrlConnector.class;
        }
        return serviceClass;
    }

    public UpdateBuilder setChecker(AdDispatchTarget checker) {
        this.checker = checker;
        return this;
    }

    public UpdateBuilder setPromptHandler(AdTask promptHandler) {
        this.promptHandler = promptHandler;
        return this;
    }

    public AdDisplayHelper getDownloadHandler() {
        if (downloadHandler == null) {
            downloadHandler = new DefaultDownloadHandler();
        }
        return downloadHandler;
    }

    public UpdateBuilder setCheckEntity(RequestBuilder2 checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    /**
     * The pool is created once and reused by every later caller of this builder.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            // max threads is 2
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }

    /**
     * There is no default parser, so setUpdateParser must come first or this throws
     * IllegalStateException.
     */
    public ResourceLoader getUpdateParser() {

        if (updateParser == null) {
            throw new IllegalStateException("update parser is null");
        }

        return updateParser;
    }

    /**
     * Falls back to ResumableDownload when no task class was given.
     */
    public Class <? extends DownloadTask > getParserClass() {
        if (parserClass == null) {
            parserClass = ResumableDownload.class;
        }
        return parserClass;
    }

    public AdTracker getErrorListener() {
        if (errorListener == null) {
            errorListener = new UpdateFileProvider();
        }
        return errorListener;
    }

    public AdTask getPromptHandler() {
        if (promptHandler == null) {
            promptHandler = new UpdateNotificationFactory();
        }
        return promptHandler;
    }

    public UpdateBuilder setDownloadHandler(AdDisplayHelper downloadHandler) {
        this.downloadHandler = downloadHandler;
        return this;
    }

    public AdLoadStrategy getStorage() {
        if (storage == null) {
            storage = new DefaultStorage();
        }
        return storage;
    }

    public UpdateBuilder setNotifier(AdCallback3 notifier) {
        this.notifier = notifier;
        return this;
    }

    /**
     * Replaces any entity given earlier to setCheckEntity with a new one that carries only this
     * URL.
     */
    public UpdateBuilder setUrl(String url) {
        checkEntity = new RequestBuilder2().setUrl(url);
        return this;
    }

    /**
     * Returns null until setListener is called, so callers must check for it.
     */
    public DownloadListener getListener() {
        return listener;
    }

    public UpdateBuilder setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public UpdateBuilder setParserClass(Class <? extends DownloadTask > parserClass) {
        this.parserClass = parserClass;
        return this;
    }

}
