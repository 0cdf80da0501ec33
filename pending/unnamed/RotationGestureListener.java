/*
 * Turns one-finger drags on a view into a running two-axis offset in degrees, rotated against the
 * device roll reported by an orientation tracker. Touches reach onTouch, which passes them to a
 * GestureDetector that calls back into onDown, onScroll and onSingleTapUp on this same object. The
 * roll arrives separately through onOrientationChanged on a binder thread and is shared with the
 * touch path through a volatile field.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, DeviceOrientationTracker.OrientationCallback {

    /**
     * Clamp for the vertical offset only; the horizontal offset has no bound.
     */
    public static final float MAX_ROTATION_DEGREES = 45;

    public interface RotationListener {

        void onOffsetChanged(PointF deltaDegrees);

        boolean onSingleTapUp(MotionEvent e);
    }

    private final RotationListener listener;
    /**
     * Pixels of finger travel per degree; with 10, a 50 px drag moves the offset by 5 degrees.
     */
    private final float pxPerDegrees;
    private final GestureDetector gestureDetector;
    private final PointF lastTouchPoint = new PointF();
    /**
     * The same instance goes to the listener on every scroll, so a listener that keeps the
     * reference sees later updates.
     */
    private final PointF accumulatedOffset = new PointF();

    /**
     * Volatile because it is written on a binder thread and read on the touch thread. It starts at
     * 3.1415927 radians, so before any orientation update cos is -1 and sin is near 0, and drag
     * deltas come out negated.
     */
    private volatile float currentRoll;

    public RotationGestureListener(Context context, RotationListener listener, float pxPerDegrees) {
        this.listener = listener;
        this.pxPerDegrees = pxPerDegrees;
        this.gestureDetector = new GestureDetector(context, this);
        currentRoll = 3.1415927F;
    }

    @Override
    @BinderThread
    public void onOrientationChanged(float[] deviceOrientationMatrix, float roll) {
        // Stored negated so touch deltas are rotated opposite to the device roll.
        currentRoll = -roll;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouchPoint.set(e.getX(), e.getY());
        // Returning true marks the down as handled, which lets onTouch report the gesture as
        // consumed so later moves keep arriving.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Measured from the previous event's point rather than from e1, so each call adds only the
        // movement since the last scroll.
        final float dx = (e2.getX() - lastTouchPoint.x) / pxPerDegrees;
        final float dy = (e2.getY() - lastTouchPoint.y) / pxPerDegrees;
        lastTouchPoint.set(e2.getX(), e2.getY());

        // Rotate our deltas based on current camera roll, since events are in touch space.
        final double rollRad = currentRoll;
        final float cosRoll = (float) Math.cos(rollRad);
        final float sinRoll = (float) Math.sin(rollRad);
        final float rdx = cosRoll * dx - sinRoll * dy;
        final float rdy = sinRoll * dx + cosRoll * dy;

        // X is subtracted and Y added; with roll 0 and 10 px per degree, a 20 px rightward drag
        // lowers x by 2.
        accumulatedOffset.x = accumulatedOffset.x - rdx;
        // With y at 44, a further rise of 3 is clamped to 45.
        accumulatedOffset.y =
                Math.max(
                        -MAX_ROTATION_DEGREES,
                        Math.min(MAX_ROTATION_DEGREES, accumulatedOffset.y + rdy));

        listener.onOffsetChanged(accumulatedOffset);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return listener.onSingleTapUp(e);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
