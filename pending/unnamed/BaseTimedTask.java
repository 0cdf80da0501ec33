package unnamed;

public abstract class BaseTimedTask extends BaseTask {
    public int retryCount;
    public long timestampMillis;

    public abstract void execute();

    public interface Callback2<S extends BaseTimedTask> {
        void accept(S task);
    }
}
