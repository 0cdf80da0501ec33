/*
 * Ad source whose type string is fixed at construction; it needs no setup, reports no ad type as
 * cacheable, and never reports a video ad.
 */
package unnamed;

import android.content.Context;

public class NativeAdSource extends AdSource {
    private String sourceType;

    public NativeAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void init(Context context, AdConfig config) {
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public boolean canCache(int adType) {
        return false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return false;
    }
}
