package com.talratra.guang.content.core;

import android.app.Application;

import com.talratra.guang.content.base.ContentParams;

/** The maker's content SDK (ContentManagement.initSdk): keeps the app and its settings for the feed's requests. */
public final class ContentSdk {
    private static Application application;
    private static ContentParams params;

    private ContentSdk() {
    }

    public static void init(Application app, ContentParams contentParams) {
        application = app;
        params = contentParams;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isDebug() {
        return params != null && params.debug;
    }
}
