/*
 * Downloads a URL into a target file over HttpURLConnection, resuming from a partial temp file
 * when the server accepts byte ranges. doDownload opens a first connection to check the status and
 * read the content length, and returns at once if the target already has that length.
 * openOutputStream then either truncates the temp file or reconnects with a range request starting
 * at the temp file's length and appends to it. The body is copied in 8192-byte chunks with
 * throttled progress, and finishDownload gives the temp file the target's name. The connection
 * field is shared and replaced between these steps.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lzh.framework.updatepluginlib.impl.HttpException;

public class ResumableDownload extends DownloadTask {

    private File targetFile;
    private HttpURLConnection connection;
    private long contentLength;
    private File tempFile;

    private FileOutputStream openOutputStream(URL url) throws IOException {
        // Without an Accept-Ranges value starting with bytes the download cannot resume, so any
        // partial temp file is deleted and written again from the start.
        String ranges = connection.getHeaderField("Accept-Ranges");
        if (TextUtils.isEmpty(ranges) || !ranges.startsWith("bytes")) {
            tempFile.delete();
            return new FileOutputStream(tempFile, false);
        }
        long length = tempFile.length();
        connection.disconnect();
        connection = (HttpURLConnection) url.openConnection();
        // Asks for the rest of the file; for example 4000 bytes already in tempFile and
        // contentLength 10000 send bytes=4000-10000.
        connection.setRequestProperty("RANGE", "bytes=" + length + "-" + contentLength);
        configureRequest();
        connection.connect();
        int code = connection.getResponseCode();
        // Any status outside 200 to 299 rejects the ranged request with an HttpException.
        if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            throw new HttpException(code, connection.getResponseMessage());
        }
        return new FileOutputStream(tempFile, true);
    }

    private boolean isComplete() {
        // getContentLength gives -1 when the length is unknown, so an unknown or zero length never
        // counts as complete.
        return targetFile.length() == contentLength && contentLength > 0;
    }

    private void configureRequest() throws IOException {
        connection.setRequestProperty("Content-Type", "text/html; charset=UTF-8");
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10000);
    }

    private void finishDownload() {
        // The old target is removed before the temp file takes its name.
        targetFile.delete();
        tempFile.renameTo(targetFile);
        notifySuccess(targetFile);
    }

    private void prepareTempFile() {
        tempFile = new File(String.format(
                "",
                targetFile.getAbsolutePath(),
                contentLength));
    }

    @Override
    public void doDownload(final String url, File target) throws Exception {
        targetFile = target;
        URL downloadUrl = new URL(url);
        connection = (HttpURLConnection) downloadUrl.openConnection();
        configureRequest();
        connection.connect();
        int code = connection.getResponseCode();
        if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            connection.disconnect();
            throw new HttpException(code, connection.getResponseMessage());
        }
        contentLength = connection.getContentLength();
        if (isComplete()) {
            connection.disconnect();
            connection = null;
            notifySuccess(targetFile);
            return;
        }
        prepareTempFile();
        FileOutputStream output = openOutputStream(downloadUrl);
        // Counting starts from the bytes already in tempFile, so a resumed download reports
        // progress against the whole file, not just this session.
        long downloadedBytes = tempFile.length();
        InputStream in = connection.getInputStream();
        int bytesRead;
        byte[] buffer = new byte[8192];
        long lastNotification = System.currentTimeMillis();
        while ((bytesRead = in.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
            downloadedBytes += bytesRead;
            // Progress is sent only after more than 1000 ms have passed since the last report, not
            // on every chunk.
            if (System.currentTimeMillis() - lastNotification > 1000) {
                notifyProgress(downloadedBytes, contentLength);
                lastNotification = System.currentTimeMillis();
            }
        }
        connection.disconnect();
        output.close();
        connection = null;
        finishDownload();
    }
}
