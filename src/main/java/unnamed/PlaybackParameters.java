/*
 * An immutable pair of playback speed and pitch, both required to be positive, that converts to
 * and from an Android Bundle. Equality and hashing compare the exact float values. scaledSpeed
 * keeps the speed rounded to thousandths for integer time scaling. withSpeed returns a copy with a
 * new speed and the same pitch.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

public final class PlaybackParameters implements Bundleable {

    /**
     * Missing keys default to 1.0, so an empty bundle yields normal speed and pitch.
     */
    public static final Bundleable.Creator<PlaybackParameters> CREATOR = bundle -> {
        float floatValue = bundle.getFloat(keyForField(0), 1.0f);
        float floatValue2 = bundle.getFloat(keyForField(1), 1.0f);
        return new PlaybackParameters(floatValue, floatValue2);
    };
    private static final int FIELD_PITCH = 1;
    private static final int FIELD_SPEED = 0;
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public final float speed;
    public final float pitch;
    /**
     * Speed times 1000, rounded, e.g. 1.5 becomes 1500 and 0.3333 becomes 333.
     */
    private final int scaledSpeed;
    public PlaybackParameters(float f) {
        this(f, 1.0f);
    }
    public PlaybackParameters(float f, float f2) {
        // Zero or negative values are rejected here, so every instance holds positive speed and
        // pitch.
        Assertions.checkArgument(f > 0.0f);
        Assertions.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        this.scaledSpeed = Math.round(f * 1000.0f);
    }
    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        if (this.speed != playbackParameters.speed || this.pitch != playbackParameters.pitch) {
            z = false;
        }
        return z;
    }
    @Override
    public int hashCode() {
        return ((527 + Float.floatToRawIntBits(this.speed)) * 31) + Float.floatToRawIntBits(this.pitch);
    }
    /**
     * The result is in thousandths of the input unit: 2000 ms at speed 1.5 gives 3,000,000.
     */
    public long scaleTimeMs(long timeMs) {
        return timeMs * this.scaledSpeed;
    }
    @CheckResult
    public PlaybackParameters withSpeed(float f) {
        return new PlaybackParameters(f, this.pitch);
    }
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat(keyForField(0), this.speed);
        bundle.putFloat(keyForField(1), this.pitch);
        return bundle;
    }
    /**
     * The field number written in base 36 becomes the key, so 0 and 1 give "0" and "1", matching
     * the lookups in CREATOR.
     */
    private static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
    @Override
    public String toString() {
        // Prints two decimals, e.g. speed 1.25 and pitch 1 give "speed=1.25, pitch=1.00".
        return Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
