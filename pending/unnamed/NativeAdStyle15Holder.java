package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle15Holder extends BaseNativeAdStyle {

    public NativeAdStyle15Holder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_15;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public View getAdChoicesView() {
        return null;
    }

    @Override
    public TextView getActionButton() {
        return rootView.findViewById(R.id.tv_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        return getActionButton();
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadRoundedImage() {
        setBannerRender(
                new BannerImageRenderer(getBannerContainer(),
                        getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner))
        );
    }
}
