package com.syvetor.basis.bean;

/** The first splash's timeout for a user group (fastjson bean, SplashConfigStore). */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
