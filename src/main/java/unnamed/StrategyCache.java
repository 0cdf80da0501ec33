/*
 * Fills ad-position sections with strategy layers, first from the cached layout config and, for
 * sections that find none there, through requests made by the configured manager. loadFromJson and
 * loadFromList resolve each section by label with findStrategy, hand the caller the whole result
 * list at once, and then pass the misses to fetchStrategies. For each miss without layers of its
 * own, fetchStrategies issues a request. On success, saveStrategy reads the protobuf cache file
 * for that label and stores the mapped section in AdCacheStore. A background task waits up to 30
 * seconds for all requests, then logs how many remain and the elapsed time.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public class StrategyCache {
    private static final String CACHE_DIR_NAME = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    private static final String CACHE_DIR_KEY = null;

    /**
     * Created on the first getInstance call from SdkCore's application context and reused
     * afterwards.
     */
    private static StrategyCache instance;
    private final Context context;
    /**
     * Set only through setLogger. fetchStrategies and saveStrategy call it without a null check,
     * so it must be set before any load that produces a miss.
     */
    private AdAutoStrategyManager logger;

    private StrategyCache(Context context) {
        this.context = context;
    }

    public static StrategyCache getInstance() {
        if (instance == null) {
            instance = new StrategyCache(SdkCore.getApplicationContext());
        }
        return instance;
    }

    /**
     * Searches extras before items and returns the layers of the first section whose label
     * matches. The result is null when there is no config or no match, and can also be null or
     * empty when the matching section's layers are. label.equals is called on every section
     * visited, so label must be non-null.
     */
    private ArrayList<LayoutConfig.Layer2> findStrategy(LayoutConfig layoutConfig, String label) {
        if (layoutConfig == null) {
            return null;
        }

        if (layoutConfig.getExtras() != null && layoutConfig.getExtras().size() > 0) {
            for (LayoutConfig.Section extra : layoutConfig.getExtras()) {
                if (label.equals(extra.getLabel())) {
                    return extra.getLayers();
                }
            }
        }

        if (layoutConfig.getItems() != null && layoutConfig.getItems().size() > 0) {
            for (LayoutConfig.Section item : layoutConfig.getItems()) {
                if (label.equals(item.getLabel())) {
                    return item.getLayers();
                }
            }
        }

        return null;
    }

    /**
     * Both lists belong to the caller, and each failed section is appended to loadAdConfigResults
     * again here. The latch starts at the number of failures and reaches zero once every failure
     * has either been skipped or had its request answered.
     */
    private void fetchStrategies(List<LayoutConfig.Section> loadAdConfigResults,
                                 List<LayoutConfig.Section> loadConfigFails) {
        if (loadConfigFails.size() == 0) {
            return;
        }
        final CountDownLatch countDownLatch = new CountDownLatch(loadConfigFails.size());
        long startTime = System.currentTimeMillis();
        for (LayoutConfig.Section loadConfigFail : loadConfigFails) {
            final String title = loadConfigFail.getTitle();
            final String label = loadConfigFail.getLabel();
            loadAdConfigResults.add(loadConfigFail);
            // A miss can still carry layers of its own, for example from the parsed JSON; such
            // sections are counted down at once without a request. With 3 misses and one of them
            // carrying layers, the latch goes from 3 to 2 immediately and waits on two callbacks.
            if (loadConfigFail.getLayers() == null || loadConfigFail.getLayers().size() <= 0) {
                logger.requestStrategy(label, title, new ResultCallback8<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The count drops before saveStrategy runs, so the waiter is released even
                        // if saving fails or throws.
                        countDownLatch.countDown();
                        saveStrategy(label, title);
                    }

                    @Override
                    public void onFail(String msg) {
                        countDownLatch.countDown();
                    }
                });
            } else {
                countDownLatch.countDown();
            }
        }

        // The wait and the summary log live in the lambda given to HandlerUtils.runInBackground
        // rather than in this method's own body.
        HandlerUtils.runInBackground(() -> {
            String countDownStatus;
            try {
                // await returns true when every request finished within 30 seconds and false on
                // timeout; the chosen status text is then logged together with the remaining
                // count. An interrupt is swallowed and nothing is logged.
                if (countDownLatch.await(30, TimeUnit.SECONDS)) {
                    countDownStatus = StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    );
                } else {
                    countDownStatus = StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    );
                }

                // The elapsed time is measured from before the first request was issued; a start
                // at 1000 ms and an end at 4500 ms logs 3500.
                long endTime = System.currentTimeMillis();
                Logger2.logWarn(
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ) +
                                countDownStatus +
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{}
                                ) +
                                countDownLatch.getCount() +
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{}
                                ) +
                                (endTime - startTime) +
                                StringDecoder.decode(
                                        new byte[]{}, new byte[]{}
                                )
                );
            } catch (InterruptedException ignored) {
            }
        });
    }

    /**
     * Resolves fileName inside a fixed subdirectory of the app files directory and creates that
     * directory when it is missing. The mkdirs result is ignored, and the returned File may not
     * exist.
     */
    public File getCacheFile(String fileName) {
        File parentDirFile = FileUtils4.getAppFilesDir(context, CACHE_DIR_KEY);
        File dirFile = new File(parentDirFile, CACHE_DIR_NAME);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return new File(dirFile, fileName);
    }

    /**
     * Returns false for a null file, a missing file, a delete that reports failure, or an
     * exception; only the exception case logs the absolute path.
     */
    public boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        try {
            return file.delete();
        } catch (Exception e) {
            Logger2.logError(
                    null,
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ) +
                            file.getAbsoluteFile());
        }
        return false;
    }

    /**
     * Returns null when the cache file for key is missing or unreadable. Parse and I/O errors from
     * parseStrategy propagate to the caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String key) throws Exception {
        File file = getCacheFile(key);
        if (file.exists() && file.canRead()) {
            return parseStrategy(file);
        }
        return null;
    }

    /**
     * Applies the same existence and readability check as readStrategy but returns the File itself
     * instead of parsing it.
     */
    public File getValidCacheFile(String key) {
        File file = getCacheFile(key);
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    /**
     * Parses the whole stream as one AdAutoStrategy protobuf message and throws on I/O or format
     * errors.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File file) throws Exception {
        return AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
    }

    /**
     * Called after a successful request, using the section's label as the cache file name. Any
     * read exception is printed and then treated like a missing file.
     */
    public void saveStrategy(String binLabel, String title) {
        AdAutoStrategyProto.AdAutoStrategy value = null;
        try {
            value = readStrategy(binLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing file, a failed parse, or a strategy with no tables all lead to an error log
        // and a report through the manager instead of saving.
        if (value == null || value.getAdAutoStrategyTablesList() == null ||
                value.getAdAutoStrategyTablesList().size() <= 0) {
            Logger2.logError(
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ) + binLabel
            );
            logger.reportStrategy(binLabel, title);
        } else {
            // The protobuf is mapped to a section and given the title from the original request,
            // so the stored position keeps its title.
            LayoutConfig.Section strategyConfig = AdStrategyMapper.toAutoStrategy(value);
            strategyConfig.setTitle(title);
            AdCacheStore.saveAdPosition(strategyConfig);
        }
    }

    /**
     * 针对不同广告位，分别计算是否加载本地缓存，如果没有命中，再通过接口加载
     */
    @WorkerThread
    public void loadFromJson(JSONArray configList, ValueCallback3<List<LayoutConfig.Section>> callback) {
        // Empty or null input gives the callback null, whereas loadFromList gives an empty list
        // for the same case.
        if (configList == null || configList.length() == 0) {
            if (callback != null) {
                callback.accept(null);
            }
            return;
        }
        List<LayoutConfig.Section> loadConfigFails = new ArrayList<>();
        List<LayoutConfig.Section> loadConfigResults = new ArrayList<>();
        // The cached config is read once per call and shared by every label lookup in the loop.
        LayoutConfig layoutConfig = AdCacheStore.getAdConfig();
        for (int i = 0; i < configList.length(); i++) {
            LayoutConfig.Section binConfigBean = JSON.parseObject(configList.optJSONObject(i).toString(),
                    LayoutConfig.Section.class);
            ArrayList<LayoutConfig.Layer2> saveStrategyLayerList = findStrategy(layoutConfig, binConfigBean.getLabel());
            // A hit needs a non-empty layer list; the cached layers replace whatever layers the
            // parsed section carried.
            if (saveStrategyLayerList != null && saveStrategyLayerList.size() > 0) {
                binConfigBean.setLayers(saveStrategyLayerList);
                loadConfigResults.add(binConfigBean);
            } else {
                // A null result, meaning no config, no label match, or a matched section whose
                // layers are null, gets a different warning than an empty layer list.
                if (saveStrategyLayerList == null) {
                    Logger2.logWarn(
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ) + binConfigBean.getLabel() +
                                    StringDecoder.decode(
                                            new byte[]{}, new byte[]{}
                                    )
                    );
                } else {
                    Logger2.logWarn(
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ) + binConfigBean.getLabel() +
                                    StringDecoder.decode(
                                            new byte[]{}, new byte[]{}
                                    )
                    );
                }
                // Misses go into both lists, so the callback receives every input section in input
                // order, and the misses also go on to be fetched.
                loadConfigFails.add(binConfigBean);
                loadConfigResults.add(binConfigBean);
            }
        }
        // The callback runs before any fetch starts and is dereferenced without a null check, so a
        // non-empty input needs a non-null callback.
        callback.accept(loadConfigResults);
        if (loadConfigFails.size() > 0) {
            fetchStrategies(loadConfigResults, loadConfigFails);
        }
    }

    public void setLogger(AdAutoStrategyManager logger) {
        this.logger = logger;
    }

    /**
     * Works like loadFromJson on already-built sections, but empty or null input yields an empty
     * list instead of null.
     */
    @WorkerThread
    public void loadFromList(ArrayList<LayoutConfig.Section> configList, ValueCallback3<List<LayoutConfig.Section>> callback) {
        if (configList == null || configList.size() == 0) {
            if (callback != null) {
                callback.accept(new ArrayList<>());
            }
            return;
        }

        List<LayoutConfig.Section> loadConfigFails = new ArrayList<>();
        List<LayoutConfig.Section> loadConfigResults = new ArrayList<>();
        LayoutConfig layoutConfig = AdCacheStore.getAdConfig();
        for (int i = 0; i < configList.size(); i++) {
            LayoutConfig.Section binConfigBean = configList.get(i);
            ArrayList<LayoutConfig.Layer2> saveStrategyLayerList = findStrategy(layoutConfig, binConfigBean.getLabel());
            if (saveStrategyLayerList != null && saveStrategyLayerList.size() > 0) {
                // Sets the layers on the caller's own section object, so the caller's list sees
                // the cached layers as well.
                binConfigBean.setLayers(saveStrategyLayerList);
                loadConfigResults.add(binConfigBean);
            } else {
                if (saveStrategyLayerList == null) {
                    Logger2.logWarn(
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ) + binConfigBean.getLabel() +
                                    StringDecoder.decode(
                                            new byte[]{}, new byte[]{}
                                    )
                    );
                } else {
                    Logger2.logWarn(
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ) + binConfigBean.getLabel() +
                                    StringDecoder.decode(
                                            new byte[]{}, new byte[]{}
                                    )
                    );
                }
                loadConfigFails.add(binConfigBean);
                loadConfigResults.add(binConfigBean);
            }
        }
        callback.accept(loadConfigResults);
        if (loadConfigFails.size() > 0) {
            fetchStrategies(loadConfigResults, loadConfigFails);
        }
    }

    /**
     * Passes the section to AdCacheStore.updateAdPosition without a cache lookup or any strategy
     * fetch.
     */
    public void saveToQueue(LayoutConfig.Section binConfigBean) {
        AdCacheStore.updateAdPosition(binConfigBean);
    }
}
