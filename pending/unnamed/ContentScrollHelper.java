/*
 * Wraps a refresh layout's content view so that it can be scrolled, translated and watched for
 * scroll boundaries. attachHeaderFooter first calls resolveScrollTarget, which searches the
 * content tree breadth-first for the view that really scrolls. It then moves any header and footer
 * into a FrameLayout that replaces the content in its parent. During a gesture, updateTouchPoint
 * narrows targetView to the child under the finger and gives the boundary decider its touch point.
 * getScrollAnimatorListener seeds lastScrollY, so that each later onAnimationUpdate scrolls
 * targetView by only the change since the previous frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class ContentScrollHelper implements ScrollContent, CoordinatorUpdateListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * The view that receives scroll calls: it starts as the constructor's view and is replaced by
     * resolveScrollTarget and updateTouchPoint.
     */
    public View targetView;
    /**
     * After attachHeaderFooter, contentContainer is the FrameLayout wrapper, while rootView stays
     * the original view and is what translateContent moves.
     */
    public View contentContainer, rootView, headerView, footerView;
    /**
     * The animated value last applied, so frames scroll by differences rather than by absolute
     * amounts.
     */
    public int lastScrollY = 0;
    public boolean loadMoreEnabled = true, refreshEnabled = true;
    public DefaultScrollBoundaryDecider scrollBoundaryDecider = new DefaultScrollBoundaryDecider();

    public ContentScrollHelper(@NonNull View targetView) {
        this.targetView = targetView;
        this.contentContainer = targetView;
        this.rootView = targetView;
    }

    @NonNull
    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public void updateTouchPoint(MotionEvent ev) {
        // Moves the event point into contentContainer's coordinates; an event at (100, 300) over a
        // container whose top is 50 becomes (100, 250).
        final PointF point = new PointF(ev.getX(), ev.getY());
        point.offset(-contentContainer.getLeft(), -contentContainer.getTop());
        // The target is narrowed only when it already differs from the container, so a content
        // view with no inner scroller stays the target.
        if (this.targetView != this.contentContainer) {
            this.targetView = findTouchedChild(contentContainer, point, this.targetView);
        }
        // A null touch point tells the decider to judge the whole container rather than the child
        // under the finger.
        if (targetView == this.contentContainer) {
            scrollBoundaryDecider.touchPoint = null;
        } else {
            scrollBoundaryDecider.touchPoint = point;
        }
    }

    @Override
    public void attachHeaderFooter(RefreshLayoutApi layout, View headerView, View footerView) {
        // The target is resolved before wrapping, so the search starts from the original content
        // and not from the new FrameLayout.
        resolveScrollTarget(contentContainer, layout);
        if (headerView != null || footerView != null) {
            this.headerView = headerView;
            this.footerView = footerView;

            ViewGroup contentLayout = new FrameLayout(this.contentContainer.getContext());
            // A view can have only one parent, so the content is removed before it goes into the
            // wrapper, which then takes its slot and layout params.
            layout.getRefreshState().getLayout().removeView(this.contentContainer);
            ViewGroup.LayoutParams contentContainerLP = this.contentContainer.getLayoutParams();
            contentLayout.addView(this.contentContainer, -1, -1);
            layout.getRefreshState().getLayout().addView(contentLayout, contentContainerLP);
            this.contentContainer = contentLayout;

            if (headerView != null) {
                headerView.setClickable(true);
                ViewGroup.LayoutParams lp = headerView.getLayoutParams();
                ViewGroup parent = (ViewGroup) headerView.getParent();
                int index = parent.indexOfChild(headerView);
                parent.removeView(headerView);
                // A Space with the header's measured height keeps the header's old slot, so its
                // siblings do not shift when the header moves into the wrapper.
                lp.height = ViewUtils2.measureHeight(headerView);
                parent.addView(new Space(this.contentContainer.getContext()), index, lp);
                contentLayout.addView(headerView);
            }
            if (footerView != null) {
                footerView.setClickable(true);
                ViewGroup.LayoutParams lp = footerView.getLayoutParams();
                ViewGroup parent = (ViewGroup) footerView.getParent();
                int index = parent.indexOfChild(footerView);
                parent.removeView(footerView);
                // flp is copied before lp.height changes, so the footer keeps its own height
                // inside the wrapper while the Space gets the measured one.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                lp.height = ViewUtils2.measureHeight(footerView);
                parent.addView(new Space(this.contentContainer.getContext()), index, lp);
                // Bottom gravity pins the footer to the wrapper's lower edge, where negative
                // translations in translateContent move it upward.
                flp.gravity = Gravity.BOTTOM;
                contentLayout.addView(footerView, flp);
            }
        }
    }

    @Override
    public boolean canLoadMore() {
        return loadMoreEnabled && scrollBoundaryDecider.isViewVisible(contentContainer);
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener getScrollAnimatorListener(int offset) {
        // No listener is returned when there is nothing to scroll: a zero offset, a negative
        // offset that canScrollDown rejects, or a positive one that canScrollUp rejects.
        if (targetView == null || offset == 0 || (offset < 0 && !ScrollUtils.canScrollDown(targetView)) || (offset > 0 && !ScrollUtils.canScrollUp(targetView))) {
            return null;
        } else {
            // Seeding with the start value makes the first frame scroll by the change from the
            // offset, not from zero.
            lastScrollY = offset;
            return this;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return contentContainer;
    }

    @Override
    public void translateContent(int offset, int topStickId, int bottomStickId) {
        // isTran records whether a sticky view took up the offset in place of the root view.
        boolean isTran = false;
        if (topStickId != -1) {
            View view = rootView.findViewById(topStickId);
            if (view != null) {
                // The top sticky view follows only positive offsets; at zero or below, a view that
                // was left shifted down is reset.
                if (offset > 0) {
                    isTran = true;
                    view.setTranslationY(offset);
                } else if (view.getTranslationY() > 0) {
                    view.setTranslationY(0);
                }
            }
        }
        if (bottomStickId != -1) {
            View view = rootView.findViewById(bottomStickId);
            if (view != null) {
                if (offset < 0) {
                    isTran = true;
                    view.setTranslationY(offset);
                } else if (view.getTranslationY() < 0) {
                    view.setTranslationY(0);
                }
            }
        }
        // The root moves only when no sticky view moved; otherwise it is reset to 0 so the offset
        // is not applied twice.
        if (!isTran) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }
        if (headerView != null) {
            // Each edge view follows its own direction only: an offset of -40 leaves the header at
            // 0 and moves the footer to -40.
            headerView.setTranslationY(Math.max(0, offset));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Level-order search that returns the first view passing isViewShown, skipping the root unless
     * includeRootView is true, and falling back to the root when no view matches.
     */
    public View findScrollableChild(View rootView, boolean includeRootView) {
        Queue<View> views = new LinkedList<>(Collections.singletonList(rootView));
        View find = null;
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view != null) {
                if ((includeRootView || view != rootView) && ViewUtils2.isViewShown(view)) {
                    find = view;
                    break;
                }
                if (view instanceof ViewGroup) {
                    final ViewGroup vg = (ViewGroup) view;
                    for (int i = 0, c = vg.getChildCount(); i < c; i++) {
                        views.add(vg.getChildAt(i));
                    }
                }
            }
        }
        return find != null ? find : rootView;
    }

    @Override
    public boolean canRefresh() {
        return refreshEnabled && scrollBoundaryDecider.isViewClickable(contentContainer);
    }

    /**
     * Walks children from last to first, so the child drawn on top wins, and returns the first one
     * that contains the point. It returns def when none contains it, when the view is not a
     * ViewGroup, or when the point is null.
     */
    public View findTouchedChild(View contentView, PointF point, View def) {
        if (contentView instanceof ViewGroup && point != null) {
            ViewGroup vg = (ViewGroup) contentView;
            final int childCount = vg.getChildCount();
            PointF pointInChild = new PointF();
            for (int i = childCount; i > 0; i--) {
                View child = vg.getChildAt(i - 1);
                if (ScrollUtils.isPointInChild(vg, child, point.x, point.y, pointInChild)) {
                    // ViewPagers and children that fail isViewShown are searched further, with the
                    // point shifted into that child's coordinates.
                    if (child instanceof ViewPager || !ViewUtils2.isViewShown(child)) {
                        point.offset(pointInChild.x, pointInChild.y);
                        child = findTouchedChild(child, point, def);
                        // The shift is undone so the caller's loop goes on with its own
                        // coordinates.
                        point.offset(-pointInChild.x, -pointInChild.y);
                    }
                    return child;
                }
            }
        }
        return def;
    }

    public void resolveScrollTarget(View rootView, RefreshLayoutApi state) {
        // In edit mode, the coordinator hookup is skipped.
        boolean isInEditMode = contentContainer.isInEditMode();
        View moving = null;
        // Descend through nested-scrolling parents until a scrollable child is found
        while (moving == null || (moving instanceof NestedScrollingParent && !(moving instanceof NestedScrollingChild))) {
            // Only the first pass may return the root itself; later passes must go deeper than the
            // current view.
            rootView = findScrollableChild(rootView, moving == null);
            // If no deeper view passes the check, findScrollableChild returns the current view,
            // which ends the descent.
            if (rootView == moving) {
                break;
            }
            if (!isInEditMode) {
                AppBarOffsetHelper.setupCoordinatorLayout(rootView, state, this);
            }
            moving = rootView;
        }
        if (moving != null) {
            this.targetView = moving;
        }
    }

    @Override
    public void setEnabledFlags(boolean loadMore, boolean refresh) {
        loadMoreEnabled = loadMore;
        refreshEnabled = refresh;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values; this cast is outside the try block.
        int offset = (int) animation.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                // With lastScrollY at 100 and a frame value of 60, the list scrolls by -40.
                ViewUtils2.scrollListViewBy((AbsListView) targetView, offset - lastScrollY);
            } else {
                targetView.scrollBy(0, offset - lastScrollY);
            }
        } catch (Throwable ignored) {
        }
        // lastScrollY advances even when a scroll throws, so the next frame measures from the
        // animated value.
        lastScrollY = offset;
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        scrollBoundaryDecider.loadMoreWhenNotFull = enabled;
    }

    @Override
    public void setScrollBoundaryDecider(ViewStateChecker boundary) {
        // A default decider replaces the current one outright; any other checker becomes the
        // delegate of the existing default, which keeps its touch point and not-full setting.
        if (boundary instanceof DefaultScrollBoundaryDecider) {
            this.scrollBoundaryDecider = (DefaultScrollBoundaryDecider) boundary;
        } else {
            this.scrollBoundaryDecider.delegate = boundary;
        }
    }
}
