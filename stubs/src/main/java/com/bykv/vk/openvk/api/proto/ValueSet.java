package com.bykv.vk.openvk.api.proto;

import java.util.Set;

/** Stands in for the CSJ (Pangle) SDK's keyed value set (the SDK is not served): values looked up by an int key. */
public interface ValueSet {
    <T> T[] arrayValue(int key, Class<T> type);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    boolean containsKey(int key);

    double doubleValue(int key);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    long longValue(int key);

    long longValue(int key, long defaultValue);

    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    <T> T objectValue(int key, Class<T> type);

    boolean isEmpty();

    Set<Integer> keys();

    int size();

    /** A value worked out when it is read. */
    interface ValueGetter<T> {
        T get();
    }
}
