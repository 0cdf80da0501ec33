/*
 * Keyframe animation over PointF values whose evaluator is a PointKeyframeAnimation built over the
 * same keyframes list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation2<PointF, PointF> {
	public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
		super(keyframes);
	}

	@Override
	public BaseKeyframeAnimation<PointF, PointF> createEvaluator() {
		return new PointKeyframeAnimation(keyframes);
	}
}
