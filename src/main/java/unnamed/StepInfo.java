package unnamed;

import androidx.annotation.Keep;

/** Steps as the server exchanges them: the report's current and total steps, and the config's step seed. */
@Keep
public class StepInfo {
    public long currStep;
    public long totalStep;
    public long timestamp;
    public long serverTime;
}
