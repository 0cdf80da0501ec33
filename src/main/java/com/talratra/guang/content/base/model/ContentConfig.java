package com.talratra.guang.content.base.model;

import java.util.List;

/** A content position's feed settings (ContentManagement): the position, the product, its channels, the feed's platform and look. */
public class ContentConfig {
    public String contentPosId;
    public String contentPosName;
    public String prdId;
    public List<String> channelIds;
    public String platform;
    public String type;
    public String style;
    /** The source of the feed ad last shown (NewsTabProvider). */
    public String sourceId;
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
