package com.talratra.guang.content.base.model;

/** The content feeds' platforms (ContentManagement uses the CSJ news feed). */
public enum ContentConfigPlatform {
    CSJ_INFO;

    public String getPlatform() {
        return name();
    }
}
