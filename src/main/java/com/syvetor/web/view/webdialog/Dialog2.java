package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The dialog that follows an ad's show with a tip (AdHelper's {@code showAdWithDialog}, written from that caller): it
 * shows the tip and closes itself after the config's delay (none when it is not above 0).
 */
public class Dialog2 extends Dialog {

    public Dialog2(Activity activity) {
        super(activity);
    }

    public void show(Config config) {
        TextView text = new TextView(getContext());
        text.setText(config.tip);
        setContentView(text);
        show();
        if (config.closeDelay > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, config.closeDelay);
        }
    }

    public static class Config {
        public long closeDelay;
        public String tip;
    }
}
