/*
 * Returns C.TIME_UNSET whatever BandwidthMeter is passed, including null.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import com.google.android.exoplayer2.C;

public final class TimeUtils2 {
    public static long getUnsetTimeUs(BandwidthMeter searchPeriodInfo) {
        return C.TIME_UNSET;
    }
}
