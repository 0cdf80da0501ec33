/*
 * Controls one full-screen video ad: loadAd requests it and keeps the delivered LoadedAd, show
 * attaches a ShowCallback and plays it, and the callbacks forward events to the shared adListener.
 * Load results flow through SplashAdListener callbacks into the loadedAd field, which show,
 * getResponseJson and createLoadTask all read. loadedAd stays null until a load or processResponse
 * succeeds, so show must come after a successful load. The static accessors at the end expose
 * inherited fields and base methods to the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告控制器
 * <p>
 * 负责全屏视频广告的加载、展示以及展示过程中的事件回调。
 */
public class FullVideoAd extends AbstractAdController {
    // 已加载的广告
    private LoadedAd loadedAd;

    /**
     * FullVideoAd构造函数
     *
     * @param context  Android应用上下文
     * @param dependencies  广告源
     * @param item  广告位配置项
     * @param listener  广告事件监听器
     * @param container  广告容器
     * @param slotId  广告位标识
     */
    public FullVideoAd(Context context, AdSource dependencies, PositionConfigBean.PositionConfigItem item,
                       AdEventListener2 listener, AdContainer container, String slotId) {
        // Passes everything to the base class; loadedAd starts null and is set only by a success
        // callback.
        super(context, dependencies, item, listener, container, slotId);
    }
    
