/*
 * Builds the ad page in code: the listener is fetched from ServiceRegistry by a key taken from one
 * intent extra, and the title is parsed from the detail JSON in another. Tapping the title reports
 * a click, and the × finishes the page. The show is reported after setContentView and the close in
 * onDestroy. Each listener call is skipped when the registry returned null for the key.
 */
package com.talratra.guang.meteor.page;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdListener;
import unnamed.JsonParser;
import unnamed.ServiceRegistry;
import unnamed.StringDecoder;

import org.json.JSONObject;

/**
 * The in-house network's ad page ({@link unnamed.AdLoader3#showAd}): the ad's title full screen with a close button;
 * it tells the ad's listener (kept in {@link ServiceRegistry} under the key the intent carries) the show, a tap on
 * the ad and the close.
 */
public class RewardVideoActivity extends Activity {
    private AdListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener = ServiceRegistry.getInstance().getComponent(key);
        String title = "";
        // A missing or malformed JSON extra leaves the title empty, so the page still opens and
        // reports the show.
        try {
            String json = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            title = JsonParser.getTitle(JsonParser.parseVideoDetail(new JSONObject(json), true));
        } catch (Exception e) {
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);
        TextView ad = new TextView(this);
        ad.setText(title);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The title fills the frame, while the close
        // button, added after it, sits in the top end corner and is drawn on top.
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // Runs on every destroy, including back press and the finish from the close button.
            listener.onAdClosed();
        }
    }
}
