/*
 * Wraps one AdPositionLoader and fans its ad events out to an optional main listener plus any
 * number of added listeners, while start and stop route through the AdPreloader2 singleton before
 * acting on the loader. The constructor builds a single forwarding listener and hands it to the
 * loader, so every event from the loader passes through that listener first. For most events, the
 * main listener is notified before the added listeners, in the order they were added. The start
 * and stop methods record a started flag, ask the preloader about this controller, and only act on
 * the loader when the preloader answers false. All other public methods call straight through to
 * the loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each instance owns its own loader, so two controllers for the same request do not share
 * listeners or state.
 */
public class SceneAdController {

    /**
     * Assigned last in the constructor, after the forwarding listener exists; the listener's
     * callbacks read this field when they run, not when they are created.
     */
    private final AdPositionLoader delegate;
    private AdErrorListener mainListener;
    /**
     * Iteration works on a snapshot, so a listener added while an event is being dispatched does
     * not disturb that loop and first hears the next event. Duplicates are kept and are notified
     * once per copy.
     */
    private final List<AdErrorListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by start and cleared by stop before the preloader answers, so it reflects the last call
     * made, not the preloader's result. Only isStarted reads it.
     */
    private boolean started = false;

    /**
     * Uses a fresh AdContainer and no main listener. Events still reach listeners added later
     * through addListener.
     */
    public SceneAdController(Context context, @NonNull AdConfigProvider sceneAdRequest) {
        this(context, sceneAdRequest, new AdContainer(), null);
    }

    public SceneAdController(Context context, @NonNull AdConfigProvider sceneAdRequest, AdContainer params) {
        this(context, sceneAdRequest, params, null);
    }

    public SceneAdController(Context context, @NonNull AdConfigProvider sceneAdRequest, AdContainer params, AdErrorListener adErrorListener) {
        this.mainListener = adErrorListener;
        // Reads mainListener on each event rather than capturing it, so a setMainListener call
        // after construction applies to every later event.
        AdErrorListener listener = new AdErrorListener() {
            @Override
            public void onAdStarted() {
                if (mainListener != null) {
                    mainListener.onAdStarted();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdStarted();
                }
            }

            @Override
            public void onAdPaused() {
                if (mainListener != null) {
                    mainListener.onAdPaused();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdPaused();
                }
            }

            @Override
            public void onAdClicked() {
                if (mainListener != null) {
                    mainListener.onAdClicked();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (mainListener != null) {
                    mainListener.onAdClosed();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdClosed();
                }
            }

            // These three callbacks are not forwarded to anyone. A listener overriding
            // onAdCompleted, onAdInfo or onAdErrorDetail will not hear them through this
            // controller.
            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdInfo(AdInfo adInfo) {
            }

            @Override
            public void onAdError(AdError2 error) {
                if (mainListener != null) {
                    mainListener.onAdError(error);
                }
                for (AdErrorListener l : listeners) {
                    l.onAdError(error);
                }
            }

            @Override
            public void onAdErrorDetail(AdError2 error) {
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (mainListener != null) {
                    mainListener.onAdFailed(error);
                }
                for (AdErrorListener l : listeners) {
                    l.onAdFailed(error);
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (mainListener != null) {
                    mainListener.onAdLoaded();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdLoaded();
                }
            }

            @Override
            public void onAdReady() {
                if (mainListener != null) {
                    mainListener.onAdReady();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdReady();
                }
            }

            @Override
            public void onAdShown() {
                if (mainListener != null) {
                    mainListener.onAdShown();
                }
                for (AdErrorListener l : listeners) {
                    l.onAdShown();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (mainListener != null) {
                    mainListener.onSkippedVideo();
                }
                for (AdErrorListener l : listeners) {
                    l.onSkippedVideo();
                }
            }
        };
        this.delegate = new AdPositionLoader(
                context,
                sceneAdRequest,
                params,
                listener);
    }

    public void loadAd(Activity activity) {
        delegate.loadAd(activity);
    }

    public void loadAdDefault(Activity activity, AdContainer adContainer) {
        delegate.loadAdDefault(activity, adContainer);
    }

    /**
     * On a false preload answer, show is posted to the main thread. On a true answer, nothing is
     * done to the loader.
     */
    public void stop() {
        started = false;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Passes this controller itself, so the preloader can tie its answer to this instance.
        AdPreloader2.getInstance()
                .preload(this, new Callback7<Boolean>() {
                    @Override
                    public void onResult(Boolean addAdPosIdRequest) {
                        if (addAdPosIdRequest) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String resultMessage = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        } else {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String resultMessage = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            // The result callback may arrive on any thread, so the loader call is
                            // moved to the main thread.
                            ThreadUtils2.postToMain(() -> delegate.show());
                        }
                    }
                });
    }

    /**
     * Mirrors stop, except that a false answer marks the loader's request as failed instead of
     * showing.
     */
    public void start() {
        started = true;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        AdPreloader2.getInstance()
                .preload(this, new Callback7<Boolean>() {
                    @Override
                    public void onResult(Boolean addAdPosIdRequest) {
                        if (addAdPosIdRequest) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String resultMessage = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        } else {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String resultMessage = delegate.getPositionKey() + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            ThreadUtils2.postToMain(() -> delegate.markRequestFailed());
                        }
                    }
                });
    }

    /**
     * Always passes -1 as the second argument. The activity is handed on unchanged.
     */
    public void showAd(Activity activity) {
        delegate.requestConfigAndShow(activity, -1);
    }

    /**
     * Pausing maps to the loader's onAdClosed, and resuming maps to scheduleCheck.
     */
    public void pause() {
        delegate.onAdClosed();
    }

    public void resume() {
        delegate.scheduleCheck();
    }

    /**
     * Goes through the static destroyInstance with this controller's loader, rather than an
     * instance method.
     */
    public void destroy() {
        AdPositionLoader.destroyInstance(delegate);
    }


    public void release() {
        delegate.releaseRequest();
    }

    /**
     * Calls the same loader method that stop posts on a false preload answer, but does so directly
     * on the calling thread.
     */
    public void dispose() {
        delegate.show();
    }

    public String getAdUnitId() {
        return delegate.getPositionKey();
    }

    public AdData2 getAdInfo() {
        return delegate.getLoaderStatus();
    }

    public AdLoader getAdLoader() {
        return delegate.getCurrentLoader();
    }

    /**
     * Read through a static accessor on the loader class, not from the params passed to the
     * constructor.
     */
    public AdContainer getParams() {
        return AdPositionLoader.getAdConfig(delegate);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Replaces the main listener, including with null. Null silences only the main slot, and added
     * listeners still receive events.
     */
    public void setMainListener(AdErrorListener mainListener) {
        this.mainListener = mainListener;
    }

    /**
     * Listeners can only be added here, never removed.
     */
    public void addListener(AdErrorListener listener) {
        listeners.add(listener);
    }
}
