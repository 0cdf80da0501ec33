package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * 广告媒体源监听器 (ExoPlayer 扩展)
 */
public interface AdsMediaSourceListener {

  /**
   * 设置播放器
   */
  void setPlayer(@Nullable Player player);

  /**
   * 广告轨道选择
   */
  void onAdsTracksSelected(int... selectedTracks);

  /**
   * 释放资源
   */
  void release();

  /**
   * 广告加载开始
   */
  void onAdLoadStarted(AdsMediaSource adsMediaSource, DataSpec dataSpec, Object adsId,
      AdViewProvider loadInfo, AdLoadErrorListener eventListener);

  /**
   * 广告已准备
   */
  void onAdPrepared(AdsMediaSource adsMediaSource, int dataSpec, int adsId);

  /**
   * 广告加载错误
   */
  void onAdLoadError(AdsMediaSource adsMediaSource, int dataSpec, int adsId,
      IOException adsLoader);

  /**
   * 设置广告加载错误监听器
   */
  void setAdListener(AdsMediaSource adsMediaSource, AdLoadErrorListener listener);

  /**
   * 广告加载错误监听器
   */
  interface AdLoadErrorListener {

    /**
     * 广告加载失败
     */
    void onAdLoadFailed(AdsMediaSource.AdLoadException error, DataSpec dataSpec);

    /**
     * 广告播放状态更新
     */
    void onAdPlaybackStateUpdated(AdPlaybackState adGroup);

    /**
     * 广告播放结束
     */
    void onAdPlaybackEnded();

    /**
     * 广告点击
     */
    void onAdClicked();
  }
}
