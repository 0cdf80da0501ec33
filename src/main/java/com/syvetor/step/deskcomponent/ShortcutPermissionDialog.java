/*
 * Shows a confirm/cancel dialog from the recharge_shortcut_permission_dialog layout, with both
 * buttons wired up in init. Confirm forwards to an optional OnBtnClickListener, and cancel closes
 * the dialog. Each handler records the click with the Sensors analytics helper after it acts.
 */
package com.syvetor.step.deskcomponent;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShortcutPermissionDialog extends AnimationDialog {

    /**
     * May stay null. It is read at click time, so setting it any time before the tap works.
     */
    private OnBtnClickListener onBtnClickListener;

    public ShortcutPermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.recharge_shortcut_permission_dialog;
    }

    @Override
    public void init() {
        View confirmTv = findViewById(R.id.confirm_tv);
        View cancelTv = findViewById(R.id.cancel_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog, so closing it is up to the listener.
                if (onBtnClickListener != null) {
                    onBtnClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Cancel only dismisses and never notifies the listener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnBtnClickListener(ShortcutPermissionDialog.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
