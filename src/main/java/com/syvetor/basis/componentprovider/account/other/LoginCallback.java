package com.syvetor.basis.componentprovider.account.other;

/** What a login (LoginHandler.login) tells its caller: that it starts, with which service, and that it failed. */
public interface LoginCallback {
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE style);

    void onError();
}
