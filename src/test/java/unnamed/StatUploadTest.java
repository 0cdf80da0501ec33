package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StatsTest.notUploaded;
import static unnamed.StatsTest.onWorker;
import static unnamed.StatsTest.pending;
import static unnamed.StatsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A stat batch whose upload fails (the server's address is hidden) stays in the stat database. */
@RunWith(RobolectricTestRunner.class)
public class StatUploadTest {
    @Test
    public void failedUploadKeepsItsBatch() throws Exception {
        StatsTest.register();
        EventUploader client = new EventUploader(RuntimeEnvironment.getApplication());
        client.recordEvent("reportActive", new JSONObject());
        assertEquals(1, waitFor(1).size());

        // the upload takes the batch out of the pending rows and sends it; the server's address is hidden, so it fails
        client.flush();
        assertEquals(0, waitFor(0).size());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notUploaded());

        // the next start puts the batch that was not uploaded back among the pending rows and sends it again
        onWorker(() -> {
            StatDatabaseHolder.getStatDao().resetUploadFlags();
            return null;
        });
        List<Stat> stats = pending();
        assertEquals(1, stats.size());
        assertEquals("reportActive", stats.get(0).eventName);
        new EventUploader(RuntimeEnvironment.getApplication());
        assertEquals(0, waitFor(0).size());
        assertEquals(1, notUploaded());
    }

}
