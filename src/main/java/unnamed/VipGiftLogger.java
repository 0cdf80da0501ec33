/*
 * Singleton that writes request/response and server-error logs as text files under external
 * storage. handleResponse and handleServerError skip URLs whose extracted request ID is in the
 * static ignore set, which is filled at class load. Both also require FeatureFlags.getFlagOmega()
 * to return true. They format a content string and pass it to saveLogAsync. On a worker thread,
 * saveLogAsync builds a file name from a key and a URL segment, gets a dated directory that keeps
 * only the three most recently modified entries, and writes the content through
 * FileUtils3.writeText.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class VipGiftLogger {

    /**
     * Request IDs whose logs are skipped. Entries are added only in the static block, which
     * finishes before any handle method can read the set.
     */
    private static final Set<String> ignoredUrls = new HashSet<>();

    /**
     * 网络错误码
     * 如果该错误码等于或者大于500，则保存错误原因
     */
    public static final int errorCodeThreshold = 500;

    private VipGiftLogger() {

    }


    /**
     * Delegates to the holder class, so the single instance is created lazily, on first call,
     * under the JVM's class-initialisation lock.
     */
    public static VipGiftLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 静态内部类单例模式
     */
    public static class InstanceHolder {
        private static final VipGiftLogger instance = new VipGiftLogger();

        private InstanceHolder() {
        }

        public static VipGiftLogger getInstance() {
            return instance;
        }
    }


    /**
     * 让文件名生成符合规范的格式
     */
    private String replaceUnsafeChars(String name) {
        return name.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String sanitizeFileName(VipGiftLogger logger, String name) {
        return logger.replaceUnsafeChars(name);
    }

    /**
     * Returns the whole URL when either marker is absent. Otherwise it takes the text from five
     * characters past the start marker up to the end marker; for example, start 10 and end 20 give
     * characters 15 to 19. substring throws if the end index is below startIndex plus five. The
     * result is nameKey joined to that segment.
     */
    private String extractUrlSegment(String nameKey, String urlList) {
        int startIndex = urlList.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String targetString;
        if (startIndex == -1 || urlList.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1) {
            targetString = urlList;
        } else {
            int endIndex = urlList.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetString = urlList.substring(startIndex + 5, endIndex);
        }
        return nameKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetString;
    }

    public static String buildKeyedUrlSegment(VipGiftLogger logger, String nameKey, String urlList) {
        return logger.extractUrlSegment(nameKey, urlList);
    }

    /**
     * Builds the base path from external storage and creates it. Returns null when listFiles gives
     * null, as it does for a non-directory or an I/O error. Otherwise it returns the path of the
     * id1 subdirectory whether or not mkdirs succeeded.
     */
    private String createDailyLogDirectory(String id1) {
        String abPath = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        File file = new File(abPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] fileList = file.listFiles();
        if (fileList == null) {
            return null;
        }

        Arrays.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Maps the long difference to its sign instead of casting it to int, which could
                // overflow for large time gaps.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0) {
                    return 1;
                } else if (diff == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });

        // 只保留最近修改的三个
        if (fileList.length > 3) {
            for (int i = 0, count = fileList.length - 3; i < count; ++i) {
                FileUtils3.deleteDirectory(fileList[i].getAbsolutePath());
            }
        }

        file = new File(abPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + id1);
        if (!file.exists() && file.mkdirs()) {
            return file.getAbsolutePath();
        }
        return file.getAbsolutePath();
    }

    public static String prepareLogDirectory(VipGiftLogger logger, String id1) {
        return logger.createDailyLogDirectory(id1);
    }

    /**
     * 保存日志
     *
     * @param nameKey 命名关键字
     * @param urlList 请求url
     * @param content 文件内容
     */
    private void saveLogAsync(final String nameKey, final String urlList, final String content) {
        // Returns at once and does all the work on a pool thread. The directory date comes from
        // ServerClock, while the time in the file name comes from System.currentTimeMillis.
        ExecutorService executor = Executors.newCachedThreadPool();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String fileNamePrefix = buildKeyedUrlSegment(VipGiftLogger.this, nameKey, urlList);
                long currentTime = ServerClock.getInstance().currentTimeMillis();
                String date = DateUtils4.formatDate(new Date(currentTime), DateStyle.YYYY_MM_DD);
                String directory = prepareLogDirectory(VipGiftLogger.this, date);
                // When the log directory cannot be listed, nothing is written.
                if (directory == null) {
                    return;
                }
                String s = DateUtils4.formatDate(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                // The prefix and time are joined and sanitised before the directory is added, so
                // only the name part passes through replaceUnsafeChars.
                String timestamp = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileNamePrefix, s);
                timestamp = sanitizeFileName(VipGiftLogger.this, timestamp);
                String fileNameFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                String filepath = String.format(fileNameFormat, directory, timestamp);
                FileUtils3.writeText(filepath, content, false);
            }
        });
    }

    /**
     * 从url中获取请求id
     *
     * @param vipGiftRequestUrl url
     * @return id
     */
    private String extractRequestId(String vipGiftRequestUrl) {
        int startIndex = vipGiftRequestUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex != -1 && vipGiftRequestUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) != -1) {
            return vipGiftRequestUrl.substring(startIndex + 6,
                    vipGiftRequestUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return null;
    }

    /**
     * 保存接口json结果
     *
     * @param vipGiftRequestUrl     请求url
     * @param vipGiftRequestParams json内容
     */
    public void saveResponseLog(final String vipGiftRequestUrl, final String vipGiftRequestParams) {
        saveLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, vipGiftRequestParams);
    }


    /**
     * 保存错误日志
     *
     * @param vipGiftRequestUrl 请求url
     * @param vipGiftRequestParams 错误日志
     */
    public void saveErrorLog(final String vipGiftRequestUrl, final String vipGiftRequestParams) {
        saveLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, vipGiftRequestParams);
    }

    public void handleServerError(final String vipGiftRequestUrl, final String vipGiftRequestParams, JSONObject vipGiftRequestResult) {
        // When no ID is found, the lookup is made with null, which matches only if a null entry
        // was added.
        if (ignoredUrls.contains(extractRequestId(vipGiftRequestUrl))) {
            return;
        }
        // optInt returns 0 when the key is missing or not numeric, so such results never reach the
        // threshold; for example, 503 is logged and 404 is not.
        int errorCode = vipGiftRequestResult.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (errorCode >= VipGiftLogger.errorCodeThreshold) {
            if (FeatureFlags.getFlagOmega()) {
                String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        vipGiftRequestUrl, vipGiftRequestParams, errorCode);
                saveErrorLog(vipGiftRequestUrl, content);
            }
        }
    }

    /**
     * Unlike handleServerError, this logs every response that is not ignored, whatever its code,
     * adding the full result JSON to the URL and parameters.
     */
    public void handleResponse(String vipGiftRequestUrl, String vipGiftRequestParams, JSONObject vipGiftRequestResult) {
        if (ignoredUrls.contains(extractRequestId(vipGiftRequestUrl))) {
            return;
        }
        if (FeatureFlags.getFlagOmega()) {
            String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    vipGiftRequestUrl, vipGiftRequestParams, vipGiftRequestResult.toString());
            saveResponseLog(vipGiftRequestUrl, content);
        }
    }

    static {
        // Runs once at class load, before any handle method can check the set.
        ignoredUrls.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredUrls.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredUrls.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
