package com.bykv.vk.openvk.api.proto;

/** Stands in for the CSJ (Pangle) SDK's call result (the SDK is not served): success, code, message and values. */
public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
