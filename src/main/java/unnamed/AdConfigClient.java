/*
 * Sends the SDK's server calls for settings, stats, event reports and ad configuration, each as a
 * POST whose target path comes from buildAltUrl, which signs a decoded path with the app secret
 * and getApiPath. The JSON methods fill a JSONObject body and run a ServerJsonRequest with a fixed
 * retry policy, handing results to the caller's listeners. requestAdConfig instead fills a
 * protobuf AdConfigRequest from the AdLoadRequest and from shared state in PlayCounter,
 * AdCacheStore, AdPositionLoader and AdPositionTypeTracker, then converts the reply to a
 * PositionConfigBean. Its first-request flags read tracker state and then record it, so each call
 * changes what the next call reports.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

import java.util.Map;

/**
 * 广告配置相关接口请求客户端
 */
public class AdConfigClient extends BaseApiClient {

    /**
     * Decoded once, when the class is loaded.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 构造函数
     * @param context 上下文
     */
    public AdConfigClient(Context context) {
        super(context);
    }


    public void loadSettings(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String apiPath;
        // The host flag in SdkCore's config picks which decoded path is used, but both branches go
        // through buildAltUrl, so the app secret and getApiPath are part of every request path.
        if (SdkCore.getConfig().useAltHost()) {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        } else {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        }

        // The request body is an empty JSON object.
        JSONObject requestParams = new JSONObject();

        // The signed path goes in through setSlotId and the HTTP method through setAdCount. The
        // Volley retry policy starts at 15000 ms with up to 3 retries and backoff multiplier 1.0,
        // so each retry doubles the timeout: 15000, 30000, 60000, then 120000 ms.
        ServerJsonRequest request = ServerJsonRequest.newBuilder(SdkCore.getApplicationContext())
                .setSlotId(apiPath)
                .setExtraJson(requestParams)
                .setCallback(listener)
                .setErrorListener(errorListener)
                .setAdCount(Request.Method.POST)
                .setAdConfig(new DefaultRetryPolicy(15 * 1000, 3, 1.0f)) // 设置重试策略
                .build();

        request.execute();
    }

    /**
     * Same structure as loadSettings: an empty body, POST and the same retry policy. Only the
     * decoded path strings given to buildAltUrl can differ.
     */
    public void fetchSettings(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        String apiPath;
        if (SdkCore.getConfig().useAltHost()) {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        } else {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        }

        JSONObject requestParams = new JSONObject();

        ServerJsonRequest request = ServerJsonRequest.newBuilder(SdkCore.getApplicationContext())
                .setSlotId(apiPath)
                .setExtraJson(requestParams)
                .setCallback(listener)
                .setErrorListener(errorListener)
                .setAdCount(Request.Method.POST)
                .setAdConfig(new DefaultRetryPolicy(15 * 1000, 3, 1.0f)) // 设置重试策略
                .build();

        request.execute();
    }

