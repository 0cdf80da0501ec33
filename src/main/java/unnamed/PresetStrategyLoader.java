/*
 * Loads preset ad strategies from a bundled asset, parses them into PresetStrategyResult entries
 * and logs whether the load worked. loadPresetStrategy drives the flow: readFileBytes, then
 * parseStrategies, then logCacheState. In debug builds it also hands the result to a background
 * task, and cacheStrategies either writes the list as JSON through PresetCache or deletes the
 * cached file when nothing was parsed. The debug-only file fallback and the JSON copy both live in
 * the application's external cache directory.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {

    /**
     * Appended to SdkCore.getPathPrefix() in loadPresetStrategy to form the asset path that is
     * read.
     */
    public static final String CACHE_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final boolean DEBUG = false;

    /**
     * z says bytes were read and z2 says parsing produced entries. loadPresetStrategy passes
     * (true, true) on success, (true, false) when bytes did not parse, and (false, false) when
     * nothing was read. Success logs at info level; the other two cases log at error level and
     * pick an extra message.
     */
    public static void logCacheState(boolean z, boolean z2) {
        boolean z3;
        String str;
        String format;
        if (z2) {
            format = StringDecoder.decode(new byte[]{}, new byte[]{});
            z3 = true;
            str = null;
        } else if (z) {
            format = StringDecoder.decode(new byte[]{}, new byte[]{});
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            z3 = false;
        } else {
            format = StringDecoder.decode(new byte[]{}, new byte[]{});
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            z3 = false;
        }
        String concat = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(format));
        if (z3) {
            Logger2.info(TAG, concat);
        } else {
            Logger2.error(TAG, concat);
        }
        // The extra message appears only in debug builds; the success branch leaves str null, so
        // it never prints a warning.
        if (SdkCore.isDebug()) {
            if (!TextUtils.isEmpty(str)) {
                Logger2.warn(null, str);
            }
        }
    }

    private void cacheResult(PresetStrategyResult presetStrategyResult) {
        cacheStrategies(presetStrategyResult.strategies);
    }

    /**
     * Tries the assets first and turns an IOException into a null stream. Only in debug builds
     * does it fall back to a file under the external cache directory with the same relative name.
     * It returns null when neither source opens, and the whole stream contents otherwise.
     */
    private byte[] readFileBytes(String str) {
        InputStream inputStream;
        byte[] bArr = null;
        try {
            inputStream = Utils.getApp().getAssets().open(str);
        } catch (IOException e) {
            inputStream = null;
        }
        if (SdkCore.isDebug() && inputStream == null) {
            try {
                String concat = SdkCore.getApplication().getExternalCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
                Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(concat)));
                inputStream = new FileInputStream(concat);
            } catch (FileNotFoundException e2) {
                // A missing debug file is only printed, so the method still returns null rather
                // than throwing.
                e2.printStackTrace();
            }
        }
        if (inputStream != null) {
            bArr = ConvertUtils.input2OutputStream(inputStream).toByteArray();
        }
        return bArr;
    }

    private static void logStrategy(PresetStrategyResult.PresetStrategy presetStrategy) {
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(presetStrategy)));
    }

    /**
     * Returns null, never an empty list, when the bytes fail to parse or hold zero entries;
     * loadPresetStrategy relies on that null to mark the result invalid. Each entry copies the
     * converted ad config, the position id list and the position type.
     */
    private List<PresetStrategyResult.PresetStrategy> parseStrategies(byte[] bArr) {
        int dataCount;
        AdPresetStrategyProto.PresetStrategyData presetStrategyData;
        List<PresetStrategyResult.PresetStrategy> arrayList = new ArrayList<>();
        try {
            presetStrategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bArr);
        } catch (Exception e) {
            e.printStackTrace();
            presetStrategyData = null;
        }
        if (presetStrategyData == null || (dataCount = presetStrategyData.getDataCount()) == 0) {
            return null;
        }
        for (int i = 0; i < dataCount; i++) {
            PresetStrategyResult.PresetStrategy presetStrategy = new PresetStrategyResult.PresetStrategy();
            AdPresetStrategyProto.PersetStrategy data = presetStrategyData.getData(i);
            presetStrategy.adConfig = AdConfigConverter.convertAdConfig(data.getAdConfig());
            presetStrategy.adPositionIds = data.getAdPositionIdListList();
            presetStrategy.adPositionType = data.getAdPositionType();
            // The converter can yield null, so the type name is attached only when a config
            // exists.
            if (presetStrategy.adConfig != null) {
                presetStrategy.adConfig.setAdPositionTypeName(data.getAdPositionTypeName());
            }
            arrayList.add(presetStrategy);
        }
        return arrayList;
    }

    @WorkerThread
    private void cacheStrategies(List<PresetStrategyResult.PresetStrategy> list) {
        if (list != null && list.size() > 0) {
            // The write does not report success itself, so the callback checks whether the file
            // exists and logs the outcome.
            PresetCache.write(list, (ValueCallback3<File>) file -> {
                if (!file.exists()) {
                    Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(file.getAbsoluteFile())));
                }
            });
            return;
        }
        PresetCache.clear();
    }

    @NonNull
    public PresetStrategyResult loadPresetStrategy(Context context) {
        PresetStrategyResult presetStrategyResult = new PresetStrategyResult();
        byte[] readFileBytes = readFileBytes(SdkCore.getPathPrefix() + CACHE_FILE_NAME);
        boolean z = readFileBytes != null && readFileBytes.length > 0;
        List<PresetStrategyResult.PresetStrategy> parseStrategies = z ? parseStrategies(readFileBytes) : null;
        presetStrategyResult.strategies = parseStrategies;
        presetStrategyResult.fromCache = z;
        presetStrategyResult.valid = parseStrategies != null;
        if (parseStrategies == null) {
            if (!z) {
                logCacheState(false, false);
            } else {
                logCacheState(true, false);
            }
        } else {
            logCacheState(true, true);
        }
        if (SdkCore.isDebug()) {
            // The lambda captures the same result object, and the write may run after this method
            // returns. When strategies is null it takes the clear branch in cacheStrategies.
            HandlerUtils.runInBackground(() -> cacheResult(presetStrategyResult));
        }
        return presetStrategyResult;
    }

    /**
     * Static helper for the JSON copy inside the external cache directory. Its CACHE_FILE_NAME
     * already includes the path prefix and is separate from the outer constant of the same name.
     */
    public static final class PresetCache {
        public static final String CACHE_FILE_NAME = SdkCore.getPathPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String CACHE_DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

        private PresetCache() {
        }

        private static void deleteCacheFile() {
            File childFile = childFile(getCacheDir(), CACHE_FILE_NAME);
            // The file is removed only when it exists and is writable; otherwise it is left as is.
            if (childFile.exists() && childFile.canWrite()) {
                childFile.delete();
            }
        }

        public static void write(List list, ValueCallback3 valueCallback3) {
            writeList(list, valueCallback3);
        }

        private static File getCacheDir() {
            return SdkCore.getApplication().getExternalCacheDir();
        }

        private static File childFile(File file, String str) {
            return new File(file, str);
        }

        public static void clear() {
            deleteCacheFile();
        }

        /**
         * Creates the cache directory if needed, overwrites the file with the list serialized by
         * fastjson, then passes the file to the callback. The callback receives the file whatever
         * the write's outcome.
         */
        private static void writeList(List<PresetStrategyResult.PresetStrategy> list, ValueCallback3<File> valueCallback3) {
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File childFile = childFile(cacheDir, CACHE_FILE_NAME);
            FileIOUtils.writeFileFromString(childFile, JSON.toJSONString(list));
            valueCallback3.accept(childFile);
        }
    }
}
