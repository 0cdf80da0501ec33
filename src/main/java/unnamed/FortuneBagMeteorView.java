package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

import java.util.Locale;

public class FortuneBagMeteorView extends BaseTask2 {

  private final long countdownMillis = 4 * 1000L;

  private LottieAnimationView lottieView;
  private TextView bubbleText;

  private final CountdownTimer countDownTimer = new CountdownTimer(countdownMillis, 1000L) {
    @Override
    public void onTick(long millisUntilFinished) {
      if (bubbleText != null) {
        long second = (countdownMillis - millisUntilFinished) / 1000L;
        bubbleText.setText(String.format(Locale.getDefault(),
            StringDecoder.decode(new byte[]{},
                new byte[]{}),
            second));
      }
    }

    @Override
    public void onFinish(long millisUntilFinished) {
      if (bubbleText != null
          && millisUntilFinished == 0) {
        bubbleText.setText(StringDecoder.decode(new byte[]{},
            new byte[]{}));
      }
    }
  };

  public FortuneBagMeteorView(long createTime, long validDuration, AnimationListener listener) {
    super(createTime, validDuration, listener);
  }

  @Override
  public View createView(Context context) {
    View root = LayoutInflater.from(context)
        .inflate(R.layout.meteor_anim_fortune_bag_land, null, false);
    lottieView = root.findViewById(R.id.meteor_lottie_view);
    bubbleText = root.findViewById(R.id.meteor_bubble_text);

    root.setOnClickListener(v -> onRootClicked(v));
    root.findViewById(R.id.meteor_close).setOnClickListener(v -> onCloseClicked(v));
    return root;
  }

  @Override
  public FrameLayout.LayoutParams getLayoutParams() {
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    params.gravity = Gravity.CENTER;
    return params;
  }

  @Override
  public void onStart() {
    countDownTimer.start();
    if (lottieView != null) {
      lottieView.setRepeatCount(-1);
      lottieView.setRepeatMode(LottieDrawable.RESTART);
      lottieView.setAnimation(StringDecoder.decode(new byte[]{},
          new byte[]{}));
      lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{},
          new byte[]{}));
      lottieView.playAnimation();
    }
  }

  private boolean closedByUser;

  @Override
  public void onStop() {
    if (lottieView != null) {
      lottieView.cancelAnimation();
    }
    countDownTimer.pause();

    if (!closedByUser && listener != null) {
      listener.onClickForTryPlay(-99);
    }
  }

  @SensorsDataInstrumented
  private void onRootClicked(View v) {
    if (listener != null) {
      listener.onClickForTryPlay(v.getId());
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @SensorsDataInstrumented
  private void onCloseClicked(View v) {
    closedByUser = true;
    if (listener != null) {
      listener.onCloseClicked(this);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

}
