/*
 * Fans ad load events out to a fixed list of handlers, submitting one TaskExecutor task per
 * handler. The singleton builds the handler list once, in its private constructor. onLoadStart
 * gives each handler an error listener through setErrorListener. onLoadSuccess passes the loaded
 * AdLoader to each handler's loadAd. Error codes from either path go to SettingsManager, tagged
 * with the reporting handler's priority.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdRequestDispatcher implements AdLoadListener2 {

    /**
     * Filled only by the constructor, and the order of the adds is the order in which both loops
     * submit their tasks.
     */
    private final List<AdLoadHandler2> listeners = new ArrayList<>();

    /**
     * The instance is created when this holder class is first initialized, which happens once, on
     * the first getInstance call.
     */
    public static class SingletonHolder {

        private static final AdRequestDispatcher instance = new AdRequestDispatcher();

        private SingletonHolder() {}

        public static AdRequestDispatcher getInstance() {
            return instance;
        }
    }

    public static AdRequestDispatcher getInstance() {
        return SingletonHolder.getInstance();
    }

    private AdRequestDispatcher() {
        listeners.add(DefaultAdLoadHandler.getInstance());
        listeners.add(new AdCacheLoadHandler());
        listeners.add(new AdStatLoadHandler());

        listeners.add(new AdLogLoadHandler());
        listeners.add(new AdConfigLoadHandler());
        listeners.add(new AdPreloadHandler());
        listeners.add(new AdTrackLoadHandler());
    }

    /**
     * Reports through the listener passed directly to loadAd, whereas startLoad installs one with
     * setErrorListener.
     */
    private void requestLoad(AdLoadHandler2 handler, AdLoader adLoader) {
        handler.loadAd(adLoader, new AdLoadHandler2.ErrorListener() {
            @Override
            public void onError(String code) {
                SettingsManager.getInstance().reportErrorCode(handler.getPriority(), code);
            }
        });
    }

    private void startLoad(AdLoadHandler2 handler) {
        handler.setErrorListener(new AdLoadHandler2.ErrorListener() {
            @Override
            public void onError(String code) {
                SettingsManager.getInstance().reportErrorCode(handler.getPriority(), code);
            }
        });
    }


    @Override
    public void onLoadStart() {
        for (AdLoadHandler2 adLoadHandler : listeners) {
            TaskExecutor.execute(() -> startLoad(adLoadHandler));
        }
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        // A null loader submits no tasks at all.
        if (adLoader == null) return;

        for (AdLoadHandler2 adLoadHandler : listeners) {
            TaskExecutor.execute(() -> requestLoad(adLoadHandler, adLoader));
        }
    }
}
