/*
 * Keeps a stack of activities that callers push and remove, plus a separately recorded current
 * activity, and answers queries about the top entry and the one just beneath it. The title and
 * screen-URL getters share one guard: the stack must exist and hold at least two entries,
 * otherwise they return EMPTY. clearStack drops the whole stack to null, which the getters and
 * removeActivity treat as empty until pushActivity recreates it. setCurrentActivity does not touch
 * the stack; it fires the registered GoBackListener whenever a non-null activity is set.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityStackManager {

    private static final String EMPTY = "";
    /**
     * Created when the class is initialised, so getInstance normally returns it directly; its lazy
     * branch runs only if this field is null.
     */
    private static ActivityStackManager instance = new ActivityStackManager();
    /**
     * The top is the most recently pushed activity; this is null after clearStack until the next
     * pushActivity.
     */
    private Stack<Activity> activityStack;

    /**
     * Set only through setCurrentActivity and not kept in step with the stack contents.
     */
    private Activity currentActivity;

    private GoBackListener goBackListener;

    private ActivityStackManager() {
        activityStack = new Stack<>();
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** 清除缓存 */
    public void clearStack() {
        // Drops the reference instead of emptying it, so until the next push the getters return
        // EMPTY or null and removeActivity does nothing.
        activityStack = null;
    }

    public void setGoBackListener(GoBackListener vivoGoBackManagerListener) {
        goBackListener = vivoGoBackManagerListener;
    }

    /** 得到当前页面 */
    public String getCurrentTitle() {
        if (activityStack != null) {
            if (!activityStack.empty()) {
                // Two entries are required even though only the top is read: with a single
                // activity on the stack this returns EMPTY.
                if (activityStack.size() > 1) {
                    Activity activity = activityStack.peek();
                    if (activity instanceof BaseActivity) {
                        if (activity.getTitle()!=null){
                            return (String)activity.getTitle();
                        }
                    }
                }
            }
        }
        return EMPTY;
    }
    public String getCurrentScreenUrl() {
        if (activityStack != null) {
            if (!activityStack.empty()) {
                if (activityStack.size() > 1) {
                    Activity activity = activityStack.peek();
                    // Only a top activity implementing ScreenAutoTracker supplies a URL; any other
                    // type falls through to EMPTY.
                    if (activity instanceof ScreenAutoTracker) {
                        return ((ScreenAutoTracker)activity).getScreenUrl();
                    }
                }
            }
        }
        return EMPTY;
    }

    /** 当前最上面的Activity */
    public Activity getTopActivity() {
        if (activityStack == null) {
            return null;
        }
        // Unlike the title and URL getters, one entry is enough: size 0 gives null and size 1
        // gives that activity.
        if (activityStack.empty() || activityStack.size()<=0) {
            return null;
        } else {
            return activityStack.peek();
        }
    }

    public void setCurrentActivity(Activity activity) {
        if (activity != null) {
            // A null argument leaves both the current activity and the listener untouched; a
            // non-null one fires the listener even if it is the same activity again.
            currentActivity = activity;
            if (goBackListener != null) {
                goBackListener.onGoBack();
            }
        }
    }
    public String getPreviousScreenUrl() {
        if (activityStack != null){
            if (!activityStack.empty()) {
                if (activityStack.size() > 1) {
                    // Index size - 2 is the entry just below the top: for a stack [A, B, C], size
                    // 3 gives index 1, which is B.
                    Activity activity = activityStack.get(activityStack.size() - 2);
                    if (activity instanceof ScreenAutoTracker) {
                        return ((ScreenAutoTracker)activity).getScreenUrl();
                    }
                }
            }
        }
        return EMPTY;
    }

    /** 上一页 */
    public String getPreviousTitle() {
        if (activityStack != null){
            if (!activityStack.empty()) {
                if (activityStack.size() > 1) {
                    Activity activity = activityStack.get(activityStack.size() - 2);
                    if (activity instanceof BaseActivity) {
                        if (activity.getTitle()!=null){
                            return (String)activity.getTitle();
                        }
                    }
                }
            }
        }
        return EMPTY;
    }

    /** 出栈 */
    public void removeActivity(Activity activity) {
        if (activity != null && activityStack!=null) {
            // Stack.remove(Object) removes the first equal entry counting from the bottom; an
            // activity that is not present is ignored.
            activityStack.remove(activity);
        }
    }

    /** 入栈 */
    public void pushActivity(Activity activity) {
        if (activity != null) {
            // Rebuilds the stack after clearStack, so a push after a clear starts from an empty
            // stack.
            if (activityStack == null) {
                activityStack = new Stack<>();
            }
            activityStack.push(activity);
        }
    }

    /**
     * Callback invoked by setCurrentActivity each time a non-null activity is recorded.
     */
    public interface GoBackListener {
        void onGoBack();
    }
}