    /**
     * 加载广告
     * <p>
     * 通过广告管理器加载全屏视频广告，并处理加载结果。
     */
    @Override
    public void loadAd() {
        // 使用广告管理器加载指定类型的全屏视频广告
        ServiceRegistry.getInstance().getSettings().showSplashAd(context, buildTaskInfo(), new SplashAdListener() {
            /**
             * 广告加载成功回调
             * <p>
             * 记录加载成功日志，保存广告数据，并通知监听器。
             *
             * @param data  加载的广告数据
             */
            @Override
            public void onSuccess(LoadedAd data) {
                // The debug line joins decoded text fragments with codeId and placementId.
                Logger2.logDebug(getLogTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getDescription(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getStatusCode(FullVideoAd.this));
                // The ad is stored before onAdLoaded fires, so a listener that calls show inside
                // onAdLoaded finds loadedAd set instead of hitting the early return.
                setLoadedAd(FullVideoAd.this, data);
                // getListener and getEventListener both return adListener, so this null check
                // guards the call below.
                if (getListener(FullVideoAd.this) != null) {
                    getEventListener(FullVideoAd.this).onAdLoaded();
                }
            }

            /**
             * 广告缓存回调
             * <p>
             * 当广告被缓存时调用此方法。
             *
             * @param data  缓存的广告数据
             */
            @Override
            public void onCached(LoadedAd data) {
                // A cached result is only logged and does not replace loadedAd.
                Logger2.logDebug(getFailTag(FullVideoAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getName(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadErrorCode(FullVideoAd.this));
            }

            /**
             * 广告加载失败回调
             * <p>
             * 记录加载失败日志，取消当前加载，并保存错误信息。
             *
             * @param errorCode  错误代码
             * @param message  错误信息
             */
            @Override
            public void onFail(int errorCode, String message) {
                Logger2.logError(getSourceTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAlias(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getErrorCode(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // markLoadFailed runs before notifyLoadFailed, and any ad stored by an earlier
                // load is kept.
                abortLoad(FullVideoAd.this);
                // The failure text is the code, a decoded separator and the message, so code 3
                // with message "timeout" becomes "3", separator, "timeout".
                setErrorMessage(FullVideoAd.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * 获取广告源类型
     *
     * @return 广告源类型，固定为全屏视频广告
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * 获取extra信息
     * <p>
     * 从已加载的广告对象中获取额外的扩展信息。
     *
     * @return JSONObject格式的extra信息，未加载广告时返回null
     */
    @Override
    public JSONObject getResponseJson() {
        // Reading the field once means the null check and getExtraInfo use the same reference.
        LoadedAd ad = this.loadedAd;
        return ad != null ? ad.getExtraInfo() : null;
    }

    /**
     * 根据给定的JSON数据通过广告管理器加载广告，成功时保存广告数据。
     *
     * @param hint  JSON数据
     * @param addItem  广告项信息
     * @return 广告管理器返回的结果
     */
    @Override
    public boolean processResponse(JSONObject hint, AppTaskInfo addItem) {
        // Returns dispatchAd's boolean as-is, with 4 passed through unchanged; unlike loadAd it
        // never notifies adListener, and only success changes state.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(4, hint, addItem, new SplashAdListener() {
            @Override
            public void onSuccess(LoadedAd data) {
                FullVideoAd.setLoadedAd(FullVideoAd.this, data);
            }

            @Override
            public void onCached(LoadedAd data) {

            }

            @Override
            public void onFail(int errorCode, String message) {

            }
        });
    }

    /**
     * 展示广告
     * <p>
     * 设置回调以接收展示事件，然后在指定的Activity中显示已加载的广告。
     */
    @Override
    public void show(Activity hostActivity) {
        // With no loaded ad or no activity the call returns silently and no listener callback
        // fires.
        if (loadedAd == null || hostActivity == null) {
            return;
        }
        // The callback is attached before show so events raised during playback reach it.
        loadedAd.setLoadCallback(new ShowCallback() {
            @Override
            public void onVideoError(int errorCode, String message) {
                Logger2.logDebug(getTraceTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlot(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getEventCode(FullVideoAd.this));
                // A video error only records the fail reason; adListener is not told.
                setLastFailure(FullVideoAd.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onAdShow() {
                Logger2.logDebug(getShowTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacement(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLevelCode(FullVideoAd.this));
                // Same listener through two accessors, so the check covers the call.
                if (getAdListener(FullVideoAd.this) != null) {
                    getAdShowListener(FullVideoAd.this).onAdShow();
                }
            }

            @Override
            public void onShowError(int errorCode, String message) {
                Logger2.logDebug(getErrorTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTitle(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeValue(FullVideoAd.this));
                // The reason is recorded before the listener is told, in the same
                // code-separator-message form used in onFail.
                setErrorInfo(FullVideoAd.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                if (getCloseListener(FullVideoAd.this) != null) {
                    // A listener that also implements AdErrorListener gets the code and message in
                    // an AdError2; any other listener only gets onAdFailed without details.
                    if (getPlayListener(FullVideoAd.this) instanceof AdErrorListener) {
                        ((AdErrorListener)getRewardCallback(FullVideoAd.this)).onAdError(new AdError2(errorCode, message));
                    } else {
                        getClickListener(FullVideoAd.this).onAdFailed();
                    }
                }
            }

            @Override
            public void onSkipVideo() {
                Logger2.logDebug(getVideoTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoTitle(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestCode(FullVideoAd.this));
                // Both accessors return adListener.
                if (getSkipListener(FullVideoAd.this) != null) {
                    getShowListener(FullVideoAd.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                Logger2.logDebug(getRequestTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSubtitle(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPosCode(FullVideoAd.this));
                // Both accessors return adListener.
                if (getVideoListener(FullVideoAd.this) != null) {
                    getBackupListener(FullVideoAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                Logger2.logDebug(getCloseTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getKey(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getFlagCode(FullVideoAd.this));
                // On close the listener gets onPageDismissed first, then onAdClosed.
                if (getRewardListener(FullVideoAd.this) != null) {
                    getLoadListener(FullVideoAd.this).onPageDismissed();
                    getCloseAdListener(FullVideoAd.this).onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                Logger2.logDebug(getClickTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getTypeName(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getResultCode(FullVideoAd.this));
                // Both accessors return adListener.
                if (getCompleteListener(FullVideoAd.this) != null) {
                    getStartListener(FullVideoAd.this).onVideoComplete();
                }
            }

            @Override
            public void onVideoStart() {
                // Video start is only logged and not forwarded.
                Logger2.logDebug(getStartTag(FullVideoAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSummary(FullVideoAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoCode(FullVideoAd.this));
            }
        });
        // loadedAd was checked non-null above, and this is the step that starts playback.
        loadedAd.show(hostActivity);
    }

    /**
     * 返回已加载的广告对象。
     *
     * @return 已加载的广告对象
     */
    @Override
    public AdSource2<?> createLoadTask() {
        // Returns null until a load succeeds; the return type means LoadedAd is usable as an
        // AdSource2.
        return loadedAd;
    }

    /**
     * 判断是否为视频广告
     * <p>
     * 全屏视频广告是视频类型的广告。
     *
     * @return 始终返回true
     */
    @Override
    public boolean isVideoAd() {
        return true;
    }

    /**
     * Each static accessor below reads one of the fields codeId, placementId, logTag or
     * adListener, which this class does not declare, or forwards to one base method; several names
     * return the same field, e.g. getName, getTitle and getKey all return codeId.
     */
    public static String getName(FullVideoAd o) {
        return o.codeId;
    }

    /**
     * setErrorInfo and setLastFailure both forward to setFailReason, used for show-time errors.
     */
    public static void setErrorInfo(FullVideoAd o, String o2) {
        o.setFailReason(o2);
    }

    public static String getLogTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getCodeValue(FullVideoAd o) {
        return o.placementId;
    }

    public static String getTraceTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getErrorTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getSourceTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getRequestCode(FullVideoAd o) {
        return o.placementId;
    }

    /**
     * Every listener accessor returns the same adListener field, so a check through one and a call
     * through another act on one object.
     */
    public static AdEventListener2 getListener(FullVideoAd o) {
        return o.adListener;
    }

    /**
     * Used only by the load failure path, after abortLoad.
     */
    public static void setErrorMessage(FullVideoAd o, String o2) {
        o.notifyLoadFailed(o2);
    }

    public static AdEventListener2 getEventListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getRequestTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getTitle(FullVideoAd o) {
        return o.codeId;
    }

    public static AdEventListener2 getAdListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getSubtitle(FullVideoAd o) {
        return o.codeId;
    }

    public static String getShowTag(FullVideoAd o) {
        return o.logTag;
    }

    public static void setLastFailure(FullVideoAd o, String o2) {
        o.setFailReason(o2);
    }

    public static AdEventListener2 getRewardListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getSkipListener(FullVideoAd o) {
        return o.adListener;
    }

    /**
     * Overwrites any earlier ad and returns the value stored.
     */
    public static LoadedAd setLoadedAd(FullVideoAd o, LoadedAd o2) {
        o.loadedAd = o2;
        return o2;
    }

    public static AdEventListener2 getCloseListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getPosCode(FullVideoAd o) {
        return o.placementId;
    }

    public static AdEventListener2 getClickListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getVideoListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getCompleteListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getStartListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getErrorCode(FullVideoAd o) {
        return o.placementId;
    }

    public static AdEventListener2 getPlayListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getCloseAdListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getTypeName(FullVideoAd o) {
        return o.codeId;
    }

    public static AdEventListener2 getBackupListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getResultCode(FullVideoAd o) {
        return o.placementId;
    }

    public static String getStatusCode(FullVideoAd o) {
        return o.placementId;
    }

    public static String getEventCode(FullVideoAd o) {
        return o.placementId;
    }

    public static String getPlacement(FullVideoAd o) {
        return o.codeId;
    }

    public static String getSlot(FullVideoAd o) {
        return o.codeId;
    }

    /**
     * Forwards to markLoadFailed; onFail calls it before setErrorMessage.
     */
    public static void abortLoad(FullVideoAd o) {
        o.markLoadFailed();
    }

    public static String getFlagCode(FullVideoAd o) {
        return o.placementId;
    }

    public static String getCloseTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getLevelCode(FullVideoAd o) {
        return o.placementId;
    }

    public static String getAlias(FullVideoAd o) {
        return o.codeId;
    }

    public static AdEventListener2 getLoadListener(FullVideoAd o) {
        return o.adListener;
    }

    public static AdEventListener2 getShowListener(FullVideoAd o) {
        return o.adListener;
    }

    public static String getSummary(FullVideoAd o) {
        return o.codeId;
    }

    public static String getKey(FullVideoAd o) {
        return o.codeId;
    }

    public static String getDescription(FullVideoAd o) {
        return o.codeId;
    }

    public static String getVideoTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getFailTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getClickTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getStartTag(FullVideoAd o) {
        return o.logTag;
    }

    public static String getVideoTitle(FullVideoAd o) {
        return o.codeId;
    }

    public static String getVideoCode(FullVideoAd o) {
        return o.placementId;
    }

    /**
     * onShowError casts this result to AdErrorListener only after an instanceof check on the same
     * field.
     */
    public static AdEventListener2 getRewardCallback(FullVideoAd o) {
        return o.adListener;
    }

    public static String getLoadErrorCode(FullVideoAd o) {
        return o.placementId;
    }

    public static AdEventListener2 getAdShowListener(FullVideoAd o) {
        return o.adListener;
    }
}
