/*
 * Video ad listener that narrows the device callback to error, playback start, pause, completion
 * and ad-closed events; an error carries a code and a message.
 */
package unnamed;

/**
 * 视频广告监听
 */
public interface VideoAdListener  extends DeviceCallback {
    @Override
    void onError(int code, String message);

    /**
     * 播放开始
     */
    @Override
    void onVideoStart();

    /**
     * 暂停
     */
    @Override
    void onVideoPause();

    /**
     * 播放完成
     */
    @Override
    void onVideoComplete();

    /**
     * 广告关闭
     */
    @Override
    void onAdClosed();



}
