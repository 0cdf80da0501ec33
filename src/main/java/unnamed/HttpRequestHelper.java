/*
 * Sends signed and encoded JSON requests through a shared OkHttp client, and delivers the results
 * to Volley-style listeners on the main thread. postJsonRequest builds a device-info header with a
 * timestamp and a signature, wraps non-null params into an encoded POST body, and enqueues the
 * call. The callback decodes the response, checks its result code and routes it to the success or
 * error listener. logSuccess and logFailure print a framed block only when Logger2 is enabled. The
 * header string and the params are captured once and reused for both the request and the log
 * output.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP请求助手 - 负责OkHttp客户端管理和请求处理
 */
public class HttpRequestHelper {

    // 日志标签
    public static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Built lazily on first use and then shared by every request sent from this class.
     */
    private static OkHttpClient client;

    /**
     * 获取OkHttp客户端实例（单例模式）
     */
    public static OkHttpClient getHttpClient() {
        // The first call builds the client with a 30-second connect timeout, retry on connection
        // failure and CallEventReporter's event listener factory. Later calls return that same
        // instance.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(CallEventReporter.createFactory())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * 记录请求失败日志
     */
    public static void logFailure(Call call, String header, JSONObject json, Exception e) {
        // Kept public so the enqueue callbacks and other callers share one log format.
        printFailure(call, header, json, e);
    }

    /**
     * 打印请求失败详细信息
     */
    private static void printFailure(@NonNull Call call, String header, JSONObject json, Exception error) {
        // Every label is decoded and every line is written only when logging is enabled, so a
        // disabled logger pays no decoding cost.
        if (Logger2.isEnabled()) {
            // 解密字符串常量
            String firstLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String secondLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String methodLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String urlLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String paramsLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String headerLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String errorLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String lastLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // The block is written in a fixed order: two opening lines, then method, URL, params,
            // header and error message, then a closing line.
            Logger2.log(logTag, firstLine);
            Logger2.log(logTag, secondLine);

            Request request = call.request();
            Logger2.log(logTag, methodLabel + request.method());
            Logger2.log(logTag, urlLabel + request.url());
            // Null params are logged as empty text rather than as null.
            Logger2.log(logTag, paramsLabel + (json == null ? "" : json.toString()));
            Logger2.log(logTag, headerLabel + header);
            Logger2.log(logTag, errorLabel + error.getMessage());
            Logger2.log(logTag, lastLine);
        }
    }

    /**
     * 打印请求成功详细信息
     */
    private static void printSuccess(Call call, String header, JSONObject json, JSONObject response) {
        // Uses the same layout as printFailure, but prints the response JSON where that method
        // prints the error message.
        if (Logger2.isEnabled()) {
            String firstLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String secondLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String methodLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String urlLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String paramsLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String headerLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String resultLabel = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            String lastLine = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            Logger2.log(logTag, firstLine);
            Logger2.log(logTag, secondLine);

            Request request = call.request();
            Logger2.log(logTag, methodLabel + request.method());
            Logger2.log(logTag, urlLabel + request.url());
            Logger2.log(logTag, paramsLabel + (json == null ? "" : json.toString()));
            Logger2.log(logTag, headerLabel + header);
            Logger2.log(logTag, resultLabel + response);
            Logger2.log(logTag, lastLine);
        }
    }

    /**
     * 记录请求成功日志
     */
    public static void logSuccess(Call call, String header, JSONObject json, JSONObject response) {
        // Called for business errors as well as successes, because in both cases a parsed response
        // exists to print.
        printSuccess(call, header, json, response);
    }

    /**
     * 异步JSON请求，params不为空时以POST发送
     */
    public static void postJsonRequest(Context context, String url, JSONObject params,
                                       com.android.volley.Response.Listener<JSONObject> successCallback,
                                       com.android.volley.Response.ErrorListener errorCallback) {
        // 时间戳字段名
        String timeKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        // 构建请求头信息
        JSONObject headerParams = ParamsBuilder.buildDeviceInfoJson(context);

        // The timestamp is added before the signature, so the signature covers the device info
        // plus the timestamp but not itself. If a put throws JSONException, the request still goes
        // out with whatever fields were added before it.
        try {
            // 添加当前时间戳
            headerParams.put(timeKey, System.currentTimeMillis());
            // 根据请求头信息生成签名
            String encryptedSignature = Convert.encode(headerParams.toString());

            // 签名字段名
            String signKey = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            headerParams.put(signKey, encryptedSignature);

        } catch (JSONException ex) {
            // 忽略异常，不影响请求发送
        }

        // Captured once. The same string becomes the header value and is also printed by the log
        // calls inside the callbacks.
        String header = headerParams.toString();

        // 构建请求头
        Headers.Builder headerBuilder = new Headers.Builder();

        String afKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        // addUnsafeNonAscii skips OkHttp's ASCII check on header values, which add would enforce.
        // The JSON text may contain non-ASCII device info.
        headerBuilder.addUnsafeNonAscii(afKey, header);

        // When params is null no method is set, so OkHttp sends a GET with no body.
        final Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build());

        // 添加请求体
        if (params != null) {
            // 业务数据字段名
            String dataKey = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // 构建业务数据
            JSONObject businessData = new JSONObject();
            // params is nested under a single key. If the put fails, the stack is printed and the
            // body is still sent without it.
            try {
                businessData.put(dataKey, params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String mediaTypeStr = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

            // 编码请求数据
            String encodedData = Convert.encode(businessData.toString());
            // The whole wrapper is encoded as one string and sent with the decoded media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaTypeStr), encodedData);
            requestBuilder.post(requestBody);
        }

        Request request = requestBuilder.build();

        // 发送异步请求
        getHttpClient().newCall(request).enqueue(new Callback() {
            // This runs on an OkHttp background thread. Both the log and the listener are posted
            // to the main thread, and the IOException reaches the listener only as its message
            // inside a VolleyError.
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                // With no error listener the failure is not logged either.
                if (errorCallback != null) {
                    HandlerUtils.postToMainThread(() -> {
                        logFailure(call, header, params, e);
                        errorCallback.onErrorResponse(new VolleyError(e.getMessage()));
                    });
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) {
                // The HTTP status is not examined: any response with a body is decoded. Decode or
                // JSON errors fall into the catch below and become a ParseError.
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // 解码响应数据
                        String encodedResponse = responseBody.string();
                        String decodedResponse = Convert.decode(encodedResponse);
                        JSONObject responseJson = new JSONObject(decodedResponse);

                        // 结果码字段名
                        String codeKey = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        );

                        // optInt yields 0 when the code is missing or not numeric, so a response
                        // without a code is treated as a success.
                        int errorCode = responseJson.optInt(codeKey);

                        // The success listener receives only the nested data object. optJSONObject
                        // gives null when that field is absent or is not an object.
                        if (errorCode == 0) {
                            // 请求成功
                            if (successCallback != null) {
                                HandlerUtils.postToMainThread(() -> {
                                    logSuccess(call, header, params, responseJson);
                                    // 业务数据字段名
                                    String dataKey = StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    );
                                    JSONObject data = responseJson.optJSONObject(dataKey);
                                    successCallback.onResponse(data);
                                });
                            }
                        } else {
                            // 业务逻辑错误
                            String messageKey = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            String errorMessage = responseJson.optString(messageKey);
                            YGServerError serverError = new YGServerError();
                            serverError.setErrorCode(errorCode);
                            serverError.setMessage(errorMessage);

                            if (errorCallback != null) {
                                HandlerUtils.postToMainThread(() -> {
                                    // A nonzero code is a business error on a transport that
                                    // worked, so it is logged with the success layout, which
                                    // includes the full response.
                                    logSuccess(call, header, params, responseJson);
                                    errorCallback.onErrorResponse(serverError);
                                });
                            }
                        }
                    } else {
                        // 响应体为空
                        String exceptionMsg = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        );

                        // A missing body is reported as a ParseError that wraps a
                        // NullPointerException. The stack trace is copied so the error points at
                        // this spot.
                        NullPointerException npe = new NullPointerException(exceptionMsg);
                        VolleyError volleyError = new ParseError(npe);
                        volleyError.setStackTrace(npe.getStackTrace());

                        if (errorCallback != null) {
                            HandlerUtils.postToMainThread(() -> {
                                logFailure(call, header, params, npe);
                                errorCallback.onErrorResponse(volleyError);
                            });
                        }
                    }
                } catch (Exception e) {
                    // The stack trace is printed only when logging is enabled, but the error
                    // listener is told either way.
                    if (Logger2.isEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());

                    if (errorCallback != null) {
                        HandlerUtils.postToMainThread(() -> {
                            logFailure(call, header, params, e);
                            errorCallback.onErrorResponse(volleyError);
                        });
                    }
                }
            }
        });
    }
}
