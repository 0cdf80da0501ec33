package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle7View extends NativeAdView {

    public NativeAdStyle7View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @Override
    public ImageView getIconView() {
        return itemView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getExtraIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getIconNameView() {
        return itemView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public TextView getCtaTextView() {
        return itemView.findViewById(R.id.tv_ad_btn);
    }

    @NonNull
    @Override
    public View getCtaView() {
        return itemView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getTagView() {
        return itemView.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseButton() {
        return itemView.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return itemView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void bindAdContent() {
        bindRenderer(new BannerImageRenderer(getBannerContainer()));
    }
}
