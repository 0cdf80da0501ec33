package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class DefaultAdStyleView extends BaseAdStyleView {
    public DefaultAdStyleView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView findTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_2;
    }

    
    @Override
    public TextView findCtaButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getCtaView() {
        return findCtaButton();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView findSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView findIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView findTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView findDiscountView() {
        return rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public View findCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup findShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void setupBanner() {
        setBannerRenderer(new BannerImageRenderer(getBannerContainer()));
    }

	@Override
	public ImageView findLogoView() {
		return null;
	}
}
