package unnamed;

/**
 * 广告状态监听器
 */
public interface AdStateListener {
    
    /**
     * 加载中
     */
    int STATE_LOADING = 1;
    
    /**
     * 广告已准备
     */
    int STATE_READY = 2;
    
    /**
     * 加载失败
     */
    int STATE_FAILED = 3;
    
    /**
     * 广告状态变化
     */
    void onStateChanged(int state);
    
}
