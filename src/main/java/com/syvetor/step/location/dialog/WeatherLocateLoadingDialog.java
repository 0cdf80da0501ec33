/*
 * Shows a locating dialog that cannot be cancelled, built from a layout with a Lottie view, two
 * image views and a text view. init only looks up these four views, so locateSuccess must not be
 * called before init has run, or the fields are still null.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

public class WeatherLocateLoadingDialog extends AnimationDialog {

    private ImageView locateIconIv;
    private TextView locateContentTv;
    private ImageView locateGreyIconIv;

    private LottieAnimationView locateIconLav;

    public WeatherLocateLoadingDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_locate_loading_dialog;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        locateIconIv = findViewById(R.id.locate_icon_iv);
        locateIconLav = findViewById(R.id.locate_icon_lav);
        locateContentTv = findViewById(R.id.locate_content_tv);
        locateGreyIconIv = findViewById(R.id.locate_grey_icon_iv);
    }

    /**
     * Hides the animation, shows both icons and puts locateResult straight into the text view; a
     * null result shows as empty text.
     */
    public void locateSuccess(String locateResult) {
        locateIconLav.setVisibility(View.GONE);
        locateIconIv.setVisibility(View.VISIBLE);
        locateGreyIconIv.setVisibility(View.VISIBLE);
        locateContentTv.setText(locateResult);
    }
}
