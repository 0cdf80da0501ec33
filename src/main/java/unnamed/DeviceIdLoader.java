/*
 * Fetches a device id through Main and reports one outcome to an IdCallback, with a main-thread
 * timeout. fetchOpenIds arms the timeout and configures Main, then after a short background delay
 * asks Main for the default id and, when DeviceInfo3.isHmsSupported() holds, for a second id as
 * well. Each listener stores its answer in a shared field and calls dispatchResult, which waits
 * until every expected answer is in, picks an id, cancels the timeout and calls the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * 设备ID获取器
 */
public class DeviceIdLoader {
  private static final long TIMEOUT_MS = 3000L;
  public static final int INIT_DELAY_MS = 200;
  public static final int ERROR_INVALID = -1;
  public static final int ERROR_TIMEOUT = 500;

  /**
   * Marker used by dispatchResult: an id field still equal to it counts as not yet answered.
   */
  private static final String unsetId = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * 获取接口
   */
  public interface IdCallback {

    /**
     * @param id 设备ID
     */
    void onSuccess(@NonNull String id);

    /**
     * @param errorCode 错误码
     */
    void onError(int errorCode);
  }

  private Runnable timeoutTask;
  private Handler timeoutHandler;

  /**
   * Set by the background task; when true, dispatchResult also waits for secondaryId and may use
   * it in place of primaryId.
   */
  private boolean fallbackEnabled = false;
  private String primaryId = StringDecoder.decode(new byte[]{}, new byte[]{});
  private String secondaryId = StringDecoder.decode(new byte[]{}, new byte[]{});
  private IdCallback callback;

  public DeviceIdLoader(IdCallback callback) {
    this.callback = callback;
  }

  private void dispatchResult() {
    // 等待回调
    if (unsetId.equals(primaryId) || (fallbackEnabled && unsetId.equals(secondaryId))) {
      return;
    }
    // 获取有效ID
    String openId = primaryId;
    // Example: with fallback on, primaryId empty and secondaryId "abc", openId becomes "abc" and
    // onSuccess receives it; with fallback off, secondaryId is never consulted.
    if (isEmptyId(openId) && fallbackEnabled && !isEmptyId(secondaryId)) {
      openId = secondaryId;
    }

    // 取消超时任务
    if (timeoutHandler != null) {
      // After the handler fields are cleared, a later dispatchResult skips this block, and the
      // timeout can no longer fire onError once a result has been delivered.
      timeoutHandler.removeCallbacks(timeoutTask);
      timeoutTask = null;
      timeoutHandler = null;
    }

    if (isEmptyId(openId)) {
      Logger2.print(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + openId);
      if (callback != null) {
        callback.onError(ERROR_INVALID);
      }
    } else {
      Logger2.print(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + openId);
      if (callback != null) {
        callback.onSuccess(openId);
      }
    }
  }

  private boolean isEmptyId(String openId) {
    return TextUtils.isEmpty(openId) ||
        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(openId) ||
        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(openId) ||
        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(openId);
  }

  private void onTimeout() {
    // 处理超时情况
    if (callback == null) {
      return;
    }
    callback.onError(ERROR_TIMEOUT);
    Logger2.print(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // With the callback dropped, any dispatchResult that runs afterwards skips both onError and
    // onSuccess, so the caller hears only the timeout.
    callback = null;
  }

  /**
   * 请求 Open Anms ID
   *
   * @param context 应用上下文
   */
  public void fetchOpenIds(final Context context, String appId) {
    // 设置超时处理
    timeoutHandler = new Handler(Looper.getMainLooper());
    timeoutTask = DeviceIdLoader.this::onTimeout;
    // The handler sits on the main looper, so onTimeout runs on the main thread 3000 ms after this
    // call unless dispatchResult removes it first.
    timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MS);

    // 主流程
    Main.init(context, appId);
    Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // 添加请求后置延时任务
    HandlerUtils.postBackgroundDelayed(new Runnable() {
      @Override
      public void run() {
        // 初始化ID
        primaryId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both fields are reset before either listener is registered, so this reset cannot
        // overwrite an answer that has already arrived.
        secondaryId = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (DeviceInfo3.isHmsSupported()) {
          // 启用备用方案
          fallbackEnabled = true;
          Main.getHMSOpenAnmsID(context, new Listener() {
            @Override
            public void handler(String id) {
              secondaryId = id;
              dispatchResult();
            }
          });
        } else {
          fallbackEnabled = false;
        }
        // 默认方案
        Main.getOpenAnmsID(context, new Listener() {
          @Override
          public void handler(String id) {
            primaryId = id;
            dispatchResult();
          }
        });
      }
    }, 200L);
  }

}
