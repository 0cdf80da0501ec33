package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's conversion of request and response bodies (ServerJsonRequest), the request (VolleyRequest) and the device
 * id (ParamsBuilder). No file holds the SDK's own conversion, so a value is converted to Base64 of its UTF-8 text.
 */
public final class Convert {
    private Convert() {
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The text of a converted value (a response body), or null when it is not one. */
    public static String decode(String value) {
        try {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
