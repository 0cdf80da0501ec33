/*
 * Ad source that is marked ready as soon as it is built and needs no setup in init. It allows
 * caching for every ad type and reports that no type is video.
 */
package unnamed;

import android.content.Context;

public class PassthroughAdSource extends AdSource {

    public PassthroughAdSource() {
        initSucceed();
    }

    @Override
    public void init(Context context, AdConfig config) {
        // 无需初始化
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public boolean canCache(int adType) {
        return true;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return false;
    }
}
