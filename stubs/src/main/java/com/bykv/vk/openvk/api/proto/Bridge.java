package com.bykv.vk.openvk.api.proto;

/** Stands in for the CSJ (Pangle) SDK's call bridge (the SDK is not served): a call by int key with values. */
public interface Bridge {
    <T> T call(int key, ValueSet values, Class<T> type);

    ValueSet values();
}
