/*
 * Shared base for the desktop widget providers. A subclass returns one type code, and parallel
 * switch statements map that code to a RemoteViews builder, a key string and a ComponentName.
 * Every update goes through requestState on freshly built views, and AppWidgetManager receives the
 * views only inside the callback when it reports true. Adding or removing a widget triggers
 * updateAllWidgets, which rebuilds the recharge widget and the three red pocket widgets.
 * componentCache and hotStartPending are static, so all provider instances in the process share
 * them.
 */
package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.step.utils.UserGroupTestManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppSettingsStore;
import unnamed.AppUtils2;
import unnamed.Callback7;
import unnamed.ColdStartChecker;
import unnamed.PinWidgetManager;
import unnamed.StringDecoder;
import unnamed.ActivityReporter;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    public static final String TAG = BaseAppWidgetProvider.class.getSimpleName();

    /**
     * A new type code must also be added to createRemoteViews, getTypeKey and createComponentName.
     * Otherwise it falls through to null or to an empty key.
     */
    public static final int TYPE_RECHARGE_4X1 = 1;
    /**
     * 红包组件
     */
    public static final int TYPE_RED_POCKET_A = 11;
    public static final int TYPE_RED_POCKET_B = 12;
    public static final int TYPE_RED_POCKET_C = 13;

    public static final int TYPE_GIRL_A = 21;
    public static final int TYPE_GIRL_B = 22;
    public static final int TYPE_GIRL_C = 23;
    public static final int TYPE_GIRL_D = 24;

    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built once at class load from the running application's package name, so
     * AppUtils2.getApplication() must already return the application when this class is first
     * touched.
     */
    public static final String packagePrefix = AppUtils2.getApplication().getPackageName()
            + StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String packageAction = AppUtils2.getApplication().getPackageName()
            + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Lazily filled map from type code to ComponentName. An unknown code stores null, so each
     * later lookup finds null again and calls createComponentName again.
     */
    private static Map<Integer, ComponentName> componentCache = new HashMap<>();

    /**
     * Set to true only in onEnabled when the reported value matches; nothing in this class sets it
     * back to false.
     */
    public static boolean hotStartPending = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AppWidgetType {
    }

    /**
     * Static access to the private getTypeKey; it returns "" for a type code the switch does not
     * list.
     */
    public static String getProviderKey(BaseAppWidgetProvider provider) {
        return provider.getTypeKey();
    }

    /**
     * Example: the first call with TYPE_RED_POCKET_A (11) builds a ComponentName for
     * AppWidgetProviderRedPocketA and stores it under 11. Later calls return that same object,
     * whatever context they pass.
     */
    public static ComponentName getCachedComponent(Context context, int typeCode) {
        // Recreates the map if the static field was ever set to null, so lookups cannot throw.
        if (componentCache == null) {
            componentCache = new HashMap<>();
        }
        ComponentName componentName = componentCache.get(typeCode);
        if (componentName == null) {
            componentName = createComponentName(context, typeCode);
            componentCache.put(typeCode, componentName);
        }
        return componentName;
    }

    //根据不同类型的组件 构建不同的RemoteViews
    private BaseWidgetRemoteViews createRemoteViews(Context context) {
        switch (getAppWidgetType()) {
            //红包组件
            case TYPE_RED_POCKET_A:
                return new WidgetRedPocketARemoteViews(context);
            case TYPE_RED_POCKET_B:
                return new WidgetRedPocketBRemoteViews(context);
            case TYPE_RED_POCKET_C:
                return new WidgetRedPocketCRemoteViews(context);
            //妹子组件
            case TYPE_GIRL_A:
                return new WidgetGirlARemoteViews(context);
            case TYPE_GIRL_B:
                return new WidgetGirlBRemoteViews(context);
            case TYPE_GIRL_C:
                return new WidgetGirlCRemoteViews(context);
            case TYPE_GIRL_D:
                return new WidgetGirlDRemoteViews(context);
            //4X1组件
            case TYPE_RECHARGE_4X1:
                return new RechargeRemoteWidget4x1(context);
            default:
                return null;
        }
    }

    /**
     * Each subclass returns one fixed constant, and createRemoteViews and getTypeKey both switch
     * on this value.
     */
    public abstract @AppWidgetType
    int getAppWidgetType();

    //获取不同组件的TYPE信息
    private String getTypeKey() {
        switch (getAppWidgetType()) {
            //红包组件
            case TYPE_RED_POCKET_A:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_B:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_C:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            //妹子组件
            case TYPE_GIRL_A:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_GIRL_B:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_GIRL_C:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_GIRL_D:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            //4x1组件
            case TYPE_RECHARGE_4X1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * 不同组件构建不同的ComponentName，用以更新对应的组件
     */
    @Nullable
    private static ComponentName createComponentName(Context context, int typeCode) {
        switch (typeCode) {
            case TYPE_RED_POCKET_A:
                return new ComponentName(context, AppWidgetProviderRedPocketA.class);
            case TYPE_RED_POCKET_B:
                return new ComponentName(context, AppWidgetProviderRedPocketB.class);
            case TYPE_RED_POCKET_C:
                return new ComponentName(context, AppWidgetProviderRedPocketC.class);
            case TYPE_GIRL_A:
                return new ComponentName(context, AppWidgetProviderGirlA.class);
            case TYPE_GIRL_B:
                return new ComponentName(context, AppWidgetProviderGirlB.class);
            case TYPE_GIRL_C:
                return new ComponentName(context, AppWidgetProviderGirlC.class);
            case TYPE_GIRL_D:
                return new ComponentName(context, AppWidgetProviderGirlD.class);
            case TYPE_RECHARGE_4X1:
                return new ComponentName(context, RechargeAppWidgetProvider4x1.class);
            default:
                return null;
        }
    }

    /**
     * 更新所有组件
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (!UserGroupTestManager.Companion.getInstance().isAdMatch()) {
            updateWidget(appWidgetManager, getCachedComponent(context, TYPE_RECHARGE_4X1),
                    new RechargeRemoteWidget4x1(context));
            //红包组件
            updateWidget(appWidgetManager, getCachedComponent(context, TYPE_RED_POCKET_A),
                    new WidgetRedPocketARemoteViews(context));
            updateWidget(appWidgetManager, getCachedComponent(context, TYPE_RED_POCKET_B),
                    new WidgetRedPocketBRemoteViews(context));
            updateWidget(appWidgetManager, getCachedComponent(context, TYPE_RED_POCKET_C),
                    new WidgetRedPocketCRemoteViews(context));
        }
    }

    /**
     * 更新组件
     */
    public static void updateWidget(AppWidgetManager appWidgetManager, final ComponentName componentName,
                                    final BaseWidgetRemoteViews remoteViews) {
        // Any null argument ends the call before the state request. This happens when
        // getCachedComponent meets an unknown type.
        if (appWidgetManager == null || componentName == null || remoteViews == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // The push waits for the asynchronous result. If the callback reports false or never
        // fires, the widgets keep their old views.
        remoteViews.requestState(new Callback7<Boolean>() {
            @Override
            public void onResult(Boolean successful) {
                if (successful) {
                    appWidgetManager.updateAppWidget(componentName, remoteViews);
                }
            }
        });
    }

    /**
     * Unlike updateWidget, this updates only the ids passed in, and one RemoteViews object is
     * shared across them. With an empty id array nothing is pushed, even on success.
     */
    public void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final BaseWidgetRemoteViews remoteViews = createRemoteViews(context);
        if (remoteViews != null) {
            remoteViews.requestState(new Callback7<Boolean>() {
                @Override
                public void onResult(Boolean successful) {
                    String tag = logTag;
                    String msg = getProviderKey(BaseAppWidgetProvider.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + successful;
                    if (successful) {
                        for (int appWidgetId : appWidgetIds) {
                            String tag2 = logTag;
                            String msg2 = getProviderKey(BaseAppWidgetProvider.this)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appWidgetId;
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    }
                }
            });
        }
    }

    /**
     * 在每次更新组件时都会调用一次该方法,一般来说appWidgetIds的值只包含一个widget id。
     * 如果你提供多个widget的界面，那么appWidgetIds将包含多个id
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The system calls onUpdate for this provider's own ids, so only this type's instances are
        // refreshed here.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                                          Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 每删除一个widget都会调用一次该方法
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flag is set before the refresh so the rebuilt views can read it. The refresh uses
        // the application context rather than the callback's context.
        AppSettingsStore.setRemoveOneWidget(true);
        updateAllWidgets(AppUtils2.getApplication());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        getAppWidgetType();
        // Runs when the last instance of this provider type is removed, then reports this type
        // code through ActivityReporter.
        PinWidgetManager.instance.logWidgetState();
        PinWidgetManager.instance.refreshIfNeeded();
        ActivityReporter.reportWidgetEvent(getAppWidgetType());
    }

    /**
     * 当第一个 widget 创建时才会调用这里。换句话说，如果用户把相同 widget 的多个实例添加到宿主中，
     * 仅在第一次调用这里。同样，当最后一个widget被删除时，你将收到对 onDisabled() 的调用
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        getAppWidgetType();
        PinWidgetManager.instance.logWidgetState();
        PinWidgetManager.instance.refreshIfNeeded();

        // The returned value decides the hot start branch below. The decoded constant is the
        // receiver of equals, so a null value just skips the branch.
        String value = ActivityReporter.reportActivityEnd(getAppWidgetType());

        // Order matters: the start check, clearing the removal flag, refreshing all widgets, and
        // then posting DeskComponentAddedEvent on the default EventBus.
        ColdStartChecker.instance.check();
        AppSettingsStore.setRemoveOneWidget(false);
        updateAllWidgets(AppUtils2.getApplication());
        org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.DeskComponentAddedEvent());

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            // Both hot start flags are set and the start is recorded under the current key before
            // the app is launched by its own package name.
            hotStartPending = true;
            WidgetPolytechnicActivity.needHotStartAdPage = true;
            ColdStartChecker.instance.recordStart(ColdStartChecker.instance.currentKey());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            //热启动应该启动App，展示广告页面就可以了
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppUtils.launchApp(AppUtils.getAppPackageName());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // super.onReceive dispatches to onEnabled and the other callbacks first. Adding the first
        // widget therefore runs check() twice: once inside onEnabled and again here.
        ColdStartChecker.instance.check();
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String msg = getTypeKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
