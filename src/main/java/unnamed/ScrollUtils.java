/*
 * Decides whether a view, or the visible child under a touch point, can still scroll vertically,
 * for pull-to-refresh style gesture handling. canScrollUp and canScrollDown test one view, using
 * canScrollVertically from API 14 and list-position or scrollY checks before that. The canChild
 * methods descend recursively through ViewGroups, converting the touch point into each child's
 * coordinates with isPointInChild and restoring it afterwards. A child tagged "fixed" stops the
 * search.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ScrollUtils {
    
    public static boolean canScrollDown(@NonNull View view) {
        // Pre-API-14 fallback: lists are judged from their visible positions and child edges,
        // other views from scrollY.
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final ViewGroup viewGroup = (ViewGroup)view;
                final AbsListView absListView = (AbsListView)view;
                final int childCount = viewGroup.getChildCount();
                // An empty list cannot scroll; otherwise it can if later items are off-screen or
                // the last child's bottom extends beyond the bottom padding value.
                return childCount > 0
                        && (absListView.getLastVisiblePosition() < childCount - 1
                        || viewGroup.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom());
            }
            return view.getScrollY() < 0;
        }
        return view.canScrollVertically(1);
    }
    
    // false while the visible view or the touched child can still scroll down
    public static boolean canChildScrollDown(@NonNull View view, PointF point, boolean canNestedScrollDown) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        
        // Descends only into ViewGroups with a known point that ViewUtils2 does not report as
        // hidden.
        if (view instanceof ViewGroup && null != point && !ViewUtils2.isHidden(view)) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final int childCount = viewGroup.getChildCount();
            final PointF pointFTemp = new PointF();
            // 遍历ViewGroup不同子View，检查是否能滚动
            for (int i = childCount; i > 0; i--) {
                final View child = viewGroup.getChildAt(i - 1);
                if (!isPointInChild(viewGroup, child, point.x, point.y, pointFTemp)) {
                    continue;
                }
                if ("fixed".equals(child.getTag())) {
                    // fixed tag的子View直接返回false
                    return false;
                }
                // Shifts the shared point into the child's coordinates for the recursive call and
                // shifts it back, so the caller's point is unchanged on return.
                point.offset(pointFTemp.x, pointFTemp.y);
                // 加上子View的偏移后递归检查
                final boolean canScroll = canChildScrollDown(child, point, canNestedScrollDown);
                point.offset(-pointFTemp.x, -pointFTemp.y);
                return canScroll;
            }
        }
        
        // No child under the point decided it, so the result is the nested-scroll flag or whether
        // this view can scroll up.
        return canNestedScrollDown || canScrollUp(view);
    }
    
    // to determine if view can scroll up
    public static boolean canScrollUp(@NonNull View view) {
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final ViewGroup viewGroup = (ViewGroup)view;
                final AbsListView absListView = (AbsListView)view;
                return viewGroup.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || viewGroup.getChildAt(0).getTop() < view.getPaddingTop());
            }
            return view.getScrollY() > 0;
        }
        return view.canScrollVertically(-1);
    }
    
    // to determine if point (px, py) is in child view of viewGroup,
    // if true, the point in child is (px + pointReturn.x, py + pointReturn.y)
    public static boolean isPointInChild(@NonNull View viewGroup, @NonNull View child, float px, float py, PointF pointReturn) {
        // Invisible children never count as containing the point.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        final float[] array = new float[]{px, py};
        // Converts to child-local coordinates, e.g. parent scrollY 50, child left 10 top 100,
        // point (30, 80) gives (20, 30) and an offset of (-10, -50).
        array[0] += viewGroup.getScrollX() - child.getLeft();
        array[1] += viewGroup.getScrollY() - child.getTop();
        final boolean inChild = array[0] >= 0 && array[1] >= 0 && array[0] < child.getWidth() && array[1] < child.getHeight();
        if (inChild && null != pointReturn) {
            pointReturn.set(array[0] - px, array[1] - py);
        }
        return inChild;
    }
    
    // false while the visible view or the touched child can still scroll up
    public static boolean canChildScrollUp(@NonNull View view, PointF point) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        
        // A plain view, or no touch point, with no upward scroll reports true.
        if (!(view instanceof ViewGroup) || null == point) {
            return true;
        }
        
        final ViewGroup viewGroup = (ViewGroup)view;
        final int childCount = viewGroup.getChildCount();
        final PointF pointFTemp = new PointF();
        // 遍历ViewGroup不同子View，检查是否能滚动
        for (int i = childCount; i > 0; i--) {
            final View child = viewGroup.getChildAt(i - 1);
            if (!isPointInChild(viewGroup, child, point.x, point.y, pointFTemp)) {
                continue;
            }
            if ("fixed".equals(child.getTag())) {
                // fixed tag的子View直接返回false
                return false;
            }
            point.offset(pointFTemp.x, pointFTemp.y);
            // 加上子View的偏移后递归检查
            final boolean canScroll = canChildScrollUp(child, point);
            point.offset(-pointFTemp.x, -pointFTemp.y);
            return canScroll;
        }
        
        // Also reached when no visible child contains the point.
        return true;
    }
    
}
