package unnamed;

/**
 * A notification that NotificationScheduler keeps up (PersistentNotification, ReminderStore): its channel, its set-up
 * and its refresh. Each of the two names its channel getter in its own way; either name answers.
 */
public interface ManagedTask {
    void init();

    void refresh();

    default NotificationChannelBean getChannel() {
        return getChannelInfo();
    }

    default NotificationChannelBean getChannelInfo() {
        return getChannel();
    }

    default void reset() {
        refresh();
    }

    default void cancel() {
    }

    default void execute() {
        refresh();
    }

    default void release() {
    }
}