    @Override
    public String getApiPath() {
        // buildAltUrl passes this value as the second argument of the signed token, so changing it
        // changes the path of every request this client sends.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void uploadStats(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String apiPath;
        if (SdkCore.getConfig().useAltHost()) {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        } else {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        }

        // 构建包含播放次数的请求参数
        JSONObject requestParams = new JSONObject();
        
        // Custom values from the shared AdPositionLoader helper are merged into the body only when
        // the helper holds entries, so an empty helper adds no keys.
        if (AdPositionLoader.getSharedHelper().hasEntries()) {
                    AdPositionLoader.getSharedHelper().appendTo(requestParams);
        }
        
        // JSONObject.put can throw JSONException. The catch also covers building and executing the
        // request, and wraps any failure in a VolleyError for errorListener, so callers see local
        // failures through the same callback as network errors.
        try {
            requestParams.put(StringDecoder.decode(new byte[]{},
                                                       new byte[]{}), PlayCounter.getInstance().getPlayCount());
            
            ServerJsonRequest request = ServerJsonRequest.newBuilder(SdkCore.getApplicationContext())
                    .setSlotId(apiPath)
                    .setExtraJson(requestParams)
                    .setCallback(listener)
                    .setErrorListener(errorListener)
                    .setAdCount(Request.Method.POST)
                    .setAdConfig(new DefaultRetryPolicy(15 * 1000, 3, 1.0f)) // 设置重试策略
                    .build();
                    
            request.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    /**
     * eventName is sent as the event and is also used as the key for AdCacheStore's
     * blocked-position and strategy lookups.
     */
    public void reportEvent(String eventName, String extrasJson,
                          Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        String apiPath;
        if (SdkCore.getConfig().useAltHost()) {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        } else {
            apiPath = buildAltUrl(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}));
        }
        try {
            // 构建请求参数
            JSONObject requestParams = new JSONObject();
            // extrasJson is put as a plain string and is not parsed, so it goes out as a JSON
            // string value rather than a nested object.
            requestParams.put(StringDecoder.decode(new byte[]{},
                                                       new byte[]{}), eventName);
            requestParams.put(StringDecoder.decode(new byte[]{},
                                                       new byte[]{}), extrasJson);
            requestParams.put(StringDecoder.decode(new byte[]{},
                                                       new byte[]{}), NetworkInfoUtils.getNetworkTypeName(SdkCore.getApplicationContext()));
            requestParams.put(StringDecoder.decode(new byte[]{},
                                                       new byte[]{}), PlayCounter.getInstance().getPlayCount());
            
            // 获取策略ID
            if (AdCacheStore.isPositionBlocked(eventName)) {
                // A strategy id is added only when AdCacheStore reports eventName as blocked.
                // Otherwise the name is logged and no strategy key is sent.
                String strategyId = AdCacheStore.getStrategyId(eventName);
                requestParams.put(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}), strategyId);
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{},
                                                      new byte[]{}) + eventName, 
                                             StringDecoder.decode(new byte[]{},
                                                      new byte[]{}) + eventName + StringDecoder.decode(new byte[]{},
                                                      new byte[]{}));
            }
            
            // 版本不低于220时添加标记
            AdVersionMapper.AdVersionInfo versionInfo = AdVersionMapper.resolveInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A resolved version code of 220 or more adds a true flag. A code of 219, or a null
            // result from resolveInfo, leaves the key out.
            if (versionInfo != null && versionInfo.code >= 220) {
                requestParams.put(StringDecoder.decode(new byte[]{},
                                                           new byte[]{}), true);
            }
            
            // 构建请求
            ServerJsonRequest request = ServerJsonRequest.newBuilder(SdkCore.getApplicationContext())
                    .setSlotId(apiPath)
                    .setExtraJson(requestParams)
                    .setCallback(listener)
                    .setErrorListener(errorListener)
                    .setAdCount(Request.Method.POST)
                    .setAdConfig(new DefaultRetryPolicy(15 * 1000, 3, 1.0f))
                    .build();

            // 执行请求
            request.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    @Override
    public String buildAltUrl(String path) {
        // Joins the app secret, getApiPath and the given path through
        // ParamsBuilder.buildSignedToken. Every request path in this class comes from here.
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(), getApiPath(), path);
    }    
    
    /**
     * 请求广告配置
     */
    public void requestAdConfig(final AdLoadRequest request,
                            final Response.Listener<PositionConfigBean> listener,
                            Response.ErrorListener errorListener) {

        String path;
        if (SdkCore.getConfig().useAltHost()) {
            path = buildAltUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            path = buildAltUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Each string field goes through NullSafeStringEncoder.encode before it reaches the
        // protobuf builder. Real-time bidding is always requested, and the play count is narrowed
        // to int by the cast.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
            .setPosition(NullSafeStringEncoder.encode(request.getPositionId()))
            .setSessionId(NullSafeStringEncoder.encode(request.getSessionId()))
            .setRealtimeBid(true)
            .setNetworkType(NullSafeStringEncoder.encode(NetworkInfoUtils.getNetworkTypeName(SdkCore.getApplicationContext())))
            .setOperationCount((int) PlayCounter.getInstance().getPlayCount())
            .setRealTimeBidType(request.getRealTimeBidType());
        
        // 获取策略ID
        if (AdCacheStore.isPositionBlocked(request.getPositionId())) {
            // As in reportEvent, only a position that AdCacheStore reports as blocked sends a
            // previous strategy id. Otherwise the position id is only logged.
            String strategyId = AdCacheStore.getStrategyId(request.getPositionId());
            builder.setPreStgId(NullSafeStringEncoder.encode(strategyId));
        } else {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}) 
                + request.getPositionId(), 
                     StringDecoder.decode(new byte[]{}, new byte[]{}) 
                + request.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // 版本不低于220时设置bid_support
        AdVersionMapper.AdVersionInfo versionInfo = AdVersionMapper.resolveInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Same 220 threshold as in reportEvent, here setting bidSupport on the protobuf.
        if (versionInfo != null && versionInfo.code >= 220) {
            builder.setBidSupport(true);
        }
        
        // A stgType of zero or less leaves the field unset, and so do a null cache price and a
        // null max-bid map below.
        if (request.getStgType() > 0) {
            builder.setStgType(request.getStgType());
        }
        
        if (null != request.getCachePrice()) {
            builder.setCachePrice(request.getCachePrice());
        }
        
        if (null != request.getMaxBidEcpmMap()) {
            builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }
        
        // Custom tags from the shared AdPositionLoader helper are copied into the request only
        // when the helper holds entries.
        if (AdPositionLoader.getSharedHelper().hasEntries()) {
            Map<String, String> customParams = AdPositionLoader.getSharedHelper().getValues();
            builder.putAllCustomTagMap(customParams);
        }
        
        // 设置广告位类型首次请求标记
        if (request.getAdPositionType() > 0) {
            // The tracker is checked before recordType runs, so the first request for a type sends
            // 1 and later ones send 0. The type is recorded before the network call, even if that
            // call then fails.
            boolean isFirstForType = !AdPositionTypeTracker.isTypeRecorded(request.getAdPositionType());
            builder.setFirstAdPositionType(isFirstForType ? 1 : 0);
            AdPositionTypeTracker.recordType(request.getAdPositionType());
        }
        
        // 设置首次会话ID标记
        builder.setFirstSessionId(NullSafeStringEncoder.encode(AdCacheStore.getDeviceToken()));
        
        // 设置广告位ID首次请求标记
        boolean isFirstForPosition = !AdPositionTypeTracker.isPositionRecorded(request.getPositionId());
        // For position P, the first call finds P unrecorded, sends 1 and records P. A second call
        // for P then sends 0.
        if (isFirstForPosition) {
            AdPositionTypeTracker.recordPosition(request.getPositionId());
        }
        builder.setFirstAdPosId(isFirstForPosition ? 1 : 0);

        // When AdPositionManager does not report the position as available, retryPolicy stays
        // null, and that null is what setAdConfig receives.
        DefaultRetryPolicy retryPolicy = null;
        if (AdPositionManager.getInstance().isAvailable(request.getPositionId())) {
            AdStrategyConfig adStrategyConfig = AdCacheStore.loadShowCountRecordReported();
            // 如果没有获取到超时配置，则使用默认值
            int timeout = 5000; // 默认超时时间
            // A stored bidTimeout above zero replaces the 5000 ms default. For example, 3000 gives
            // a single 3000 ms attempt, because the policy allows 0 retries.
            if (null != adStrategyConfig && adStrategyConfig.bidTimeout > 0) {
                timeout = adStrategyConfig.bidTimeout;
            }
            retryPolicy = new DefaultRetryPolicy(timeout, 0, 1.0f);
        }

        // The default AdConfigResp instance is passed in with the context when the call is
        // created. The built AdConfigRequest becomes the body, sent by POST to the signed path.
        ProtoApiCall
                .create(SdkCore.getApplicationContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setExtraMessage(builder.build())
                .setSlotId(path)
                .setAdCount(Request.Method.POST)
                .setAdConfig(retryPolicy)
              .setCallback(response -> {
                                    // With a null listener the converted result is dropped. Errors
                                    // still go to errorListener.
                                    if (null != listener) {
                                        listener.onResponse(AdConfigConverter.convertAdConfig(response));
                                    }
                                })
                .setErrorListener(errorListener)
                .build()
                .execute();
    }
}
