package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the reward video loaders (GDT's GdtRewardVideoAd, CSJ's RewardVideoAdWrapper; written from their calls) note
 * around a full-screen ad's show: the rules they put under the ad's key before the show and take back when the ad
 * shows (whether they were still there), the exposures already seen (a second one of a kind and strategy is a
 * duplicate), and whether a page of the app is in front, untouched (resumed, not paused since) as the user clicks or
 * closes.
 */
public final class AdActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static volatile AdActivityLifecycle instance;

    private final Map<String, List<String>> rules = new ConcurrentHashMap<>();
    private final Set<String> exposures = new HashSet<>();
    private volatile boolean stationary;

    public static AdActivityLifecycle getInstance() {
        if (instance == null) {
            synchronized (AdActivityLifecycle.class) {
                if (instance == null) {
                    instance = new AdActivityLifecycle();
                    Context context = SdkCore.getApplicationContext();
                    if (context instanceof Application) {
                        ((Application) context).registerActivityLifecycleCallbacks(instance);
                    }
                }
            }
        }
        return instance;
    }

    public void putRules(String key, List<String> keyRules) {
        rules.put(key, new ArrayList<>(keyRules));
    }

    public boolean removeRule(String key) {
        return key != null && rules.remove(key) != null;
    }

    public synchronized boolean checkAndRecordDuplicate(String kind, String strategyId) {
        return !exposures.add(kind + "|" + strategyId);
    }

    public boolean isStationary() {
        return stationary;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        stationary = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        stationary = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
