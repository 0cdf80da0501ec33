/*
 * The setters only store values and return this. start() does nothing without an animation;
 * otherwise it adds a full-size Layer to the container, centred on the anchor or else the source
 * view, and repaints it on each ValueAnimator tick. The constructor's Activity and fromView's
 * density are ignored here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.Random;

/**
 * Stands in for the particle library's (com.bullfrog.particle, not served) manager: from a view, particles (circles
 * or squares, in red) fly out along their paths while the animation's animator runs, in a layer
 * over the given container.
 */
public class ParticleManager {
    private final ViewGroup container;
    private View source;
    private View anchor;
    private int count = 100;
    private Shape shape = Shape.CIRCLE;
    private int minRadius = 2;
    private int maxRadius = 6;
    private ParticleAnimation animation;
    private Animator animator;
    private Layer layer;

    public ParticleManager(Activity activity, ViewGroup container) {
        this.container = container;
    }

    public ParticleManager fromView(View view, int density) {
        source = view;
        return this;
    }

    public ParticleManager particleCount(int count) {
        this.count = count;
        return this;
    }

    public ParticleManager anchor(View view) {
        anchor = view;
        return this;
    }

    public ParticleManager shape(Shape shape) {
        this.shape = shape;
        return this;
    }

    public ParticleManager radiusRange(int min, int max) {
        minRadius = min;
        maxRadius = max;
        return this;
    }

    public ParticleManager animation(ParticleAnimation animation) {
        this.animation = animation;
        return this;
    }

    public void start() {
        if (animation == null) {
            return;
        }
        View from = anchor != null ? anchor : source;
        layer = new Layer(container.getContext(), from);
        container.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animator = animation.createAnimator();
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).addUpdateListener(a -> layer.step(a.getCurrentPlayTime()));
        }
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide() {
        if (layer != null) {
            container.removeView(layer);
            layer = null;
        }
    }

    private final class Layer extends View {
        private final Callback4[] paths = new Callback4[count];
        private final int[] radii = new int[count];
        private final int[] offset = new int[2];
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float centerX;
        private final float centerY;
        private long elapsed;

        Layer(Context context, View from) {
            super(context);
            Random random = new Random();
            for (int i = 0; i < count; i++) {
                paths[i] = animation.createPath();
                radii[i] = minRadius + random.nextInt(Math.max(1, maxRadius - minRadius + 1));
            }
            centerX = from == null ? 0 : from.getLeft() + from.getWidth() / 2f;
            centerY = from == null ? 0 : from.getTop() + from.getHeight() / 2f;
            paint.setColor(Color.RED);
        }

        void step(long elapsedMillis) {
            elapsed = elapsedMillis;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paths[i].computePosition(1f, elapsed, offset);
                float x = centerX + offset[0];
                float y = centerY + offset[1];
                if (shape == Shape.CIRCLE) {
                    canvas.drawCircle(x, y, radii[i], paint);
                } else {
                    canvas.drawRect(x - radii[i], y - radii[i], x + radii[i], y + radii[i], paint);
                }
            }
        }
    }
}
