package unnamed;

/** A notification channel's id and name, as the notification code hands them on (no first-commit file holds it). */
public class NotificationChannelBean {
    public final String channelId;
    public final String channelName;

    public NotificationChannelBean(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
