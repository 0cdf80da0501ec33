package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LockerNativeAdView extends BaseNativeAdView {

  public LockerNativeAdView(Context context, ViewGroup container) {
    super(context, container);
  }

  @Override
  public TextView getTitleView() {
    return contentView.findViewById(R.id.title);
  }

  @Override
  public int getLayoutId() {
    return R.layout.yg_sdk_native_ad_style_locker2;
  }

  @Override
  public TextView getButtonView() {
    return contentView.findViewById(R.id.btn);
  }

  @Override
  public @NonNull View getRootView() {
    return getButtonView();
  }

  @Override
  public ViewGroup getBannerContainer() {
    return contentView.findViewById(R.id.banner_container);
  }

  @Override
  public TextView getDescView() {
    return contentView.findViewById(R.id.des);
  }

  @Override
  public ImageView getIconView() {
    return contentView.findViewById(R.id.icon);
  }

  @Override
  public ImageView getIconLogoView() {
    return null;
  }

  @Override
  public ImageView getAdTagView() {
    return contentView.findViewById(R.id.ad_tag);
  }

  @Override
  public View getCloseButton() {
    return contentView.findViewById(R.id.close_btn);
  }

  /**
   * 展示banner大图
   */
  @Override
  public void attachBannerAd() {
    setBannerRenderer(new BannerImageRenderer(getBannerContainer()));
  }
}
