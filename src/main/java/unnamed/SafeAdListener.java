/*
 * Wraps the dispatcher of an UpdateRequestBuilder so that each callback is forwarded inside a
 * try/catch and any Throwable is routed to onError. onError in turn catches and prints its own
 * failures. onReady also drives the builder's callback, either showing a dialog or continuing
 * without one. bind must run first; until then the forwarding calls do nothing.
 */
package unnamed;

import android.app.Activity;

public final class SafeAdListener implements AdDispatchTarget {

    private UpdateRequestBuilder source;
    private AdDispatchTarget delegate;

    public void bind(UpdateRequestBuilder source) {
        this.source = source;
        // The delegate is captured once here, at bind time.
        this.delegate = source.getDispatcher();
    }

    @Override
    public void onLoad() {
        try {
            if (delegate != null) {
                delegate.onLoad();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onRequest(UpdateInfo item) {
        try {
            if (delegate != null) {
                delegate.onRequest(item);
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onShow() {
        try {
            if (delegate != null) {
                delegate.onShow();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onReady(UpdateInfo item) {
        try {
            if (delegate != null) {
                delegate.onReady(item);
            }
            // Unlike the delegate, source is not null-checked, so on an unbound listener this line
            // throws and the error goes to onError.
            final AdCallback3 callback = source.getCallback();
            callback.setSource(source);
            callback.setAdItem(item);
            Activity activity = AppActivityManager.getInstance().getTopActivity();
            // 顶层页面可用且需要弹窗时展示弹窗，否则直接继续
            if (MainHandler.isActivityAlive(activity)) {
                if (source.getSettings().isAvailableFor(item)) {
                    DialogUtils.showDialog(callback.createDialog(activity));
                } else {
                    // Both no-dialog branches still hand the item on, so the flow continues even
                    // when no dialog can be shown.
                    callback.continueWithoutDialog();
                }
            } else {
                callback.continueWithoutDialog();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onClose() {
        try {
            if (delegate != null) {
                delegate.onClose();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        try {
            if (delegate != null) {
                delegate.onError(t);
            }
        } catch (Throwable exp) {
            // Catches errors from the delegate's own onError here, so onError never calls itself
            // again.
            exp.printStackTrace();
        }
    }
}
