/*
 * Reports AppBarLayout expand and collapse changes inside a CoordinatorLayout. Setup first turns
 * off the refresher's nested scrolling, then attaches an offset listener to each direct
 * AppBarLayout child. Any Throwable is swallowed, so setup may stop halfway without telling the
 * caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 与 AppBarLayout 交互的工具类。
 */
public class AppBarOffsetHelper {

    /**
     * 为 CoordinatorLayout 设置 AppBar 偏移监听。
     *
     * @param view      根视图
     * @param refresher 刷新布局（禁用嵌套滑动）
     * @param listener  偏移回调
     */
    public static void setupCoordinatorLayout(View view, RefreshLayoutApi refresher,
            AppBarStateListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                // 禁用嵌套滑动
                refresher.getRefreshState().setEnableNestedScroll(false);
                // 为 AppBarLayout 添加偏移监听
                attachAppBarListeners((ViewGroup) view, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    /** 在直接子视图中查找 AppBarLayout 并添加监听 */
    private static void attachAppBarListeners(ViewGroup parent, AppBarStateListener listener) {
        // Only direct children are checked, from last to first. Each AppBarLayout found gets its
        // own listener, and a second setup call adds another one.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(
                        new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                                // With a scroll range of 200, offset 0 gives expanded true and
                                // collapsed false, and offset -200 gives expanded false and
                                // collapsed true. A range of 0 at offset 0 reports both as true.
                                boolean collapsed =
                                        offset + appBarLayout.getTotalScrollRange() <= 0;
                                listener.onAppBarStateChanged(offset >= 0, collapsed);
                            }
                        });
            }
        }
    }
}
