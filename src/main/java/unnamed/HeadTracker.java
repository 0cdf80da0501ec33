/*
 * Buffers timestamped gyroscope angle-axis samples and turns the newest sample at or before a
 * requested time into a 4x4 OpenGL pose matrix. The first pose after construction or reset fixes a
 * recenter matrix, and that matrix is applied to every later pose until reset is called.
 */
package unnamed;

import com.google.android.exoplayer2.util.TimedValueQueue;

import android.opengl.Matrix;

public final class HeadTracker {

    /**
     * Builds a rotation about the y axis from entries 8 and 10 of the column-major rotation,
     * normalized by their length.
     */
    public static void computeRecenter(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);

        float xzLen = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);

        recenterMatrix[0 ] =  rotationMatrix[10] / xzLen;
        recenterMatrix[2 ] =  rotationMatrix[8 ] / xzLen;
        recenterMatrix[8 ] = -rotationMatrix[8 ] / xzLen;
        recenterMatrix[10] =  rotationMatrix[10] / xzLen;
    }

    private static void fromAngleAxis(float[] matrix, float[] gyroAngleAxis) {
        float x =  gyroAngleAxis[0];
        // The y and z components are negated before the rotation is built.
        float y = -gyroAngleAxis[1];
        float z = -gyroAngleAxis[2];

        // The vector length is the angle in radians; setRotateM needs degrees and a unit axis. A
        // zero length yields identity and avoids dividing by zero.
        float magnitude = Matrix.length(x, y, z);
        if (magnitude != 0) {
            float angle = (float) Math.toDegrees(magnitude);
            Matrix.setRotateM(matrix, 0, angle, x/magnitude, y/magnitude, z/magnitude);
        } else {
            Matrix.setIdentityM(matrix, 0);
        }
    }

    private final TimedValueQueue<float[]> sampleBuffer = new TimedValueQueue<>();

    private final float[] recenterMatrix = new float[16];
    private final float[] rotationMatrix = new float[16];

    private boolean recentered;

    public boolean getPoseMatrix(float[] matrix, long timeNanos) {
        // pollFloor also removes this sample and older ones, so repeating the same time returns
        // false until new samples arrive.
        float[] sample = sampleBuffer.pollFloor(timeNanos);
        if (sample == null) {
            return false;
        }

        fromAngleAxis(rotationMatrix, sample);
        if (!recentered) {
            computeRecenter(recenterMatrix, rotationMatrix);
            recentered = true;
        }

        // The pose is recenter times rotation, so yaw is measured from the first pose.
        Matrix.multiplyMM(matrix, 0, recenterMatrix, 0, rotationMatrix, 0);
        return true;
    }

    public void addSample(long timeNanos, float[] angleAxis) {
        sampleBuffer.add(timeNanos, angleAxis);
    }

    public void reset() {
        sampleBuffer.clear();
        // Clearing the flag makes the next pose compute a fresh recenter matrix.
        recentered = false;
    }

}
