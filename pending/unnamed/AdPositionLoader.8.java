package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdPositionLoader {
    private static final int FLAG_2 = 2;

    public volatile boolean adReady;

    private final AdLoaderSession adStatistics;

    private final AtomicBoolean initialized;

    private String adPositionTypeName;

    private static final int FLAG_4 = 4;

    private static final int FLAG_16 = 16;

    private static final int FLAG_1 = 1;

    public String positionId2;

    private final String configPosId;

    private long elapsedTime;

    private final Handler mainHandler;

    private static final int FLAG_8 = 8;

    private static final int FLAG_64 = 64;

    private final String positionId;

    private List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();

    private static final ConfigStore sharedHelper;

    private String logTag;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private AdInfo4 adRequest;

    private static final int FLAG_256 = 256;

    private AdContainer adConfig;

    private static final int FLAG_32 = 32;

    private Context context;

    static {
        sharedHelper = new ConfigStore();
    }

    public AdPositionLoader(Context context, @NonNull AdInfo4 adInfo, AdContainer config, AdEventListener2 listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (PositionMappingManager.getInstance().hasProdMapping(adInfo.getAdPositionId())) {
            String id = configPosId = adInfo.getAdPositionId();
            this.positionId = PositionMappingManager.getInstance().getPositionId(id);
        } else {
            this.configPosId = null;
            this.positionId = adInfo.getAdPositionId();
        }
        this.adConfig = config;
        this.createContentCallback(listener);
        this.adRequest = adInfo;
        this.logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId;
        initialized = new AtomicBoolean(false);
        adStatistics = new AdLoaderSession(this.positionId);
        this.adReady = false;
    }

    public static final class AdSdkFacade {
        private final AdPositionLoader loader;

        public AdSdkFacade(AdPositionLoader loader) {
            this.loader = loader;
        }

        public static boolean isReady() {
            return AdPositionLoader.getSharedHelper().hasEntries();
        }

        public static Map<String, String> getParams() {
            return AdPositionLoader.getSharedHelper().getValues();
        }

        public static void applyConfig(JSONObject data) {
            AdPositionLoader.getSharedHelper().appendTo(data);
        }

        public void registerListener(RuleResolver.LookupResult listener) {
            AdPositionLoader.getLoaderManager(loader).addListener(listener);
        }

        public boolean isLoaded() {
            return AdPositionLoader.isCachedAdReady(loader);
        }

        public void requestAd() {
            AdPositionLoader.getLoaderManager(loader).requestLoad();
        }

        public void showAd() {
            AdPositionLoader.getLoaderManager(loader).setModeTwo();
        }

        // Writes the bid price and source onto the position info of the given ad unit, if present.
        public void reportBid(double price, String source, String adUnitId) {
            AdPositionInfo adInfo = loader.getOrCreateState(adUnitId).getPositionInfo();
            if (adInfo != null) {
                adInfo.setPrice(price);
                adInfo.setEcpm(price);
                adInfo.setSource(source);
                adInfo.setBidSource(source);
            }
        }
    }

    public static class AdLoadCallback implements AdLoadCallback3 {

        private final String logTag;

        private final AdPositionLoader owner;

        public AdLoadCallback(AdPositionLoader parent, String tag) {
            this.logTag = tag;
            this.owner = parent;
        }

        private void handlePositionFailure(PositionConfigBean config) {
            owner.appendLog(config.getAdPosName());
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        private void handleFailure(String message) {
            owner.appendLog(message);
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(message);
            }
        }

        private void handleFallback() {
            if (owner.isFlagThree()) {
                Logger2.log(getLogTag(owner), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                owner.requestAd(this.logTag);
            }
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        getConfigPositionId(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + getPositionId(owner) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
