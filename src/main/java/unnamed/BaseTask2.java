/*
 * Abstract base for playable tasks that keeps two positions, a listener and two flags, and maps
 * the VideoPlayer calls onto subclass hooks. start runs onStart only while started is false and
 * leaves it true afterwards, while stop sets stopped and calls onStop on every call. getDuration
 * and getPosition return startPosition and endPosition, and isPlaying and isReady read the started
 * and stopped flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTask2 implements VideoPlayer {
    public long startPosition;
    public long endPosition;
    public AnimationListener listener;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public BaseTask2(long startPosition, long endPosition, AnimationListener listener) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.listener = listener;
    }

    @Override
    public long getDuration() {
        return startPosition;
    }

    @Override
    public boolean isPlaying() {
        return started.get();
    }

    @Override
    public boolean isReady() {
        return stopped.get();
    }

    @Override
    public long getPosition() {
        return endPosition;
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public void start() {
        if (!started.get()) {
            started.set(true);
            onStart();
        }
    }

    @Override
    public void stop() {
        stopped.set(true);
        onStop();
    }

    public abstract void onStop();

    public String getTag() {
        return null;
    }

    public abstract void onStart();

    public String getName() {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Subclasses that do not override this report a priority of -1.
     */
    public int getPriority() {
        return -1;
    }
}
