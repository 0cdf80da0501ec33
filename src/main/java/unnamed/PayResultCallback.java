package unnamed;

/** A payment's answer (written from InnerBuyImpl and WxLoginPayManager): paid, or its failure's code and message. */
public interface PayResultCallback {
    void onFinish();

    void onResult(int code, String message);
}
