/*
 * Tracks live activities in creation order through lifecycle callbacks registered on the
 * application. It exposes the newest activity and the application context, and can finish every
 * tracked activity and end the process. init must be called with some Context before the list or
 * the context get filled. One shared instance is created eagerly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class AppActivityManager implements Application.ActivityLifecycleCallbacks {
    private Context appContext;
    /**
     * Ordered oldest to newest: created activities are appended and destroyed ones removed, so
     * getLast is the most recently created, which is not necessarily the one in the foreground.
     */
    private LinkedList<Activity> activityStack;

    private static AppActivityManager instance = new AppActivityManager();

    public AppActivityManager(){
        activityStack = new LinkedList<Activity>();
    }

    public static AppActivityManager getInstance(){
        return instance;
    }

    /**
     * 获取全局Context
     */
    public Context getAppContext(){
        return appContext;
    }

    public void exitApp() {
        //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前

        //1.关闭全部activity
        while (!activityStack.isEmpty()) {
            // pop takes from the head, so activities are finished oldest first, and any already
            // finishing are skipped.
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        //2.终止进程
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void init(Context context) {
        //ActivityLifeCallback注册
        Application application = (Application) context.getApplicationContext();
        // Registers the shared instance rather than this, so calling init on a separately
        // constructed manager still feeds the singleton.
        application.registerActivityLifecycleCallbacks(AppActivityManager.getInstance());
        appContext = context.getApplicationContext();
    }

    public Activity getTopActivity() {
        if (!activityStack.isEmpty()) {
            return activityStack.getLast();
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps the same activity from being added twice.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }
}
