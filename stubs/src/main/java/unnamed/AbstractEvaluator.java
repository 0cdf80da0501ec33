package unnamed;

import android.view.animation.Interpolator;

/**
 * Stands in for the evaluator base of an animation library that no registry serves: keeps the two ends and the
 * interpolator; a subclass gives the value between two ends at a progress.
 */
public abstract class AbstractEvaluator<T> {
    public final T from;
    public final T to;
    public final Interpolator interpolator;

    public AbstractEvaluator(T from, T to) {
        this(from, to, null);
    }

    public AbstractEvaluator(T from, T to, Interpolator interpolator) {
        this.from = from;
        this.to = to;
        this.interpolator = interpolator;
    }

    public abstract T evaluate(T from, T to, float progress);
}
