/*
 * Serves WebView requests from files in one cache folder, each named by the hex hash of its URL.
 * loadWithHeaders writes a file on a background thread after a 2xx response, and interceptUrl
 * answers only once that file exists; otherwise it returns null, so the WebView fetches the URL
 * itself.
 */
package unnamed;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the WebView cache library's interceptor (cachewebviewlib is not served): a preloaded URL is kept as a
 * file in the cache folder and answered from it; a URL not kept is left to the WebView.
 */
public class WebCacheDelegate {
    private final File cacheDir;

    public WebCacheDelegate(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    private File fileFor(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public void clearCache() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public void purge(boolean force) {
        if (force) {
            clearCache();
        }
    }

    public InputStream openStream(String fileUrl) {
        File file = fileFor(fileUrl);
        try {
            return file.isFile() ? new FileInputStream(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public WebResourceResponse interceptUrl(String url) {
        InputStream in = openStream(url);
        if (in == null) {
            return null;
        }
        // A URL whose extension gives no MIME type is served as text/html.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        return new WebResourceResponse(mime != null ? mime : "text/html", "UTF-8", in);
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return interceptUrl(request.getUrl().toString());
    }

    public void preload(String url, String userAgent) {
        loadWithHeaders(url, Collections.emptyMap(), userAgent);
    }

    /** Fetches the URL into the cache on a worker thread. */
    public void loadWithHeaders(String url, Map<String, String> extraHeaders, String userAgent) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                for (Map.Entry<String, String> header : extraHeaders.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (connection.getResponseCode() / 100 == 2 && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(fileFor(url))) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                connection.disconnect();
            } catch (IOException ignored) {
                // not kept: the WebView loads it itself
            }
        }).start();
    }

    public void interceptPage(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public void interceptLoad(WebView webView, String url, Map<String, String> extraHeaders) {
        webView.loadUrl(url, extraHeaders);
    }
}
