/*
 * Loads and shows a splash ad through the ad SDK as one kind of bidding loader. loadAd builds an
 * AdSlot and requests the ad; on render success it stores the ad in splashAd, reports loading, and
 * attaches show, click and close callbacks that forward to adListener. show then puts the stored
 * ad into the AdContainer's view. When the position config enables useIcon, show also wires a
 * SplashClickEyeListener and the shared SplashClickEye singleton so the ad can shrink into a small
 * view. The close handler and the shrink animation coordinate through that singleton's shown flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * - 开屏广告的策略配置：
 *          - \@PositionConfigBean.ConfigItem.useIcon useIcon = false 时，使用普通开机广告，直接显示开机广告，不使用缩小动画
 *          - \@PositionConfigBean.ConfigItem.useIcon useIcon = true 时，使用穿山甲提供的开机广告，并使用其提供的缩小动画
 */
public class CsjSplashLoader extends CsjBiddingLoader {

    /**
     * 穿山甲提供的开屏广告，返回的对象
     */
    private CSJSplashAd splashAd;

    /**
     * PositionConfigBean.ConfigItem.useIcon
     * 如果为 true, 使用广告缩小动画
     */
    private final boolean useIcon;

    /**
     * 穿山甲提供的，开机广告的缩小动画管理器
     */
    private SplashClickEyeListener clickEyeListener;
    /**
     * Set only by setupClickEye to the SplashClickEye singleton, so it stays null when useIcon is
     * false or show never reached the shrink setup; logClickEyeState relies on that.
     */
    private SplashClickEye clickEyeManager;

