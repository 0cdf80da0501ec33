/*
 * Runs a timed Wi-Fi safety-check screen. initView binds every view, fills the static texts from
 * StringDecoder.decode, loads the detect list into DetectListAdapter with item spacing, starts the
 * ring animation, and finally shows the network name if the launching intent carried one. The ring
 * animation, not the adapter, decides when the result appears: its end listener swaps the top
 * progress area for the result panel. The adapter reports back through onDetectFinished, which
 * does nothing, and onDestroy releases the adapter.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import unnamed.DimenUtils;
import unnamed.NameLists;
import unnamed.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.DetectListener {


    private LinearLayout llSafeResult;
    private RecyclerView mDetectListView;
    private TextView tvWifiName;

    private ImageView ivRoundLine;
    private RelativeLayout rlTop;
    private ImageView ivScoreBg;
    private TextView tvDetectStatus;
    private TextView tvSafeResult1;
    private TextView tvSafeResult2;

    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectItemNum;
    private TextView tvVideoFinish;
    private TextView tvVideoTipMsg;
    private TextView tvVideoShow;
    private TextView tvResultTitle;
    private TextView tvResultDesc;

    private SuperCommonActionbar titleBar;

    private String mCurWiFiName;

    private int mDefaultScore;
    private int mFinalScore;

    private DetectListAdapter mDetectAdapter;
    private ObjectAnimator ringAnimator;

    /**
     * Builds and starts the ring animator on ivRoundLine, using the property name returned by
     * StringDecoder.decode and sweeping from 0 to 360. With 9 repeats the sweep runs 10 times at
     * 1500 ms each, so the screen waits 10 × 1500 = 15000 ms before showing the result. The linear
     * interpolator and RESTART mode make each pass start again at 0 at a constant rate.
     */
    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        ringAnimator.setDuration(1500);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // Fires once, after the last repeat, so the result panel shows only after the whole 15
            // s sweep.
            @Override
            public void onAnimationEnd(Animator animator) {
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        ringAnimator.start();
    }

    @Override
    public int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    public void initView() {
        llSafeResult = findViewById(R.id.ll_safe_result);
        mDetectListView = findViewById(R.id.rv_detect_list);
        tvWifiName = findViewById(R.id.tv_wifi_name);

        ivRoundLine = findViewById(R.id.iv_decor_line);
        rlTop = findViewById(R.id.rl_top);
        ivScoreBg = findViewById(R.id.iv_score_bg);
        tvDetectStatus = findViewById(R.id.tv_detect_status);
        tvSafeResult1 = findViewById(R.id.tv_safe_result_1);
        tvSafeResult2 = findViewById(R.id.tv_safe_result_2);

        tvWifiDetectItemTitle = findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemNum = findViewById(R.id.tv_wifi_detect_item_num);

        tvVideoFinish = findViewById(R.id.tv_video_finish);
        tvVideoTipMsg = findViewById(R.id.tv_video_tip_msg);
        tvVideoShow = findViewById(R.id.tv_video_show);

        tvResultTitle = findViewById(R.id.tv_result_title);
        tvResultDesc = findViewById(R.id.tv_result_desc);

        titleBar = findViewById(R.id.title_bar);

        tvDetectStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvSafeResult1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvSafeResult2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tvWifiDetectItemTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tvVideoFinish.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvVideoTipMsg.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvVideoShow.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tvResultTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvResultDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBar.setOnBackClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Passing this as the listener makes the activity receive the adapter's onDetectFinished
        // callback.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Adds the gz_dp_4 size above and below every item, so two neighbouring items are
        // separated by twice that size.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DimenUtils.getPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenUtils.getPixelSize(R.dimen.gz_dp_4);
            }
        });
        // The list is filled before the animation starts, so the items are already present while
        // the ring spins.
        mDetectAdapter.setData(NameLists.firstList());

        startIncreasingAnim();

        // mCurWiFiName is assigned only when the extra is present and non-null; otherwise it stays
        // null and the name view keeps its layout visibility.
        if (getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            mCurWiFiName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The null check covers a destroy that happens before initView has created the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }

    /**
     * Left empty on purpose, because the animator end listener, not the adapter, drives the switch
     * to the result panel.
     */
    @Override
    public void onDetectFinished() {

    }
}
