package com.bytedance.applog.oneid;

/** Stands in for AppLog's id-binding callback, which IdBindSuccessTask tells of a bound id (the SDK is not served). */
public interface IDBindCallback {
    void onSuccess(IDBindResult result);
}
