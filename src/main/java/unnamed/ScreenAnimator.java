/*
 * Plays a timed sequence of animation views inside a FrameLayout and reports starts and stops to
 * an outer listener. The constructor picks the sequence from the config's style type: five
 * animations for style 2, one for style 3, none otherwise. startTimer runs a java.util.Timer once
 * a second, and each run posts tick to the main thread, which shows or hides animations whose
 * scheduled second matches the elapsed second plus an offset. Completion callbacks arrive through
 * animListener, and release tears everything down once the last animation is ready or the time
 * limit passes.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScreenAnimator {

    private final FrameLayout container;
    private final BaseAdTask config;
    private final AnimationListener listener;

    /**
     * Null for style types other than 2 and 3, and after release; every method that walks it
     * returns early then.
     */
    private List<VideoPlayer> animations;
    /**
     * Last whole second handled by tick; starting at -1 keeps the tick for second 0 from being
     * skipped.
     */
    private long lastSecond = -1;
    /**
     * Seconds added to the timer's elapsed second before comparing with animation times;
     * updateAnimations grows it to jump the schedule forward.
     */
    private long addToNextSecs = 0;
    private VideoPlayer currentAnimation;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Advanced by 1000 on the Timer thread after each posted tick and never reset by cancelTimer,
     * so a restarted timer resumes counting where it stopped.
     */
    private long elapsedTimeMillis = 0;

    private final AtomicBoolean running = new AtomicBoolean(false);

    private AnimationListener animListener = new AnimationListener() {
        @Override
        public void onAnimationCompleted(VideoPlayer animation) {
            // Completion of either fortune bag animation queues an updateAnimations pass on the
            // main thread; the second one also reports code -97 to the outer listener when click
            // mode is 5.
            if (animation instanceof MeteorFortuneBagView) {
                postUpdate();
            } else if (animation instanceof FortuneBagMeteorView) {
                postUpdate();
                if (getConfig(ScreenAnimator.this) != null && getConfig(ScreenAnimator.this).getClickMode() == 5) {
                    if (getListener(ScreenAnimator.this) != null) {
                        getListener(ScreenAnimator.this).onClickForTryPlay(-97);
                    }
                }
            }
        }

        @Override
        public void onClickForTryPlay(int id) {
            // Code -99 is forwarded only in click mode 5; any other code is forwarded whenever an
            // outer listener exists.
            if (-99 == id) {
                if (getConfig(ScreenAnimator.this) != null && getConfig(ScreenAnimator.this).getClickMode() == 5) {
                    if (getListener(ScreenAnimator.this) != null) {
                        getListener(ScreenAnimator.this).onClickForTryPlay(id);
                    }
                }
            } else {
                if (getListener(ScreenAnimator.this) != null) {
                    getListener(ScreenAnimator.this).onClickForTryPlay(id);
                }
            }
        }
    };

    public ScreenAnimator(FrameLayout container, BaseAdTask config, AnimationListener listener) {
        this.container = container;
        this.config = config;
        this.listener = listener;
        if (config != null) {
            if (config.getStyleType() == 2) {
                animations = new ArrayList<>();
                animations.add(new TryPlayAdView(0L, 2L, animListener));
                animations.add(new TryPlayOverlay(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 3L, 5L, animListener));
                animations.add(new TextAnimation(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", 5L, 10L, animListener));
                animations.add(new MeteorFortuneBagView(10L, 22L, animListener));
                animations.add(new FortuneBagMeteorView(22L, 25L, animListener));
            } else if (config.getStyleType() == 3) {
                animations = new ArrayList<>();
                animations.add(new TryPlayOverlay(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0L, 10L, animListener));
            }
        }
    }

    /**
     * After this the list is null, so startTimer, tick and updateAnimations all return early on
     * this instance.
     */
    private void release() {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        cancelTimer();
        if (currentAnimation != null) {
            currentAnimation.stop();
            currentAnimation = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
        if (animations != null) {
            animations.clear();
            animations = null;
        }
        animListener = null;
    }

    /**
     * For each animation not yet ready, a playing one is hidden and reported stopped, while an
     * idle one is shown and the offset grows by its getDuration() minus lastSecond. Example:
     * lastSecond 12 and getDuration() 22 add 10, so the tick for second 13 compares against 23.
     * Because showAnimation clears the container first, only the last view shown in the loop stays
     * attached.
     */
    private void updateAnimations() {
        if (animations == null) {
            return;
        }
        for (VideoPlayer animation : animations) {
            if (animation.isReady()) {
                continue;
            }
            if (animation.isPlaying()) {
                hideAnimation(animation);
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animation);
                if (listener != null) {
                    listener.onAnimStopped(getTypeCode());
                }
                currentAnimation = null;
            } else {
                addToNextSecs += animation.getDuration() - lastSecond;
                showAnimation(animation);
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animation);
                currentAnimation = animation;
                if (listener != null) {
                    listener.onAnimStarted(getTypeCode());
                }
            }
        }
    }

    /**
     * Clearing first keeps at most one animation view attached; the view is added with the
     * animation's own layout parameters before it starts.
     */
    private void showAnimation(VideoPlayer animation) {
        container.removeAllViews();
        container.addView(animation.createView(container.getContext()), animation.getLayoutParams());
        animation.start();
    }

    private void tick(long startTime, long finishTime) {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime + StringDecoder.decode(new byte[]{}, new byte[]{})
                + addToNextSecs);
        // Runs on the main thread via postTick. Playback ends once the last animation is ready or
        // startTime reaches finishTime; with the timer's 100000 ms limit that is the run with
        // elapsed 100000, the 101st.
        if (animations == null || animations.size() < 1) {
            return;
        }
        VideoPlayer ending = animations.get(animations.size() - 1);
        if (ending.isReady()) {
            release();
            return;
        }
        if (startTime >= finishTime) {
            release();
            return;
        }
        // Example: startTime 7000 gives second 7, and with offset 3 the animations are compared
        // against 10. A repeated second returns without work.
        long currentSecond = startTime / 1000;
        if (currentSecond == lastSecond) {
            return;
        }
        lastSecond = currentSecond;
        long totalTime = currentSecond + addToNextSecs;
        for (VideoPlayer animation : animations) {
            if (animation.isReady()) {
                continue;
            }
            // An animation is hidden when the combined second equals getPosition() and, if not
            // playing, shown when it equals getDuration(); both checks run in the same pass.
            if (totalTime == animation.getPosition()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animation);
                hideAnimation(animation);
                if (listener != null) {
                    listener.onAnimStopped(getTypeCode());
                }
                currentAnimation = null;
            }
            // 正式开始
            if (!animation.isPlaying() && totalTime == animation.getDuration()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animation);
                showAnimation(animation);
                currentAnimation = animation;
                if (listener != null) {
                    listener.onAnimStarted(getTypeCode());
                }
            }
        }
    }

    private void hideAnimation(VideoPlayer animation) {
        container.removeAllViews();
        if (animation != null) {
            animation.stop();
        }
    }

    /**
     * Skips when there is nothing to play, the last animation is already ready, or a timer is
     * running. A call with fromUI true only proceeds once a non-UI call has created a timer.
     */
    public void startTimer(boolean fromUI) {
        if (animations == null || animations.size() < 1) {
            return;
        }
        VideoPlayer ending = animations.get(animations.size() - 1);
        if (ending.isReady()) {
            return;
        }
        if (fromUI && timer == null) {
            return;
        }
        if (running.get()) {
            return;
        }
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUI + StringDecoder.decode(new byte[]{}, new byte[]{}) + timer);
        running.set(true);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer thread never touches views; it posts the elapsed milliseconds and a
                // fixed 100000 ms limit to the main thread.
                postTick(elapsedTimeMillis, 100 * 1000);
                elapsedTimeMillis += 1000;
            }
        };

        // No initial delay, then one run every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    public void stopPlayback() {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        release();
    }

    public void cancelTimer() {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels both but leaves timer non-null, which lets a later startTimer(true) pass its
        // fromUI check; clearing running permits a new timer.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        running.set(false);
    }

    public int getAnimationType() {
        return getTypeCode();
    }

    public void postTick(long startTime, long finishTime) {
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                tick(startTime, finishTime);
            }
        });
    }

    /**
     * Maps the current animation's class to a code from 2 to 6 in sequence order, and to 1 when
     * nothing is current or the class is not listed.
     */
    public int getTypeCode() {
        if (currentAnimation == null) {
            return 1;
        }
        if (currentAnimation instanceof TryPlayAdView) {
            return 2;
        }
        if (currentAnimation instanceof TryPlayOverlay) {
            return 3;
        }
        if (currentAnimation instanceof TextAnimation) {
            return 4;
        }
        if (currentAnimation instanceof MeteorFortuneBagView) {
            return 5;
        }
        if (currentAnimation instanceof FortuneBagMeteorView) {
            return 6;
        }
        return 1;
    }

    public static void requestUpdate(ScreenAnimator manager) {
        manager.postUpdate();
    }

    private void postUpdate() {
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                updateAnimations();
            }
        });
    }

    /**
     * Static accessors that let animListener read outer fields; setElapsedMillis returns the value
     * it stores.
     */
    public static BaseAdTask getConfig(ScreenAnimator access) {
        return access.config;
    }

    public static long setElapsedMillis(ScreenAnimator access, long val) {
        return access.elapsedTimeMillis = val;
    }

    public static long getElapsedMillis(ScreenAnimator access) {
        return access.elapsedTimeMillis;
    }

    public static AnimationListener getListener(ScreenAnimator access) {
        return access.listener;
    }
}
