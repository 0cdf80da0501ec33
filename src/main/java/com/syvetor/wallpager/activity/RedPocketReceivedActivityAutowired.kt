/*
 * Router injector for RedPocketReceivedActivity: it fetches the serialization service, casts the
 * target and overwrites `from` with the matching intent extra, keeping the current value when the
 * extras or that key are missing.
 */
package com.syvetor.wallpager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder

class RedPocketReceivedActivityAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RedPocketReceivedActivity
        substitute.from = substitute.intent.extras?.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            substitute.from
        ) ?: substitute.from
    }
}
