/*
 * Watches for a given package to become installed and then launches it, holding the launch back
 * until the host app is in the foreground. scheduleCheckTask polls isPackageInstalled with either
 * a java.util.Timer or an AlarmScheduler. On the first positive poll it records a timed analytics
 * event, stops the poller and calls dispatchTag, which leads to runTagCheck. runTagCheck launches
 * at once when the app is in the foreground; otherwise registerTagOnResume waits for the next
 * resumed activity. The shared activeTags set is checked on both launch paths, so a tag already in
 * it is not launched again. scheduleOnResume likewise waits for a resume before downloading a
 * package that is still missing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

public class DelayedTagChecker {

    /**
     * Holds the tags (package names) already passed to launchApp. It is static, so all checks
     * share it. Nothing shown ever removes an entry, so a tag stays blocked for the life of the
     * process.
     */
    private static final CopyOnWriteArraySet<String> activeTags = new CopyOnWriteArraySet<>();

    // Periodically checks whether the package got installed, up to maxRuns times
    public static void scheduleCheckTask(int mode, long delayMs, long periodMs, int maxRuns, String packageName, EventData eventData, long startTime, int accessPoint) {
        // The Timer path runs only when both the app's targetSdkVersion and the device's SDK_INT
        // are 31 or higher. If getApplicationInfo() is null, or either value is below 31, the
        // AlarmScheduler path runs instead.
        if (LaunchHelper.getAppContext().getApplicationInfo() != null
                && LaunchHelper.getAppContext().getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31) {
            final Timer timer = new Timer();
            // schedule throws IllegalArgumentException for a negative delay or a non-positive
            // period. The outer catch swallows it, and then no polling happens.
            try {
                timer.schedule(new TimerTask() {

                    // Starts at 1, so this path polls maxRuns - 1 times. With maxRuns = 5 the
                    // counter goes 2, 3, 4, 5 and the task stops after its fourth run, while the
                    // alarm path polls five times.
                    private int runCount = 1;

                    @Override
                    public void run() {
                        boolean packageInstalled = LaunchHelper.isPackageInstalled(null, packageName);
                        Logger2.d(StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }), StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) + packageName + StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) + packageInstalled + StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) + this.runCount);
                        // On success both the TimerTask and its Timer are cancelled before
                        // dispatchTag, so no further polls follow. Any exception from cancel is
                        // swallowed, so dispatch still happens.
                        if (packageInstalled) {
                            long endTime = SystemClock.elapsedRealtime();
                            AnalyticsReporter.recordTimedEvent(eventData, startTime, endTime, accessPoint);
                            try {
                                cancel();
                                if (timer != null) {
                                    timer.cancel();
                                }
                            } catch (Throwable th) {
                            }
                            DelayedTagChecker.dispatchTag(eventData, packageName);
                        }
                        // The counter still advances after a success, and cancelling again at the
                        // limit has no further effect, because Timer and TimerTask cancel may be
                        // called repeatedly.
                        int i = this.runCount + 1;
                        this.runCount = i;
                        // The first poll comes after delayMs and the next ones every periodMs,
                        // until either the package appears or this count reaches maxRuns.
                        if (i >= maxRuns) {
                            try {
                                cancel();
                                if (timer != null) {
                                    timer.cancel();
                                }
                            } catch (Throwable th2) {
                            }
                            Logger2.d(StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }), StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }));
                        }
                    }
                }, delayMs, periodMs);
            } catch (Throwable th3) {
            }
        } else {
            // The package name's hashCode is the alarm id, so calls for the same package share one
            // id. onAlarm receives that id back and passes it to cancel().
            int packageHashCode = packageName.hashCode();
            // The scheduler is fetched from PrefsManager under a fixed key. The callback captures
            // it, so cancel goes to the same instance that scheduled the alarm.
            final AlarmScheduler scheduler = PrefsManager.getInstance(LaunchHelper.getAppContext()).getPrefs(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            scheduler.scheduleRepeating(packageHashCode, delayMs, periodMs, true, new AlarmScheduler.AlarmCallback() {

                // Starts at 0, so this path polls exactly maxRuns times. With maxRuns = 3 it stops
                // after the third callback.
                private int runCount = 0;

                @Override
                public void onAlarm(int id) {
                    boolean packageInstalled = LaunchHelper.isPackageInstalled(null, packageName);
                    Logger2.d(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + packageName + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + packageInstalled + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + this.runCount + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + AppUtils.isAppForeground());
                    // On success the alarm is cancelled by its id before dispatch. The debug line
                    // above also logs whether the app is in the foreground.
                    if (packageInstalled) {
                        long endTime = SystemClock.elapsedRealtime();
                        AnalyticsReporter.recordTimedEvent(eventData, startTime, endTime, accessPoint);
                        scheduler.cancel(id);
                        DelayedTagChecker.dispatchTag(eventData, packageName);
                    }
                    int i = this.runCount + 1;
                    this.runCount = i;
                    // For a maxRuns of 0 or 1 the alarm is cancelled after the first callback.
                    if (i >= maxRuns) {
                        scheduler.cancel(id);
                        Logger2.d(StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }), StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
                    }
                }
            });
        }
    }

    /**
     * Both pollers call this once the package is found; it forwards unchanged to runTagCheck.
     */
    public static void dispatchTag(EventData data, String packageName) {
        runTagCheck(data, packageName);
    }

    /**
     * Hooks the next activity resume anywhere in this application, then downloads the package if
     * it is still absent.
     */
    public static void scheduleOnResume(int delayMs, String packageName, EventData eventData, int accessPoint) {
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Logger2.d(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                // The callback unregisters itself before any check, so it acts on exactly one
                // resume.
                SdkCore.getApplicationContext().unregisterActivityLifecycleCallbacks(this);
                // If the package was installed in the meantime, nothing is downloaded. The start
                // time is taken only at resume, so the later timed event is measured from here.
                if (LaunchHelper.isPackageInstalled(LaunchHelper.getAppContext(), packageName)) {
                    return;
                }
                long startTime = SystemClock.elapsedRealtime();
                LaunchHelper.downloadPackage(eventData, startTime, true, accessPoint, false);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }
        };
        SdkCore.getApplicationContext().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * This is the one-shot resume hook that runTagCheck uses when the app is in the background. It
     * passes 4 to launchApp, where the immediate launch passes 3.
     */
    public static void registerTagOnResume(final String tag, final EventData eventData) {
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Logger2.d(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                SdkCore.getApplicationContext().unregisterActivityLifecycleCallbacks(this);
                // The tag may have been launched by another path between registration and this
                // resume, and this check skips a second launch.
                if (DelayedTagChecker.getActiveTags().contains(tag)) {
                    Logger2.d(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + tag);
                    return;
                }
                Logger2.d(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + tag);
                // The tag is marked before launchApp, so it stays marked even if the launch
                // throws.
                DelayedTagChecker.getActiveTags().add(tag);
                LaunchHelper.launchApp(LaunchHelper.getAppContext(), tag, eventData, 4);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }
        };
        SdkCore.getApplicationContext().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * Returns the live static set, raw-typed, not a copy. Anything a caller adds here blocks later
     * launches of that tag.
     */
    public static CopyOnWriteArraySet getActiveTags() {
        return activeTags;
    }

    /**
     * Nothing happens for a null or empty tag, or unless eventData has extra data whose
     * getChannelName() returns true.
     */
    private static void runTagCheck(EventData eventData, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (eventData != null && eventData.getExtraEventData() != null && eventData.getExtraEventData().getChannelName()) {
            // Example: for tag "x" with the flag true and "x" not in the set, a foreground app
            // adds "x" and launches it with code 3; a background app defers to
            // registerTagOnResume.
            if (activeTags.contains(tag)) {
                Logger2.d(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + tag);
                return;
            }
            if (LaunchHelper.isAppForeground()) {
                Logger2.d(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + tag);
                activeTags.add(tag);
                LaunchHelper.launchApp(LaunchHelper.getAppContext(), tag, eventData, 3);
                return;
            }
            Logger2.d(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + tag);
            registerTagOnResume(tag, eventData);
        }
    }
}
