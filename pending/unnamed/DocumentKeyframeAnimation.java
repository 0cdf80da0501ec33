/*
 * Keyframe animation over DocumentData values: the constructor hands the keyframes to the base
 * class, and createValue wraps that same keyframe list in a new DocumentValue.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends BaseKeyframeAnimation2<DocumentData, DocumentData> {

    public DocumentKeyframeAnimation(List<AnimationKeyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override // unnamed.BaseKeyframeAnimation2
    public DocumentValue createValue() {
        return new DocumentValue(this.keyframes);
    }
}
