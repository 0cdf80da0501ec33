/*
 * Overlay that, between start and stop, registers a touch callback with the ListenerRegistry2
 * singleton. Each touch is reported to the listener as a try-play click with code -98. It is
 * placed as a 126dp square at the bottom centre, 200dp above the bottom edge.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

public class TryPlayOverlay extends BaseOverlayView {

    /**
     * Kept in a field so the same instance is both registered and unregistered.
     */
    private final ListenerRegistry2.TouchCallback touchListener = (x, y, z) -> notifyTryPlayClicked(x, y, z);

    public TryPlayOverlay(String id,
                          String type,
                          long start,
                          long end,
                          AnimationListener listener) {
        super(id, type, start, end, listener);
    }

    private void notifyTryPlayClicked(float x, float y, float z) {
        AnimationListener animationListener = listener;
        if (animationListener != null) {
            animationListener.onClickForTryPlay(-98);
        }
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT, but width and height are overwritten just below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.width = DisplayUtils.dp2px(126.0F);
        layoutParams.height = DisplayUtils.dp2px(126.0F);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        layoutParams.setMargins(0, 0, 0, DisplayUtils.dp2px(200.0F));
        return layoutParams;
    }

    @Override
    public void start() {
        super.start();
        ListenerRegistry2.getInstance().register(touchListener, true);
    }

    @Override
    public void stop() {
        super.stop();
        // Unregisters so touches after stop no longer reach the listener.
        ListenerRegistry2.getInstance().unregister(touchListener);
    }
}
