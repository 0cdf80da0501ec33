package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTNativeExpressAd, a template ad whose view the
 * SDK renders (here the placeholder). render → onRenderSuccess; the view on screen → onAdShow; tap → onAdClicked;
 * its "×" → the dislike callback's onSelected and onAdDismiss.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final PlaceholderAd placeholder = new PlaceholderAd("CSJ");
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    public interface ExpressAdInteractionListener {
        default void onAdClicked(View view, int type) {
        }

        default void onAdShow(View view, int type) {
        }

        default void onRenderFail(View view, String msg, int code) {
        }

        default void onRenderSuccess(View view, float width, float height) {
        }
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        default void onAdDismiss() {
        }
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked(getExpressAdView(), 0);
        }).onClose(() -> {
            // The close button picks dislike option 0 at once, with no dialog and no onShow, where
            // the CSJ SDK first shows its dislike dialog and reports the user's choice.
            if (dislike != null) dislike.onSelected(0, "close", false);
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        listener = l;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void render() {
        View v = getExpressAdView();
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) listener.onAdShow(view, 0);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        PlaceholderAd.post(() -> {
            // Passes the fixed values -1 and -2, not the measured size that the CSJ SDK reports,
            // and onRenderFail is never called.
            if (listener != null) listener.onRenderSuccess(v, -1, -2);
        });
    }

    public View getExpressAdView() {
        return placeholder.getView(context);
    }

    public void showInteractionExpressAd(Activity activity) {
        placeholder.showOver(activity);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setSlideIntervalTime(int ms) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void destroy() {
        listener = null;
        placeholder.destroy();
    }

    /** The app-download listener; the placeholder downloads nothing. */
    public void setDownloadListener(Object listener) {
    }
}
