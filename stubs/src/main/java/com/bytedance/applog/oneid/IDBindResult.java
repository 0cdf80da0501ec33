package com.bytedance.applog.oneid;

/** Stands in for AppLog's result of an id binding, handed to IDBindCallback (the SDK is not served). */
public class IDBindResult {
}
