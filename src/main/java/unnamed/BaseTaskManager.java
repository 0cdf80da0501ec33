package unnamed;

/** The base of the SDK's task service, TaskManagerImpl; it calls no member of it. */
public abstract class BaseTaskManager {
}
