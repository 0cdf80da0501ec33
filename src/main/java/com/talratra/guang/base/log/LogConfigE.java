package com.talratra.guang.base.log;

/** The SDK's log topics; a tag that holds a topic's value is logged when the topic is on. */
public enum LogConfigE {
    AD_LOAD("ad_load"),
    AD_SOURCE("ad_source"),
    AUTO_AD_LOAD("auto_ad_load"),
    USER_TAG("user_tag"),
    AD_STAT_UPLOAD_TAG("ad_stat_upload"),
    AD_STATIST_LOG("ad_statist_log"),
    RECORD_AD_SHOW_COUNT("record_ad_show_count"),
    HIGH_ECPM("high_ecpm"),
    NET_REQUEST("net_request"),
    INNER_SENSORS_DATA("inner_sensors_data"),
    WIND_CONTROL("wind_control"),
    BEHAVIOR("behavior"),
    PUSH("push"),
    AD_LOADER_INTERCEPT("ad_loader_intercept"),
    AD_CACHE_NOTIFY("ad_cache_notify"),
    AD_CACHE_POOL("ad_cache_pool");

    private final String value;

    LogConfigE(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
