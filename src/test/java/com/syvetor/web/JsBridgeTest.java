/*
 * Calls the web activity's JavaScript bridge object directly, with the argument format a page
 * script sends, and reads back the callback script the web view evaluates. A second test checks
 * that the auto-load center's periodic loads stop after a pause, a resume and a second pause.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.basis.cm.CMAutoACenter;
import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Gets the object registered under BRIDGE_NAME and calls its call(method, args) method by
     * reflection. args is {"data": ..., "_dscbstub": "cb1"}, and cb1 is the page function that the
     * asynchronous answer is addressed to.
     */
    private static String call(DWebView webView, String method, Object data) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface(DWebView.BRIDGE_NAME);
        String args = new JSONObject().put("data", data).put("_dscbstub", "cb1").toString();
        return (String) bridge.getClass().getMethod("call", String.class, String.class).invoke(bridge, method, args);
    }

    @Test
    public void pageScriptReachesTheBridgeMethodAndGetsItsAnswer() throws Exception {
        YGSdkWebActivity activity = Robolectric.buildActivity(YGSdkWebActivity.class).setup().get();
        // The DWebView is the first child of the activity's content view.
        DWebView webView = (DWebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // The synchronous return only confirms the call with code 0. The real answer is posted to
        // the main looper and written out by idle.
        assertEquals(0, new JSONObject(call(webView, "cmManualLoadA", new JSONObject().put("location", "home"))).getInt("code"));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("try{cb1(") && script.contains("delete window.cb1"));
        // Takes the text between the first "(" and the last ");delete", which is the argument
        // passed to cb1.
        String answer = script.substring(script.indexOf('(') + 1, script.lastIndexOf(");delete"));
        // Wrapping the argument as {"a": ...} parses it as a JSON value. The value is a string of
        // JSON whose "data" field is another JSON string, so three parses reach the location and
        // caches.
        JSONObject data = new JSONObject(new JSONObject(new JSONObject("{\"a\":" + answer + "}").getString("a")).getString("data"));
        assertEquals("home", data.getString("location"));
        // No ads are cached, so the caches list is empty.
        assertEquals(0, data.getJSONArray("caches").length());
    }

    @Test
    public void theAutoLoadRefreshesNoMoreOncePausedAgainAfterAResume() {
        CMAutoACenter center = CMAutoACenter.Companion.getInstance();
        // A one-element array, so the lambda can change the count.
        int[] loads = {0};
        center.autoLoadA(Collections.singletonList("home"), 1000L, state -> {
            // Only STATE_RUNNING reports count as loads.
            if (state == CMAutoACenter.STATE_RUNNING) loads[0]++;
            return Unit.INSTANCE;
        }, (location, caches) -> Unit.INSTANCE);
        center.pause();
        center.resume();
        center.pause();
        int loadsWhenPaused = loads[0];
        // Five seconds of looper time at a 1000 ms period would show several more loads if the
        // refresh were still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Stops the shared center so it schedules nothing into later tests.
        center.stop();

        assertEquals(loadsWhenPaused, loads[0]);
    }
}
