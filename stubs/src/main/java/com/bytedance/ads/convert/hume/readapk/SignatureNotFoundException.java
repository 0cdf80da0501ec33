package com.bytedance.ads.convert.hume.readapk;

/** Stands in for the convert SDK's exception for an APK without a signing block (the SDK is not served). */
public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
