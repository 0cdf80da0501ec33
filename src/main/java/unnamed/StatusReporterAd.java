/*
 * Ad-specific status reporter built on StatusReporterBase: the constructor passes everything
 * through, logStatus writes an info line with the class name, ad id, position id and ad type, and
 * logStart adds a debug line with the ad type after the base start logic.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

/**
 * 广告活动报告
 */
public class StatusReporterAd extends StatusReporterBase {

    public StatusReporterAd(
            Context context,
            AdSource config,
            PositionConfigBean.PositionConfigItem item,
            AdEventListener2 listener,
            AdContainer callback,
            String tag
    ) {
        super(context, config, item, listener, callback, tag);
    }

    @Override
    public void logStatus(String tag) {
        String name;
        // Falls back to Content when adType is empty or equals one fixed value.
        if (TextUtils.isEmpty(adType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            name = Content;
        } else {
            name = adType;
        }
        // Logs under the instance's tag field, not the tag argument, with Locale.CHINA formatting.
        Logger2.logInfo(
                this.tag, String.format(
                        Locale.CHINA
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StatusReporterAd.class.getSimpleName()
                        , adId
                        , positionId
                        , name
                )
        );
    }

    @Override
    public void logStart() {
        // Base start logic runs before the extra debug log.
        super.logStart();
        Logger2.logDebug(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                , StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
        );
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Content +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
