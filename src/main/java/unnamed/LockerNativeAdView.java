/*
 * Native ad view bound to the yg_sdk_native_ad_style_locker2 layout. Each getter looks up a child
 * of rootView by id in that layout, and bindClickListeners installs a BannerImageRenderer on the
 * banner container.
 */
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
    return rootView.findViewById(R.id.title);
  }

  @Override
  public int getLayoutId() {
    return R.layout.yg_sdk_native_ad_style_locker2;
  }

  @Override
  public TextView getButtonView() {
    return rootView.findViewById(R.id.btn);
  }

  @Override
  public @NonNull View getAdView() {
    // The button also serves as the ad view, so one view is returned for both roles.
    return getButtonView();
  }

  @Override
  public ViewGroup getBannerContainer() {
    return rootView.findViewById(R.id.banner_container);
  }

  @Override
  public TextView getSubtitleView() {
    return rootView.findViewById(R.id.des);
  }

  @Override
  public ImageView getIconView() {
    return rootView.findViewById(R.id.icon);
  }

  @Override
  public ImageView getAdLogoView() {
    // This layout supplies no logo view, so callers get null.
    return null;
  }

  @Override
  public ImageView getAdTagView() {
    return rootView.findViewById(R.id.ad_tag);
  }

  @Override
  public View getCloseButton() {
    return rootView.findViewById(R.id.close_btn);
  }

  /**
   * 展示banner大图
   */
  @Override
  public void bindClickListeners() {
    // Sets only a renderer for the banner container; no click listener is attached here.
    setRenderer(new BannerImageRenderer(getBannerContainer()));
  }
}
