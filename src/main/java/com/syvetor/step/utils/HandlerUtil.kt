/*
 * Gives one shared HandlerUtil, created by a holder object on the first getInstance call, whose
 * main-looper Handler is built lazily once and then reused.
 */
package com.syvetor.step.utils

import android.os.Handler
import android.os.Looper

/**
 * <p>类名：HandlerUtil</p>
 * <p>功能描述：封装handler</p>
 */
class HandlerUtil {

    private val mainHandlerLazy by lazy {
        Handler(Looper.getMainLooper())
    }

    fun getMainHandler() : Handler{
        return mainHandlerLazy
    }

    companion object {

        @JvmStatic
        fun getInstance(): HandlerUtil {
            return SingletonHolder.instance
        }
    }

    private object SingletonHolder {
        val instance = HandlerUtil()
    }
}
