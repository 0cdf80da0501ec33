package com.talratra.guang.pack.bean;

/** A WeChat payment order as the server signs it (WxLoginPayManager.startWxPay reads it with fastjson). */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
