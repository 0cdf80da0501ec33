/*
 * Abstract unit of work, built on the ExoPlayer decoder Buffer, that tracks retries and a
 * millisecond timestamp.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.Buffer;

public abstract class BaseTimedTask extends Buffer {
    public int retryCount;
    public long timestampMillis;

    public abstract void execute();

    public interface Callback2<S extends BaseTimedTask> {
        void accept(S task);
    }
}
