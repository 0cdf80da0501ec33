package com.syvetor.step.shortcut;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.step.R;
import com.syvetor.step.dialog.ChargeLoadingDialog;
import com.syvetor.step.utils.UserGroupTestManager;

import java.util.Iterator;
import java.util.List;

import unnamed.ProjectileModel;
import unnamed.AppEventReporter;
import unnamed.AdLoader2;
import unnamed.ParticleManager;
import unnamed.EmptyCallbacks2;
import unnamed.ErrorResult;
import unnamed.InfoHolder;
import unnamed.NamedTask;
import unnamed.UserLabels;
import unnamed.AdRequest2;
import unnamed.ExitEventReporter;
import unnamed.TaskScheduler;
import unnamed.PageHistoryStack;
import unnamed.StringDecoder;

public class UninstallActivity extends BaseTransparentActivity {

    public static String UNINSTALL_ENTER_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean launchAdPage = false;
    private static final int QUIT_CLICK_DURATION = 1500;

    private boolean isParticleAnimationEnd = false;
    private boolean isChargeALoaded = false;
    private boolean isChargeALoadFailed = false;
    private boolean isChargeAShowed = false;
    private boolean isChargeAClosed = false;

    private Runnable particleAnimationEndCallback = null;

    private ViewGroup sdkContainer;
    private AdLoader2 mChargeA;
    private long mLastBackPressTime;

    private ParticleManager particleManager;

    private ImageView appIconIv;
    private TextView appNameTv;

    private ChargeLoadingDialog chargeLoadingDialog = null;

    private String INNER_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView closeIv;
    private ViewGroup uninstallSuccessViewGroup;
    private TextView appDetailVersionTv;
    private TextView appDetailPackageSizeTv;
    private LottieAnimationView uninstallSuccessLottieView;
    private TextView okTv;
    private boolean isShowParticleAnimator = false;
    private Handler uiHandle = new Handler(Looper.getMainLooper());
    private boolean isGoToFinish = false;
    private String uninstallEnterType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ParticleAnimation getParticleAnimation(final Animator.AnimatorListener pathAnimatorListener) {
        return new ParticleAnimation(() -> new ProjectileModel(),
                () -> {
                    ValueAnimator animator = ValueAnimator.ofInt(0, 1).setDuration(1000);
                    animator.setInterpolator(new LinearInterpolator());
                    if (pathAnimatorListener != null) {
                        animator.addListener(pathAnimatorListener);
                    }
                    return animator;
                }
        );
    }


