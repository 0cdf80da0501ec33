/*
 * Ad source that does nothing: init ignores its arguments, it never caches or reports video ads,
 * and it always reports itself ready.
 */
package unnamed;

import android.content.Context;

public class NoopAdProvider extends AdSource {

    @Override
    public void init(Context context, AdConfig adConfig) {
    }

    @Override
    public boolean canCache(int adType) {
        return false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
