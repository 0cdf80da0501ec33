package com.talratra.guang.convert;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's converted (encoded) form of a request value: the device id (ParamsBuilder), the request (VolleyRequest). No file holds the SDK's own
 * conversion, so the value is encoded as Base64 of its UTF-8 text.
 */
public final class Convert {
    private Convert() {
    }

    /** The request's converted form (VolleyRequest's signed body, the pretty branch). */
    public static String LiIi1(JSONObject request) {
        return encode(request.toString());
    }

    /** The request's converted form (VolleyRequest's signed body). */
    public static String LilliIL1LIiL(JSONObject request) {
        return encode(request.toString());
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
