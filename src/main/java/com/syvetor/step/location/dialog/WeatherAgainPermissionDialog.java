/*
 * Shows a dialog with a location icon that asks the user again for a permission and cannot be
 * cancelled; its texts are set through StringDecoder. init finds the views, then styles the title
 * and the optional guide text, then attaches click handlers. That order matters because the later
 * steps read the views the first step assigns. The needGlide flag selects the confirm text, shows
 * or hides the guide line, and decides whether confirming closes the dialog. Both buttons report
 * to the AgainPermissionCallback, which can be replaced after construction.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

import unnamed.StringDecoder;

public class WeatherAgainPermissionDialog extends AnimationDialog {

    private TextView permissionContentTv;
    private TextView permissionReasonTv;
    private ImageView permissionIconIv;
    private TextView openTv;
    private TextView cancelTv;
    private TextView titleTv;
    private TextView permissionGlideTv;

    private AgainPermissionCallback mAgainPermissionCallback;
    private SpannableString titleSpannableStr;
    private final boolean needGlide;//是否需要引导用户开启权限

    public WeatherAgainPermissionDialog(@NonNull Context context, boolean needGlide, AgainPermissionCallback againPermissionCallback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.needGlide = needGlide;
        this.mAgainPermissionCallback = againPermissionCallback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_again_permission_dialog;
    }

    @Override
    public void init() {
        initView();

        initTypeStyle();

        initListener();
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        // The text set on titleTv here is later replaced by the spanned title in initTypeStyle,
        // and this openTv text is overwritten below.
        openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        titleTv = findViewById(R.id.permission_title_tv);
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        permissionContentTv = findViewById(R.id.permission_content_tv);
        permissionContentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        permissionIconIv = findViewById(R.id.permission_icon_iv);
        permissionReasonTv = findViewById(R.id.permission_reason_tv);
        permissionGlideTv = findViewById(R.id.permission_glide_tv);
        // The earlier openTv text is always replaced here by one of two texts, chosen by
        // needGlide.
        if (needGlide) {
            openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initTypeStyle() {
        titleSpannableStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        permissionIconIv.setImageResource(R.drawable.weather_location_blue);
        permissionReasonTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String permissionTitleStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Because initView has already run, titleTv is null only if the layout lacks that id; in
        // that case the span is built but never shown.
        if (titleTv != null) {
            ForegroundColorSpan ssTitle2 = new ForegroundColorSpan(Color.parseColor(permissionTitleStr));
            // This colors characters 2 through 5, since end 6 is exclusive. The title text must be
            // at least 6 characters long or setSpan throws, and permissionTitleStr must be a color
            // that Color.parseColor accepts or it throws IllegalArgumentException.
            titleSpannableStr.setSpan(ssTitle2, 2, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }

        if (needGlide) {
            String permissionGlideStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The format string receives two arguments, the app name from resources and
            // permissionGlideStr. It must not reference more than two, or String.format throws
            // MissingFormatArgumentException.
            permissionGlideTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    permissionGlideTv.getResources().getString(R.string.app_name), permissionGlideStr));
            permissionGlideTv.setVisibility(View.VISIBLE);
        } else {
            permissionGlideTv.setVisibility(View.GONE);
        }
    }

    /**
     * The click handlers read this field when a click happens, so a callback set here after init
     * still takes effect.
     */
    public void setAgainPermissionCallback(AgainPermissionCallback mAgainPermissionCallback) {
        this.mAgainPermissionCallback = mAgainPermissionCallback;
    }

    private void initListener() {
        if (openTv != null) {
            openTv.setOnClickListener(v -> {
                if (mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onConfirm();
                }
                // When needGlide is set, confirming leaves the dialog open and dismissing it is up
                // to the caller; otherwise it closes after the callback runs.
                if (!needGlide) {
                    dismiss();
                }
            });
        }

        if (cancelTv != null) {
            cancelTv.setOnClickListener(v -> {
                // Cancel always closes the dialog, and a null callback only skips the
                // notification.
                if (mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onCancel();
                }
                dismiss();
            });
        }
    }

    public interface AgainPermissionCallback {
        void onConfirm();
        void onCancel();
    }
}
