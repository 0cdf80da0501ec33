package unnamed;

/**
 * 值回調介面
 * @param <T> 值類型
 */
public interface ValueCallback3<T> {
    /**
     * 接收結果值
     * @param value 返回的值
     */
    void accept(T value);
}
