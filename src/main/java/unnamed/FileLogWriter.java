/*
 * Appends timestamped log lines to one log file under the public Downloads folder, but only while
 * FeatureFlags.getFlagOmega() is true. Each write is queued on a single-thread executor, so lines
 * are written in call order and off the caller's thread. On Android Q and later the file is
 * reached through a MediaStore Uri: its old text is read and written back before the new line, so
 * the whole file is rewritten on each call. Older versions append straight to a File, deleting it
 * first once it passes MAX_FILE_SIZE.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogWriter {
    /**
     * 512 * 1024 * 1024 = 536,870,912. The product fits in an int, so it does not overflow before
     * being widened to long. On Q+ it is compared with the input stream's available() count; below
     * Q it is compared with File.length().
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024;
    /**
     * Size in chars, not bytes, of the buffer used to copy old content on Q+: 512 * 1024 =
     * 524,288.
     */
    private static final int BUFFER_SIZE = 512 * 1024;//512k
    /**
     * Built once at class load from the current time, so every write in one process run goes to
     * the same file.
     */
    private static final String sessionFileName = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
    /**
     * Relative path inside Downloads, passed to MediaStore on Q+. The pre-Q branch builds its own
     * absolute path instead.
     */
    private static final String logDirectory = Environment.DIRECTORY_DOWNLOADS +
            File.separator +
            AppConfig2.APP_DIR_NAME +
            File.separator +
            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
    /**
     * Created on the first write and reused afterwards, so all queued writes share one worker
     * thread.
     */
    private static ExecutorService executor;

    /**
     * Returns -1 for a missing path or a directory, so the size check before deleting can only
     * pass for an existing regular file.
     */
    private static long fileSize(File file) {
        if (!FileUtils.isFile(file)) return -1;
        return file.length();
    }

    public static void log(String tag, String content) {
        if (FeatureFlags.getFlagOmega()) writeLog(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), tag, content);
    }

    private static void writeLog(String level, String tag, String log) {
        // Lazy creation keeps a thread from starting until something is actually logged.
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = MediaStoreHelper.findOrCreateDownload(sessionFileName, sessionFileName,
                        logDirectory, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                // A null Uri means no entry could be found or created, so this write is dropped.
                if (uri == null) return;
                ContentResolver cr = AppUtils2.getApplication().getContentResolver();
                InputStreamReader isr = null;
                OutputStreamWriter osw = null;
                try {
                    InputStream is = cr.openInputStream(uri);
                    // If the input can't be opened, or reports MAX_FILE_SIZE or more available
                    // bytes, isr stays null and the old text is not copied back.
                    if (is != null && is.available() < MAX_FILE_SIZE)
                        isr = new InputStreamReader(is, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    osw = new OutputStreamWriter(new BufferedOutputStream(
                            cr.openOutputStream(uri)), StandardCharsets.UTF_8);
                } catch (Exception ignored) {
                }
                // Without a writer nothing can be written, so the task ends here.
                if (osw == null) return;
                // The format string from lILlLLL1i.Ill1lIi is filled with four values in order:
                // timestamp, level, tag and message.
                String content = String.format(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), formatTimestamp(), level, tag, log);
                try {
                    char[] buffer = new char[BUFFER_SIZE];
                    int bytesRead;
                    // Copies the old text first, so the new line lands after it in the rewritten
                    // file.
                    if (isr != null) while ((bytesRead = isr.read(buffer)) != -1) {
                        osw.write(buffer, 0, bytesRead);
                    }
                    osw.write(content);
                } catch (IOException ignored) {
                } finally {
                    try {
                        // Closing flushes the BufferedOutputStream; if the close were skipped,
                        // buffered text could be lost.
                        osw.close();
                    } catch (IOException ignored) {
                    }
                    if (isr != null) {
                        try {
                            isr.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } else {
                File file = new File(Environment.getExternalStorageDirectory() +
                        File.separator +
                        Environment.DIRECTORY_DOWNLOADS +
                        File.separator +
                        AppConfig2.APP_DIR_NAME +
                        File.separator + sessionFileName);
                // Deleting an oversized file makes the next append start a fresh file.
                if (file.exists() && fileSize(file) > MAX_FILE_SIZE) FileUtils.delete(file);
                String content = String.format(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), formatTimestamp(), level, tag, log);
                // The true argument appends instead of overwriting.
                FileIOUtils.writeFileFromString(file, content, true);
            }
        });
    }

    private static String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        // currentTimeMillis is normally 13 digits. A shorter value is treated as seconds, e.g.
        // 999,999,999,999 (12 digits) becomes 999,999,999,999,000.
        if (String.valueOf(timestamp).length() < 13) timestamp *= 1000;
        // A new formatter on every call means no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(timestamp));
    }
}
