package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface NativeAdData extends AdMaterialCallback<VideoAdListener> {
    /**
     * 返回广告view
     */
    View getAdView();

    /**
     * 注册信息流 View 交互
     * @param nativeAdContainer 广告容器
     * @param clickViews 可点击的控件
     * @param creativeViews 创意控件
     * @param customViews 自定义控件
     * @param interactionListener 广告交互回调
     */
    void registerViewForInteraction(ViewGroup nativeAdContainer,
                                    List<View> clickViews,
                                    List<View> creativeViews,
                                    List<View> customViews,
                                    VideoAdListener interactionListener);

    /**
     * 获取广告logo 图片的url地址
     *
     * @return 广告LOGO图片的url地址.
     */
    String getAdLogoUrl();

    /**
     * 获取广告描述文字.
     */
    String getDescription();

    /**
     * 返回广告icon的地址
     */
    String getIconUrl();

    /**
     * 获取广告的标题
     */
    String getTitle();

    /**
     * 得到广告交互类型。
     *
     * @return 交互类型
     */
    int getInteractionType();

    /**
     * 返回广告类型。
     *
     * @return 广告类型
     */
    int getAdType();

    /**
     * 返回信息流广告图片的url列表
     *
     * @return 广告图片的url列表
     */
    List<String> getImageUrls();

    /**
     * 获取广告下载的应用名称。
     *
     * @return 应用名称
     */
    String getAppName();

    /**
     * 获取广告下载应用的评分。
     *
     * @return 评分
     */
    String getAppScore();

    /**
     * 获取广告下载应用的评论数
     * @return 广告下载应用的评论数
     */
    int getAppCommentNum();

    /**
     * 返回广告按钮的文字。
     *
     * @return 广告显示文字。
     */
    String getButtonText();

    /**
     * 广告来源
     */
    String getSource();

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 获取媒体信息统计
     * @return extra
     */
    Map<String, Object> getMediaExtraInfo();

    /**
     * 暂停视频播放。
     */
    void pause();

    /**
     * 恢复视频播放。
     */
    void resume();
}
