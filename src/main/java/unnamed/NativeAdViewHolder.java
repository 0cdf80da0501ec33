/*
 * Contract for a native ad layout. It exposes the text, image, video, banner, close and container
 * views an ad is rendered into, plus the layout resource and visibility toggles for the
 * description and CTA. It extends INativeAdView, so implementers supply those members too.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdViewHolder extends INativeAdView {
    /**
     * 获取描述文本
     */
    TextView getDescView();

    /**
     * 获取标题文本
     */
    TextView getTitleView();

    /**
     * 获取CTA文本
     */
    TextView getCtaView();

    /**
     * 获取应用logo
     */
    ImageView getLogoView();

    /**
     * 获取主内容图
     */
    ImageView getImageView();

    /**
     * 获取主内容视频
     */
    View getVideoView();

    /**
     * 横幅容器
     */
    ViewGroup getBannerContainer();

    /**
     * 获取关闭按钮
     */
    ImageView getCloseView();

    <T extends ViewGroup> T getAdContainer();

    /**
     * 关闭的点击区域View
     */
    @NonNull
    View getClickView();

    Context getContext();

    void setDescVisible(boolean visible);

    void setCtaVisible(boolean visible);

    /**
     * 设置横幅可见性
     */
    @Deprecated
    void setBannerVisible(boolean visible);

    /**
     * Must return a layout resource id, which the LayoutRes annotation lets lint check.
     */
    @LayoutRes
    int getLayoutId();
}
