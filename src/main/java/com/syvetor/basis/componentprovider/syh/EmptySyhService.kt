package com.syvetor.basis.componentprovider.syh

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import unnamed.AdInfo2
import unnamed.AdRequest2
import unnamed.BaseFloatAd
import unnamed.ErrorResult

/**
 * What the ad SDK's provider (EmptyGZSyhService) gives when the maker's ad SDK module is absent: no ad network
 * here, so each ad is one plain placeholder.
 */
class EmptySyhService {

    /**
     * A placeholder ad. A load (onPause) succeeds with it and reports onReady to the request's listener; a preload
     * (onStop) readies it silently. Shown (onDetach), it puts a plain view up in the request's container or over the
     * activity and reports onWarning; a tap closes it and reports onDone. Shown before a load, it reports onError.
     */
    class EmptyAd(request: AdRequest2) : BaseFloatAd(request) {
        private val handler = Handler(Looper.getMainLooper())
        private val adInfo = AdInfo2().apply { positionId = request.position }
        private var loaded = false
        private var adView: TextView? = null

        override fun createView(): AdInfo2 = adInfo

        override fun onPause() {
            handler.post {
                loaded = true
                controller.adListener?.onReady()
            }
        }

        override fun onStop() {
            loaded = true
        }

        override fun shouldShow(): Boolean = loaded

        override fun onDetach(activity: Activity) {
            val listener = controller.adListener
            val parent: ViewGroup? = controller.showTarget ?: activity.findViewById(android.R.id.content)
            if (!loaded || parent == null) {
                listener?.onError(ErrorResult().apply { code = -1 })
                return
            }
            val view = TextView(activity).apply {
                text = "AD"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.DKGRAY)
                setOnClickListener {
                    close()
                    listener?.onDone()
                }
            }
            parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            adView = view
            loaded = false
            listener?.onWarning()
        }

        private fun close() {
            adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            adView = null
        }

        override fun onDestroy() {
            handler.removeCallbacksAndMessages(null)
            close()
        }

        // A placeholder has nothing to play, pause or attach.
        override fun show() {}
        override fun dismiss() {}
        override fun onResume() {}
        override fun onStart(activity: Activity) {}
        override fun onAttach(activity: Activity, request: AdRequest2) {}
    }
}
