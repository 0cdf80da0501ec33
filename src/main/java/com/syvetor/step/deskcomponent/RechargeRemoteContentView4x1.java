/*
 * Builds a 4x1 home-screen widget. The view class inflates its layout for in-app display, while
 * the static updateRemoteViews sets visibility and text on a RemoteViews that the caller later
 * pushes to the widget host. The update reads the first-run, region and widget-removal settings
 * plus the income task state, picks one of several panel arrangements, then fills eight text
 * fields. A plain View gets no changes, and the optional callback is told true whenever the
 * argument was a RemoteViews or a View.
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
import unnamed.IncomeTaskStates;
import unnamed.StringDecoder;

/**
 * 4x1插件 视图
 */
public class RechargeRemoteContentView4x1 extends FrameLayout {
  public RechargeRemoteContentView4x1(@NonNull Context context) {
    this(context, null);
  }

  public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Inflates the 4x1 layout into this frame, then passes itself to updateRemoteViews. A
   * FrameLayout is a View and not a RemoteViews, so that call changes nothing, and with a null
   * callback it reports nothing.
   */
  public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.recharge_component_view_4x1, this);
    updateRemoteViews(this, null);
  }

  // 仅在传入 RemoteViews 时更新内容，普通 View 不做处理，其他类型直接返回且不回调
  public static void updateRemoteViews(Object remoteViews, Callback7<Boolean> commonRunnable) {
    // Read before the type check, so the setting is queried even when the call returns early for
    // an unsupported argument.
    boolean isFirstRun = AppSettingsStore.isFirstRun();
    RemoteViews localRemoteView = null;
    if (remoteViews instanceof RemoteViews) {
      localRemoteView = (RemoteViews) remoteViews;
    } else if (remoteViews instanceof View) {
      // A View is accepted only so the method falls through to the callback; its children stay as
      // inflated.
      View remoteContentView = (View) remoteViews;
    } else {
      return;
    }

    if (localRemoteView != null) {
      // When the region matches and removal is set, only the time-limit frame stays visible, and
      // none of the text fields below are written.
      if (UserGroupTestManager.Companion.getInstance().isRegionCodeMatch() && AppSettingsStore.isRemoveOneWidget()) {
        localRemoteView.setViewVisibility(R.id.content_rl, View.GONE);
        localRemoteView.setViewVisibility(R.id.wechat_received_rl, View.GONE);
        localRemoteView.setViewVisibility(R.id.daily_limit_iv, View.GONE);
        localRemoteView.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
      } else {
        // First run hides the received row. A later branch can still override this, because
        // RemoteViews replays its actions in order and the last visibility set for an id wins. For
        // example, an expired task on a later run records VISIBLE and then GONE, so the row ends
        // hidden.
        if (isFirstRun) {
          localRemoteView.setViewVisibility(R.id.wechat_received_rl, View.GONE);
        } else {
          localRemoteView.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
        }

        if (UserGroupTestManager.Companion.getInstance().isReleaseBuild()){
          // A pending report is sent before the completed and expired checks, so those checks read
          // the state after reportPending has run.
          if (IncomeTaskStates.Companion.getStates().isPendingReport()){
            IncomeTaskStates.Companion.getStates().reportPending();
          }
          if (IncomeTaskStates.Companion.getStates().isCompleted()) {

            // Completed state shows the content area together with the daily-limit image and hides
            // the time-limit frame.
            localRemoteView.setViewVisibility(R.id.content_rl, View.VISIBLE);
            localRemoteView.setViewVisibility(R.id.time_limit_fl, View.GONE);
            localRemoteView.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
          } else if (IncomeTaskStates.Companion.getStates().isExpired()) {
            // Expired state hides all four panels, including the received row that may have been
            // made visible above.
            localRemoteView.setViewVisibility(R.id.time_limit_fl, View.GONE);
            localRemoteView.setViewVisibility(R.id.daily_limit_iv, View.GONE);
            localRemoteView.setViewVisibility(R.id.content_rl, View.GONE);
            localRemoteView.setViewVisibility(R.id.wechat_received_rl, View.GONE);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
          } else {
            // Neither completed nor expired: the content is shown and both limit views are hidden,
            // the same as the non-release layout below.
            localRemoteView.setViewVisibility(R.id.content_rl, View.VISIBLE);
            localRemoteView.setViewVisibility(R.id.time_limit_fl, View.GONE);
            localRemoteView.setViewVisibility(R.id.daily_limit_iv, View.GONE);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
          }
        }else {
          localRemoteView.setViewVisibility(R.id.content_rl, View.VISIBLE);
          localRemoteView.setViewVisibility(R.id.time_limit_fl, View.GONE);
          localRemoteView.setViewVisibility(R.id.daily_limit_iv, View.GONE);
        }

        // Text for all eight labels comes from StringDecoder.decode. It is set on every path that
        // reaches here, that is, whenever the removal branch was not taken.
        localRemoteView.setTextViewText(R.id.wechat_scan_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.big_wheel_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.get_red_pocket_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.wechat_pay_text_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.received_today_text_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.today_income_num_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.today_income_unit_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
        localRemoteView.setTextViewText(R.id.withdraw_right_now_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    // Runs for both RemoteViews and View arguments, always with true; only the early return above
    // skips it.
    if (commonRunnable != null) {
      commonRunnable.onResult(true);
    }
  }
}
