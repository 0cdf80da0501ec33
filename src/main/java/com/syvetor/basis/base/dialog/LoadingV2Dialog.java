/*
 * Builds a loading dialog with no title, entirely in code: a frame holding a spinner with an image
 * view stacked over it. setImageUrl chooses which of the two is visible, and Glide loads the
 * image.
 */
package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

/** The page's loading dialog (JsBridgeApi): a spinner, or the image the page names. Written from its callers. */
public class LoadingV2Dialog extends Dialog {
    private final ImageView imageView;
    private final ProgressBar progressBar;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        progressBar = new ProgressBar(activity);
        imageView = new ImageView(activity);
        root.addView(progressBar);
        root.addView(imageView);
        setContentView(root);
    }

    public void setImageUrl(String imageUrl) {
        // A null or empty URL shows the spinner alone; any other URL hides it and shows the image
        // instead.
        boolean image = !TextUtils.isEmpty(imageUrl);
        progressBar.setVisibility(image ? ProgressBar.GONE : ProgressBar.VISIBLE);
        imageView.setVisibility(image ? ImageView.VISIBLE : ImageView.GONE);
        if (image) {
            Glide.with(getContext()).load(imageUrl).into(imageView);
        }
    }
}
