package unnamed;

/** 错误回调 */
public interface ErrorCallback2 {
    /**
     * 错误回调
     * @param code - 错误码
     * @param message - 错误信息
     */
    void onError(int code, String message);
}
