package com.syvetor.basis.crashreport;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's crash reporter (ReportConfigurator sets it up and starts or stops it). Started, it keeps each uncaught
 * crash as a report file (the stack trace and the extras) in the app's files, then hands the crash on to the handler
 * before it; each start sends the kept reports to the report address as a POST and drops those that are taken. An
 * address without an http(s) scheme takes none, so the reports stay. The mode is kept; the code tells no more of it.
 */
public final class ReportManager implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ReportManager";
    private static final String DIR = "crash_reports";
    private static final ReportManager INSTANCE = new ReportManager();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle extras = new Bundle();
    private Context context;
    private Thread.UncaughtExceptionHandler previous;
    private boolean started;

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        if (!started) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            started = true;
        }
        new Thread(this::sendReports, TAG).start();
    }

    public synchronized void stop() {
        if (started) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            started = false;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        for (String key : extras.keySet()) {
            text.append(key).append('=').append(String.valueOf(extras.get(key))).append('\n');
        }
        File dir = reportDir();
        if (dir != null) {
            try (OutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".txt"))) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.w(TAG, "report not kept", e);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    private File reportDir() {
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), DIR);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    private void sendReports() {
        File dir = reportDir();
        File[] reports = dir != null ? dir.listFiles() : null;
        String scheme = reportUri != null ? reportUri.getScheme() : null;
        if (reports == null || !("http".equals(scheme) || "https".equals(scheme))) {
            return;
        }
        for (File report : reports) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(reportUri.toString()).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(Files.readAllBytes(report.toPath()));
                    }
                    if (connection.getResponseCode() / 100 == 2) {
                        report.delete();
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w(TAG, "report not sent", e);
            }
        }
    }
}
