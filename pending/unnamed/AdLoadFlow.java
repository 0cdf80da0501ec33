/*
 * Takes one ad loader through a chain of checks, asks the server for replacement ad data, builds a
 * new platform loader from the reply and reconciles it with ads already held in the cache pools.
 * runLoadFlow walks the pre-request gates (stages 21–29) and posts the body from buildRequestJson.
 * Its response listener checks the reply (stages 7, 3, 8, 9, 6), then feeds each pool through
 * collectCandidates and applyCandidates. Every exit goes through logStep, which appends to one
 * shared timing StringBuilder, emits a tracking event and calls the optional LoadCallback. The
 * flow mutates shared state: the caller's config item, loader flags and the global AdCachePools.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import org.json.JSONObject;

/**
 * 广告位加载流程：校验配置与广告对象、向服务端请求广告数据、创建新的 AdLoader，并与缓存池中的广告进行匹配
 */
public class AdLoadFlow {

    // 缓存池匹配结果
    /** 未命中 */
    public static final int RESULT_NONE = 1;
    /** 命中同代码位且尚未加载完成的缓存广告 */
    public static final int RESULT_FOUND = 2;
    /** 命中同代码位且已加载完成的缓存广告 */
    public static final int RESULT_ALREADY_LOADED = 3;
    /** 命中同平台且未使用的可复用缓存广告 */
    public static final int RESULT_REUSE = 4;

    // 流程步骤编号
    public static final int STAGE_SUCCESS = 1;
    /**
     * Stage codes are passed to logStep and appended to the timing record. Codes 1–9 are decided
     * after the server reply; codes 21–29 are decided before any request is posted. Only
     * STAGE_SUCCESS leads to onSuccess.
     */
    public static final int STAGE_ALREADY_LOADED = 2;
    public static final int STAGE_INVALID_RESPONSE = 3;
    public static final int STAGE_REQUEST_ERROR = 4;
    public static final int STAGE_NO_MATCH = 5;
    public static final int STAGE_APPLY_FAILED = 6;
    public static final int STAGE_EMPTY_RESPONSE = 7;
    public static final int STAGE_LOADER_STATE = 8;
    public static final int STAGE_CREATE_FAILED = 9;
    /**
     * Codes 21 through 29 match the literals runLoadFlow uses. Each gate that passes appends its
     * own code with its elapsed time before the next gate starts.
     */
    public static final int STAGE_NOT_ALLOWED = 21;
    public static final int STAGE_MISSING_ARGS = 22;
    public static final int STAGE_LOADER_BUSY = 23;
    public static final int STAGE_NO_POSITION_INFO = 24;
    public static final int STAGE_NO_APP_KEY = 25;
    public static final int STAGE_PARAMS_READY = 26;
    public static final int STAGE_NO_SOURCE = 27;
    public static final int STAGE_UNSUPPORTED_LEVEL = 28;
    public static final int STAGE_STATUS_CHECK = 29;

    // 调试模式下用于覆盖广告位的 appKey
    public static String cachedAppKey;

    /**
     * 流程结果回调
     */
    public interface LoadCallback {
        /**
         * logStep calls this only for stage 1, and always passes null for both loaders.
         */
        void onSuccess(AdLoader loader, AdLoader previousLoader);

        /**
         * Receives the failing stage code and the reason string given to logStep. For stage 28 the
         * reason ends with the rejected level; for stage 4 it ends with the network error message.
         */
        void onFailure(int stage, String reason);
    }

    /**
     * Holds one match found by collectCandidates: the sorted set it was found in, the cached
     * entry, and the flags applyCandidates uses to decide whether and where to store the new
     * loader.
     */
    public static class CandidateEntry {
        /**
         * True when the entry shares the requested position id (a FOUND match). False when it is
         * only a same-platform reusable ad. Only fresh candidates let applyCandidates store the
         * new loader.
         */
        private boolean fresh = false;
        /**
         * Set from whether the pool label contains one decoded substring. When true,
         * applyCandidates reports statistics instead of routing the new loader into a global pool.
         */
        private boolean matchedPlatform = false;
        /**
         * Set from a second substring test on the pool label. applyCandidates uses it to choose
         * the fallback pool over the normal pool.
         */
        private boolean matchedPosition = false;
        /**
         * The set the entry came from. applyCandidates adds the new loader straight into it when
         * the loader has no position loader.
         */
        private final SortedSet<CachedAdEntry> candidates;
        private final CachedAdEntry entry;

        public CandidateEntry(SortedSet<CachedAdEntry> set, CachedAdEntry entry, boolean fresh, boolean matchedPlatform,
                boolean matchedPosition) {
            candidates = set;
            this.entry = entry;
            this.fresh = fresh;
            this.matchedPlatform = matchedPlatform;
            this.matchedPosition = matchedPosition;
        }

        /**
         * The accessors are static and take the candidate as an argument, so a null candidate
         * throws. applyCandidates checks for null before calling them.
         */
        public static boolean isFresh(CandidateEntry candidate) {
            return candidate.fresh;
        }

        /**
         * Returned as a raw SortedSet; applyCandidates relies on its elements being CachedAdEntry.
         */
        public static SortedSet getCandidates(CandidateEntry candidate) {
            return candidate.candidates;
        }

