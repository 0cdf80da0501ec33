/*
 * Estimates soft keyboard height from how far the window's visible display frame falls short of a
 * screen height cached on first use, and uses that estimate to report visibility and to notify
 * listeners on layout changes. getKeyboardHeight shares two statics, screenHeight and
 * keyboardHeight, across all windows and callers: the first is fixed by the first call, and the
 * second is reset whenever the gap is small enough to count as no keyboard.
 * attachSoftInputListener stores its layout listener as a tag on the content view so
 * unregisterSoftInputChangedListener can find and remove it. The remaining methods call
 * InputMethodManager directly to query, show or hide input.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * <pre>
 *     desc  : 获取键盘相关信息以及监听显示和隐藏
 * </pre>
 */
public final class KeyboardUtils {

    /**
     * Tag key under which the registered OnGlobalLayoutListener is stored on the content view.
     */
    private static final int LISTENER_TAG_KEY = -8;

    /**
     * Zero means not yet measured; set once by getKeyboardHeight and reused by every later call.
     */
    private static int screenHeight = 0;
    /**
     * Gap between screen height and visible bottom last seen while no keyboard was detected;
     * subtracted from later, larger gaps.
     */
    private static int keyboardHeight = 0;

    private KeyboardUtils() {
        // Instantiation always throws, as the class exposes only static members.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private static int getStatusBarHeight() {
        Resources resources = Utils.getApp().getResources();
        // Resolves a dimension resource by name, type and package and returns its size in pixels.
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 获取软件盘的高度
     *
     * @param window window
     * @return 软件盘的高度
     */
    public static int getKeyboardHeight(@NonNull final Window window) {
        final View decorView = window.getDecorView();
        // screenHeight is measured on the first call only, as the larger of the decor view bottom
        // and the visible frame bottom, and stays fixed for later calls and other windows.
        Rect rect = new Rect();
        // DecorView即为activity的顶级view
        decorView.getWindowVisibleDisplayFrame(rect);
        // 获取屏幕的高度
        if(screenHeight == 0) {
            // 屏幕高度为0,赋值
            screenHeight = Math.max(decorView.getBottom(), rect.bottom);
        }
        // 计算出键盘的高度
        int diff = screenHeight - rect.bottom;
        // Example: with screenHeight 2000, navigation bar 100 and status bar 60, a visible bottom
        // of 1900 gives a gap of 100, which is at most 160, so 100 is stored as the baseline and 0
        // is returned; a later bottom of 1100 gives 900, above 160, and returns 900 - 100 = 800.
        if (diff <= getNavigationBarHeight() + getStatusBarHeight()) {
            // 差值不超过导航栏与状态栏高度之和时视为键盘未弹出,记录此时的偏移
            keyboardHeight = diff;
            return 0;
        } else {
            diff -= keyboardHeight;//减去键盘未弹出时记录的偏移
            return diff;
        }
    }

    /**
     * 判断软件盘是否可见
     *
     * @param activity activity
     * @return {@code true}:可见<br>{@code false}:不可见
     */
    public static boolean isSoftInputVisible(@NonNull final Activity activity) {
        // Visible means a positive estimate from getKeyboardHeight, and each call also updates its
        // shared baseline.
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    /**
     * 注册软件盘的变化监听器
     *
     * @param activity activity
     * @param listener 软件盘内容物变化监听
     */
    public static void registerSoftInputChangedListener(@NonNull final Activity activity,
                                                        @NonNull final OnSoftInputChangedListener listener) {
        attachSoftInputListener(activity.getWindow(), listener);
    }

    /**
     * 获取导航栏高度
     *
     * @return 导航栏高度
     */
    private static int getNavigationBarHeight() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A zero id means the resource was not found, which yields a height of 0.
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 注册软件盘的变化监听器
     *
     * @param window   window
     * @param listener 软件盘内容物变化监听
     */
    public static void attachSoftInputListener(@NonNull final Window window,
                                               @NonNull final OnSoftInputChangedListener listener) {
        // 布局限制标志检测
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            // The flag is cleared only when set, before any height is measured.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);//取消FLAG_LAYOUT_NO_LIMITS
        }
        final FrameLayout contentView = window.findViewById(android.R.id.content);//对应Activity中获取view时的方法
        // Seeds the last height with a measurement taken at registration, which also fixes
        // screenHeight if it is unset, so the listener reports only later changes.
        final int[] lastKeyboardHeight = {getKeyboardHeight(window)};//使用int数组,在匿名内部类中使用外部的非final变量的方案(模范闭包)
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getKeyboardHeight(window);
                // Fires only when the estimate differs from the last reported one, so repeated
                // layouts at the same height stay silent.
                if (lastKeyboardHeight[0] != height) {
                    listener.onSoftInputChanged(height);
                    lastKeyboardHeight[0] = height;
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // The tag lets unregisterSoftInputChangedListener retrieve this listener; a second
        // registration on the same window replaces the tag.
        contentView.setTag(LISTENER_TAG_KEY, onGlobalLayoutListener);
    }

    /**
     * 解注册软件盘的变化监听器
     *
     * @param window window
     */
    public static void unregisterSoftInputChangedListener(@NonNull final Window window) {
        final View contentView = window.findViewById(android.R.id.content);//对应activity中获取view的方法
        // A window without a content view is left unchanged.
        if(contentView == null) return;
        Object tag = contentView.getTag(LISTENER_TAG_KEY);
        if(tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            // Removal runs only on API 16 and above, and the tag stays set afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//版本判断
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            }
        }
    }

    /**
     * 软件盘的可见性变化监听器
     */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static boolean isKeyboardActive(Context context) {
        // The service name comes from StringDecoder; a null manager counts as inactive.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inputMethodManager != null && inputMethodManager.isActive();
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).showSoftInput(view, 0);
    }

    /**
     * Only hides input while the manager reports itself active; it never shows the keyboard.
     */
    public static void toggleKeyboard(Context context, View view) {
        if (isKeyboardActive(context)) {
            hideKeyboard(context, view);
        }
    }
}
