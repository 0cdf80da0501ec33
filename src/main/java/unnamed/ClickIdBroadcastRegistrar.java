/*
 * Listens for a broadcast whose action is derived from the app's package name and passes its
 * "data" extra to an IClickIdReceiver, tagged as coming from a sticky broadcast. register()
 * creates and registers the inner receiver. The first non-empty payload is forwarded, its sticky
 * broadcast is removed and the receiver unregisters itself, so each registration consumes at most
 * one payload. register and unregister both lock on this instance, because they share the receiver
 * field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ads.convert.IClickIdReceiver;
import com.bytedance.ads.convert.broadcast.common.EncryptionTools;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ClickIdBroadcastRegistrar {
    private static final String TAG = "Convert:StickyBroadcastM";

    /**
     * Inner (non-static) class, so it can reach the outer instance's clickIdReceiver and
     * appContext and call unregister on it.
     */
    public class StickyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String data = intent.getStringExtra("data");
            Log.d(TAG, "onReceive: " + data);
            // A missing or empty payload returns early and leaves both the receiver and the sticky
            // broadcast in place, so a later broadcast can still deliver data.
            if (TextUtils.isEmpty(data)) {
                return;
            }

            clickIdReceiver.Ill1lIi(IClickIdReceiver.ClickIdFrom.StickyBroadcast, data);
            // Removing the sticky broadcast stops it from being replayed to receivers registered
            // later.
            appContext.removeStickyBroadcast(intent);
            unregister();
        }
    }

    private final IClickIdReceiver clickIdReceiver;
    private final Context appContext;
    private StickyReceiver receiver;

    public ClickIdBroadcastRegistrar(Context context, IClickIdReceiver clickIdReceiver) {
        // Registration goes through the application context rather than the caller's context, so
        // the receiver does not keep a short-lived context such as an Activity alive.
        this.appContext = context.getApplicationContext();
        this.clickIdReceiver = clickIdReceiver;
    }

    public void register() {
        synchronized (this) {
            // Because of the null check, repeated register calls do nothing while a receiver is
            // active.
            if (receiver == null) {
                receiver = new StickyReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(EncryptionTools.encryptionAction(appContext.getPackageName()));
                appContext.registerReceiver(receiver, filter);
            }
        }
    }

    public void unregister() {
        synchronized (this) {
            // Because of the null check, a second unregister does nothing, and resetting the field
            // to null lets register run again.
            if (receiver != null) {
                appContext.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }
}
