/*
 * Shows a Wi-Fi scoring screen with a random starting score, a detection list, and a button that
 * runs a ten-second animation raising the score to a random final value. onViewCreated binds the
 * views, fixes both scores and registers a network listener. wifiStatus runs on every resume and
 * every connectivity change, and switches the header between a connected look and a no-Wi-Fi look.
 * A click on the button either starts the animation or goes back, depending on the label
 * wifiStatus last put on it. onDetectFinished hands the score gain to DetectResultLauncher, and
 * onDestroyView removes the network listener.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;

import java.util.Random;

import unnamed.AppUtils2;
import unnamed.DetectResultLauncher;
import unnamed.DimenUtils;
import unnamed.DownloadTask3;
import unnamed.NameLists;
import unnamed.NetworkHelper;
import unnamed.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.DetectListener {

    /**
     * Filled from the arguments by the generated syringe and read only once, in onViewCreated, to
     * set the back button's visibility.
     */
    @Autowired(name = "showBackBtn")
    public boolean showBackBtn;

    private TextView enhancedSignal;
    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    /**
     * Starting score, drawn once in onViewCreated, in the range 30 to 49.
     */
    private int mDefaultScore;
    private TextView tvScore;
    private TextView tvScoreUnit;
    private TextView tvScoreTip;
    private ImageView ivRoundLine;
    private TextView tvWarningTip;
    private SuperCommonActionbar titleBar;
    private View ivTopBg;
    private ObjectAnimator ringAnimator;
    private ValueAnimator bgColorAnimator;
    /**
     * Target score, drawn once in onViewCreated, in the range 90 to 97.
     */
    private int mFinalScore;
    private ImageView ivScoreBg;
    private TextView tvWifiName;

    /**
     * May arrive through the arguments. When it is null and Wi-Fi is connected, wifiStatus fills
     * it from the SSID and then reuses it on later calls.
     */
    @Autowired(name = "wifiName")
    public String mCurWiFiName;
    /**
     * Kept in a field so that onDestroyView can unregister the same instance that was registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;
    private View signalPlusNoWifi;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectNum;
    /**
     * Both drawables get their bounds in onViewCreated, because setCompoundDrawables draws nothing
     * for a drawable without bounds.
     */
    private Drawable iconSignalPlusWifi;
    private Drawable iconSignalPlusNoWifi;
    private View rlTop;

    /**
     * nextInt(20) yields 0 to 19, so the result runs from 30 to 49.
     */
    private int getDefaultScore() {
        return 30 + new Random().nextInt(20);    //[30,50)
    }

    /**
     * nextInt(8) yields 0 to 7, giving 90 to 97. Combined with the starting range, the gain passed
     * on later lies between 41 (90 - 49) and 67 (97 - 30).
     */
    private int getFinalScore() {
        return 90 + new Random().nextInt(8);
    }

    /**
     * 开始分数增长动画
     */
    private void startIncreasingAnim() {
        // One turn per second with 9 repeats gives 10 turns, or 10 s. This lines up with the 10 s
        // colour and score animators, so all three finish together. RESTART with linear timing
        // keeps the spin at a steady speed.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        ringAnimator.setDuration(1000);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ObjectAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The ring and the warning tip are visible only while the ring spins.
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end of the last turn the header switches to its finished look and the
                // spinning decorations are hidden.
                tvScoreTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);
                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        bgColorAnimator = ObjectAnimator.ofInt(ivTopBg, StringDecoder.decode(new byte[]{}, new byte[]{}), 0xffff5f33, 0xff007cfe);
        // ofInt on its own interpolates the packed colour as one integer. ArgbEvaluator blends
        // each channel instead, fading from 0xffff5f33 to 0xff007cfe.
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // At each end the flat colour gives way to a gradient drawable whose top colour
                // matches that end of the fade.
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }
        });
        bgColorAnimator.addUpdateListener(valueAnimator -> {
        });
        // The default accelerate-decelerate timing is used here. For example, going from 42 to 95,
        // the display reads 68 at 5 s, since (int)(42 + 0.5 * 53) = 68.
        ValueAnimator scoreAnimator = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreAnimator.setDuration(10000);
        scoreAnimator.addUpdateListener(valueAnimator -> {
            int curScore = (int) valueAnimator.getAnimatedValue();
            tvScore.setText(String.valueOf(curScore));
        });

        // All three animators start back to back so that they stay in step for the full 10 s.
        bgColorAnimator.start();
        ringAnimator.start();
        scoreAnimator.start();

        // Every list item is enabled and then the whole list is rebound, so each row redraws in
        // its enabled state.
        for (DownloadTask3 downloadTask3 : mDetectAdapter.getmDetectList()) {
            downloadTask3.enabled = true;
        }
        mDetectAdapter.notifyDataSetChanged();
    }

    private void wifiStatus() {
        // The connected look is laid down first; the no-Wi-Fi branch below overrides every one of
        // these settings.
        enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xffff6136);
        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
        // A name passed in through the arguments is shown unchanged as long as Wi-Fi is connected.
        if (mCurWiFiName != null && NetworkUtils.isWifiConnected()) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else {
            if (NetworkUtils.isWifiConnected()) {
                WifiManager wm = (WifiManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Caching the SSID makes later calls take the first branch while Wi-Fi stays
                // connected.
                mCurWiFiName = NetworkUtils.getSSID();
                tvWifiName.setText(mCurWiFiName);
                tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
            } else {
                // The name is cleared first, so a network type code outside 0 to 7 leaves the
                // label blank rather than showing a stale name.
                tvWifiName.setText("");
                // label for the current network type code
                switch (NetworkHelper.networkTypeCode(NetworkUtils.getNetworkType())) {
                    case 0:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 1:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 3:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 4:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 5:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 6:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 7:
                        tvWifiName.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        break;
                }
                tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
                // No Wi-Fi: the button gets its other label in blue, the no-Wi-Fi panel replaces
                // the top area, and the header uses the blue gradient.
                enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                enhancedSignal.setTextColor(0xff0090ff);
                signalPlusNoWifi.setVisibility(View.VISIBLE);
                rlTop.setVisibility(View.INVISIBLE);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }
        }
        // The name label becomes visible in every branch, whatever text it received.
        tvWifiName.setVisibility(View.VISIBLE);
    }

    @Override
    public int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    @Override
    public void onDestroyView() {
        // The listener is unregistered before the views are torn down. Otherwise a later network
        // change would run wifiStatus against a destroyed layout and keep the fragment referenced.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        // The adapter exists only after onViewCreated has run, hence the null check.
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }

    @Override
    public void lazyFetchData() {
    }

    @Override
    public void onDetectFinished() {
        // Reports the gain, for example 95 - 42 = 53, using the same pair of scores the animation
        // ran between.
        DetectResultLauncher.launch(getActivity(), mFinalScore - mDefaultScore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity may have changed while the fragment was paused, so the header is rebuilt on
        // every resume.
        wifiStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvScore = view.findViewById(R.id.tv_score);
        tvScoreUnit = view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvScoreTip = view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        enhancedSignal = view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivRoundLine = view.findViewById(R.id.iv_decor_line);
        // The outcome depends on the label the button shows, which wifiStatus sets by
        // connectivity. A matching label starts the animation and hides the button, so it can
        // start only once per view; any other label goes back.
        enhancedSignal.setOnClickListener(v -> {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                startIncreasingAnim();
                enhancedSignal.setVisibility(View.INVISIBLE);
            } else if (getActivity() != null ){
                getActivity().onBackPressed();
            }
        });
        tvWarningTip = view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectNum = view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivScoreBg = view.findViewById(R.id.iv_score_bg);
        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBar.setOnBackClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        // INVISIBLE rather than GONE keeps the button's space, so the title does not shift between
        // the two cases.
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }
        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = view.findViewById(R.id.rv_detect_list);
        tvWifiName = view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);
        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Each row gets 4dp above and below, so neighbouring rows end up 8dp apart.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        mDetectListView.setFocusable(false);
        mDetectAdapter.setData(NameLists.secondList());
        // Both scores are drawn once per view creation and before any click, so the animation and
        // onDetectFinished work from the same values.
        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();    //计算总分数提前
        tvScore.setText(String.valueOf(mDefaultScore));
        // The bounds are set to the drawable's minimum size because setCompoundDrawables uses the
        // bounds as given.
        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusWifi.setBounds(0, 0, iconSignalPlusWifi.getMinimumWidth(), iconSignalPlusWifi.getMinimumHeight());
        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0, iconSignalPlusNoWifi.getMinimumWidth(), iconSignalPlusNoWifi.getMinimumHeight());
        // Connecting and disconnecting both rebuild the header through wifiStatus.
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                wifiStatus();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

}
