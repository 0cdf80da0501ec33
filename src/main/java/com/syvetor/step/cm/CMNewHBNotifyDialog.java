/*
 * Shows a short-lived banner centred horizontally over the content view of the top activity, then
 * opens a routed page when it is tapped. The constructor inflates the layout, binds the views and
 * makes the whole banner clickable. setConfig is the only public entry point: it fills the
 * subtitle, hides the banner and posts attachToView onto the top activity's content view.
 * attachToView adds the banner, raises it and starts a 300 ms alpha animation to 1, then schedules
 * the exit 5600 ms later. The exit path and the click path both end in removeFromParent, which
 * does nothing once the banner is already detached.
 */
package com.syvetor.step.cm;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.step.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DeviceInfoCollector;
import unnamed.FeatureFlags;
import unnamed.StringDecoder;

/**
 * Banner attached to the content view of the top activity; it fades in,
 * hides itself after a delay and opens a web page when clicked.
 */
public class CMNewHBNotifyDialog extends FrameLayout {

    /**
     * Inner view whose alpha is animated; the delayed exit callback is also posted on it, not on
     * the banner itself.
     */
    private ViewGroup contentView;
    private TextView titleView, subTitleView;

    /**
     * Holds only the subtitle; a null or empty value makes setConfig use its default subtitle
     * text.
     */
    public static class Config {
        public String subTitle;
    }

    public CMNewHBNotifyDialog(@NonNull Context context) {
        this(context, null);
    }

    public CMNewHBNotifyDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CMNewHBNotifyDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.gz_step_cm_hb_notify_activity, this);
        initViews();
    }

    /**
     * Callers must pass a ViewGroup; showOnTopActivity checks this before posting.
     */
    private void attachToView(View root) {
        ViewGroup container =((ViewGroup) root);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Only horizontal gravity is set, so the banner keeps the container's default vertical
        // position.
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        container.addView(CMNewHBNotifyDialog.this, lp);
        // Raises the banner above any children the content view added earlier, so it draws on top
        // of the page.
        bringToFront();
        startEnterAnimation();
    }

    /**
     * If no activity is on top, this returns quietly and the configured banner is never attached
     * or shown.
     */
    private void showOnTopActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        View root = topActivity.findViewById(android.R.id.content);
        if (root instanceof ViewGroup) {
            // Posting defers the add to the content view's message queue, so it runs on the UI
            // thread after the current pass.
            root.post(() -> attachToView(root));
        }
    }

    @SensorsDataInstrumented
    private void onDialogClicked(View view) {
        // Routes to a page whose address is DeviceInfoCollector.getBaseUrl of the omega flag plus
        // a fixed suffix, with one more string extra and five boolean options.
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .navigation();
        // Detaches right after navigating; the pending exit callback still fires later and then
        // finds no parent.
        removeFromParent();
        // Reports the click to analytics after the banner has already been removed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initViews() {
        contentView = findViewById(R.id.cm_content);
        titleView = findViewById(R.id.tv_title);
        // The title is set once at construction; only the subtitle changes with each config.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        subTitleView = findViewById(R.id.tv_sub_title);
        // The listener is on the whole banner, so a tap anywhere on it navigates.
        setOnClickListener(this::onDialogClicked);
    }

    private void startEnterAnimation() {
        setVisibility(VISIBLE);
        ViewPropertyAnimator animator = contentView.animate().alpha(1).setDuration(300);
        animator.start();
        // The delay counts from the start of the fade-in: the fade ends at 300 ms and the exit
        // starts at 5600 ms, leaving about 5.3 s fully shown.
        contentView.postDelayed(this::startExitAnimation, 5600);
    }

    private void startExitAnimation() {
        ViewPropertyAnimator animator = contentView.animate().alpha(0).setDuration(300);
        animator.start();
        // Visibility changes as soon as the fade-out starts, not when it finishes, and the view is
        // then detached straight away.
        setVisibility(View.INVISIBLE);
        removeFromParent();
    }

    private void removeFromParent() {
        ViewParent parent = getParent();
        // With no parent (already removed by a click or an earlier exit) nothing happens, so
        // calling this twice does no harm.
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /**
     * config must be non-null, or reading subTitle throws a NullPointerException.
     */
    public void setConfig(Config config) {
        String subTitle = config.subTitle;
        // TextUtils.isEmpty treats null and "" alike. Any other subtitle is placed between a fixed
        // prefix and suffix and parsed as HTML, so markup inside it is rendered.
        if (TextUtils.isEmpty(subTitle)) {
            subTitleView.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            subTitleView.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{}) + subTitle + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Stays invisible until startEnterAnimation sets it to VISIBLE after attaching.
        setVisibility(INVISIBLE);
        showOnTopActivity();
    }

}
