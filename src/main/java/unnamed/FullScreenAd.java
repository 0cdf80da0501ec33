/*
 * Ad type built on FeedAdLoader that forwards all constructor arguments to it and overrides show
 * only to call the inherited version.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class FullScreenAd extends FeedAdLoader {
    public FullScreenAd(Context context, AdSource channel, PositionConfigBean.PositionConfigItem item, AdEventListener2 adEventListener, AdContainer container, String businessIdentfy) {
        super(context, channel, item, adEventListener, container, businessIdentfy);
    }


    @Override
    public void show(Activity activity) {
        super.show(activity);
    }
}