    private void initAnimator() {
        ViewParent parent = appIconIv.getParent();
        if (parent instanceof ViewGroup) {
            particleManager = new ParticleManager(this, (ViewGroup) parent);
            particleManager.fromView(appIconIv, 50)
                    .particleCount(600)
                    .anchor(appIconIv)
                    .shape(Shape.CIRCLE)
                    .radiusRange(2, 6)
                    .animation(getParticleAnimation(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            isParticleAnimationEnd = false;
                            appIconIv.setVisibility(View.INVISIBLE);
                            appNameTv.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            isParticleAnimationEnd = true;
                            if (particleManager != null) {
                                particleManager.hide();
                            }
                            if (isChargeALoaded) {//充电A已经加载
                                if (particleAnimationEndCallback!=null){
                                    particleAnimationEndCallback.run();
                                }
                            } else if (isChargeALoadFailed) {//充电A加载失败
                                showUninstallSuccessView();
                            } else {
                                showALoadingDialog();
                            }

                        }
                    }));
        }
    }

    @SuppressLint("")
    @Override
    public void initView() {
        sdkContainer = findViewById(R.id.sdk_container);
        appIconIv = findViewById(R.id.app_icon_iv);
        appNameTv = findViewById(R.id.app_name_tv);
        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(view1 -> {
            AppEventReporter.reportPageClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
            onClose();
        });
        uninstallSuccessViewGroup = findViewById(R.id.uninstall_success_view_group);
        appDetailVersionTv = findViewById(R.id.app_detail_version_tv);
        appDetailPackageSizeTv = findViewById(R.id.app_detail_package_size_tv);
        uninstallSuccessLottieView = findViewById(R.id.uninstall_success_lottie_view);
        okTv = findViewById(R.id.ok_tv);
        okTv.setOnClickListener(view -> {
            AppEventReporter.reportPageClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
            onClose();
        });
        loadA();
        if (UserGroupTestManager.Companion.getInstance().isInstallSourceMatch()) {
            loadA1D();
        }
        appDetailVersionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getAppVersionName());
        appDetailPackageSizeTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppEventReporter.resetFlags();
        if (getIntent()!= null){
            String stringExtra = getIntent().getStringExtra(UNINSTALL_ENTER_TYPE);
            if (stringExtra!= null && !stringExtra.isEmpty()){
                uninstallEnterType = stringExtra;
            }
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_recharge_uninstall;
    }

    /**
     * 充电A
     */
    private void loadA() {
        AdRequest2 adRequestA = new AdRequest2();
        adRequestA.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sdkContainer.setVisibility(View.VISIBLE);
        adRequestA.setAdContainer(sdkContainer);
        adRequestA.setLabel(UserLabels.instance.getBannerText());
        adRequestA.setActivity(this);
        mChargeA = new AdLoader2(adRequestA);
        mChargeA.setAdListener(new EmptyCallbacks2() {
            @Override
            public void onReady() {
                super.onReady();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isChargeALoaded = true;
                dismissALoadingDialog();
                if (isParticleAnimationEnd){
                    showA();
                }else {
                    particleAnimationEndCallback = () -> {
                        showChargeA();
                    };
                }
            }

            @Override
            public void onError(ErrorResult errorInfo) {
                super.onError(errorInfo);
                AppEventReporter.reportLeave();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dismissALoadingDialog();
                isChargeALoadFailed = true;
                showUninstallSuccessView();
            }

            @Override
            public void onWarning() {
                super.onWarning();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isChargeAShowed = true;
            }

            @Override
            public void onDone() {
                super.onDone();
                onMyAdClose();
            }

            @Override
            public void onMessage(String msg) {
                super.onMessage(msg);
                AppEventReporter.reportLeave();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd){
                    showUninstallSuccessView();
                }else {
                    particleAnimationEndCallback = () -> {
                        showSuccessView();
                    };
                }
            }

            private void showSuccessView() {
                showUninstallSuccessView();
            }

            private void showChargeA() {
                showA();
            }
        });
        isChargeALoaded = false;
        isChargeALoadFailed = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        //启动充电屏A
        long mHangTime = ComponentManager.Companion.getInstance().getAppConfig().getAdLoadTimeout();
        mChargeA.loadAdWithTimeout(mHangTime);
    }

    private void loadA1D(){
        AdRequest2 adRequest2 = new AdRequest2();
        adRequest2.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adRequest2.setAdContainer(sdkContainer);
        adRequest2.setLabel(UserLabels.instance.getIconLabel());
        adRequest2.setActivity(this);
        AdLoader2.preload(adRequest2,0);
    }

    @Override
    public void onBackPressed() {
        /**
         * 当充电A展示后，新增充电屏A展示后，新增一次连续点击back关闭广告逻辑
         */
        if (!isChargeAClosed && isChargeAShowed) {
            long nowTime = System.currentTimeMillis();
            long lastBackPressTime = this.mLastBackPressTime;
            if (mLastBackPressTime == 0 || nowTime - lastBackPressTime > QUIT_CLICK_DURATION) {
                mLastBackPressTime = nowTime;
            } else {//点两次才关闭
                onMyAdClose();
                isChargeAClosed = true;
            }
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 充电屏A关闭
     */
    private void onMyAdClose() {
        isChargeAClosed = true;
        AppEventReporter.reportLeave();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sdkContainer.removeAllViews();
        sdkContainer.setVisibility(View.GONE);
        showUninstallSuccessView();
    }

    private void showA(){
        launchAdPage = true;
        //广告页结束后回到卸载成功页
        TaskScheduler.Companion.schedule(new NamedTask(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void run() {
                super.run();
                launchAdPage = false;
                onMyAdClose();
            }
        });
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withTransition(0, 0)
                .navigation();
    }

    private void showALoadingDialog(){
        if (chargeLoadingDialog == null){
            chargeLoadingDialog = new ChargeLoadingDialog(this);
        }
        if (isInvalidContext()){
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        chargeLoadingDialog.show();
    }

    private void dismissALoadingDialog(){
        if (chargeLoadingDialog!= null && chargeLoadingDialog.isShowing()){
            if (isInvalidContext()){
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            chargeLoadingDialog.dismiss();
        }
    }

    private boolean isInvalidContext(){
        return isDestroyed() || isFinishing();
    }

    private void onClose() {
        boolean isLauncherInVisibleStack = false;
        List<Activity> mActivityList = ActivityUtils.getActivityList();
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            boolean appStatus = ComponentManager.Companion.getInstance().getPageProvider().isMainPage(activity);
            if (appStatus) {
                isLauncherInVisibleStack = true;
                break;
            }
        }
        isGoToFinish = true;
        if (isLauncherInVisibleStack){
            onBackHome();
            finish();
        }else {
            finish();
        }
    }

    public void onBackHome() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        startActivity(intent);
    }

    private void showUninstallSuccessView() {
        if (particleHotAliveLastPageInfo!= null){
            PageHistoryStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
        if (uninstallSuccessHotAliveLastPageInfo == null){
            InfoHolder.ExtraInfo extraInfo = new InfoHolder.ExtraInfo();
            extraInfo.value = StringDecoder.decode(new byte[]{}, new byte[]{});
            uninstallSuccessHotAliveLastPageInfo = InfoHolder.ofBInfo(extraInfo);
            uninstallSuccessHotAliveLastPageInfo.label = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        PageHistoryStack.getInstance().pushPage(uninstallSuccessHotAliveLastPageInfo);
        uninstallSuccessViewGroup.setVisibility(View.VISIBLE);
        uiHandle.postDelayed(() -> uninstallSuccessLottieView.playAnimation(),500);
    }

    private void startAnimator() {
        if (particleManager!=null){
            isShowParticleAnimator = true;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            particleManager.start();
        }
    }

    private InfoHolder particleHotAliveLastPageInfo;
    private InfoHolder uninstallSuccessHotAliveLastPageInfo;
    @Override
    public void onResume() {
        super.onResume();
        if (!isShowParticleAnimator){
            if (particleHotAliveLastPageInfo == null){
                InfoHolder.ExtraInfo extraInfo = new InfoHolder.ExtraInfo();
                extraInfo.value = StringDecoder.decode(new byte[]{}, new byte[]{});
                particleHotAliveLastPageInfo = InfoHolder.ofBInfo(extraInfo);
                particleHotAliveLastPageInfo.label = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            PageHistoryStack.getInstance().pushPage(particleHotAliveLastPageInfo);

            AppEventReporter.reportUninstallEnter(uninstallEnterType);
            appIconIv.postDelayed(() -> {
                initAnimator();
                startAnimator();
            }, 500);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uninstallSuccessHotAliveLastPageInfo!= null){
            PageHistoryStack.getInstance().removePage(uninstallSuccessHotAliveLastPageInfo);
        }
        if (particleHotAliveLastPageInfo!= null){
            PageHistoryStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
    }

    private void cancelAnimator() {
        if ( particleManager != null){
            particleManager.cancel();
            particleManager.hide();
        }
    }

    @Override
    public void onStop() {
        if (isGoToFinish){
            ExitEventReporter.setCurrentPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.onStop();
    }
}
