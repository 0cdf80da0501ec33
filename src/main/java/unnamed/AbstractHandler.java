/*
 * Chain-of-responsibility link for delegates: isAvailable answers true when this handler's
 * canHandle accepts the id; otherwise it asks the next delegate set through setDelegate, and a
 * link without a next returns false.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractHandler implements NativeAdDelegate {
    public NativeAdDelegate next;

    @Override
    public NativeAdDelegate resolve() {
        return next;
    }

    @Override
    public boolean isAvailable(Context context, String adId) {
        if (canHandle(context, adId)) {
            return true;
        }
        if (next != null) {
            return next.isAvailable(context, adId);
        }
        return false;
    }

    @Override
    public void setDelegate(NativeAdDelegate delegate) {
        this.next = delegate;
    }

    public abstract boolean canHandle(Context context, String adId);
}
