package unnamed;

import com.android.volley.VolleyError;

/**
 * 网络重试策略
 */
public interface RetryStrategy
{

    /**
     * 返回当前请求超时时间。
     */
    int getCurrentTimeout();

    /**
     * 返回当前重试数目。
     */
    int getCurrentRetryCount();

    /**
     * 准备下一次重试，不能再重试时抛出异常
     */
    void retry(VolleyError volleyError) throws VolleyError;
}
