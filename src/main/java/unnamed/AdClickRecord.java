/*
 * Holds one ad click (the ad id, the advertised app's package name and the click time in
 * milliseconds) as a Gson-mapped record, and tells whether the click has left its three-day
 * validity window.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdClickRecord {
    /**
     * 1000 × 60 × 60 × 24 × 3 = 259,200,000 ms; the 1000L literal makes the whole product long.
     */
    private static final long AD_CLICK_VALIDITY_PERIOD_MS = 1000L * 60 * 60 * 24 * 3;

    private String adId;


    @SerializedName(value = "adAppPackageName")
    private String appPackageName;
    @SerializedName(value = "clickTime")
    private long clickTime;

    public String getAdId() {
        return adId;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    /**
     * Because the test is >=, a click exactly 259,200,000 ms old already counts as expired.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() - clickTime >= AD_CLICK_VALIDITY_PERIOD_MS;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public long getClickTime() {
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + appPackageName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                clickTime +
                '}';
    }
}
