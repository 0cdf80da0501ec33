/*
 * Holds one of two callback kinds; each constructor sets only its own public field and leaves the
 * other null.
 */
package unnamed;

public class CallbackHolder
{

    public CallbackHolder(ProgressCallback callback)
    {
        completionHandler = callback;
    }

    public CallbackHolder(TaskCallback2 listener)
    {
        launchCompleteListener = listener;
    }

    public ProgressCallback completionHandler;
    public TaskCallback2        launchCompleteListener;
}
