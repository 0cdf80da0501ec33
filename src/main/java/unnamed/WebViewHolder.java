/*
 * Holds a WebView and its BrowserView listener through weak references, so the holder does not
 * keep them alive. It also holds a strong context reference. destroy marks the holder destroyed
 * and drops all references, after which both getters return null.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean destroyed = false;
    public Context context;
    public WeakReference<WebView> webViewRef;
    public WeakReference<BrowserView> listenerRef;

    public WebViewHolder(Context context, WebView webView, BrowserView listener) {
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.listenerRef = new WeakReference<>(listener);
    }

    public WebView getWebView() {
        // Returns null after destroy, or once the WebView has been garbage collected.
        return this.webViewRef != null ? this.webViewRef.get() : null;
    }

    public void destroy() {
        // Sets the flag first, so code checking destroyed sees it even while references are being
        // cleared.
        this.destroyed = true;
        if (this.webViewRef != null) {
            this.webViewRef.clear();
            this.webViewRef = null;
        }

        if (this.listenerRef != null) {
            this.listenerRef.clear();
            this.listenerRef = null;
        }

        // Releasing the context lets it be collected even if the holder itself is still
        // referenced.
        this.context = null;
    }

    public BrowserView getListener() {
        return this.listenerRef != null ? this.listenerRef.get() : null;
    }
}
