/*
 * Wraps a Volley RequestQueue and the application Context for one API module, with the module's
 * path prefix supplied by a subclass through getApiPath. The build*Url helpers pass a leading
 * value from ParamsBuilder (app key, vendor key, channel id or server host), that prefix and a
 * suffix to ParamsBuilder.buildSignedToken. requestGet and postJson differ only in the method
 * constant they give RequestHelper.requestModel, along with this client. cancelRequests cancels
 * queued work and nulls both fields, so the client should not issue requests after it.
 */
package unnamed;

import java.util.function.Consumer;

import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

/**
 * API 客户端抽象基类，每个业务模块继承并实现自己的 API 路径
 */
public abstract class BaseApiClient {

    /** HTTP GET 方法 */
    public static final int METHOD_GET = 0;
    /** HTTP POST 方法 */
    public static final int METHOD_POST = 1;
    /** 请求超时时间(毫秒) */
    public static final int TIMEOUT_MS = 5000;

    /**
     * Public and mutable; cancelRequests sets it to null, after which newRequestHelper hands a
     * null queue to the builder.
     */
    public RequestQueue requestQueue;
    public Context appContext;

    public BaseApiClient(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the client.
        appContext = context.getApplicationContext();
        requestQueue = RequestQueues.getFallbackQueue(appContext);
    }

    /** 子类返回 API 路径前缀 */
    public abstract String getApiPath();

    /** 基于 appKey 构建 URL */
    public String buildAltUrl(String suffix) {
        // The three key-based builders differ only in the first argument given to
        // buildSignedToken; prefix and suffix are the same in each.
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getAppKey(), getApiPath(), suffix);
    }

    /** 基于 vendorKey 构建 URL */
    public String buildFallbackUrl(String suffix) {
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getVendorKey(), getApiPath(), suffix);
    }

    /** 基于 channelId 构建 URL */
    public String buildCommonUrl(String suffix) {
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getChannelId(), getApiPath(), suffix);
    }

    /** 构建路径 URL */
    public String buildPathUrl(String path) {
        return buildSignedUrl(getApiPath(), path);
    }

    public String buildSignedUrl(String prefix, String path) {
        // Goes through getServerHost() rather than ParamsBuilder directly, so a subclass
        // overriding getServerHost changes the host for buildPathUrl too.
        return ParamsBuilder.buildSignedToken(getServerHost(), prefix, path);
    }

    /** 默认服务地址 */
    public String getServerHost() {
        return ParamsBuilder.getServerHost();
    }

    public <T extends BaseModel> void requestGet(final Object tag,
                                                 final String url,
                                                 final Class<T> model,
                                                 @Nullable final Consumer<JSONObject> rawCallback,
                                                 @NonNull final Consumer<ApiResponse<T>> callback) {
        // rawCallback may be null; callback is required and receives the ApiResponse typed to the
        // given model class.
        RequestHelper.requestModel(this, tag, METHOD_GET,
                url, model,
                rawCallback, callback);
    }

    public <T extends BaseModel> void postJson(final Object tag,
                                               final String url,
                                               final Class<T> model,
                                               @Nullable final Consumer<JSONObject> rawCallback,
                                               @NonNull final Consumer<ApiResponse<T>> callback) {
        RequestHelper.requestModel(this, tag, METHOD_POST,
                url, model,
                rawCallback, callback);
    }

    /** 构建请求辅助对象 */
    public VolleyRequest.Builder newRequestHelper() {
        return VolleyRequest.Builder.newInstance(appContext, requestQueue);
    }

    /** 取消全部请求并释放引用 */
    public void cancelRequests() {
        if (requestQueue != null) {
            // The predicate accepts every request, so all queued requests are cancelled whatever
            // their tag.
            requestQueue.cancelAll(request -> true);
            // Nulling inside the check makes a second cancelRequests call skip cancelling.
            requestQueue = null;
        }
        appContext = null;
    }

    public String getClassTag() {
        // Returns the runtime subclass's simple name, not BaseApiClient.
        return getClass().getSimpleName();
    }
}
