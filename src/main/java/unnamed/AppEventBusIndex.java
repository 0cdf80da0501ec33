/*
 * Supplies EventBus with a prebuilt table of subscriber methods, so it can find handlers on the
 * splash screen and main activity without scanning those classes. The static block builds one
 * SimpleSubscriberInfo per subscriber class. Each one lists method names produced by
 * DecoderUtils.decode, the event type and the main thread mode, and some entries add priority 0
 * with sticky delivery. getSubscriberInfo reads from this table.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus 订阅方法索引
 */
public class AppEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class; filled once during class initialization and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to also check the superclasses of SplashScreen for
        // subscriber methods.
        putSubscriberInfo(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), HomeEventSubscriber.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), EmptyPlaceholder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), SplashEventSubscriber.class, ThreadMode.MAIN),
        }));

        putSubscriberInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), PlayerEventSubscriber.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), CallbackHolder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), NetworkEventSubscriber.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), EmptyPlaceholder2.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(DecoderUtils.decode(new byte[]{}, new byte[]{}), NullAdHolder.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * A second entry for the same subscriber class would replace the first, because the map key is
     * the class.
     */
    private static void putSubscriberInfo(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered in the static block, including subclasses of
        // the listed classes, since the lookup needs an exact key match.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
