/*
 * Public-field data holder for one media item. duration and type are boxed, so either can be null.
 * TimedFlag carries a single long timestamp.
 */
package unnamed;

import java.util.List;

public class MediaInfo extends BaseConfig {
    public String title;
    public String cover;
    public String subtitle;
    public String author;
    public String description;
    public String sourceId;
    public String category;
    public List<String> tags;
    public boolean isFree;
    public boolean isVip;
    public boolean isLive;
    public boolean isFavorite;
    public Long duration;
    public Integer type;
    public String url;
    /** The settings' server time, which SettingsManager hands to the user service (setUserId). */
    public TimedFlag timedFlag;

    public static class TimedFlag {
        public long timestamp;
    }
}
