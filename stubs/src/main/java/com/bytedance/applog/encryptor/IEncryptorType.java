package com.bytedance.applog.encryptor;

/** Stands in for AppLog's encryptor type (the SDK is not served). */
public interface IEncryptorType {
    String encryptorType();
}
