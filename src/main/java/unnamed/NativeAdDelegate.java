/*
 * Delegates that can link to another, resolve to one, and check availability.
 */
package unnamed;

import android.content.Context;

public interface NativeAdDelegate {

    NativeAdDelegate resolve();

    boolean isAvailable(Context context, String data);

    void setDelegate(NativeAdDelegate delegate);
}
