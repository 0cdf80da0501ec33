/*
 * Holds the user's account as parsed from the server: ids, tokens, location, profile, and the
 * bound WeChat and Alipay accounts, each in a private field reached through its accessors. Fields
 * the answer lacks keep Java's defaults, so strings stay null, numbers stay 0 and both bind flags
 * stay false.
 */
package com.talratra.guang.base.beans;

/** The signed-in user as the server's user answer gives it (fastjson bean). */
public class UserInfo {
    private String userId;
    private String accessToken;
    private long ctime;
    private String currentCity;
    private String currentIp;
    private long currentTimeStamp;
    private String deviceId;
    private String headImgUrl;
    /**
     * sex is a plain int code, and 0 is also what an absent value gives, so the two cannot be told
     * apart here.
     */
    private int sex;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    private String aliUserId;
    /**
     * The bind flags are read through isBindAliFlag and isBindWeixinFlag rather than through
     * get-prefixed methods.
     */
    private boolean bindAliFlag;
    private boolean bindWeixinFlag;
    /**
     * value and token have setters but no getters, so nothing in this class reads them back once
     * they are set.
     */
    private long value;
    private String token;

    /**
     * No setter checks its input, so null or empty values are stored as given.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * accessToken and token are separate fields; setting one leaves the other as it was.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    // the purchase's paid state (InnerBuyImpl.fetchUserInfo)
    public void setValue(long value) {
        this.value = value;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }
}
