package com.syvetor.basis.componentprovider.account.alipay;

/** An Alipay authorization (AlipayLoginHelper), as the account server takes it (AccountAuthApi): its auth code and the Alipay user id. */
public class AlipayAuthBean {
    public String aliOpenId;
    public String aliUserId;

    public AlipayAuthBean() {
    }

    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}
