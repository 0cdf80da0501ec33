/*
 * Drives an AdWaterfall from player lifecycle callbacks by writing its flags directly and then
 * either showing an ad or posting a dispatch, chosen by the controller's enabled flag. isReady
 * advances the fallback request, and the render task records readiness before doing the same.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadHandler implements VideoPlayerCallbacks {

    private final AdWaterfall controller;

    public AdLoadHandler(AdWaterfall controller) {
        this.controller = controller;
    }

    @Override
    public void onStart() {
        controller.cached = false;
        if (controller.enabled) {
            controller.showAd();
        } else {
            controller.postDispatch();
        }
    }

    @Override
    public void onResume() {
        controller.cancelLoaders(true);
        onStart();
    }

    @Override
    public void onPause() {
        // The expired flag makes this fire at most once per controller, and only while some loader
        // is still not ready.
        if (!controller.expired && !controller.areAllLoadersReady()) {
            controller.expired = true;
            Logger2.warn(controller.logTag, controller.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            controller.showAd();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public boolean isReady() {
        if (controller.fallbackRequest != null) {
            controller.fallbackRequest.startLoading();
        } else {
            // With no fallback request left, the chain is flagged as exhausted and prepared, so
            // nothing further is awaited.
            controller.noMoreLoaders = true;
            controller.chainPrepared = true;
        }
        // An empty controller falls back to the start path and reports not ready.
        if (controller.isEmpty()) {
            onStart();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Runnable getRenderTask() {
        return this::startLoading;
    }

    private void startLoading() {
        controller.biddingEnabled = true;
        Logger2.info(controller.logTag, controller.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.logBuffer, controller.loaded);
        if (controller.enabled) {
            controller.cached = controller.findBestReadyLoader() != null;
            controller.showAd();
        } else {
            controller.cached = controller.hasChain();
            controller.postDispatch();
        }
    }
}
