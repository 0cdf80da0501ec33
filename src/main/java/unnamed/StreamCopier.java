package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 轻量流复制与关闭工具。
 */
public final class StreamCopier {

    /** 流复制缓冲区大小，默认 32KB */
    public static final int BUFFER_SIZE = 32 * 1024;

    /** 进度回调要求中断时，仅在进度低于此百分比时中断复制，默认 75% */
    public static final int MIN_PERCENT = 75;

    /**
     * 当输入流 {@code available()} 返回值不大于 0 时使用的默认总字节数，
     * 作为进度百分比计算的分母。
     */
    public static final int DEFAULT_AVAILABLE_BYTES = 512_000;

    private StreamCopier() {
    }

    /**
     * 进度回调接口，用于 {@link #copyStream} 在复制过程中上报已复制字节数。
     */
    public interface ProgressListener {
        /**
         * 每写入一段数据后调用，通知已复制字节数与总字节数。
         *
         * @param bytesCopied 已复制字节数
         * @param totalBytes  总字节数
         * @return true 继续复制，false 请求中断复制
         */
        boolean onBytesCopied(int bytesCopied, int totalBytes);
    }

    /**
     * 从 {@code inputStream} 读取数据写入 {@code outputStream}，完成后冲刷输出流。
     */
    public static boolean copyStream(InputStream inputStream, OutputStream outputStream, ProgressListener listener)
            throws IOException {
        return copyStreamWithBuffer(inputStream, outputStream, listener, BUFFER_SIZE);
    }

    /**
     * 带缓冲区大小参数的流复制方法。
     *
     * @param inputStream  输入流
     * @param outputStream 输出流
     * @param listener     进度回调，null 表示不回调
     * @param bufferSize   缓冲区大小（字节）
     * @return true 表示完成复制，false 表示中断复制
     */
    public static boolean copyStreamWithBuffer(InputStream inputStream, OutputStream outputStream,
                                               ProgressListener listener, int bufferSize) throws IOException {
        int available = inputStream.available();
        int totalBytes = available <= 0 ? DEFAULT_AVAILABLE_BYTES : available;
        byte[] buffer = new byte[bufferSize];
        int bytesRead;
        int bytesCopied = 0;
        // 初始化进度
        if (shouldAbortCopy(listener, bytesCopied, totalBytes)) return false;
        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
            // 每写入一段数据，上报一次进度，方便调用者决定是否提前退出
            bytesCopied += bytesRead;
            if (shouldAbortCopy(listener, bytesCopied, totalBytes)) return false;
        }
        outputStream.flush();
        return true;
    }

    /**
     * 安静关闭 {@code Closeable}，吞异常。
     * 对 null 安全。
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 读取输入流剩余数据并关闭流，丢弃所有读取到的字节。
     *
     * @param inputStream 待消费的输入流
     */
    public static void drainAndClose(InputStream inputStream) {
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // 丢弃读取的数据，仅为驱动流走到终点
            }
        } catch (IOException ignored) {
            // 读取出错时直接关闭
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * 判断是否应中断复制操作。
     */
    private static boolean shouldAbortCopy(ProgressListener listener, int bytesCopied, int totalBytes) {
        if (listener == null) return false;
        if (!listener.onBytesCopied(bytesCopied, totalBytes) && (bytesCopied * 100 / totalBytes) < MIN_PERCENT) {
            return true;
        }
        return false;
    }
}
