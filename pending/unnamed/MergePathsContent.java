/*
 * Builds one merged Path for a Lottie shape group from a trim-path animation and caches it between
 * frames. setContents feeds the shape contents drawn before this node into the animation and
 * registers simultaneous trim paths with a helper. getPath then copies the animation's path,
 * switches it to even-odd fill and lets the helper apply those trims. Value changes from the
 * animation or the trims clear the cache flag and invalidate the drawable, so the next getPath
 * rebuilds.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class MergePathsContent implements PathProvider, KeyframeAnimation.AnimationListener, KeyPathContent {
    /**
     * True while path holds a usable result; invalidate clears it so that getPath rebuilds.
     */
    private boolean contentsDirty;
    private final boolean hidden;
    private final Path path = new Path();
    @Nullable
    private List<ShapeContent> pathContents;
    private final LottieDrawable lottieDrawable;
    private final MergePathsHelper mergePathsHelper = new MergePathsHelper();
    private final String name;
    private final TrimPathContent trimPath;

    public MergePathsContent(LottieDrawable lottieDrawable, AnimationHost parentHost, ContentModel sourceModel) {
        name = sourceModel.getName();
        hidden = sourceModel.isHidden();
        this.lottieDrawable = lottieDrawable;
        // The animation is added to the parent host and this object listens to it, so each
        // animated change reaches onValueChanged.
        trimPath = sourceModel.getTrimPath().createAnimation();
        parentHost.addAnimation(trimPath);
        trimPath.addUpdateListener(this);
    }

    private void invalidate() {
        // Clearing the flag before invalidateSelf makes the redraw rebuild the path instead of
        // reusing the cache.
        contentsDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Only TRIM_PATH is handled and other properties are ignored; the unchecked cast relies on
        // callers pairing TRIM_PATH with a Path callback.
        if (property == LottieProperty.TRIM_PATH) {
            trimPath.setValueCallback((LottieValueCallback<Path>) callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Node> contentsBefore, List<Node> contentsAfter) {
        // This local list stays null until the first shape is seen, so the animation receives null
        // when contentsBefore holds no shapes.
        List<ShapeContent> pathContents = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Node content = contentsBefore.get(i);
            // Only simultaneous trims go to the helper and get this object as listener; other
            // trims and non-shape contents are skipped.
            if ((content instanceof TrimPath) && ((TrimPath) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                mergePathsHelper.add((TrimPath) content);
                ((TrimPath) content).addListener(this);
            } else if (content instanceof ShapeContent) {
                if (pathContents == null) {
                    pathContents = new ArrayList<>();
                }
                pathContents.add((ShapeContent) content);
            }
        }
        trimPath.setPathContents(pathContents);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The cache is reused only if nothing has invalidated it since the last build and the
        // animation reports no pending change.
        if (contentsDirty && !trimPath.isDirty()) {
            return path;
        }
        path.reset();
        // A hidden group yields an empty path, still marked valid so later calls skip the work.
        if (hidden) {
            contentsDirty = true;
            return path;
        }

        Path mergedPath = trimPath.getPath();
        // With no merged path, the empty path is returned and the flag is not set here.
        if (mergedPath == null) {
            return path;
        }

        path.set(mergedPath);
        // Even-odd fill makes regions where the merged outlines overlap drop out instead of adding
        // together.
        path.setFillType(Path.FillType.EVEN_ODD);
        mergePathsHelper.apply(path);
        contentsDirty = true;
        return path;
    }
}
