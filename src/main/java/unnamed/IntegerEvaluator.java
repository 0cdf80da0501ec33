package unnamed;

import android.view.animation.Interpolator;

public class IntegerEvaluator extends AbstractEvaluator<Integer> {

    public IntegerEvaluator(Integer from, Integer to) {
        super(from, to);
    }

    public IntegerEvaluator(Integer from, Integer to, Interpolator interpolator) {
        super(from, to, interpolator);
    }

    @Override
    public Integer evaluate(Integer from, Integer to, float progress) {
        return GeometryUtils.lerpInt(from, to, progress);
    }
}
