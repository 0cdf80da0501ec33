package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A loader that only logs its state (written from {@link StatusReporterAd}, the placeholder that
 * {@link AdRequestLauncher#createLoader} makes when no factory knows the config item's network): it has no network to
 * ask, so its load fails at once and a show logs the loader's status.
 */
public abstract class StatusReporterBase extends AdLoader {
    protected final String tag;
    protected final String adType;
    protected final String adId;
    protected final String Content;

    public StatusReporterBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                              AdEventListener2 listener, AdContainer container, String tag) {
        super(context, source, item, listener, container, tag);
        this.tag = tag;
        this.adType = item != null ? item.getAdTypeName() : null;
        this.adId = item != null ? item.getAdId() : null;
        this.Content = source != null ? source.getSourceType() : null;
    }

    public abstract void logStatus(String tag);

    public void logStart() {
    }

    @Override
    public void loadAd() {
        logStart();
        onLoadFailed(502, adId);
    }

    @Override
    public void show(Activity activity) {
        logStatus(tag);
    }
}
