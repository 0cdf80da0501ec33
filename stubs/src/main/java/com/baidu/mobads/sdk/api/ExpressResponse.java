package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: ExpressResponse, a template feed ad: render → onAdRenderSuccess; on screen → onAdExposed; tap → onAdClick. */
public class ExpressResponse extends BaiduAdObject {
    private final Context context;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        default void onAdClick() {
        }

        default void onAdExposed() {
        }

        default void onAdRenderFail(View view, String message, int code) {
        }

        default void onAdRenderSuccess(View view, float width, float height) {
        }

        default void onAdUnionClick() {
        }
    }

    ExpressResponse(Context context) {
        this.context = context;
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClick();
        });
    }

    public void setInteractionListener(ExpressInteractionListener l) {
        listener = l;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void render() {
        View v = getExpressAdView();
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        PlaceholderAd.post(() -> {
            // Fixed sizes -1 and -2 are passed here, where the SDK passes the width and height of
            // the rendered ad.
            if (listener != null) listener.onAdRenderSuccess(v, -1, -2);
        });
    }

    public View getExpressAdView() {
        return placeholder.getView(context);
    }

    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return 0;
    }
}
