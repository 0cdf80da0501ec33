/*
 * Loads one ad per process through a singleton, uploads the loaded ad's source name, eCPM,
 * placement and type to a server, and wakes waiting callers when loading ends. loadAd checks
 * canLoad and the pending placement: a real placement starts loadPlacement, zero waits up to five
 * seconds for setPendingPlacement, and NO_PLACEMENT ends at once. The task's onReady leads to
 * reportAdInfo, whose reply or error reaches finishLoad, while a timeout reaches completeLoading.
 * Both endings clear loading, set finished and post every queued callback.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class AdLoader4 {

    /**
     * Placement meaning no ad should be loaded; a pending value of 0 instead means the placement
     * is not known yet.
     */
    public static final long NO_PLACEMENT = -1L;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile AdLoader4 instance;

    /**
     * Holds the placement given by setPendingPlacement before loading starts; while it is 0,
     * loadAd waits on the timer.
     */
    private final AtomicLong pendingPlacement = new AtomicLong(0L);

    /**
     * True while loadAd waits on the timer; setPendingPlacement reads it to load at once instead
     * of storing the value.
     */
    private final AtomicBoolean timerRunning = new AtomicBoolean(false);
    /**
     * Set by compareAndSet in loadAd so only one load starts at a time; both endings clear it.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Copy-on-write, so loadAd can add callbacks while an ending iterates the list on another
     * thread.
     */
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Ad task for the current placement; loadPlacement pauses it and releaseTask resumes and drops
     * it.
     */
    public BaseFloatAd currentTask;
    private Disposable timerDisposable;
    /**
     * Once true, loadAd never starts another load on this instance and only posts the callback it
     * is given.
     */
    private boolean finished = false;
    /**
     * Null until canLoad first runs, then holds that answer for the life of the singleton.
     */
    private Boolean cachedCanLoad;

    private AdLoader4() {

    }

    /**
     * The boolean only goes into a local string; the stats provider call itself takes no
     * arguments.
     */
    private void reportUploadResult(boolean upLoadSuccess) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + upLoadSuccess;
        ComponentManager.Companion.getInstance().getStatsProvider().reportAdLoadResult();
    }

    /**
     * Static bridge that lets the anonymous listener in loadPlacement reach the private
     * finishLoad.
     */
    public static void finishLoadFrom(AdLoader4 adLoader4, boolean isRequestLoadEcpm, boolean isSuccess) {
        adLoader4.finishLoad(isRequestLoadEcpm, isSuccess);
    }


    /**
     * Any upload failure ends loading as a requested but failed eCPM load.
     */
    private void onRequestError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        finishLoad(true, false);
    }

    /**
     * A server reply goes to onAdInfoReported and a network error to onRequestError; an exception
     * while building the JSON ends loading as failed.
     */
    private void reportAdInfo(AdInfo2 adInfo) {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSourceName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSourceType());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();

            ApiClient2.getInstance().uploadAdInfo(jsonObject, response -> {
                onAdInfoReported(adInfo, response);
            }, error -> {
                onRequestError(error);
            });
        } catch (Exception e) {
            e.printStackTrace();
            finishLoad(true, false);
        }
    }


    /**
     * Timeout ending: the same cleanup as finishLoad, but it always reports false and tells the
     * eCPM provider the load timed out rather than finished.
     */
    private void completeLoading() {

        loading.set(false);
        finished = true;
        reportUploadResult(false);
        for (Runnable cb : callbacks) {
            ThreadUtils2.post(cb);
        }
        // Later loadAd calls post their callback directly because finished is already true.
        callbacks.clear();

        ComponentManager.Companion.getInstance().getEcpmProvider().onLoadTimeout();
    }

    /**
     * Resumes and drops the previous task before loadPlacement creates a new one.
     */
    private void releaseTask() {
        if (currentTask != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            currentTask.onResume();
            currentTask = null;
        }
    }

    public static void sendAdInfoFrom(AdLoader4 adLoader4, AdInfo2 adInfo2) {
        adLoader4.reportAdInfo(adInfo2);
    }

    public static AdLoader4 getInstance() {
        if (instance == null) {
            synchronized (AdLoader4.class) {
                if (instance == null) instance = new AdLoader4();
            }
        }
        return instance;
    }

    /**
     * isRequestLoadEcpm is true when an ad request was made and false when canLoad or NO_PLACEMENT
     * skipped it; both flags go to the eCPM provider.
     */
    private void finishLoad(boolean isRequestLoadEcpm, boolean isSuccess) {

        loading.set(false);
        finished = true;
        reportUploadResult(isSuccess);
        for (Runnable cb : callbacks) {
            ThreadUtils2.post(cb);
        }
        callbacks.clear();

        ComponentManager.Companion.getInstance().getEcpmProvider().onLoadFinished(isRequestLoadEcpm, isSuccess);
    }

    /**
     * Builds a request from the device id and the placement as text, for example 1234 becomes
     * "1234", creates the task through the ad provider, attaches the listener, then pauses the
     * task.
     */
    private void loadPlacement(long placement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // A debug eCPM, when present, replaces the real ad load entirely.
        if (tryDebugAd()) return;

        releaseTask();
        AdRequest2 adRequest2 = new AdRequest2();
        adRequest2.setDeviceId(AppUtils2.getDeviceId());
        adRequest2.setPlacement(String.valueOf(placement));
        currentTask = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest2);
        // onMessage ends loading as failed; onReady uploads the ad's info or fails when no task or
        // view is available.
        currentTask.addListener(new EmptyCallbacks2() {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishLoadFrom(AdLoader4.this, true, false);
            }

            @Override
            public void onReady() {
                super.onReady();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reads the field at callback time, since releaseTask may have set it to null.
                BaseFloatAd task = AdLoader4.this.currentTask;
                if (task == null) {
                    finishLoadFrom(AdLoader4.this, true, false);
                    return;
                }
                AdInfo2 adInfo2 = task.createView();
                if (null == adInfo2) {
                    finishLoadFrom(AdLoader4.this, true, false);
                } else {
                    sendAdInfoFrom(AdLoader4.this, adInfo2);
                }
            }
        });


        currentTask.onPause();
    }

    /**
     * Stores that an eCPM was uploaded and its value as text, for example 12.5 becomes "12.5",
     * before ending with success.
     */
    private void onAdInfoReported(AdInfo2 adInfo2, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LocalSettingsStore.getInstance().setAlreadyUploadEcpm(true);

        LocalSettingsStore.getInstance().setEcpm(String.valueOf(adInfo2.getEcpm()));
        finishLoad(true, true);
    }

    /**
     * If setPendingPlacement does not cancel it within five seconds, onTimeout ends loading on an
     * io thread.
     */
    private void startTimeout() {

        timerDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    onTimeout(aLong);
                });
    }


    /**
     * Active only when the flag is on and the edited eCPM is non-empty and differs from a fixed
     * string; it uploads a reward-video AdInfo2 in place of a real ad. Text such as "2.5" parses
     * to 2.5 and returns true, while "abc" returns false so a real load follows.
     */
    private boolean tryDebugAd() {
        if (FeatureFlags.getFlagOmega()) {
            final String ecpm = InformationEdit.getEcpm();
            if (!TextUtils.isEmpty(ecpm)) {
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ecpm)) {
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.setSourceName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adInfo.setSourceId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adInfo.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                    adInfo.setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        adInfo.setEcpm(Double.parseDouble(ecpm));
                    } catch (NumberFormatException ex) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                    sendAdInfoFrom(AdLoader4.this, adInfo);
                    return true;
                }
            }
        }
        return false;
    }

    private void onTimeout(Long aLong) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Cleared first so a late setPendingPlacement stores its placement instead of loading.
        timerRunning.set(false);

        completeLoading();

    }

    public void load() {
        loadAd(null);
    }

    public void loadAd(Runnable done) {
        if (finished) {
            if (done != null) ThreadUtils2.post(done);
            return;
        }

        // Queued before the compareAndSet, so a caller arriving during a running load is still
        // notified when it ends.
        if (done != null) callbacks.add(done);

        // Only the caller that flips loading from false to true runs the checks below; others just
        // wait on their callback.
        if (loading.compareAndSet(false, true)) {
            if (canLoad()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});

                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingPlacement.get();
                long placement = pendingPlacement.get();
                if (placement == NO_PLACEMENT) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    timerRunning.set(false);
                    finishLoad(false, false);
                } else if (placement == 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    timerRunning.set(true);
                    startTimeout();
                } else {
                    timerRunning.set(false);
                    loadPlacement(placement);
                }
            } else {
                timerRunning.set(false);
                finishLoad(false, false);
            }
        }
    }

    /**
     * Stops onTimeout from firing; timerRunning is left for the caller to clear.
     */
    public void cancelTimeout() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    // The result is cached after the first check
    public boolean canLoad() {
        // Order matters: shouldShowAd false blocks, an out-of-range date allows regardless of
        // account, then a non-empty account id or the stored flag blocks, and only otherwise is
        // loading allowed.
        if (cachedCanLoad == null) {
            if (!LocalSettingsStore.getInstance().shouldShowAd()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedCanLoad = false;
                return false;
            }

            if (LocalSettingsStore.getInstance().isDateOutOfRange()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedCanLoad = true;
                return true;
            }


            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getAccountProvider().getAccountId()) || LocalSettingsStore.getInstance().isStoredFalseFlag()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedCanLoad = false;
                return false;
            }

            cachedCanLoad = true;
        }

        return cachedCanLoad;
    }

    /**
     * While the timer waits, the placement is used at once: a real value loads it and NO_PLACEMENT
     * ends without a request. Otherwise it is stored, so setPendingPlacement(77) before loadAd
     * makes loadAd load 77 directly.
     */
    public void setPendingPlacement(long placement) {
        if (timerRunning.get()) {
            timerRunning.set(false);
            cancelTimeout();
            if (placement != NO_PLACEMENT) loadPlacement(placement);
            else finishLoad(false, false);
        } else {
            pendingPlacement.set(placement);
        }
    }
}
