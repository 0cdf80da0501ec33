/*
 * Draws the shape contents that come before it in a list several times, placing each copy with a
 * transform built from its index plus an animated offset and fading its alpha from a start to an
 * end opacity across the copies. The constructor registers the copies, offset and transform
 * animations on the layer, and any change in them invalidates the drawable. process must run
 * before getPath, getBounds, setContents, resolveKeyPath or drawRepeats, because it builds the
 * ContentGroup they all use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class LottieRepeater implements ValueChangeListener, PathSource, ListIteratorProcessor, BaseKeyframeAnimation.AnimationListener, PathProvider {

    /**
     * Reused for every copy in getPath and drawRepeats, so it holds only the current copy's
     * matrix.
     */
    private final Matrix tempMatrix = new Matrix();
    /**
     * Reset and refilled on each getPath call, so the returned Path is overwritten by the next
     * call.
     */
    private final Path tempPath = new Path();
    private final LottieDrawable lottieDrawable;
    private final AnimationHost layer;
    private final BaseKeyframeAnimation<Float, Float> copiesAnimation;
    private final BaseKeyframeAnimation<Float, Float> offsetAnimation;
    private final String repeaterName;
    private final boolean hidden;
    private final TransformKeyframeAnimation transformAnimation;
    /**
     * Null until process runs, and set at most once after that.
     */
    private ContentGroup repeaterGroup;
    public LottieRepeater(LottieDrawable lottieDrawable, AnimationHost layer, ShapeTrimModel repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.repeaterName = repeater.getName();
        this.hidden = repeater.isHidden();

        // Each float animation is added to the layer and listened to, so its updates reach
        // onValueChanged and redraw the drawable.
        copiesAnimation = repeater.getStart().createAnimation();
        layer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);

        offsetAnimation = repeater.getEnd().createAnimation();
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);

        transformAnimation = repeater.getOffset().createAnimation();
        transformAnimation.addAnimationsToLayer(layer);
        transformAnimation.addListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Transform properties are tried first, and a callback the transform accepts is never also
        // offered to the copies or offset animations.
        boolean didSetTransform = transformAnimation.applyValueCallback(property, callback);
        if (didSetTransform) {
            return;
        }

        // Properties are matched by identity, and a property that matches neither constant is
        // ignored.
        if (property == PaintDefaults.FLOAT_4) {
            copiesAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == PaintDefaults.FLOAT_5) {
            offsetAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Matches the repeater itself first, then each child of the group that is a PathProvider,
        // all at the same depth.
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
        for (int i = 0; i < repeaterGroup.getContents().size(); i++) {
            Node content = repeaterGroup.getContents().get(i);
            if (content instanceof PathProvider) {
                GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath,
                        ((PathProvider) content));
            }
        }
    }

    @Override
    public void setContents(List<Node> contentsBefore, List<Node> contentsAfter) {
        repeaterGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public String getName() {
        return repeaterName;
    }

    @Override
    public Path getPath() {
        Path path = repeaterGroup.getPath();

        tempPath.reset();

        float copies = copiesAnimation.getValue();
        float offset = offsetAnimation.getValue();

        // The copy count is truncated, so 3.7 copies with offset 0.5 adds the path under the
        // matrices for 2.5, 1.5 and 0.5, while a count below 1 returns an empty path.
        for (int i = (int) copies - 1; i >= 0; i--) {
            tempMatrix.set(transformAnimation.getMatrixForRepeater(i + offset));
            tempPath.addPath(path, tempMatrix);
        }

        return tempPath;
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        repeaterGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void process(ListIterator<Node> iterator) {
        // A second call would find no earlier contents left in the list, so it returns at once.
        if (repeaterGroup != null) {
            // Repeater can only process contents once.
            return;
        }
        // Move the iterator back to this repeater so that the following iterations cover the content before it.
        while (iterator.hasPrevious()) {
            // Stepping back until this repeater is returned leaves the cursor just before it, so
            // the next loop only sees nodes earlier in the list.
            if (iterator.previous() == this) {
                break;
            }
        }
        List<Node> contents = new ArrayList<>();
        // Removing each earlier node leaves the repeater in their place, so those contents are
        // drawn only through the group.
        while (iterator.hasPrevious()) {
            contents.add(iterator.previous());
            iterator.remove();
        }
        // The nodes were collected walking backwards, so reversing restores their list order.
        Collections.reverse(contents);
        repeaterGroup = new ContentGroup(lottieDrawable, layer, "Repeater", hidden, contents, null);
    }

    @Override
    public void drawRepeats(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = copiesAnimation.getValue();
        float offset = offsetAnimation.getValue();
        // Opacity values are divided by 100, so 100 maps to full alpha and 50 to half.
        float startOpacity = transformAnimation.getStartOpacity().getValue() / 100f;
        float endOpacity = transformAnimation.getEndOpacity().getValue() / 100f;

        // Copies are drawn from the highest index down, so copy 0 is drawn last and ends up on
        // top.
        for (int i = (int) copies - 1; i >= 0; i--) {
            tempMatrix.set(parentMatrix);
            tempMatrix.preConcat(transformAnimation.getMatrixForRepeater(i + offset));
            // With 4 copies the blend position is 0.75, 0.5, 0.25 and then 0, so the last copy
            // drawn gets the start opacity.
            float delta = i / copies;
            float interpolatedOpacity = GeometryUtils.lerpFloat(startOpacity, endOpacity, delta);
            // The product is truncated, so a parent alpha of 255 with opacity 0.6 gives 153.
            int newAlpha = (int) (parentAlpha * interpolatedOpacity);
            repeaterGroup.draw(canvas, tempMatrix, newAlpha);
        }
    }
}
