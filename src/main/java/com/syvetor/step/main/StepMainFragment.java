/*
 * Shows live and accumulated step counts, and reacts to posted ValidCacheEvent objects by
 * preparing a reward notification dialog while the main page is on top. onViewCreated wires the
 * step listener and registers with EventBus, and onDestroyView reverses both and stops
 * CMAutoACenter. showCMNewHBCount is the shared state: onResume resets it, each dialog request
 * increments it, and cmNewHB stops CMAutoACenter once it reaches two. Auto-loading in
 * CMAutoACenter is turned on in onResume and off in onStop.
 */
package com.syvetor.step.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.cm.CMAutoACenter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.step.R;
import com.syvetor.step.cm.CMNewHBNotifyDialog;
import com.syvetor.step.step.StepCounterService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Callback7;
import unnamed.DecimalMath;
import unnamed.FragmentUtils;
import unnamed.StringDecoder;
import unnamed.ValidCacheEvent;

@Route(path = "/step/main/StepMainFragment")
public class StepMainFragment extends LayoutBaseFragment {

    private TextView tvStep;
    private TextView tvTotalStep;
    private TextView tvTotalDay;
    private StepCounterService.OnStepChangeListener onStepCounterListener;

    /**
     * Number of dialogs requested since the last onResume, capped at two per resumed session by
     * cmNewHB.
     */
    private int showCMNewHBCount = 0;

    /**
     * Attaches an empty argument Bundle so getArguments() is non-null on the new fragment.
     */
    public static StepMainFragment newInstance() {
        Bundle args = new Bundle();
        StepMainFragment fragment = new StepMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the dialog subtitle from the reward: rewardAmount is divided by 1000.0, multiplied by
     * the ad scene value from CMAutoACenter, then formatted. An empty scene value, or any
     * exception from the DecimalMath helpers, leaves the subtitle empty. Does nothing if
     * FragmentUtils reports the fragment invalid or it has no Context.
     */
    private void showCMNewHBNotifyDialog(ValidCache validCache) {
        if (!FragmentUtils.isFragmentInvalid(this)) {
            Context context = getContext();
            if (context == null) {
                return;
            }

            CMNewHBNotifyDialog dialog = new CMNewHBNotifyDialog(context);
            CMNewHBNotifyDialog.Config config = new CMNewHBNotifyDialog.Config();
            String coinExchangeRate = CMAutoACenter.Companion.getInstance().getAdScene();
            if (!TextUtils.isEmpty(coinExchangeRate)) {
                try {
                    String prizeValue = String.valueOf(DecimalMath.divideDoubleDefault(validCache.rewardAmount, 1000.0));
                    config.subTitle = DecimalMath.formatNumberSafe(DecimalMath.multiplyDecimals(prizeValue, coinExchangeRate).toString());
                } catch (Exception e) {
                    // 处理转换异常
                    config.subTitle =  "";
                }
            } else {
                config.subTitle = "";
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dialog.setConfig(config);
        }
    }

    /**
     * Runs on the main thread for each posted ValidCacheEvent. The gates are checked in order: a
     * top activity exists and is the main page, the reward reaches CMAutoACenter.getLoadTimeout(),
     * and fewer than two dialogs were requested. Failing the count check also stops CMAutoACenter.
     * For example, after onResume the first two qualifying events request dialogs (count 0, then
     * 1), and the third finds count 2 and stops instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cmNewHB(ValidCacheEvent evn) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            if (ComponentManager.Companion.getInstance().getPageProvider().isMainPage(topActivity)) {
                ValidCache validCache = evn.validCache;
                if (!(validCache.rewardAmount >= CMAutoACenter.Companion.getInstance().getLoadTimeout())) {
                    return;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + showCMNewHBCount;
                if (showCMNewHBCount >= 2) {
                    CMAutoACenter.Companion.getInstance().stop();
                    return;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // With the dialog provider enabled, the dialog is requested only if no other
                // dialog is showing. The main-page test is repeated inside the callback because
                // the top activity may differ by the time the answer arrives, and the count is
                // bumped only when a dialog is actually requested.
                if (ComponentManager.Companion.getInstance().getDialogProvider().isEnabled()) {
                    ComponentManager.Companion.getInstance().getDialogProvider().queryDialogShowing(new Callback7<Boolean>() {
                        @Override
                        public void onResult(Boolean flag) {
                            if (!flag) {
                                Activity currentTopActivity = ActivityUtils.getTopActivity();
                                if (currentTopActivity != null && ComponentManager.Companion.getInstance().getPageProvider()
                                        .isMainPage(currentTopActivity)) {
                                    showCMNewHBCount++;
                                    showCMNewHBNotifyDialog(validCache);
                                }
                            }
                        }
                    });
                } else {
                    // Without the dialog provider, the dialog is requested at once and counted.
                    showCMNewHBCount++;
                    showCMNewHBNotifyDialog(validCache);
                }
            }
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.fragment_step_main;
    }

    /**
     * Totals from getStepServiceData fill the two summary views. The EventBus registration made
     * here is undone in onDestroyView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvStep = view.findViewById(R.id.tv_step);
        tvTotalStep = view.findViewById(R.id.total_step);
        tvTotalDay = view.findViewById(R.id.total_day);

        // The listener is kept in a field so the same instance reaches stopStepCounter in
        // onDestroyView; each update rewrites tvStep as the StringDecoder text followed by the
        // current count.
        onStepCounterListener = currentStep -> tvStep.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentStep);
        StepCounterService.Companion.getInstance().startStepCounter(onStepCounterListener);
        StepCounterService.Companion.getInstance().getStepServiceData(stepServiceData -> {
            tvTotalStep.setText(String.valueOf(stepServiceData.getTotalStep()));
            tvTotalDay.setText(String.valueOf(stepServiceData.getUserIntervalDay()));
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here lets a freshly resumed page request up to two dialogs again.
        showCMNewHBCount = 0;
        CMAutoACenter.Companion.getInstance().setAutoLoadEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onResume so auto-loading is enabled only between onResume and onStop.
        CMAutoACenter.Companion.getInstance().setAutoLoadEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // Unregistering first halts ValidCacheEvent delivery before CMAutoACenter is stopped and
        // the step listener is removed.
        EventBus.getDefault().unregister(this);
        CMAutoACenter.Companion.getInstance().stop();
        super.onDestroyView();
        StepCounterService.Companion.getInstance().stopStepCounter(onStepCounterListener);
    }
}
