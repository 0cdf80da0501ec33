package com.talratra.guang.pack.bean;

/**
 * One privacy category of the SDK's bundled privacy config (fastjson, PrivacyConfigLoader): the category the app
 * asks for, the category it stands for, and its text.
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
