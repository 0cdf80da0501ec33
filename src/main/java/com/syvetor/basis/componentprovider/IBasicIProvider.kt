package com.syvetor.basis.componentprovider

import com.alibaba.android.arouter.facade.template.IProvider

/** A component that ARouter can provide, with its SDK's version and tag and a release of what it holds. */
interface IBasicIProvider : IProvider {
    fun getSdkVersion(): String
    fun getTag(): String
    fun getVersionCode(): Int
    fun releaseResources()
}
