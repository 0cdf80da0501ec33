package com.syvetor.wallpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syvetor.step.R;

/**
 * The review wallpaper's preview: while active, it draws the review wallpaper image over the whole
 * surface of the holder it is bound to, each time that surface is made or changes size.
 */
public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private boolean active;

    public ReviewSurfaceView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void bindHolder(SurfaceHolder holder) {
        holder.addCallback(this);
    }

    private void drawReview(SurfaceHolder holder, int width, int height) {
        if (!active) {
            return;
        }
        Drawable review = ContextCompat.getDrawable(getContext(), R.drawable.reveiew_bg);
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            if (review != null) {
                review.setBounds(0, 0, width, height);
                review.draw(canvas);
            }
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        drawReview(holder, holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height());
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        drawReview(holder, width, height);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }
}
