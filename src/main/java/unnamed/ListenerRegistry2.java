package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shakes of the device for the in-house ad's try-play overlay ({@link TryPlayOverlay}): while a callback is
 * registered the accelerometer is heard, and a shake (over {@link #SHAKE_GRAVITY} g) hands its x, y, z to each callback.
 */
public class ListenerRegistry2 implements SensorEventListener {
    public static final float SHAKE_GRAVITY = 2.5f;
    private static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();

    public interface TouchCallback {
        void onShake(float x, float y, float z);
    }

    private final CopyOnWriteArrayList<TouchCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean listening;

    public static ListenerRegistry2 getInstance() {
        return INSTANCE;
    }

    /** Adds the callback; with listen, the accelerometer is heard from now on. */
    public synchronized void register(TouchCallback callback, boolean listen) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (listen && !listening) {
            SensorManager manager = sensorManager();
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            listening = sensor != null && manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public synchronized void unregister(TouchCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && listening) {
            SensorManager manager = sensorManager();
            if (manager != null) {
                manager.unregisterListener(this);
            }
            listening = false;
        }
    }

    private static SensorManager sensorManager() {
        Context context = LaunchHelper.getAppContext();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (g > SHAKE_GRAVITY) {
            for (TouchCallback callback : callbacks) {
                callback.onShake(x, y, z);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
