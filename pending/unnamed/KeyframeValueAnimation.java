/*
 * Animation with an empty keyframe list whose value comes only from a value callback. Progress is
 * stored directly, and each read asks the callback for the current value, passing the stored
 * fallback value as both start and end.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 不含关键帧、只由值回调提供数值的动画。
 */
public class KeyframeValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final A value;

    public KeyframeValueAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public KeyframeValueAnimation(LottieValueCallback<A> valueCallback, @Nullable A value) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    /** 仅在设置了值回调时才通知更新。*/
    @Override
    public void notifyUpdate() {
        if (valueCallback != null) {
            super.notifyUpdate();
        }
    }

    @Override
    public void setProgress(float progress) {
        // Stores progress as given, with no keyframe lookup.
        this.progress = progress;
    }

    @Override
    public float getMaxProgress() {
        return 1f;
    }

    /**
     * 没有关键帧，直接返回回调计算的值。
     */
    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getCurrentValue();
    }

    @Override
    public A getCurrentValue() {
        // Passes zeros for both frame arguments, the fallback value as start and end, and the
        // stored progress for all three progress arguments. notifyUpdate checks for a missing
        // callback, but this line does not, so a callback must be set before any value is read.
        return valueCallback.computeValue(0, 0, value, value, getProgress(), getProgress(), getProgress());
    }
}
