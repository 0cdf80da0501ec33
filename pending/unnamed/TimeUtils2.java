package unnamed;

import com.google.android.exoplayer2.C;

public final class TimeUtils2 {
    public static long getUnsetTimeUs(PeriodInfo searchPeriodInfo) {
        return C.TIME_UNSET;
    }
}
