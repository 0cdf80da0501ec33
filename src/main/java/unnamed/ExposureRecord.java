/*
 * Holds the mutable exposure state for one tracked item: whether it has been exposed, its v0
 * trigger type and a timestamp, next to a fixed reference to its exposure data with a
 * ViewExposureConfig. The constructor takes a bitmask that picks which arguments fall back to
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bytedance.applog.exposure.ViewExposureConfig;
import com.bytedance.bdtracker.v0;

import org.jetbrains.annotations.NotNull;

public final class ExposureRecord {
    public boolean hasExposed;

    @NotNull
    public v0 triggerType;

    public long timestamp;

    @NotNull
    public final ExposureDataRef<ViewExposureConfig> exposureData;

    // Each set bit of defaultsMask leaves the matching parameter at its default value
    public ExposureRecord(ExposureDataRef exposureData, boolean hasExposed, v0 triggerType, long timestamp, int defaultsMask) {

        // Example: mask 6 (bits 2 and 4) gives hasExposed false and triggerType NOT_EXPOSURE and
        // keeps the given timestamp. Bit 1 is never read, so exposureData is always taken as
        // passed.
        hasExposed = ((defaultsMask & 2) != 0 ? false : hasExposed);
        triggerType = ((defaultsMask & 4) != 0 ? v0.NOT_EXPOSURE : triggerType);
        Intrinsics.checkNotNullParameter(exposureData, "data");
        // This null check runs after the default is substituted, so a null triggerType is accepted
        // when bit 4 is set.
        Intrinsics.checkNotNullParameter(triggerType, "viewExposureTriggerType");
        timestamp = ((defaultsMask & 8) != 0 ? 0L : timestamp);
        this.exposureData = exposureData;
        this.hasExposed = hasExposed;
        this.triggerType = triggerType;
        this.timestamp = timestamp;
    }

    public final void setTriggerType(@NotNull v0 value){
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.triggerType = value;
    }
}
