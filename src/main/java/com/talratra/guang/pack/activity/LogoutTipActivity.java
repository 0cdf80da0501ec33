package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.step.R;

/**
 * The page that tells the user the account was logged out (written from UserLogoutManager's call, which opens it once
 * the logout config says so): its tip and an OK button that closes it.
 */
public class LogoutTipActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_logout_tip);
        findViewById(R.id.settings_logout_ok).setOnClickListener(v -> finish());
    }
}
