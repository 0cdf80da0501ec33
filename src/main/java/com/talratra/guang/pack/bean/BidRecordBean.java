package com.talratra.guang.pack.bean;

/**
 * One bid kept for the reports (written from BidRecordCache, which stores these as fastjson JSON): the session and
 * request it came in, the network and its app, the ad's id, its eCPM, the position, whether the price is an eCPM,
 * when it was asked for, and whether the ad was shown since.
 */
public class BidRecordBean {
    public String sessionId;
    public String requestId;
    public String sourceType;
    public String sourceAppId;
    public String sourceSessionId;
    public int generatedId;
    public double ecpm;
    public String posId;
    public boolean isEcpm;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String requestId, String sourceType, String sourceAppId, int generatedId,
                         double ecpm, String posId, boolean isEcpm, long requestTime) {
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.sourceType = sourceType;
        this.sourceAppId = sourceAppId;
        this.sourceSessionId = requestId;
        this.generatedId = generatedId;
        this.ecpm = ecpm;
        this.posId = posId;
        this.isEcpm = isEcpm;
        this.requestTime = requestTime;
    }
}
