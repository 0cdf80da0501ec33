package com.syvetor.basis.componentprovider.web

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.SplashConfigBean

/** The web pages' business service (an ARouter provider, StepWebBusinessService): the pages' URL and JS interface. */
interface IWebBusinessService : IProvider {
    fun setWebUrl(webUrl: String?)

    fun getWebInterface(): SplashConfigBean
}
