/*
 * Receives a JSON response through three callbacks, for success, for error and for any response;
 * each one may get null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonResponseCallback {

    /**
     * 返回成功回调
     */
    void onSuccess(@Nullable JSONObject response);

    /**
     * 返回错误回调
     */
    void onError(@Nullable JSONObject response);

    /**
     * 返回响应回调
     */
    void onResponse(@Nullable JSONObject response);
}
