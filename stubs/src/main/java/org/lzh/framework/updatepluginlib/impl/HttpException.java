package org.lzh.framework.updatepluginlib.impl;

import java.io.IOException;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) HTTP failure: the response code and message of a request that did not answer 2xx. */
public class HttpException extends IOException {
    public HttpException(int code, String message) {
        super("HTTP " + code + ": " + message);
    }
}
