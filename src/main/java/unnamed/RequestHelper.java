/*
 * Issues an API request through the client's request builder and converts the JSON reply into a
 * Gson-mapped model, which is delivered as an ApiResponse. A YGServerError still yields a success
 * response whose model carries the error code and a false success flag. Parse failures and other
 * errors yield ApiResponse.failure(), so callers must check both the response and the model's
 * flag.
 */
package unnamed;

import java.util.function.Consumer;

import com.android.volley.Response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class RequestHelper {

    public static <T extends BaseModel> void requestModel(BaseApiClient apiClient, Object ctx, int method, String path, final Class<T> modelType, @Nullable Consumer<JSONObject> paramsSupplier, @NonNull final Consumer<ApiResponse<T>> callback) {
        apiClient.newRequestHelper().setUrl(apiClient.buildPathUrl(path))
                .setParams(buildParams(paramsSupplier))
                .setSuccessListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Maps the whole response body onto modelType by field names. Any
                            // exception during mapping is caught and turned into a failure
                            // callback.
                            Gson gson = new GsonBuilder().create();
                            T result = gson.fromJson(response.toString(), modelType);
                            result.setSuccess(true);
                            callback.accept(ApiResponse.success(modelType.cast(result)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.accept(ApiResponse.failure());
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof YGServerError) {
                            try {
                                YGServerError ygServerError = (YGServerError) error;
                                int errorCode = ygServerError.getErrorCode();
                                // Needs an accessible no-argument constructor on modelType; if
                                // reflection fails, control falls through to the generic failure
                                // below.
                                T result = modelType.newInstance();
                                result.setCode(errorCode);
                                result.setSuccess(false);
                                // Wrapped as success so that the caller receives the error code;
                                // the model's false success flag marks the server-side rejection.
                                callback.accept(ApiResponse.success(modelType.cast(result)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }

                        callback.accept(ApiResponse.failure());
                    }
                })
                .setMethod(method).build().postRequest();
    }

    public static <T> void requestList(Object ctx, String path, final Class<T> modelType, Consumer<JSONObject> paramsSupplier, final Consumer<ApiResponse<T>> callback) {

    }

    /**
     * Returns a non-null JSONObject in every case: empty when no supplier is given, and holding
     * whatever the supplier managed to add if it throws partway.
     */
    private static JSONObject buildParams(@Nullable Consumer<JSONObject> paramsSupplier) {
        JSONObject params = new JSONObject();
        if (paramsSupplier == null) {
            return params;
        }
        try {
            paramsSupplier.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }
}
