package com.talratra.guang.adcore.ad.loader.config;

/** One ad network's ids as the server's config gives them (fastjson bean). */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
