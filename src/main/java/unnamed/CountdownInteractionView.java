/*
 * Lays out a countdown-style interaction ad banner on the base banner view, binding its views from
 * a fixed layout. The constructor caches the bottom button and title views and starts a pulsing
 * animation on the button. initTextIndicator then registers a presenter that rewrites the
 * countdown text each tick and, once time runs out, swaps the countdown title for a scene title
 * image. The title, image and logo getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CountdownInteractionView extends BaseBannerView  {

  private TextView bottomButton;

  private LinearLayout countdownTitleLayout;
  private ImageView sceneTitleImage;

  public CountdownInteractionView(Context context, ViewGroup container) {
    super(context, container);
    bottomButton = bannerContainer.findViewById(R.id.bottom_btn);
    countdownTitleLayout = bannerContainer.findViewById(R.id.ll_countdown_title);
    sceneTitleImage = bannerContainer.findViewById(R.id.scene_title_iv);

    // Scales between 90% and 100% around the view's centre; REVERSE with INFINITE repeats makes
    // the button pulse in and out, 200 ms per half, without end.
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f,1.0f,0.9f,1.0f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setRepeatMode(Animation.REVERSE);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    scaleAnimation.setDuration(200);
    bottomButton.setAnimation(scaleAnimation);
    scaleAnimation.start();
  }

  /**
   * Non-static inner class, so it can reach the enclosing view's cached title views through
   * CountdownInteractionView.this.
   */
  public class CountdownTextUpdater extends BaseCountdownPresenter {
    public CountdownTextUpdater(TextView view) {
      super(view);
    }

    @Override
    public void onCountdown(int seconds) {
      TextView bottomView = getView();
      if (bottomView != null) {
        // Positive seconds are written through a format pattern, so 5 fills its number slot; zero
        // or negative ends the countdown instead.
        if (seconds > 0) {
          bottomView.setText(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), seconds));
        } else {
          // Countdown finished: hide the countdown title and show the scene title image
          getCountdownTitleLayout(CountdownInteractionView.this).setVisibility(View.GONE);
          getSceneTitleImage(CountdownInteractionView.this).setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @Override
  public TextView getTitleView() {
    return null;
  }

  @Override
  public TextView getTextView() {
    return bannerContainer.findViewById(R.id.native_interction_countdown_text);
  }

  @Override
  public TextView getCtaView() {
    return bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
  }

  @Override
  public TextView getDescView() {
    return bannerContainer.findViewById(R.id.bottom_btn);
  }

  @NonNull
  @Override
  public View getClickView() {
    return bottomButton;
  }

  /**
   * The presenter wraps a fresh lookup of the countdown text view; if that lookup gives null,
   * onCountdown does nothing.
   */
  @Override
  public void initTextIndicator() {
    setBannerListener(new CountdownTextUpdater(getTextView()));
  }

  @Override
  public ViewGroup getBannerContainer() {
    return bannerContainer.findViewById(R.id.advanced_view_container);
  }

  @Override
  public ImageView getImageView() {
    return null;
  }

  @Override
  public ImageView getLogoView() {
    return null;
  }

  @Override
  public ImageView getCloseView() {
    return bannerContainer.findViewById(R.id.ad_tag);
  }

  @Override
  public View getVideoView() {
    return bannerContainer.findViewById(R.id.close_btn);
  }

  @Override
  public int getLayoutId() {
    return R.layout.yg_sdk_interction_style_12;
  }

  /**
   * The base class handles the data first; the button label is replaced only when data is present,
   * so null data keeps its current text.
   */
  @Override
  public void setNativeDate(AbstractNativeAd<?> nativeAdData) {
    super.setNativeDate(nativeAdData);
    if (nativeAdData != null){
      bottomButton.setText(nativeAdData.getStatusText());
    }
  }

  @Override
  public int getImageStyle() {
    return 1;
  }

  /**
   * Static accessors the inner presenter uses to read the private cached views.
   */
  public static ImageView getSceneTitleImage(CountdownInteractionView view) {
    return view.sceneTitleImage;
  }

  public static LinearLayout getCountdownTitleLayout(CountdownInteractionView view) {
    return view.countdownTitleLayout;
  }

}
