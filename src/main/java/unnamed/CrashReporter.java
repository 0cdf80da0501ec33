/*
 * Sets up a crash SDK and, when the omega feature flag is on, saves each reported crash as a text
 * file on device storage. getInstance returns one instance held by the nested Holder, and init
 * must be called on it to register the crash callback. On a crash, the callback joins type,
 * message and stack into one string. From API 29 it writes through MediaStore into Downloads, and
 * below that it writes a file directly under external storage. Write failures are caught and
 * dropped inside both save paths.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashReporter {


    public static CrashReporter getInstance() {
        // Delegates to Holder, so the instance is built when Holder is first initialized, and
        // class initialization makes that step thread-safe.
        return Holder.getInstance();
    }


    /**
     * 静态内部类持有单例
     */
    public static class Holder  {
        private static final CrashReporter INSTANCE = new CrashReporter();

        private Holder() {}

        public static CrashReporter getInstance() {
            return INSTANCE;
        }
    }

    public void init(String channel, String cVersionName, String pVersionCode){
        // Passes the caller's channel and also a channel read by ChannelUtils from the
        // application, plus device model, both version strings and the omega flag.
        CrashSdk.initCrash(AppContext.getApplication(), channel, ChannelUtils.getChannel(AppContext.getApplication()), Build.MODEL, cVersionName, pVersionCode, FeatureFlags.getFlagOmega(), new CrashSdk.CrashCallback() {
            @Override
            public Map<String, String> onCrash(int crashType, String errorType, String errorMessage, String errorStack) {
                // The flag is read again here, so file saving follows its value at crash time, not
                // only the value given at init.
                if (FeatureFlags.getFlagOmega()) {
                    String s = errorType + "\n" + errorMessage + "\n" + errorStack + "\n";
                    // 29 is Android Q, matching the RequiresApi on saveCrashToDownloads; scoped
                    // storage from Q restricts direct writes to shared storage, hence MediaStore.
                    if (Build.VERSION.SDK_INT >= 29) {
                        writeToDownloads(CrashReporter.this, s);
                    } else {
                        writeToExternalStorage(CrashReporter.this, s);
                    }
                }
                // Returns no map of extra fields to the SDK.
                return null;
            }
        });
    }

    private static final int BUFFER_SIZE = 512 * 1024;


    /**
     * Static wrapper that receives the instance explicitly, as the callback passes
     * CrashReporter.this.
     */
    public static void writeToDownloads(final CrashReporter crashReporter, final String log) {
        crashReporter.saveCrashToDownloads(log);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveCrashToDownloads(String log) {
        // Relative folder inside Downloads: the app directory name, then a decoded sub-folder.
        String dir = Environment.DIRECTORY_DOWNLOADS + File.separator + AnalyticsConfig.appDirName + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Name is a decoded prefix, the current time in milliseconds and a decoded suffix, so
        // crashes in different milliseconds get different names.
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The same name is passed as both name arguments; a null Uri skips writing entirely.
            Uri uri = MediaStoreHelper.findOrCreateDownload(fileName, fileName, dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (uri != null) {
                ContentResolver contentResolver = AppContext.getApplication().getContentResolver();
                OutputStreamWriter writer = new OutputStreamWriter(new BufferedOutputStream(contentResolver.openOutputStream(uri)), StandardCharsets.UTF_8);
                try {
                    // Output order is the decoded header, the date, a newline, then the joined
                    // crash text.
                    writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    writer.write(new Date().toString());
                    writer.write("\n");
                    writer.write(log);
                    writer.flush();
                } catch (IOException ignore) {
                } finally {
                    // Closing in finally releases the stream even after a failed write; close
                    // errors are ignored.
                    try {
                        writer.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        } catch (Exception ignore) {
        }

    }

    public static void writeToExternalStorage(final CrashReporter crashReporter, final String log) {
        crashReporter.saveCrashToExternalStorage(log);
    }

    private void saveCrashToExternalStorage(String s) {
        try {
            // Full path in one string: storage root, app directory, decoded folder, then decoded
            // prefix, timestamp and suffix.
            String dir = Environment.getExternalStorageDirectory() + File.separator + AnalyticsConfig.appDirName + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = new File(dir);
            // Ensures the file exists; the stream then opens in append mode, so existing content
            // is kept.
            FileUtils.createOrExistsFile(file);
            FileOutputStream out = new FileOutputStream(file, true);
            // Every match of a decoded regex is replaced by a newline before writing.
            writeCrashLog(out, s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            out.flush();
            out.close();
        } catch (Exception ignore) {
        }
    }

    /**
     * Writes a header, the current date and the given crash text to the specified stream.
     *
     * @param out   the output stream to write into.
     * @param crash the crash text to write out.
     * @throws IOException if writing to the stream fails.
     */
    private void writeCrashLog(OutputStream out, String crash) throws IOException {
        // Null text writes nothing and leaves the stream untouched.
        if (crash == null) {
            return;
        }
        // Reads a system property named by a decoded key, falling back to a plain newline when it
        // is absent.
        String lineEnd = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (lineEnd == null) {
            lineEnd = "\n";
        }
        // Charset is also decoded; the writer is flushed but not closed, so closing out stays with
        // the caller.
        OutputStreamWriter writer = new OutputStreamWriter(out, StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineEnd);
        writer.write(crash);
        writer.flush();
    }

}
