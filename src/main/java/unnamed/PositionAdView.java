/*
 * Subclass of KsInterstitialLoader that passes all six constructor arguments to the superclass,
 * then replaces the inherited logTag with a decoded string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionAdView extends KsInterstitialLoader {

  public PositionAdView(Context context, AdSource category, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdContainer container, String positionId) {
    super(context, category, configItem, listener, container, positionId);
    logTag = StringDecoder.decode(new byte[]{},
        new byte[]{});
  }

}
