/*
 * Immutable HTTP response holding a status code, a header list, and a body given either as an
 * InputStream or as a byte array.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse2 {

    private final int statusCode;
    private final List<Header2> headers;
    private final int contentLength;
    @Nullable
    private final InputStream stream;
    @Nullable
    private final byte[] data;

    public HttpResponse2(int statusCode,
                         List<Header2> headers,
                         int contentLength,
                         InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
        this.data = null;
    }

    public HttpResponse2(int statusCode, List<Header2> headers) {
        // Passes a content length of -1 and no stream, so getStream returns null for such a
        // response.
        this(statusCode, headers, -1, null);
    }


    public HttpResponse2(int statusCode,
                         List<Header2> headers,
                         byte[] data) {
        this.statusCode = statusCode;
        this.headers = headers;
        // Content length comes from the array size; a null array throws NullPointerException here.
        this.contentLength = data.length;
        this.data = data;
        this.stream = null;
    }

    public final int getContentLength() {
        return contentLength;
    }

    @Nullable
    public final InputStream getStream() {
        // A supplied stream is returned as is. A byte-array body gets a new ByteArrayInputStream
        // on each call, so every caller reads from the start.
        InputStream currentStream = stream;
        if (currentStream != null) {
            return currentStream;
        }
        if (data != null) {
            return new ByteArrayInputStream(data);
        }
        return null;
    }

    public final List<Header2> getHeaders() {
        // Read-only view; changes made to the list passed in remain visible through it.
        return Collections.unmodifiableList(headers);
    }

    public final int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public final byte[] getData() {
        return data;
    }
}
