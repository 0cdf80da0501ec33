/*
 * Declares a refresh-layout contract whose setters all return RefreshLayoutApi, so calls can be
 * chained on one instance. It also has accessors for two non-null objects and animateTo, which
 * hands back the ValueAnimator it creates.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface        RefreshLayoutApi
{

    RefreshLayoutApi setEnableRefresh(boolean enabled);

    RefreshLayoutApi setFooterHeight(int pxValue);

    RefreshLayoutApi finishRefresh(int delayed, boolean success);

    RefreshLayoutApi resetState();

    RefreshLayoutApi setState(@NonNull RefreshState state);

    RefreshLayoutApi setRefreshHeader(@NonNull BaseCallback header);

    RefreshLayoutApi setHeaderInsetStart(@NonNull BaseCallback headerInsetStart, boolean based);

    RefreshLayoutApi setLoadMoreWithDrag(@NonNull BaseCallback enabled, boolean fixedFooterViewId);

    RefreshLayoutApi setHeaderHeight(@NonNull BaseCallback heightView, int headerHeight);

    @NonNull
    ScrollContent getOuterLayout();

    @NonNull
    AppContextLike getRefreshState();

    /**
     * Returning the animator lets the caller listen to or cancel the move toward endOffset.
     */
    ValueAnimator animateTo(int endOffset);
}
