package com.bytedance.bdtracker;

/** Stands in for AppLog's view-exposure trigger type (the SDK is not served). */
public enum v0 {
    NOT_EXPOSURE
}
