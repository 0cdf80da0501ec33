/*
 * Holds a fixed tag naming the task plus a public, settable callback runnable.
 */
package unnamed;

/**
 * 任务基类
 */
public abstract class BaseTask3 {

    public final String tag;
    public Runnable callback = null;


    public BaseTask3(String tag) {
        this.tag = tag;
    }

    /**
     * 获取Tag
     */
    public final String getTag() {
        return tag;
    }

    public BaseTask3(String tag, boolean singleton) {
        this.tag = tag;
        // The singleton flag is only logged as a warning and changes nothing else about the task.
        if (singleton) {
            FileLogger2.logWarn(this, "do not handle ORDER any more, %s", tag);
        }
    }


}
