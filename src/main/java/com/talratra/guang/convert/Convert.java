package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's converted (encoded) form of a request value: the device id (ParamsBuilder). No file holds the SDK's own
 * conversion, so the value is encoded as Base64 of its UTF-8 text.
 */
public final class Convert {
    private Convert() {
    }

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
