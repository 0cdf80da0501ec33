/*
 * Holds the parsed bid answer in plain fields with getters and setters.
 */
package unnamed;

/** The in-house server's answer to a bid request ({@link JsonParser#parseChannelInfo}): ad id, price, code, message, token. */
public class AdResponse2 {
    private String adId;
    /**
     * Price and code both start at -1, which is what a reader gets when the parser set neither.
     */
    private double price = -1.0d;
    private int code = -1;
    private String message;
    private String token;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
