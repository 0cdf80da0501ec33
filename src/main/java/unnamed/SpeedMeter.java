/*
 * Tracks transfer speed as the change in position per millisecond of the uptime clock. update
 * takes a new sample at most once per minInterval and stores the rate since the last sample. start
 * and end compute the average over a whole run, and end clears lastSampleTime so that the next
 * update begins a fresh sample.
 */
package unnamed;

import com.liulishuo.filedownloader.IDownloadSpeed;

import android.os.SystemClock;

public class SpeedMeter implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {
    private int minInterval = 1000;
    private long lastSampleTime;
    private long lastPosition;
    private long lastUpdate;
    private long startTime;
    private long startPosition;
    private int speed;

    public SpeedMeter() {
    }

    @Override
    public void setMinIntervalUpdateSpeed(int i) {
        this.minInterval = i;
    }

    @Override
    public void update(long j) {
        // A non-positive interval turns sampling off and leaves speed unchanged.
        if (this.minInterval <= 0) {
            return;
        }
        boolean elapsed;
        if (this.lastSampleTime != 0L) {
            long elapsedTime = SystemClock.uptimeMillis() - this.lastSampleTime;
            // Resample once minInterval has passed, or sooner while no speed is known yet.
            elapsed = elapsedTime >= ((long) this.minInterval) || (this.speed == 0 && elapsedTime > 0L);
            if (elapsed) {
                // For example, 50000 units over 1000 ms gives 50. Integer division drops
                // fractions, and a negative rate becomes 0.
                this.speed = (int) ((j - this.lastPosition) / elapsedTime);
                this.speed = Math.max(0, this.speed);
            }
        } else {
            elapsed = true;
        }
        if (elapsed) {
            this.lastPosition = j;
            this.lastSampleTime = SystemClock.uptimeMillis();
        }

    }

    @Override
    public void start(long j) {
        this.startTime = SystemClock.uptimeMillis();
        this.startPosition = j;
    }

    @Override
    public void end(long j) {
        // Ignored unless start has run. If no time has passed, the whole delta is taken as the
        // speed.
        if (this.startTime <= 0L) {
            return;
        }
        long dx = j - this.startPosition;
        this.lastSampleTime = 0L;
        long dt = SystemClock.uptimeMillis() - this.startTime;
        if (dt <= 0L) {
            this.speed = (int) dx;
        } else {
            this.speed = (int) (dx / dt);
        }

    }

    @Override
    public int getSpeed() {
        return this.speed;
    }

    @Override
    public void reset() {
        this.speed = 0;
        this.lastSampleTime = 0L;
    }
}
