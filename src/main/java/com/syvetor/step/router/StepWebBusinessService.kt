/*
 * Registers this service under the web business route path; init and setWebUrl do nothing, and
 * each getWebInterface call returns a new StepWebInterface.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.step.web.StepWebInterface
import unnamed.SplashConfigBean

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {
    override fun init(context: Context?) {
    }

    override fun setWebUrl(webUrl: String?) {
    }

    override fun getWebInterface(): SplashConfigBean {
        return StepWebInterface()

    }
}
