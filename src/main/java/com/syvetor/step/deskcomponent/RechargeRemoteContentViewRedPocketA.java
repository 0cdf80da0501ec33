/*
 * Serves the red_pocket_a widget view. The constructors inflate its layout, and the static
 * updateRemoteViews chooses between the content area and the limit-click frame on a RemoteViews
 * that the caller will apply to the widget. The frame wins only when the region matches and widget
 * removal is set.
 */
package com.syvetor.step.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.step.R;
import com.syvetor.step.utils.UserGroupTestManager;

import unnamed.AppSettingsStore;
import unnamed.Callback7;

public class RechargeRemoteContentViewRedPocketA extends FrameLayout {

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the red_pocket_a layout, then calls updateRemoteViews on itself. As a View it gets
     * no visibility changes, and the null callback is not invoked, so the inflated layout stays as
     * defined.
     */
    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_a, this);
        updateRemoteViews(this, null);
    }

    // 仅在传入 RemoteViews 时切换内容区与限制区，其他类型直接返回且不回调
    public static void updateRemoteViews(Object remoteViews, Callback7<Boolean> commonRunnable) {
        RemoteViews localRemoteView = null;
        if (remoteViews instanceof RemoteViews) {
            localRemoteView = (RemoteViews) remoteViews;
        } else if (remoteViews instanceof View) {
            // Views are left unchanged; this branch only avoids the early return so the callback
            // can run.
            View remoteContentView = (View) remoteViews;
        } else {
            return;
        }

        if (localRemoteView != null) {
            if (UserGroupTestManager.Companion.getInstance().isRegionCodeMatch() && AppSettingsStore.isRemoveOneWidget()) {
                localRemoteView.setViewVisibility(R.id.content_rl, View.GONE);
                localRemoteView.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
            } else {
                localRemoteView.setViewVisibility(R.id.content_rl, View.VISIBLE);
                localRemoteView.setViewVisibility(R.id.limit_click_fl, View.GONE);
            }
        }

        // Reports true for any RemoteViews or View argument; other types have already returned
        // without a callback.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
