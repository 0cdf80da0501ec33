package unnamed;

/**
 * The app's start counts as AppSettingsStore keeps them: starts today, starts in all, time of the last start.
 */
public class AppStartCacheBean {
    public int todayCount;
    public int totalCount;
    public long lastStartTime;
}