        public static boolean isMatchedPlatform(CandidateEntry candidate) {
            return candidate.matchedPlatform;
        }

        public static boolean isMatchedPosition(CandidateEntry candidate) {
            return candidate.matchedPosition;
        }

        public static CachedAdEntry getEntry(CandidateEntry candidate) {
            return candidate.entry;
        }
    }

    /**
     * Raw-typed entry point for collectCandidates, called from the response listener with each
     * pool's getAll() result cast to Collection. The same list is passed on every call, so
     * candidates accumulate across pools until applyCandidatesFor clears them.
     */
    public static int collectCandidatesFor(Collection collection, String platform, String positionId, List candidates,
            String poolName, String logTag) {
        return collectCandidates(collection, platform, positionId, candidates, poolName, logTag);
    }

    /**
     * Reads the device's total RAM in bytes through ActivityManager.MemoryInfo. Any Throwable,
     * including one caused by a null service, yields 0 instead of propagating. buildRequestJson
     * sends this value with the ad request.
     */
    public static long getTotalMemory() {
        long j = 0L;
        try {
            ActivityManager activityManager = (ActivityManager) AppGlobals.getApplication()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            j = memoryInfo.totalMem;
        } catch (Throwable unused) {
        }
        return j;
    }

    /**
     * Public entry point. It runs the flow with no callback, so outcomes show up only through the
     * logs and tracking events that logStep produces.
     */
    public static void loadAd(Context context, String str, AdLoader adLoader, PositionConfigBean.PositionConfigItem configItem) {
        runLoadFlow(context, str, adLoader, configItem, null);
    }

