package unnamed

import com.syvetor.step.web.StepWebInterface

/**
 * What a web page's JS bridge (StepWebInterface) asks of the page that holds it: an ad opened over the page, a
 * completion once the page's own ad has gone, and the back key (InjectJSContainer).
 */
interface AdInjectContainer : InjectJSContainer {
    fun onOpenWebAd(landId: String, focus: Boolean, open: StepWebInterface.SplashAdCallback?)

    fun onRequestCompletion(handler: ProgressCallback?)
}
