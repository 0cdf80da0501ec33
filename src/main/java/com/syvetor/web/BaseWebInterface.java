package com.syvetor.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.cm.CMAutoACenter;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.CompletionAdapter;
import unnamed.JsBridgeApi;
import unnamed.ManualLoadCallback;
import wendu.dsbridge.CompletionHandler;

/**
 * The web pages' JS bridge object (registered on the page's DWebView by addJavascriptObject): its methods are the
 * page script's calls by name; asynchronous ones answer through the CompletionHandler. Written from its callers
 * (CompletionAdapter, ManualLoadCallback hand their answers to its two load answers) and the helpers of JsBridgeApi,
 * one method each.
 */
public class BaseWebInterface {
    protected final Activity activity;
    private LoadingV2Dialog loadingDialog;

    public BaseWebInterface(Activity activity) {
        this.activity = activity;
    }

    /** Loads the ads of the given locations in turn and keeps them fresh; each change of the load's state is progress. */
    @JavascriptInterface
    public void cmAutoLoadA(Object args, CompletionHandler handler) {
        JSONObject json = json(args);
        List<String> locations = new ArrayList<>();
        JSONArray array = json.optJSONArray("locations");
        for (int i = 0; array != null && i < array.length(); i++) {
            locations.add(array.optString(i));
        }
        Function1 state = new CompletionAdapter(handler);
        CMAutoACenter.Companion.getInstance().autoLoadA(locations, json.optLong("interval", -1L), state,
                (location, caches) -> {
                    handler.setProgressData(cachesJson(location, caches.get(location)).toString());
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Loads one location's ad; the answer is the location's ready caches. */
    @JavascriptInterface
    public void cmManualLoadA(Object args, CompletionHandler handler) {
        String location = args instanceof JSONObject ? ((JSONObject) args).optString("location") : String.valueOf(args);
        Function1 loaded = new ManualLoadCallback(location, handler);
        Function1 state = new CompletionAdapter(handler);
        CMAutoACenter.Companion.getInstance().manualLoadA(location, state, loaded);
    }

    /** The signed-in user, "null" when none is. */
    @JavascriptInterface
    public String getUserInfo(Object args) {
        return JsBridgeApi.getUserInfoJson();
    }

    @JavascriptInterface
    public String getNetworkType(Object args) {
        return JsBridgeApi.getNetworkType();
    }

    @JavascriptInterface
    public double getStatusBarHeight(Object args) {
        return JsBridgeApi.getStatusBarHeight(activity);
    }

    @JavascriptInterface
    public void showToast(Object args) {
        JsBridgeApi.showToast(json(args));
    }

    @JavascriptInterface
    public void vibrate(Object args) {
        JsBridgeApi.vibrate(json(args));
    }

    @JavascriptInterface
    public boolean isTargetInstalled(Object args) {
        return JsBridgeApi.isTargetInstalled(json(args));
    }

    @JavascriptInterface
    public void checkAppInstalled(Object args, CompletionHandler handler) {
        JsBridgeApi.checkAppInstalled(activity, json(args), handler);
    }

    @JavascriptInterface
    public void queryLocalPackages(Object args, CompletionHandler handler) {
        JsBridgeApi.queryLocalPackages(json(args), handler);
    }

    /** Downloads (and offers to install) the page's APK through the update library. */
    @JavascriptInterface
    public void startDownload(Object args) {
        JsBridgeApi.startDownload(json(args));
    }

    /** Downloads the page's file through the update library; progress and the end answer the page. */
    @JavascriptInterface
    public void downloadFile(Object args, CompletionHandler handler) {
        JsBridgeApi.downloadFile(json(args), handler);
    }

    @JavascriptInterface
    public void navigateToRoute(Object args) {
        JsBridgeApi.navigateToRoute(json(args), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public boolean saveJson(Object args) {
        return JsBridgeApi.checkJsonFlag(json(args));
    }

    @JavascriptInterface
    public String readJson(Object args) {
        return JsBridgeApi.readJsonString(json(args));
    }

    @JavascriptInterface
    public void removeJson(Object args) {
        JsBridgeApi.removeJsonValue(json(args));
    }

    @JavascriptInterface
    public String encodeSignedPayload(Object args) {
        return JsBridgeApi.encodeSignedPayload(json(args));
    }

    @JavascriptInterface
    public void showLoading(Object args) {
        activity.runOnUiThread(() -> loadingDialog = JsBridgeApi.showLoadingDialog(activity, loadingDialog, json(args)));
    }

    @JavascriptInterface
    public void dismissLoading(Object args) {
        activity.runOnUiThread(() -> JsBridgeApi.dismissLoadingDialog(loadingDialog));
    }

    @JavascriptInterface
    public void runTask(Object args, CompletionHandler handler) {
        JsBridgeApi.runWithCompletion(activity, handler);
    }

    private static JSONObject json(Object args) {
        return args instanceof JSONObject ? (JSONObject) args : new JSONObject();
    }

    public static void _lambda$cmAutoLoadA$33(CompletionHandler handler, Integer state) {
        try {
            handler.setProgressData(new JSONObject().put("state", state).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void _lambda$cmManualLoadA$31(String pageId, CompletionHandler handler, Set caches) {
        handler.complete(cachesJson(pageId, caches).toString());
    }

    private static JSONObject cachesJson(String location, Set<?> caches) {
        JSONObject json = new JSONObject();
        JSONArray list = new JSONArray();
        try {
            if (caches != null) {
                for (Object item : caches) {
                    ValidCache cache = (ValidCache) item;
                    list.put(new JSONObject().put("cacheKey", cache.cacheKey).put("cacheTime", cache.cacheTime)
                            .put("rewardAmount", cache.rewardAmount));
                }
            }
            json.put("location", location).put("caches", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
