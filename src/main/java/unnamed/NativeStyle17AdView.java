/*
 * Binds the style-17 native ad layout: getLayoutId names the layout, and each getter looks its
 * view up under rootView by ID. The icon, discount tag, logo and close button getters return null,
 * so this style has none of those views. The banner container gets a BannerImageRenderer when
 * bindClickListeners runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * 原生广告样式17
 */
public class NativeStyle17AdView extends BaseNativeAdView {
    public NativeStyle17AdView(Context context, ViewGroup adRoot) {
        super(context, adRoot);
    }

    @Override
    public void bindClickListeners() {
        // This uses the same lookup as getBannerContainer, so the renderer draws into
        // advanced_view_container. If the layout lacks that ID, findViewById returns null and the
        // renderer is given null.
        ViewGroup bannerContainer = getBannerContainer();
        BannerImageRenderer bannerImageRenderer = new BannerImageRenderer(bannerContainer);
        setRenderer(bannerImageRenderer);
    }

    @Override
    public ImageView getIconView() {
        //图标
        return null;
    }

    @Override
    public TextView getTitleView() {
        //标题
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        //副标题
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getDiscountTagView() {
        //描述
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        //摇一摇
        return rootView.findViewById(R.id.fl_shake_group);
    }


    @Override
    public ImageView getAdTagView() {
        //广告标记TAG
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getAdLogoView() {
        //封面
        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        // rootView itself is the ad view, with no wrapper around it.
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_17;
    }

    @Override
    public View getCloseButton() {
        return null;
    }
}