    public CsjSplashLoader(Context ctx,
                           AdSource adSource,
                           final PositionConfigBean.PositionConfigItem positionConfig,
                           AdEventListener2 adEventListener,
                           AdContainer container,
                           String bidAdm) {
        super(ctx, adSource, positionConfig, adEventListener, container, bidAdm);
        // Read once, so for the life of the loader it fixes both the AdSlot branch and whether
        // show sets up the shrink animation.
        this.useIcon = positionConfig.isUseIcon();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * 构建开屏广告请求的 AdSlot
     *
     * @return 广告槽
     */
    private AdSlot buildSplashAdSlot() {
        if (useIcon) {
            // 使用缩小动画, 需要设置 图片拉伸系数
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);

            // 如果设置的有 AdContainer，且容器已经被准备好了
            // 1） 获取容器
            // 2） 确认容器长宽是否可以获取
            // 3） 如果宽高可以被获取，则设置为拉伸宽高
            if (null != adContainer) {
                // If there is no container view, the requested size stays at the 1080x1920 default
                // set above.
                final ViewGroup container = adContainer.getContainer();
                if (null != container) {

                    // 获取容器的宽度、高度，设置为拉伸系数
                    int width = container.getWidth();
                    int height = container.getHeight();
                    // A container laid out at 720x1280 requests 720x1280. A container not yet
                    // measured reports 0 and falls back to the app screen size.
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            // Bidding ad markup, when present, ties this request to the won bid; a null or empty
            // string sends a plain request.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyPrimeConfig(builder);
            return builder.build();

        } else {
            // 不使用缩小动画, 直接显示普通广告
            return buildAdSlot();
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void loadAd() {
        // getBidToken builds its slot with this same method, so the token and the load describe
        // the same request; 5000 is passed to the SDK as the load timeout.
        AdSlot adSlot = buildSplashAdSlot();

        // 请求开屏广告，对请求回来的广告做渲染处理
        createAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(final CSJSplashAd ad) {
                // 渲染成功的回调
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stored before onAdLoaded fires, so show, getAdObject and getExtraObject can
                // already see the ad when the listener reacts.
                splashAd = ad;

                applyMediaExtraInfo(ad.getMediaExtraInfo());

                if (null != adListener) {
                    adListener.onAdLoaded();
                }

                // A download listener bound to this loader is attached only for interaction type
                // 4.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener(CsjSplashLoader.this));
                }

                // These callbacks are set on each rendered ad, and each one forwards to adListener
                // only when a listener is present.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != adListener) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != adListener) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // closeType 为 2 或 4 时按跳过处理
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
                        logClickEyeState();

                        // Types 1 and 3, and any type not listed, only report onAdClosed; only
                        // types 2 and 4 report a skip before the close.
                        if (closeType == 1) {
                            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (null != adListener) {
                                adListener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (null != adListener) {
                                adListener.onSkippedVideo();
                                adListener.onAdClosed();
                            }
                        } else if (closeType == 3) {
                            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (null != adListener) {
                                adListener.onAdClosed();
                            }
                        } else {
                            if (null != adListener) {
                                adListener.onAdClosed();
                            }
                        }

                        // 如果没有展示广告缩小动画，需要清除广告动画的在屏幕上的缓存
                        boolean isShownClickEye = SplashClickEye.getInstance().isShown();
                        // The shared shrink state is cleared here only when useIcon is on and the
                        // singleton was not marked shown. Once it is shown, clearing is left to
                        // the animation's end or to the click-eye close callback.
                        if (useIcon && !isShownClickEye) {
                            SplashClickEye.getInstance().reset();
                        }
                    }
                });

            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // 加载成功时不做处理，在渲染成功后处理
            }

            // Load and render failures both report the error code and message through
            // notifyLoadFailed, so callers see a single failure path.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // 广告请求失败的回调
                CsjSplashLoader.this.notifyLoadFailed(csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // 广告渲染失败的回调
                CsjSplashLoader.this.notifyLoadFailed(csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000);
    }

    @Override
    public String getBidToken() {
        AdSlot bidSlot = buildSplashAdSlot();
        // Because the slot comes from buildSplashAdSlot, useIcon, the container size and bidAdm
        // all shape the token request.
        return TTAdSdk.getAdManager().getBiddingToken(bidSlot, true, 3);
    }

    /**
     * 返回广告信息
     */
    @Override
    public JSONObject getAdObject() throws Throwable {
        // splashAd stays null until a render succeeds, so a call made earlier hands null to
        // timedRequest.
        return timedRequest(splashAd);
    }

    @Override
    public Object getExtraObject() {
        return splashAd;
    }

    /**
     * 开屏必须要先显示开屏广告，才能顺利的进行点击广告拖动的动画
     */
    @Override
    public void show(final Activity activity) {
        // Does nothing until a render has stored the ad and the container and its view exist. The
        // ad must be placed in the container before the shrink setup below can work.
        if (null != splashAd && null != adContainer && null != adContainer.getContainer()) {
            splashAd.showSplashView(adContainer.getContainer());

            // 这里处理一下，使用缩小动画
            if (useIcon) {
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setupClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                // 不使用缩小动画
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Reports whether the shrink view was shown; it writes nothing when useIcon is on but
     * setupClickEye never ran.
     */
    private void logClickEyeState() {
        if (useIcon && clickEyeManager != null) {
            boolean isShown = clickEyeManager.isShown();
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + isShown;
            Logger2.logInfo(null, log);
            // The toast appears only in the test environment and only when the shrink view was not
            // shown.
            if (SdkCore.isTestEnvironment() && !isShown) {
                Toast.makeText(context, log, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!useIcon) {
            Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives the SDK's shrink callbacks for one splash ad and moves the splash view into the
     * container through the shared SplashClickEye.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * A soft reference, so this listener does not keep the activity strongly reachable after
         * it is gone.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View clickEyeView;

        /**
         * 是否显示广告缩小动画
         */
        private boolean shouldShowClickEye = false;

        public SplashClickEyeListener(Activity activity,
                                      CSJSplashAd ad,
                                      ViewGroup container, View clickEyeView,
                                      boolean shouldShowClickEye) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.clickEyeView = clickEyeView;
            // shouldShowClickEye comes from the AdContainer and decides whether showClickEye moves
            // the view at all.
            this.shouldShowClickEye = shouldShowClickEye;
        }

        @Override
        public void onSplashClickEyeClose() {
            Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SplashClickEye manager = SplashClickEye.getInstance();
            manager.isShown();

            // Closing the small view clears the shared state every time, whatever the shown flag
            // holds.
            manager.reset();
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Marked shown before the move starts. If this has already run when the ad closes, the
            // close handler sees isShown true and leaves the state alone.
            SplashClickEye.getInstance().setShown(true);

            showClickEye(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        private void finishActivity() {
            if (null == activityRef.get()) {
                return;
            }
            activityRef.get().finish();
        }

        private void showClickEye(final CSJSplashAd clickEyeAd) {
            // Stops without animating if the activity has been collected, or if the ad or
            // container is missing.
            if (null == activityRef.get()
                    || null == splashAd
                    || null == container) {
                return;
            }

            if (!shouldShowClickEye) {
                return;
            }
            SplashClickEye clickEyeManager = SplashClickEye.getInstance();
            // The animation moves the full-size splash view into the container, and the small ad
            // view is only put in place once the move ends.
            clickEyeManager.moveToContainer(clickEyeView, container, new SplashClickEye.Callback2() {
                @Override
                public void onStart(int totalMovTime) {
                }

                @Override
                public void onEnd() {
                    clickEyeAd.showSplashClickEyeView(container);
                    // 播放结束时重置缩小动画的状态
                    SplashClickEye.getInstance().reset();
                }
            });

        }

    }

    /**
     * Runs only from show when useIcon is on, and only after showSplashView, since the shrink
     * animation needs the splash ad already on screen.
     */
    private void setupClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        if (null == splashAd || null == splashView) {
            return;
        }

        // 开机广告最小化动画的管理
        clickEyeListener = new SplashClickEyeListener(activity, splashAd, adContainer.getContainer(),
                splashView, adContainer.shouldShowClickEye());
        splashAd.setSplashClickEyeListener(clickEyeListener);
        clickEyeManager = SplashClickEye.getInstance();
        // The singleton takes the ad, its view and the window's decor view; the listener and the
        // close handler later read and reset this same shared instance.
        clickEyeManager.bindAd(splashAd, splashView, activity.getWindow().getDecorView());
    }
}
