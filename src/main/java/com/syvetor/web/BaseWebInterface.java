package com.syvetor.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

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
import unnamed.ManualLoadCallback;
import wendu.dsbridge.CompletionHandler;

/**
 * The web pages' JS bridge object (registered on the page's DWebView by addJavascriptObject): its methods are the
 * page script's calls by name; asynchronous ones answer through the CompletionHandler. Written from its callers
 * (CompletionAdapter, ManualLoadCallback hand their answers to its two load answers).
 */
public class BaseWebInterface {
    protected final Activity activity;

    public BaseWebInterface(Activity activity) {
        this.activity = activity;
    }

    /** Loads the ads of the given locations in turn and keeps them fresh; each change of the load's state is progress. */
    @JavascriptInterface
    public void cmAutoLoadA(Object args, CompletionHandler handler) {
        JSONObject json = args instanceof JSONObject ? (JSONObject) args : new JSONObject();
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
