/*
 * Writes debug log text in two ways: writeLog forwards it to FileLogWriter only in debug builds,
 * and appendLog queues timestamped lines on one background thread that appends them to a file
 * under external storage. Before each append the file is deleted if it has grown past
 * MAX_FILE_SIZE (536870912 bytes), so the log restarts instead of growing without bound.
 */
package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
    private static final String LOG_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 最大文件长度
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024;
    /**
     * Created on the first appendLog; its single thread keeps appends in call order so lines do
     * not interleave.
     */
    private static ExecutorService executor;

    /**
     * 获取文件大小
     *
     * @param file 文件
     * @return 文件大小
     */
    private static long getFileLength(File file) {
        // Returns -1 for a missing path or a directory, which never exceeds the size limit, so
        // those are never deleted.
        if (!FileUtils.isFile(file))
            return -1;
        return file.length();
    }

    public static void writeLog(String text) {
        // Outside debug builds nothing is decoded or written.
        if (!FeatureFlags.isDebug()) return;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        FileLogWriter.log(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
    }

    /**
     * 打印日志
     *
     * @param level Level of the recorded data.
     * @param tag   Data record label
     * @param log   Logs to be recorded
     */
    private static void appendLog(String level, String tag, String log) {

        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            // External storage root joined with two config values and the log file name, with
            // decoded separators between them.
            File logFile = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig2.configValue65 + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig2.configValue44 + StringDecoder.decode(new byte[]{}, new byte[]{}) + LOG_FILE_NAME);
            if (logFile.exists()) {
                long fileLength = getFileLength(logFile);
                // Example: at 536870913 bytes, one over the limit, the file is deleted and this
                // line starts a new file in append mode.
                if (fileLength > MAX_FILE_SIZE) {
                    FileUtils.delete(logFile);
                }
            }
            // Format arguments in order: timestamp, level, tag, message.
            String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimestamp(), level, tag, log);
            FileIOUtils.writeFileFromString(logFile, text, true);
        });
    }

    /**
     * 日志时间戳
     *
     * @return 时间
     */
    private static String currentTimestamp() {
        long time = System.currentTimeMillis();
        long value;
        // A millisecond clock value with fewer than 13 digits is multiplied by 1000; 13-digit
        // values pass through unchanged.
        if (String.valueOf(time).length() < 13) {
            value = time * 1000;
        } else {
            value = time;
        }
        /*日期格式化*/
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return dateFormat.format(new Date(value));
    }
}