    /**
     * 在缓存池中查找与该广告同平台且已使用的广告，找到时将该广告（或其缓存项）置为不可用
     */
    private static boolean promoteMatchingLoader(AdLoader loader, String logTag) {
        // A null loader cannot be matched, so nothing is disabled and false is returned.
        if (loader == null) {
            return false;
        }
        // The pools are scanned in a fixed order: the loader's own position pool when it has a
        // position loader, then the normal, high-eCPM, fallback and limited global pools. Each
        // Pair holds a decoded label and the pool's getAll() result.
        List<Pair<String, Object>> pools = new ArrayList<>();
        if (loader.getPositionLoader() != null) {
            pools.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    loader.getPositionLoader().getPool().getAll()));
        }
        pools.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCachePools.normalPool().getAll()));
        pools.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCachePools.highEcpmPool().getAll()));
        pools.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCachePools.fallbackPool().getAll()));
        pools.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCachePools.limitedPool().getAll()));
        // ownEntry is the cached entry that holds this very loader, if any. found records that
        // some other loader of the same platform has already been used.
        CachedAdEntry ownEntry = null;
        String platform = loader.getPlatform();
        boolean found = false;
        for (Pair<String, Object> pair : pools) {
            if (pair == null) {
                continue;
            }
            Object second = pair.second;
            if (second == null) {
                continue;
            }
            // The scan stops at all three loop levels once both facts are known. Until then, every
            // set in every pool is walked.
            if (found && ownEntry != null) {
                break;
            }
            for (SortedSet set : (Collection<SortedSet>) second) {
                if (set == null) {
                    continue;
                }
                if (found && ownEntry != null) {
                    break;
                }
                for (CachedAdEntry entry : (SortedSet<CachedAdEntry>) set) {
                    if (entry == null) {
                        continue;
                    }
                    if (found && ownEntry != null) {
                        break;
                    }
                    AdLoader other = entry.loader;
                    // Matching uses AdLoader.equals, so an equal entry becomes ownEntry and is
                    // skipped before the used-platform test.
                    if (loader.equals(other)) {
                        ownEntry = entry;
                        continue;
                    }
                    // Example: another cached loader reports this loader's platform and returns
                    // true from isUsed(). found then becomes true, even if ownEntry is never
                    // located.
                    if (platform.equals(other.getPlatform()) && other.isUsed()) {
                        found = true;
                    }
                }
            }
        }
        // When found, the cached copy is disabled if one was seen; otherwise the loader itself is
        // disabled. Flag 16 is one of the flags runLoadFlow checks, so a disabled loader fails
        // those state gates afterwards.
        if (found) {
            if (ownEntry != null) {
                ownEntry.loader.setDisabled(true);
                ownEntry.loader.addFlag(16);
            } else {
                loader.setDisabled(true);
                loader.addFlag(16);
            }
            if (AppGlobals.isDebug()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(ownEntry));
            }
            return true;
        }
        return false;
    }

    /**
     * 逐步校验并请求广告数据，每一步的耗时记录在 timingRecord 中
     */
    private static void runLoadFlow(Context context, String adId, AdLoader adLoader,
            PositionConfigBean.PositionConfigItem configItem, LoadCallback callback) {
        // flowStart anchors every total duration. stageStart is reset after each passed gate, so
        // each timing entry covers just that gate.
        long flowStart = SystemClock.uptimeMillis();
        // timingRecord accumulates entries made of a stage code, a separator, elapsed milliseconds
        // and another separator. It is shared with the background task and the network listeners,
        // and logStep appends the final stage before sending it.
        StringBuilder timingRecord = new StringBuilder();
        String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AppGlobals.isDebug()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // requestParams is what pre-request exits report. It holds adId under a decoded key, and
        // later the app key. A failed put is ignored, so the flow still runs.
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (Exception ignored) {
        }
        long stageStart = SystemClock.uptimeMillis();
        // Gate 21: the global config must allow loading; otherwise the flow reports and stops.
        if (!AdConfigCenter.getInstance().isAllowedByConfig()) {
            logStep(21, StringDecoder.decode(new byte[]{}, new byte[]{}), logPrefix, callback, true, requestParams, null,
                    flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
            return;
        }

        // Gate 21 passed: record its code and elapsed time, then restart the stage clock. The same
        // four appends follow every passed gate.
        timingRecord.append(21);
        timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        timingRecord.append(SystemClock.uptimeMillis() - stageStart);
        timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stageStart = SystemClock.uptimeMillis();
        // Gate 22: both the loader and the config item are required. The matching failure report
        // is the last statement of the method.
        if (adLoader != null && configItem != null) {
            timingRecord.append(22);
            timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            timingRecord.append(SystemClock.uptimeMillis() - stageStart);
            timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stageStart = SystemClock.uptimeMillis();
            // 已加载或带有任一状态标记的广告不再继续
            if (!adLoader.isLoaded()
                    && !adLoader.hasFlag(2)
                    && !adLoader.hasFlag(4)
                    && !adLoader.hasFlag(8)
                    && !adLoader.hasFlag(16)) {
                // Gate 23 passed: the loader is not loaded and carries none of flags 2, 4, 8 or
                // 16. Its failure report sits after this block.
                timingRecord.append(23);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                timingRecord.append(SystemClock.uptimeMillis() - stageStart);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stageStart = SystemClock.uptimeMillis();

                // logTag prefixes all later logs and reports with the config item's platform and
                // id as they are now, before the response handler overwrites them.
                String logTag = logPrefix
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + configItem.getAdPlatform()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + configItem.getAdId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Gate 24: the loader must carry position info. It supplies the app key, status,
                // platform, position id and the request fields.
                AdPositionInfo positionInfo = adLoader.getPositionInfo();
                if (positionInfo == null) {
                    logStep(24, StringDecoder.decode(new byte[]{}, new byte[]{}), logTag, callback, true, requestParams,
                            null, flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
                    return;
                }

                timingRecord.append(24);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                timingRecord.append(SystemClock.uptimeMillis() - stageStart);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stageStart = SystemClock.uptimeMillis();
                // In debug builds, a non-empty cachedAppKey is written into the position info
                // itself, so it stays there after the flow ends.
                if (AppGlobals.isDebug() && !TextUtils.isEmpty(cachedAppKey)) {
                    positionInfo.setAppKey(cachedAppKey);
                }
                String appKey = positionInfo.getAppKey();

                // Gate 25: an empty or null app key stops the flow.
                if (TextUtils.isEmpty(appKey)) {
                    logStep(25, StringDecoder.decode(new byte[]{}, new byte[]{}), logTag, callback, true, requestParams,
                            null, flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
                    return;
                }
                try {
                    // The app key is added to requestParams so that later pre-request reports
                    // carry it.
                    requestParams.put(StringDecoder.decode(
                            new byte[]{83, 84, 113, 66, 67, 103, 87, 91, 93, 82, 85, 85, 126, 83, 94, 82}, new byte[]{}),
                            appKey);
                } catch (Exception ignored) {
                }
                timingRecord.append(25);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                timingRecord.append(SystemClock.uptimeMillis() - stageStart);
                timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stageStart = SystemClock.uptimeMillis();
                // Gate 27: the source looked up under a decoded name must exist and must not be a
                // NativeAdSource. Otherwise the report after this block runs.
                AdSource adSource = AdSourceManager.getInstance().getSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adSource != null && !(adSource instanceof NativeAdSource)) {
                    timingRecord.append(27);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    timingRecord.append(SystemClock.uptimeMillis() - stageStart);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stageStart = SystemClock.uptimeMillis();
                    // Gate 28: only levels 1, 3, 4, 6 and 8 continue. Example: level 2 fails every
                    // comparison and is reported as stage 28 with the level appended to the
                    // reason.
                    int level = adLoader.getLevel();
                    if (level != 6 && level != 4 && level != 3 && level != 1 && level != 8) {
                        logStep(28, StringDecoder.decode(new byte[]{}, new byte[]{}) + level, logTag, callback, true,
                                requestParams, null, flowStart, stageStart, 0L, 0L, timingRecord);
                        return;
                    }

                    timingRecord.append(28);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    timingRecord.append(SystemClock.uptimeMillis() - stageStart);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Kept in a final local so that the background lambda can use it as the stage
                    // start.
                    final long statusStageStart = SystemClock.uptimeMillis();
                    // Gate 29: a status equal to a decoded value, compared case-insensitively,
                    // ends the flow here without sending a request.
                    String status = positionInfo.getStatus();

                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(status)) {
                        // The pool scan runs through HandlerUtils.runInBackground, so the stage 29
                        // report happens on that thread after runLoadFlow has returned. The reason
                        // string depends on whether promoteMatchingLoader disabled a loader.
                        HandlerUtils.runInBackground(() -> {
                            boolean promoted = promoteMatchingLoader(adLoader, logTag);
                            logStep(29, new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(promoted
                                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                            : StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),
                                    logTag, callback, true, requestParams, null, flowStart, statusStageStart, 0L, 0L,
                                    timingRecord);
                        });
                        return;
                    }

                    // All gates have passed: record stage 29 and build the server request from the
                    // position info.
                    timingRecord.append(29);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    timingRecord.append(SystemClock.uptimeMillis() - statusStageStart);
                    timingRecord.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject adRequestData = buildRequestJson(positionInfo);
                    // This is the time spent before the request is sent. Every later report passes
                    // it as the preparation duration.
                    long stageDurationPlP = SystemClock.uptimeMillis() - flowStart;
                    if (AppGlobals.isDebug()) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    Application application = AppGlobals.getApplication();

                    // The network layer invokes both listeners later. They capture the local state
                    // built above, including the shared timingRecord and the mutable configItem.
                    NetRequestHelper.postRequest(application, adRequestData, new RequestCallbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (AppGlobals.isDebug()) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // responseStart measures processing time after the reply arrives, not
                            // network time. checkStart is reset per check, the same way stageStart
                            // is.
                            long responseStart = SystemClock.uptimeMillis();
                            long checkStart = SystemClock.uptimeMillis();

                            // Stage 7: a null reply is reported with the request body and no
                            // response.
                            if (response == null) {
                                AdLoadFlow.discardMessage(appKey);
                                AdLoadFlow.reportStep(7, StringDecoder.decode(new byte[]{}, new byte[]{}), logTag,
                                        callback, true, adRequestData, null, flowStart, checkStart, stageDurationPlP,
                                        SystemClock.uptimeMillis() - responseStart, timingRecord);
                                return;
                            }

                            timingRecord.append(7)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(SystemClock.uptimeMillis() - checkStart)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            checkStart = SystemClock.uptimeMillis();
                            // Missing fields fall back to defaults that fail the next check: empty
                            // strings, and -1 for the numeric value.
                            String newAdId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            // Read as a double and later stored as the config item's third-party
                            // eCPM through setThirdEcpm.
                            double adRequestExtras = response.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0);
                            // The priority is not validated; when it is absent, -1 is passed on to
                            // setPriority.
                            int adRequestPriority = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            String adRequestName = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            String adRequestTagId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            // recordLog adds the returned ad id to the tag. Every later report in
                            // this listener uses it.
                            String recordLog = logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + newAdId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{});
                            // 返回数据缺少必要字段时结束
                            if (!TextUtils.isEmpty(newAdId) && !(adRequestExtras < 0.0)
                                    && !TextUtils.isEmpty(adRequestName) && !TextUtils.isEmpty(adRequestTagId)) {
                                // Stage 3 passed: the id, name and tag id are non-empty and the
                                // numeric value is zero or more. Example: a reply with -0.5 fails
                                // and is reported as stage 3 at the end of the listener.
                                timingRecord.append(3)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(SystemClock.uptimeMillis() - checkStart)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                checkStart = SystemClock.uptimeMillis();
                                // 请求期间广告状态已变化则结束
                                if (!adLoader.isLoaded()
                                        && !adLoader.hasFlag(2)
                                        && !adLoader.hasFlag(4)
                                        && !adLoader.hasFlag(8)
                                        && !adLoader.hasFlag(16)) {
                                    // Stage 8 passed: the loader is still unloaded and unflagged
                                    // after the request round trip. Otherwise the report at the
                                    // end of this branch runs.
                                    timingRecord.append(8)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(SystemClock.uptimeMillis() - checkStart)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    checkStart = SystemClock.uptimeMillis();
                                    // Platform and position id come from the original loader's
                                    // position info and drive the cache-pool matching below.
                                    // sourceKey is handed to the new loader.
                                    String platform = positionInfo.getPlatform();
                                    String positionId = positionInfo.getPositionId();
                                    String sourceKey = positionInfo.getSourceKey();

                                    // The caller's config item is rewritten in place. It gets a
                                    // decoded platform, the returned ad id, prefixed name and type
                                    // name, the type copied from the position type, and the
                                    // returned value as eCPM. The caller sees these changes
                                    // afterwards.
                                    configItem.setAdPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    configItem.setAdId(newAdId);
                                    configItem.setAdName(StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdName());
                                    // item refers to the same object as configItem.
                                    PositionConfigBean.PositionConfigItem item = configItem;
                                    item.setAdType(item.getAdPositionType());
                                    configItem.setAdTypeName(StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + configItem.getAdTypeName());
                                    configItem.setThirdEcpm(adRequestExtras);

                                    // The weight comes from the level config for the level
                                    // accepted at gate 28.
                                    int weight = AdConfigCenter.getInstance().getLevelConfig(level).weight;
                                    // Elapsed time from flowStart until the new loader is built,
                                    // passed to the builder.
                                    long dueToStage = SystemClock.uptimeMillis() - flowStart;
                                    // The original loader's error listener is reused only when it
                                    // is an AdListenerProxy; otherwise null is passed.
                                    AdListenerProxy platformErrorListener = adLoader.getErrorListener() instanceof AdListenerProxy
                                            ? (AdListenerProxy) adLoader.getErrorListener() : null;

                                    // 按返回的平台创建新的广告加载对象
                                    AdLoader platformLoader = AdLoaderBuilder.loadFromPlatform(platform, context, configItem,
                                            platformErrorListener, adLoader.getAdSourceKey(), adLoader.getRequestConfig(),
                                            dueToStage, sourceKey, adLoader.getPositionLoader(), weight);

                                    // Stage 9: the builder could not create a loader for this
                                    // platform.
                                    if (platformLoader == null) {
                                        AdLoadFlow.reportStep(9, StringDecoder.decode(new byte[]{}, new byte[]{}), recordLog,
                                                callback, true, adRequestData, response, flowStart, checkStart,
                                                stageDurationPlP, SystemClock.uptimeMillis() - responseStart, timingRecord);
                                        return;
                                    }

                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                recordLog + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    timingRecord.append(9)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(SystemClock.uptimeMillis() - checkStart)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    checkStart = SystemClock.uptimeMillis();

                                    // The new loader's position info gets the flow start time and
                                    // the returned priority, and its algorithm-strategy flag is
                                    // turned off.
                                    platformLoader.getPositionInfo().setStartTime(flowStart);
                                    platformLoader.getPositionInfo().setPriority(adRequestPriority);
                                    platformLoader.getPositionInfo().setAlgStrategy(false);

                                    // A high-priority original marks the new loader as requested.
                                    // The cache permission is then copied from the original.
                                    if (adLoader.isHighPriority()) {
                                        platformLoader.markRequested();
                                    }

                                    platformLoader.setAllowed(adLoader.isCacheAllowed());

                                    // requestData wraps the request body and the raw reply under
                                    // two decoded keys. The flow start time is first added to the
                                    // request body itself, so every later report's request data
                                    // carries it too. A failed put is swallowed, and applyExtras
                                    // sees whatever was added.
                                    JSONObject requestData = new JSONObject();
                                    try {
                                        adRequestData.put(StringDecoder.decode(
                                                new byte[]{65, 68, 81, 64, 71, 99, 95, 85, 83, 118, 74, 83, 88, 83, 93, 80, 83},
                                                new byte[]{50, 48, 48, 50, 51, 55, 54, 56, 54, 51}), flowStart);
                                        requestData.put(StringDecoder.decode(
                                                new byte[]{66, 81, 66, 83, 94, 68},
                                                new byte[]{50, 48, 48, 50, 51, 55, 54, 56, 54, 51}), adRequestData);
                                        requestData.put(StringDecoder.decode(
                                                new byte[]{64, 85, 67, 66, 92, 89, 69, 93},
                                                new byte[]{50, 48, 48, 50, 51, 55, 54, 56, 54, 51}), response);
                                    } catch (Exception ignored) {
                                    }
                                    // Stage 6: the new loader must accept these extras; a false
                                    // return stops the flow.
                                    if (!platformLoader.applyExtras(requestData)) {
                                        AdLoadFlow.reportStep(6, StringDecoder.decode(new byte[]{}, new byte[]{}), recordLog,
                                                callback, true, adRequestData, response, flowStart, checkStart,
                                                stageDurationPlP, SystemClock.uptimeMillis() - responseStart, timingRecord);
                                        return;
                                    }

                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                recordLog + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    timingRecord.append(6)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(SystemClock.uptimeMillis() - checkStart)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    checkStart = SystemClock.uptimeMillis();
                                    // adRequestCacheList is shared across all pool scans and is
                                    // cleared only inside applyCandidatesFor. Candidates from a
                                    // pool that returned REUSE before anything was applied
                                    // therefore carry over into a later pool's applyCandidatesFor
                                    // call.
                                    ArrayList<CandidateEntry> adRequestCacheList = new ArrayList<>();

                                    // The pool order is the same as in promoteMatchingLoader: the
                                    // position pool when present, then the normal, high-eCPM,
                                    // fallback and limited pools.
                                    List<Pair<String, Object>> adRequestEntries = new ArrayList<>();
                                    if (adLoader.getPositionLoader() != null) {
                                        adRequestEntries.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                adLoader.getPositionLoader().getPool().getAll()));
                                    }
                                    adRequestEntries.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdCachePools.normalPool().getAll()));
                                    adRequestEntries.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdCachePools.highEcpmPool().getAll()));
                                    adRequestEntries.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdCachePools.fallbackPool().getAll()));
                                    adRequestEntries.add(new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdCachePools.limitedPool().getAll()));
                                    // adRequestCacheState holds the latest applyCandidatesFor
                                    // result used here and decides the stage 5 report after the
                                    // loop. The loop exits early only on ALREADY_LOADED.
                                    boolean adRequestCacheState = false;
                                    // 依次在各缓存池中查找同代码位或可复用的广告
                                    for (Pair<String, Object> poolEntry : adRequestEntries) {
                                        // Each pool's label is passed as poolName, and
                                        // collectCandidates derives the candidates' two flags from
                                        // it.
                                        int matchResult = AdLoadFlow.collectCandidatesFor((Collection) poolEntry.second,
                                                platform, positionId, adRequestCacheList, (String) poolEntry.first, recordLog);

                                        // Stage 2: a cached loader for the same position id is
                                        // already loaded. The new loader is left unstored and the
                                        // flow ends without applying candidates.
                                        if (matchResult == RESULT_ALREADY_LOADED) {
                                            AdLoadFlow.reportStep(2, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    recordLog, callback, true, adRequestData, response, flowStart,
                                                    checkStart, stageDurationPlP,
                                                    SystemClock.uptimeMillis() - responseStart, timingRecord);
                                            return;
                                        }
                                        // FOUND: disable the matched cached loaders and, while
                                        // nothing has been applied yet, store the new loader. A
                                        // true result is reported as stage 1 success.
                                        if (matchResult == RESULT_FOUND) {
                                            adRequestCacheState = AdLoadFlow.applyCandidatesFor(adRequestCacheList,
                                                    platformLoader, adRequestCacheState, recordLog);
                                            if (adRequestCacheState) {
                                                // The stage 1 report is sent before the new loader's
                                                // extras are set and before any display.
                                                AdLoadFlow.reportStep(1, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        recordLog, callback, true, adRequestData, response, flowStart,
                                                        checkStart, stageDurationPlP,
                                                        SystemClock.uptimeMillis() - responseStart, timingRecord);
                                                platformLoader.setExtras(requestData);
                                                AdLoader sourceLoader = adLoader;
                                                // When the original position loader is a high-eCPM
                                                // request and the new loader is high priority, the
                                                // new loader is shown at once with -2 as the second
                                                // argument.
                                                if (sourceLoader != null && sourceLoader.getPositionLoader() != null
                                                        && adLoader.getPositionLoader().isHighEcpmRequest()
                                                        && platformLoader.isHighPriority()) {
                                                    AdShowHelper.showLoader(platformLoader, -2);
                                                }
                                            }
                                        } else if (matchResult == RESULT_REUSE && adRequestCacheState) {
                                            // REUSE after a success: the matched reusable loaders
                                            // are disabled, and the true flag stops the new loader
                                            // from being stored again.
                                            AdLoadFlow.applyCandidatesFor(adRequestCacheList, platformLoader, true, recordLog);
                                        } else if (matchResult == RESULT_NONE && AppGlobals.isDebug()) {
                                            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    recordLog + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                            + (String) poolEntry.first
                                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                    // Stage 5: reported when the final adRequestCacheState is
                                    // false.
                                    if (!adRequestCacheState) {
                                        AdLoadFlow.reportStep(5, StringDecoder.decode(new byte[]{}, new byte[]{}), recordLog,
                                                callback, true, adRequestData, response, flowStart, checkStart,
                                                stageDurationPlP, SystemClock.uptimeMillis() - responseStart, timingRecord);
                                    }
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                recordLog + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                }
                                // Stage 8 failure: the loader became loaded or flagged while the
                                // request was in flight.
                                AdLoadFlow.reportStep(8, StringDecoder.decode(new byte[]{}, new byte[]{}), recordLog,
                                        callback, true, adRequestData, response, flowStart, checkStart, stageDurationPlP,
                                        SystemClock.uptimeMillis() - responseStart, timingRecord);
                                return;
                            }
                            // Stage 3 failure. discardMessage is called with the app key first, as
                            // it is for a null reply.
                            AdLoadFlow.discardMessage(appKey);
                            AdLoadFlow.reportStep(3, StringDecoder.decode(new byte[]{}, new byte[]{}), recordLog,
                                    callback, true, adRequestData, response, flowStart, checkStart, stageDurationPlP,
                                    SystemClock.uptimeMillis() - responseStart, timingRecord);
                        }
                    }, new RequestCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError volleyError) {
                            // The reason is a decoded prefix plus the error's message. Both
                            // branches read getMessage, and a null error leaves only the prefix.
                            String devetcMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (volleyError != null) {
                                if (volleyError instanceof YGServerError) {
                                    devetcMessage = devetcMessage + ((YGServerError) volleyError).getMessage();
                                } else {
                                    devetcMessage = devetcMessage + volleyError.getMessage();
                                }
                            }
                            // Stage 4: stageStart is now and the request duration is 0, so the
                            // report carries only the preparation and total times.
                            AdLoadFlow.reportStep(4, devetcMessage, logTag, callback, true, adRequestData, null,
                                    flowStart, SystemClock.uptimeMillis(), stageDurationPlP, 0L, timingRecord);
                        }
                    });
                    // runLoadFlow returns right after posting; everything further happens in the
                    // listeners.
                    return;
                }
                // Stage 27 failure: the source is missing or is a NativeAdSource.
                logStep(27, StringDecoder.decode(new byte[]{}, new byte[]{}), logTag, callback, true, requestParams, null,
                        flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
                return;
            }
            // Stage 23 failure: the loader is already loaded or carries flag 2, 4, 8 or 16.
            logStep(23, StringDecoder.decode(new byte[]{}, new byte[]{}), logPrefix, callback, true, requestParams, null,
                    flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
            return;
        }
        // Stage 22 failure: adLoader or configItem was null.
        logStep(22, StringDecoder.decode(new byte[]{}, new byte[]{}), logPrefix, callback, true, requestParams, null,
                flowStart, stageStart, SystemClock.uptimeMillis() - flowStart, 0L, timingRecord);
    }

    /**
     * 在一个缓存池中收集候选广告：同代码位的广告，以及同平台且未使用的可复用广告
     */
    private static int collectCandidates(Collection<? extends SortedSet<CachedAdEntry>> pool, String platform,
            String positionId, List<CandidateEntry> candidatePairList, String poolName, String logTag) {
        // A null or empty pool yields NONE without touching the list. Precedence: ALREADY_LOADED
        // returns at once, FOUND overrides REUSE, and REUSE only replaces NONE.
        if (pool != null && !pool.isEmpty()) {
            int result = RESULT_NONE;
            for (SortedSet<CachedAdEntry> set : pool) {
                if (set == null) {
                    continue;
                }
                // Null sets, entries and loaders are skipped.
                for (CachedAdEntry cachedAdEntry : set) {
                    if (cachedAdEntry != null) {
                        AdLoader cachedLoader = cachedAdEntry.loader;
                        if (cachedLoader != null) {
                            // The position match calls positionId.equals, so positionId must not
                            // be null.
                            if (positionId.equals(cachedLoader.getPositionId())) {
                                // An already-loaded match ends the scan immediately. Candidates
                                // added earlier in this call stay in the list.
                                if (cachedLoader.isLoaded()) {
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + cachedAdEntry.toString());
                                    }
                                    return RESULT_ALREADY_LOADED;
                                }
                                if (AppGlobals.isDebug()) {
                                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + cachedAdEntry.toString());
                                }
                                // Fresh candidate; both flags come from substring tests on the
                                // pool's label.
                                candidatePairList.add(new CandidateEntry(set, cachedAdEntry, true,
                                        poolName.contains(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        poolName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                                // Example: a set holds entry A with the requested position id, not
                                // loaded, and entry B of the same platform, unused and of the
                                // matching source type. This adds A as fresh and B as not fresh,
                                // and the method returns FOUND.
                                result = RESULT_FOUND;
                            }
                            // This test is separate from the position match, so one entry can be
                            // added twice: once fresh and once reusable. A loader without an ad
                            // source has a null source type and never matches.
                            String sourceType = cachedLoader.getAdSource() != null
                                    ? cachedLoader.getAdSource().getSourceType() : null;
                            // Reusable means the source type equals a decoded value, the platform
                            // matches, and the loader is not yet used.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)
                                    && platform.equals(cachedLoader.getPlatform()) && !cachedLoader.isUsed()) {
                                if (AppGlobals.isDebug()) {
                                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + cachedAdEntry.toString());
                                }
                                // A reusable match never downgrades an earlier FOUND.
                                if (result == RESULT_NONE) {
                                    result = RESULT_REUSE;
                                }
                                candidatePairList.add(new CandidateEntry(set, cachedAdEntry, false,
                                        poolName.contains(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        poolName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                            }
                        }
                    }
                }
            }
            return result;
        }
        return RESULT_NONE;
    }

    /**
     * 组装广告数据请求参数
     */
    private static JSONObject buildRequestJson(AdPositionInfo positionInfo) {
        // A null position info gives an empty object. All fields are put inside one try, so an
        // exception from a getter stops the remaining puts but keeps those already added.
        JSONObject object = new JSONObject();
        if (positionInfo != null) {
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getAppId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getSlotId());
                // The source config's app id is sent only when that config is found.
                SourceConfig sourceConfig = AdSourceManager.getSourceConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sourceConfig != null) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceConfig.appId);
                }
                // Besides the position fields, the body carries the device id, network type, user
                // id and total memory from getTotalMemory.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getDeviceId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getPlatform());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getAdType());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getSourceKey());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getAdStyle());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getStatus());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getBidType());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getPositionId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getBidFloor());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getChannel());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getExtra());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getTemplateId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getAppKey());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        NetworkUtils.getNetworkType(AppGlobals.getApplication()));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTotalMemory());
            } catch (Exception ignored) {
            }
        }
        return object;
    }

    public static void discardMessage(String message) {
        discardMessageQuietly(message);
    }

    private static void discardMessageQuietly(String message) {
    }

    /**
     * 将匹配到的缓存广告置为不可用，并把新广告放入对应的缓存池
     */
    private static boolean applyCandidates(List<CandidateEntry> candidatePairList, AdLoader loader, boolean adLoaded,
            String logStrFlag) {
        // Returns true only when adLoaded is false and at least one fresh candidate was processed.
        // A null or empty list returns false.
        boolean result = false;
        if (candidatePairList != null && !candidatePairList.isEmpty()) {
            for (CandidateEntry candidate : candidatePairList) {
                // Every candidate that has a set, fresh or reusable, has its cached loader
                // disabled with flag 16. That loader then fails the state gates of any later flow.
                if (candidate != null && CandidateEntry.getCandidates(candidate) != null) {
                    if (CandidateEntry.getEntry(candidate) != null) {
                        CandidateEntry.getEntry(candidate).loader.setDisabled(true);
                        CandidateEntry.getEntry(candidate).loader.addFlag(16);
                        if (AppGlobals.isDebug()) {
                            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + CandidateEntry.getEntry(candidate).toString());
                        }
                    }

                    // Only fresh candidates store the new loader, and only while adLoaded is
                    // false. Each such candidate stores it again, so two fresh matches mean two
                    // additions.
                    if (!adLoaded && CandidateEntry.isFresh(candidate)) {
                        // addToPool is the negation of matchedPlatform. A candidate whose pool
                        // label sets matchedPlatform reports statistics instead of joining a
                        // global pool.
                        boolean addToPool = !CandidateEntry.isMatchedPlatform(candidate);
                        PositionLoader positionLoader = loader.getPositionLoader();
                        if (positionLoader != null) {
                            if (addToPool) {
                                // With a position loader, the target pool is chosen in this order:
                                // the high-eCPM pool keyed by getHighEcpmKey, the limited pool
                                // keyed by request count, the fallback pool when matchedPosition
                                // is set, and otherwise the normal pool keyed by display name.
                                if (positionLoader.isHighEcpmPool()) {
                                    AdCachePools.highEcpmPool().add(positionLoader.getHighEcpmKey(), loader);
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + describeLoader(loader));
                                    }
                                } else if (positionLoader.isBlockedByLimit()) {
                                    AdCachePools.limitedPool().add(positionLoader.getRequestCount(), loader);
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + describeLoader(loader));
                                    }
                                } else if (CandidateEntry.isMatchedPosition(candidate)) {
                                    AdCachePools.fallbackPool().add(positionLoader.getFallbackKey(), loader);
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + describeLoader(loader));
                                    }
                                } else {
                                    AdCachePools.normalPool().add(positionLoader.getDisplayName(), loader);
                                    if (AppGlobals.isDebug()) {
                                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + describeLoader(loader));
                                    }
                                }
                            } else {
                                positionLoader.reportStatistics(positionLoader.getPositionId(), loader);
                                if (AppGlobals.isDebug()) {
                                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                    + describeLoader(loader));
                                }
                            }
                        } else {
                            // Without a position loader, the new loader goes into the candidate's
                            // own set as a new CachedAdEntry. clearPending is called first when
                            // addToPool is true.
                            if (addToPool) {
                                loader.clearPending();
                            }
                            CandidateEntry.getCandidates(candidate).add(CachedAdEntry.create(loader));
                            if (AppGlobals.isDebug()) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        logStrFlag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + describeLoader(loader));
                            }
                        }
                        result = true;
                    }
                }
            }
            // Clearing the list stops these candidates from being applied again for a later pool.
            candidatePairList.clear();
        }
        return result;
    }

    /**
     * Public wrapper for logStep, used by the network listeners.
     */
    public static void reportStep(int stage, String reason, String loaderDesc, LoadCallback callback, boolean flag,
            JSONObject requestData, JSONObject response, long flowStart, long stageStart, long prepareDuration,
            long requestDuration, StringBuilder timingRecord) {
        logStep(stage, reason, loaderDesc, callback, flag, requestData, response, flowStart, stageStart, prepareDuration,
                requestDuration, timingRecord);
    }

    /**
     * 流程步骤通知：日志、上报与回调
     */
    private static void logStep(int stage, String reason, String loaderDesc, LoadCallback callback, boolean flag,
            JSONObject requestDataParam, JSONObject response, long flowStart, long stageStart,
            long stageDurationParam, long requestDuration, StringBuilder flowTiming) {
        if (AppGlobals.isDebug()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), loaderDesc + reason);
        }
        // Every call in this flow passes flag true. The total is clamped at 0, and the final stage
        // is appended with the time since stageStart. The whole timing string is then sent in the
        // tracking event together with the request, the response and both durations.
        if (flag) {
            long totalDuration = Math.max(SystemClock.uptimeMillis() - flowStart, 0L);
            flowTiming.append(stage);
            flowTiming.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flowTiming.append(SystemClock.uptimeMillis() - stageStart);
            flowTiming.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackingEventBuilder.buildTrackingEvent(requestDataParam, response, stage, reason, stageDurationParam,
                    requestDuration, totalDuration, flowTiming.toString());
        }
        // Stage 1 calls onSuccess with two nulls; any other stage calls onFailure with the stage
        // code and reason.
        if (callback != null) {
            if (stage == STAGE_SUCCESS) {
                callback.onSuccess(null, null);
            } else {
                callback.onFailure(stage, reason);
            }
        }
    }

    /**
     * Raw-typed wrapper for applyCandidates, used from the response listener; the list must hold
     * CandidateEntry items.
     */
    public static boolean applyCandidatesFor(List candidatePairList, AdLoader loader, boolean adLoaded, String str) {
        return applyCandidates(candidatePairList, loader, adLoaded, str);
    }

    /**
     * Builds a one-line description of a loader for debug logs from its level, loader id, request
     * id, state, source type and platform. A null loader gives an empty string.
     */
    private static String describeLoader(AdLoader loader) {
        if (loader == null) {
            return "";
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getState()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatform()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
