package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** The test environment's checklist: the checker's items, as text, in a dialog that a tap on OK closes. */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void showContent(String content) {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
