package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class VideoFrameBuffer extends BaseTimedTask {

    public static final int COLORSPACE_TYPE_D = 0;
    public static final int COLORSPACE_TYPE_B = 1;
    public static final int COLORSPACE_TYPE_A = 2;
    public static final int COLORSPACE_TYPE_C = 3;

    private final BaseTimedTask.Callback2<VideoFrameBuffer> owner;

    /**
     * The mode of the output buffer.
     */
    public int mode;

    @Nullable
    public Format format;

    /**
     * The video frame width in pixels.
     */
    public int width;

    /**
     * The video frame height in pixels.
     */
    public int height;

    public int decodeFlags;

    /**
     * Planes of YUV output frames.
     * <p>
     * 第一个元素为 Y 数据，第二个元素 U 数据，第三个元素 V 数据
     */
    @Nullable
    public ByteBuffer[] planes;

    /**
     * Line strides corresponding to each plane indices.
     */
    @Nullable
    public int[] strides;

    /**
     * The color space of a decoded video frame, one of the COLORSPACE_TYPE constants.
     */
    public int colorspace;

    /**
     * Supplemental data associated with the buffer, if any.
     */
    @Nullable
    public ByteBuffer supplementalData;

    /**
     * If the buffer is decoded YUV output, the buffer data; otherwise {@code null}.
     */
    @Nullable
    public ByteBuffer yuvBuffer;

    public VideoFrameBuffer(BaseTimedTask.Callback2<VideoFrameBuffer> owner) {
        this.owner = owner;
    }

    /**
     * 确保缓冲区足够大，生成指定尺寸的视频帧
     *
     * @return 如果能够确保缓冲区显示足够大，则为 {@code true}
     */
    public boolean configureYuvLayout(int width, int height, int yStride, int uvStride, int colorspace) {
        this.width = width;
        this.height = height;
        this.colorspace = colorspace;
        int uvHeight = (int) ((height + 1L) / 2L);
        if (!isSafeProduct(yStride, height)
                || !isSafeProduct(uvStride, uvHeight)) {
            return false;
        }
        int yRequired = yStride * height;
        int uvRequired = uvStride * uvHeight;
        int requiredCapacity = yRequired + 2 * uvRequired;
        if (!isSafeProduct(uvRequired, 2)
                || requiredCapacity < yRequired) {
            return false;
        }
        if (yuvBuffer == null || yuvBuffer.capacity() < requiredCapacity) {
            yuvBuffer = ByteBuffer.allocateDirect(requiredCapacity);
        } else {
            ((Buffer) yuvBuffer).position(0);
            ((Buffer) yuvBuffer).limit(requiredCapacity);
        }
        if (planes == null) {
            planes = new ByteBuffer[3];
        }
        ByteBuffer buffer = yuvBuffer;
        planes[0] = buffer.slice();
        ((Buffer) planes[0]).limit(yRequired);
        ((Buffer) buffer).position(yRequired);
        planes[1] = buffer.slice();
        ((Buffer) planes[1]).limit(uvRequired);
        ((Buffer) buffer).position(yRequired + uvRequired);
        planes[2] = buffer.slice();
        ((Buffer) planes[2]).limit(uvRequired);
        if (strides == null) {
            strides = new int[3];
        }
        strides[0] = yStride;
        strides[1] = uvStride;
        strides[2] = uvStride;
        return true;
    }

    // Check if (w * h) overflows MAX_SIGNED_INT
    private static boolean isSafeProduct(int w, int h) {
        return w >= 0 && h >= 0
                && (h <= 0 || w < Integer.MAX_VALUE / h);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setTimeAndSupplementalData(long timeUs, int mode,
                                           @Nullable ByteBuffer buffer) {
        this.timestampMillis = timeUs;
        this.mode = mode;
        if (buffer == null || !buffer.hasRemaining()) {
            supplementalData = null;
            return;
        }
        // flag marking that supplemental data is present
        addFlag(268435456);
        int limit = buffer.limit();
        if (supplementalData == null || supplementalData.capacity() < limit) {
            supplementalData = ByteBuffer.allocate(limit);
        } else {
            ((Buffer) supplementalData).clear();
        }
        supplementalData.put(buffer);
        ((Buffer) supplementalData).flip();
        ((Buffer) buffer).position(0);
    }

    @Override
    public void execute() {
        owner.accept(this);
    }
}
