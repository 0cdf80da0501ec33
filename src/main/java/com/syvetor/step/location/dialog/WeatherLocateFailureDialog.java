/*
 * Shows a dialog after a failed locate attempt that cannot be cancelled and offers a single retry
 * action. init wires the retry text to call onRetry and then dismiss. It also sets the body to one
 * of two messages, chosen by whether a location provider is enabled. The constructor keeps the
 * Context so that this check can run during init.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

import unnamed.StringDecoder;

public class WeatherLocateFailureDialog extends AnimationDialog {

    private LocateFailureCallback locateFailureCallback;
    private TextView contentTv;
    private TextView touchRetryTv;
    private Context mContext;

    public WeatherLocateFailureDialog(@NonNull Context context,LocateFailureCallback  locateFailureCallback) {
        super(context);
        this.mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.locateFailureCallback = locateFailureCallback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
        touchRetryTv = findViewById(R.id.touch_retry_tv);
        if (touchRetryTv != null) {
            touchRetryTv.setOnClickListener(v -> {
                // With no callback, a retry tap only closes the dialog.
                if (getLocateFailureCallback() != null) {
                    getLocateFailureCallback().onRetry();
                }
                dismiss();
            });
        }

        setContent();
    }

    public LocateFailureCallback getLocateFailureCallback() {
        return locateFailureCallback;
    }


    /**
     * Gets the system location service and asks whether one provider is enabled, with both names
     * taken from StringDecoder. It is static, so other code can run the same check without
     * creating a dialog.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return locationManager
                .isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void setContent() {
        // The check runs once, when initView calls setContent, so the message does not update if
        // the setting changes while the dialog stays open.
        if (isLocServiceEnable(mContext)) {
            contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface LocateFailureCallback {
        void onRetry();
    }

}
