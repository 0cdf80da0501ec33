package com.syvetor.step.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import unnamed.AdInfo2
import unnamed.AdInjectContainer
import unnamed.ProgressCallback
import unnamed.SplashConfigBean

/**
 * The step pages' JS bridge: the page asks its holder ([AdInjectContainer]) for an ad over the page, for a completion
 * once the holder's own ad has gone, and for the back key; each answer goes back to the page's named JS function.
 */
class StepWebInterface : SplashConfigBean {
    /** What the holder tells the page about the ad it opens for it. */
    interface SplashAdCallback {
        fun onLoaded()
        fun onLoadFailed(msg: String)
        fun fillAdInfo(adInfo: AdInfo2?)
    }

    private var webView: WebView? = null
    private var container: AdInjectContainer? = null

    fun attach(webView: WebView, container: AdInjectContainer?) {
        this.webView = webView
        this.container = container
    }

    @JavascriptInterface
    fun openWebAd(landId: String, focus: Boolean, callback: String) = onMain {
        container?.onOpenWebAd(landId, focus, object : SplashAdCallback {
            private var adInfo: AdInfo2? = null

            override fun onLoaded() = answer(callback, JSONObject().put("loaded", true).put("positionId", adInfo?.positionId))

            override fun onLoadFailed(msg: String) = answer(callback, JSONObject().put("loaded", false).put("msg", msg))

            override fun fillAdInfo(adInfo: AdInfo2?) {
                this.adInfo = adInfo
            }
        })
    }

    @JavascriptInterface
    fun requestCompletion(callback: String) = onMain {
        container?.onRequestCompletion(object : ProgressCallback {
            override fun setProgressData(s: String) = answerText(callback, s)
            override fun complete(s: String) = answerText(callback, s)
            override fun complete() = answerText(callback, "")
        })
    }

    @JavascriptInterface
    fun enableOnBackPressed(enable: Boolean) = onMain { container?.enableOnBackPressed(enable) }

    private fun onMain(block: () -> Unit) {
        webView?.post(block)
    }

    private fun answer(callback: String, result: JSONObject) = answerText(callback, result.toString())

    private fun answerText(callback: String, result: String) {
        webView?.post {
            webView?.evaluateJavascript("window[${JSONObject.quote(callback)}](${JSONObject.quote(result)})", null)
        }
    }

    companion object {
        /** The name the page finds the bridge under (window.stepBridge). */
        const val NAME = "stepBridge"
    }
}
