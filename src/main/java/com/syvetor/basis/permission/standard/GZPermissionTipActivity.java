/*
 * Opens a tip page from the application context and hands back a closer; the two share static
 * state, a closed flag and a weak link to the live page, so a closer run before the page is
 * created makes it finish at once in onCreate, and one run later finishes the page directly.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvetor.step.R;

import java.lang.ref.WeakReference;

import unnamed.AppUtils2;

/**
 * The tip that TipPopup puts over a system permission request: a page at the top of the screen with the tip's text;
 * {@link #show} opens it and hands back what closes it.
 */
public class GZPermissionTipActivity extends Activity {

    private static final String EXTRA_CONTENT = "content";

    private static WeakReference<GZPermissionTipActivity> shown = new WeakReference<>(null);
    /**
     * Shared by every call: each show clears it and each closer sets it.
     */
    private static boolean closed;

    public static Runnable show(String content) {
        closed = false;
        Context context = AppUtils2.getApplication();
        Intent intent = new Intent(context, GZPermissionTipActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        // Needed because the start comes from the application context rather than from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return () -> {
            closed = true;
            GZPermissionTipActivity page = shown.get();
            if (page != null) {
                page.finish();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (closed) {
            finish();
            return;
        }
        // Recorded only after the closed check, so a closer can only reach a page that stayed
        // open.
        shown = new WeakReference<>(this);
        setContentView(R.layout.gz_permission_tip_activity);
        ((TextView) findViewById(R.id.tip_content_tv)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations drops the exit transition, so the tip vanishes at once.
        overridePendingTransition(0, 0);
    }
}
