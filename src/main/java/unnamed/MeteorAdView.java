/*
 * Puts an app-promotion card into a caller's FrameLayout, fills it from a BaseAdTask and sends
 * taps to a TryPlayClickListener. show picks one of two layouts by the task's style type, binds
 * the views through bindCardViews, then adds the card at full size. hide removes the card and
 * cancels its Lottie animation. show, hide and isShowing share the single container field, so one
 * instance tracks one card at a time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.talratra.guang.R;

import java.util.Locale;
import java.util.Objects;

public class MeteorAdView {
    private void setTextIfNotNull(TextView textView, String text) {
        if (null != textView) {
            textView.setText(text);
        }
    }

    /**
     * Each view lookup is null-checked, so a layout without one of these ids still binds; type is
     * the style type from show, and only 2 starts the animation.
     */
    private void bindCardViews(int type, View view, BaseAdTask model, TryPlayClickListener lst) {
        if ((null == view) || Objects.isNull(model)) {
            return;
        }

        final ImageView appIcon = view.findViewById(R.id.app_img);
        final TextView appName = view.findViewById(R.id.app_name);
        final TextView appDes = view.findViewById(R.id.app_summary);
        final TextView score = view.findViewById(R.id.app_score);
        final RatingBar ratingBar = view.findViewById(R.id.app_star);
        final TextView scoreCount = view.findViewById(R.id.app_score_count);
        final TextView download = view.findViewById(R.id.app_download);

        // The download button and the whole card share this listener. It reports the tapped view's
        // id, or -96 for style type 2, so in that style the two taps look the same. Auto-track
        // logging runs even when no listener was given.
        final View.OnClickListener clickListener = (v) -> {
            if (Objects.nonNull(lst)) {
                int sub = v.getId();
                if ((model.getStyleType() == 2)) {
                    sub = -96;
                }
                lst.onClickForTryPlay(sub);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };

        if (Objects.nonNull(model.getAppInfo())) {
            // 填充内容，广告app icon、名字、描述等
            if (Objects.nonNull(appIcon)) {
                Glide
                    .with(LaunchHelper.getAppContext())
                    .load(model.getAppInfo().getIconUrl())
                    .into(appIcon);
            }
            setTextIfNotNull(appName, model.getAppInfo().getAppName());
            setTextIfNotNull(score, model.getAppInfo().getScore());
            // The text is a format pattern filled with JsonParser.getDurationMillis(model), using
            // the device locale.
            setTextIfNotNull(scoreCount, String.format(
                Locale.getDefault(),
                MagicString.decrypt(new byte[]{}, new byte[]{}),
                JsonParser.getDurationMillis(model)
            ));
            // Example: a score of "4.5" sets four and a half stars.
            if (Objects.nonNull(ratingBar) && Objects.nonNull(model.getAppInfo().getScore())) {
                try {
                    ratingBar.setRating(
                        Float.parseFloat(model.getAppInfo().getScore())
                    );
                } catch (NumberFormatException e) {
                    // a score that is no number leaves the stars empty
                }
            }
        }

        if (Objects.nonNull(model.getDescInfo())) {
            setTextIfNotNull(appDes, model.getDescInfo().getSummary());
        }

        if (Objects.nonNull(download)) {
            download.setText(JsonParser.getDisplayLabel(model));
            download.setOnClickListener(clickListener);
        }

        // The whole card takes taps as well, not only the download button.
        view.setOnClickListener(clickListener);

        if (type == 2) {
            LottieAnimationView lottieView = view.findViewById(R.id.meteor_lottie_view);
            if (lottieView != null) {
                // The animation loops from its start until hide cancels it.
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
                lottieView.setRepeatMode(ValueAnimator.RESTART);
                lottieView.setAnimation(MagicString.decrypt(new byte[]{}, new byte[]{}));
                lottieView.setImageAssetsFolder(MagicString.decrypt(new byte[]{}, new byte[]{}));
                lottieView.playAnimation();
            }
        }
    }

    /**
     * Holds the last inflated card. It stays set after hide, so isShowing checks its visibility
     * instead of null.
     */
    private View container = null;

    public void hide(FrameLayout parent) {
        if (null != container) {
            container.setVisibility(View.GONE);
            if (Objects.nonNull(parent)) {
                parent.removeView(container);
            }

            // Stops the endless loop started in bindCardViews once the card is removed.
            LottieAnimationView lottieView = container.findViewById(R.id.meteor_lottie_view);
            if (lottieView != null) {
                lottieView.cancelAnimation();
            }
        }
    }

    public void show(FrameLayout parent, BaseAdTask task, TryPlayClickListener lst) {
        if (Objects.isNull(parent) || Objects.isNull(task)) {
            return;
        }

        // A visible card blocks a new show. A card already hidden by hide is replaced with a
        // freshly inflated one.
        if ((null != container) && Objects.equals(container.getVisibility(), View.VISIBLE)) {
            return;
        }

        if (task.getStyleType() == 2) {
            // attachToRoot false lets the parent shape the layout params without attaching the
            // card, and addView below attaches it.
            container = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.meteor_land_anim, parent, false);
        } else {
            container = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.meteor_reward_land, parent, false);
        }

        // Views are bound before the card is attached, so it appears already filled.
        if (Objects.nonNull(container)) {
            this.bindCardViews(
                task.getStyleType(),
                container,
                task,
                lst
            );
            container.setVisibility(View.VISIBLE);
            parent.addView(
                container,
                new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            );
        }
    }

    public interface TryPlayClickListener {
        void onClickForTryPlay(int index);
    }

    public boolean isShowing() {
        return container != null && container.getVisibility() == View.VISIBLE;
    }
}
