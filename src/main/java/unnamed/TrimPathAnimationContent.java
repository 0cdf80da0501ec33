/*
 * Turns a trim-path shape into three keyframe animations (start, end and offset) that the host
 * layer drives, and relays each of their value changes to its own listeners. The constructor
 * copies the shape's name, hidden flag and type. It then builds each animation, registers it with
 * the host and subscribes this object to it, so any change in the three reaches onValueChanged and
 * fans out from there. Readers pull the current values through the getters.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathAnimationContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList();
    private final String name;
    private final boolean hidden;
    private final ShapeTrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> start;
    private final BaseKeyframeAnimation<?, Float> end;
    private final BaseKeyframeAnimation<?, Float> offset;

    public TrimPathAnimationContent(BaseLayer animationHost, ShapeTrimPath shapeTrimPath) {
        this.name = shapeTrimPath.getName();
        this.hidden = shapeTrimPath.isHidden();
        this.type = shapeTrimPath.getType();
        this.start = shapeTrimPath.getStart().createAnimation();
        this.end = shapeTrimPath.getEnd().createAnimation();
        this.offset = shapeTrimPath.getOffset().createAnimation();
        // Registering with the host lets the layer advance these animations; the subscriptions
        // below route their updates back here.
        animationHost.addAnimation(this.start);
        animationHost.addAnimation(this.end);
        animationHost.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public void onValueChanged() {
        // The size is read again on each pass, so a listener added during notification is also
        // called in the same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override // unnamed.Content
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override // unnamed.Content
    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return this.start;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return this.end;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offset;
    }

    public ShapeTrimPath.Type getType() {
        return this.type;
    }
}
