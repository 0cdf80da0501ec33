/*
 * Switches an ad cache monitor on or off in response to strategy config events that arrive through
 * the default EventBus. Events only arrive between start and stop, because those calls register
 * and unregister this handler. Each event is handled on the main thread. A null config, or one
 * without a request-frequency section, is ignored.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告缓存监听
 */
public class CacheConfigHandler {

    /**
     * Stays null while the switch is off. Repeated enable events reuse the existing monitor, so
     * this handler runs at most one monitor at a time.
     */
    private AdCacheMonitor cacheMonitor;

    public void start() {
        EventBus.getDefault().register(this);
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(ResultHolder event) {
        AdStrategyConfig config = event.getResult();
        if (config == null) {
            return;
        }
        AdStrategyConfig.AdReqFreqConfig adReqFreqConfig = config.reqFreqConfig;
        if (adReqFreqConfig == null) {
            return;
        }
        // A value of 1 turns monitoring on; any other value stops and releases the monitor.
        if (adReqFreqConfig.switchValue == 1) {
            //开启监听
            if (cacheMonitor == null) {
                cacheMonitor = new AdCacheMonitor();
                cacheMonitor.init();
                cacheMonitor.start();
            }
        } else {
            if (cacheMonitor != null) {
                cacheMonitor.stop();
                cacheMonitor.release();
            }
            cacheMonitor = null;
            Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
