package unnamed;

import android.content.Context;

/** The SDK's daily flag (DailyFlagChecker): whether the server sets it today, and its reset. */
public interface AdPlacement {
    void queryFlag(ResultCallback2<Boolean> resultObserver);

    void reset(Context context);
}
