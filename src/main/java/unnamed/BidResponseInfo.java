/*
 * Plain mutable holder for one bid reply's session id, SDK token, result code and payload; it has
 * no logic, so every field stays null until its setter is called.
 */
package unnamed;

public class BidResponseInfo {
    private String sessionId;
    private String sdkToken;
    /**
     * Boxed Integer, so null means no code was set, which is distinct from any numeric code.
     */
    private Integer resultCode;
    private String payload;

    public String getSessionId() {
        return this.sessionId;
    }

    public String getSdkToken() {
        return this.sdkToken;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public String getPayload() {
        return this.payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
