package com.syvetor.basis.componentprovider.gzsyh;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import unnamed.AdConfigProvider;
import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdInfo2;
import unnamed.AdLoadListener;
import unnamed.AdRequest2;
import unnamed.BaseFloatAd;
import unnamed.EmptyCallbacks2;
import unnamed.ErrorResult;
import unnamed.SceneAdController;
import unnamed.SdkCore;

/**
 * The ad that the provider (GZSyhService.createAdFromRequest) gives the app: its load and show run through the SDK's
 * facade {@link SceneAdController} for the request's position. A load (onPause) is the controller's release (the
 * position loader's own load), a preload (onStop) its start, a show (onDetach) its showAd into the request's
 * container; the position's events reach the request's listener as the app's callers hear them: loaded as onReady, a
 * failed load as onMessage, an error (a failed show) as onError, shown as onWarning, clicked as onStop, closed as onDone.
 */
public class SceneFloatAd extends BaseFloatAd {
    private final SceneAdController controller;
    private final AdInfo2 adInfo = new AdInfo2();

    public SceneFloatAd(@NonNull AdRequest2 request) {
        super(request);
        adInfo.setPositionId(request.getPosition());
        controller = new SceneAdController(SdkCore.getApplicationContext(), new AdConfigProvider(request.getPosition()),
                new AdContainer(request.getShowTarget()), new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        EmptyCallbacks2 listener = getController().getAdListener();
                        if (listener != null) {
                            listener.onReady();
                        }
                    }

                    @Override
                    public void onAdFailed(String error) {
                        EmptyCallbacks2 listener = getController().getAdListener();
                        if (listener != null) {
                            listener.onMessage(error);
                        }
                    }

                    @Override
                    public void onAdError(AdError2 error) {
                        reportError(error != null ? error.getCode() : -1, error != null ? error.getMessage() : null);
                    }

                    @Override
                    public void onAdShown() {
                        EmptyCallbacks2 listener = getController().getAdListener();
                        if (listener != null) {
                            listener.onWarning();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        EmptyCallbacks2 listener = getController().getAdListener();
                        if (listener != null) {
                            listener.onStop();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        EmptyCallbacks2 listener = getController().getAdListener();
                        if (listener != null) {
                            listener.onDone();
                        }
                    }
                });
    }

    private void reportError(int code, String message) {
        EmptyCallbacks2 listener = getController().getAdListener();
        if (listener != null) {
            ErrorResult result = new ErrorResult();
            result.setCode(code);
            result.setMessage(message);
            listener.onError(result);
        }
    }

    @Override
    public AdInfo2 createView() {
        return adInfo;
    }

    @Override
    public void onPause() {
        controller.release();
    }

    @Override
    public void onStop() {
        controller.start();
    }

    @Override
    public boolean shouldShow() {
        AdLoader loader = controller.getAdLoader();
        return loader != null && loader.isReady();
    }

    @Override
    public void onDetach(Activity activity) {
        controller.showAd(activity);
    }

    @Override
    public void onDestroy() {
        controller.destroy();
    }

    // The controller has nothing to play, pause or attach on these.
    @Override
    public void show() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity, @NonNull AdRequest2 request) {
    }
}
