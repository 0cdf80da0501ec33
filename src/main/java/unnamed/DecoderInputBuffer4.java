/*
 * Holds a reusable direct byte buffer with a timestamp. prepare sizes and resets the buffer for a
 * new write, clear empties it along with the base state, and execute hands this object to its
 * owner callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DecoderInputBuffer4 extends BaseTimedTask {

    @Nullable
    public ByteBuffer buffer;

    private final BaseTimedTask.Callback2<DecoderInputBuffer4> owner;

    public DecoderInputBuffer4(BaseTimedTask.Callback2<DecoderInputBuffer4> owner) {
        this.owner = owner;
    }

    public ByteBuffer prepare(long timeUs, int bufferSize) {
        this.timestampMillis = timeUs;
        // Reallocates only when the buffer is missing or too small. A capacity of 4096 asked for
        // 1024 is reused with limit 1024, while a request for 8192 gets a new buffer.
        if (this.buffer == null || this.buffer.capacity() < bufferSize) {
            this.buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        }
        ((Buffer) this.buffer).position(0);
        ((Buffer) this.buffer).limit(bufferSize);
        return this.buffer;
    }

    @Override
    public void clear() {
        super.clear();
        if (this.buffer != null) {
            ((Buffer) this.buffer).clear();
        }
    }

    @Override
    public void execute() {
        this.owner.accept(this);
    }
}
