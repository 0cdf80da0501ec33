/*
 * Shows a dialog that asks the user to grant a permission and cannot be cancelled, with a locate
 * icon, a partly colored title and body text set through StringDecoder. init finds the views, then
 * styles them, then attaches listeners, and the last two steps read fields the first one assigns.
 * Confirm dismisses the dialog before calling onConfirm, while cancel calls onCancel first and
 * then dismisses. Either path skips the callback when none is set.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

import unnamed.StringDecoder;

public class WeatherRequestPermissionDialog extends AnimationDialog {

    private TextView openTv;
    private TextView cancelTv;
    private TextView titleTv;
    private TextView contentTv;
    private ImageView permissionIv;

    private SpannableString titleSpannableStr;

    private OpenPermissionCallback openPermissionCallback;

    public WeatherRequestPermissionDialog(@NonNull Context context, OpenPermissionCallback callback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.openPermissionCallback = callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_request_permission_dialog;
    }

    @Override
    public void init() {
        initView();

        initTypeStyle();

        initListener();
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        titleTv = findViewById(R.id.permission_title_tv);
        contentTv = findViewById(R.id.permission_content_tv);
        permissionIv = findViewById(R.id.permission_iv);
    }

    private void initTypeStyle() {
        // permissionIv and contentTv are used here without a null check, unlike titleTv, so the
        // layout must contain those ids.
        permissionIv.setImageResource(R.drawable.weather_locate_icon);

        String titleStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        titleSpannableStr = new SpannableString(titleStr);

        contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (titleTv != null) {
            String textColor = StringDecoder.decode(new byte[]{}, new byte[]{});
            ForegroundColorSpan ssTitle2 = new ForegroundColorSpan(Color.parseColor(textColor));

            // This colors characters 3 through 6, since end 7 is exclusive. The title therefore
            // needs at least 7 characters and textColor must parse as a color, or this step
            // throws.
            titleSpannableStr.setSpan(ssTitle2, 3, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }
    }

    private void initListener() {
        if (openTv != null) {
            openTv.setOnClickListener(v -> {
                // Dismissing first means onConfirm runs after the dismiss call has returned, which
                // is the reverse of the cancel path below.
                dismiss();
                if (openPermissionCallback != null) {
                    openPermissionCallback.onConfirm();
                }
            });
        }

        if (cancelTv != null) {
            cancelTv.setOnClickListener(v -> {
                if (openPermissionCallback != null) {
                    openPermissionCallback.onCancel();
                }
                dismiss();
            });
        }
    }

    public OpenPermissionCallback getOpenPermissionCallback() {
        return openPermissionCallback;
    }

    /**
     * The click handlers read this field when a click happens, so a callback replaced after init
     * is still the one invoked.
     */
    public void setOpenPermissionCallback(OpenPermissionCallback openPermissionCallback) {
        this.openPermissionCallback = openPermissionCallback;
    }

    public interface OpenPermissionCallback {
        void onConfirm();
        void onCancel();
    }
}
