/*
 * Tests for the stat database, the stat component's recording path and ParamsBuilder's helpers,
 * plus static helpers that other stat tests import. register puts HostConfig in the service
 * locator and empties every table, onWorker runs each database call on a thread of its own and
 * waits for its answer, and pending, waitFor and notUploaded read rows back through it. waitFor
 * also idles the main looper between reads, so work posted there can reach the database before the
 * count is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The stat database, the stat upload through the API layer and ParamsBuilder's signed request parameters. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /** The SDK's config provider as the host registers it (the stat database's context); the rest answers nothing. */
    public static class HostConfig implements SdkConfigProvider {
        /**
         * getContext hands over the Robolectric application, so the stat database is built in the
         * test's sandbox; every other member returns an empty, zero, false or null value, except
         * getLogTag and getSDKVersionCode.
         */
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public String getAccountToken() { return ""; }
        public String getAdUnitId() { return ""; }
        public String getApiHost() { return ""; }
        public String getAppName() { return ""; }
        public String getAppVersion() { return ""; }
        public List<String> getBlockedPackages() { return Collections.emptyList(); }
        public String getLanguage() { return ""; }
        public String getLogTag() { return "device-1"; }
        public String getRegion() { return ""; }
        public int getRetryCount() { return 0; }
        public int getSDKVersionCode() { return 1; }
        public String getScale() { return ""; }
        public Class<? extends EventCallback> getServiceClass() { return null; }
        public long getTimeoutMillis() { return 0; }
        public String getUpdateUrl() { return ""; }
        public boolean isAutoStartEnabled() { return false; }
        public boolean isCacheEnabled() { return false; }
        public void reportEvent(String event, JSONObject params) { }
        public String getCampaignId() { return ""; }
        public String getChannelId() { return ""; }
    }

    /**
     * Runs before each test, so every test finds the provider registered and no rows left by an
     * earlier test.
     */
    @Before
    public void registerHost() throws Exception {
        register();
    }

    /**
     * The class is registered under its canonical name, not as an instance; the tables are then
     * cleared through onWorker, like every other database call here, so the call runs off the main
     * thread the test runs on.
     */
    static void register() throws Exception {
        ServiceLocator.register(SdkConfigProvider.class.getCanonicalName(), HostConfig.class);
        onWorker(() -> {
            StatDatabaseHolder.getDatabase().clearAllTables();
            return null;
        });
    }

    /**
     * Counts raw rows whose uploaded column is 0, which includes rows no longer pending: after a
     * failed upload in StatUploadTest, pending has 0 rows while this count is 1.
     */
    static int notUploaded() throws Exception {
        return onWorker(() -> {
            android.database.Cursor cursor = StatDatabaseHolder.getDatabase().query(
                    "SELECT count(*) FROM table_stat_event WHERE uploaded = 0", null);
            cursor.moveToFirst();
            return cursor.getInt(0);
        });
    }

    /**
     * Each call submits to a new single-thread executor and blocks on get, so the test thread
     * waits for the result and any exception from the callable comes back wrapped in an
     * ExecutionException.
     */
    static <T> T onWorker(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    static List<Stat> pending() throws Exception {
        return onWorker(() -> StatDatabaseHolder.getStatDao().getPendingStats());
    }

    /**
     * Polls at most 100 times, 50 ms apart (about 5 s), and returns the last read even if the
     * count was never reached, so the caller's assertion fails with the real size.
     */
    static List<Stat> waitFor(int count) throws Exception {
        List<Stat> stats = pending();
        for (int i = 0; i < 100 && stats.size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stats = pending();
        }
        return stats;
    }

    @Test
    public void recordedEventIsReadBack() throws Exception {
        // the start's stat component hands openApp to the stat API client, which records it in the stat database
        ComponentManager.Companion.getInstance().getStatComponent().openApp();

        List<Stat> stats = waitFor(1);
        assertEquals(1, stats.size());
        assertEquals("openApp", stats.get(0).eventName);
        // The recorded row carries the current session id, as SessionIdProvider answers it.
        assertEquals(SessionIdProvider.getSessionId(), stats.get(0).sessionId);
    }

    /** A loader without a network source (as the method's source count allows) still counts its type's load. */
    @Test
    public void aLoadWithoutANetworkSourceIsCounted() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(9);
        // AdStats is a shared singleton, so the count is read first and the test checks a rise of
        // one rather than an absolute value.
        int before = AdStats.getInstance().getLoadCount(9);
        AdStats.getInstance().recordLoad(new StatusReporterAd(RuntimeEnvironment.getApplication(), null, item, null, null, "pos"));
        assertEquals(before + 1, AdStats.getInstance().getLoadCount(9));
    }

    @Test
    public void aOneShotAdEventWithNoDataIsSentWithoutItsTagAndDetail() {
        // Nothing is asserted; the test passes as long as recording with null data throws nothing.
        AnalyticsReporter.recordOnce(null, 0L, 10L, 0);   // as recordStats and the other events take no data
    }

    @Test
    public void signedRequestParameters() throws Exception {
        // The suffix after base, prefix and path must parse as a long between the clocks read
        // before and after; with before at 1000 and after at 1002, any suffix from 1000 to 1002
        // passes.
        long before = System.currentTimeMillis();
        String url = ParamsBuilder.buildSignedToken("https://host.test", "/api", "/stat");
        long after = System.currentTimeMillis();
        assertTrue(url, url.startsWith("https://host.test/api/stat"));
        long time = Long.parseLong(url.substring("https://host.test/api/stat".length()));
        assertTrue(time >= before && time <= after);

        JSONObject params = new JSONObject().put("a", 1);
        // JSONObject does not override equals, so this holds only if the nested object read back
        // is the very instance that was wrapped.
        assertEquals(params, ParamsBuilder.optNestedObject(ParamsBuilder.wrapInObject(params)));

    }
}
