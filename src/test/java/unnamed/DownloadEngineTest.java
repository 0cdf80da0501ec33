/*
 * Drives DownloadManager2 end to end over the FileDownloader library under Robolectric. The
 * library's separate-process service is created in-process and bound through the shadow
 * application, a 3 MiB random file is served by a loopback HttpServer in 64 KiB pieces with
 * pauses, and the test polls progress until the target file appears, then checks its bytes, the
 * finished state and the MD5 check of isFileValid. A second test checks that CacheKeyHasher gives
 * different ids to different URL and path pairs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {

    @Test
    public void downloadsALocalFileThroughTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup runs before the service binding below is mapped and before the engine starts.
        FileDownloader.setup(app);
        // the host's part: Android would bind the library's download service; Robolectric binds the one set up here
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        // Robolectric answers a bind to this component name with the binder from the service set
        // up above.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));

        // 3 * 1024 * 1024 = 3,145,728 bytes; the seed 7 makes the content the same on every run.
        byte[] content = new byte[3 * 1024 * 1024];
        new Random(7).nextBytes(content);
        File source = new File(app.getCacheDir(), "source.bin");
        Files.write(source.toPath(), content);
        File target = new File(app.getFilesDir(), "downloaded.bin");
        // FileDownloader takes only an HTTP answer (200/206), which a file: URL's connection lacks: the local file
        // is served on the loopback
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/source.bin", exchange -> {
            // The exact length is sent as the content length, so the client knows the total from
            // the start.
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // 3,145,728 / 65,536 gives 48 pieces, each followed by a 10 ms pause, so the
                // transfer takes at least about half a second and the poll can catch it midway.
                for (int at = 0; at < content.length; at += 64 * 1024) {   // in parts, so that progress shows
                    // Math.min caps the last piece at what is left; here the size is an exact
                    // multiple, so every piece is 64 KiB.
                    out.write(content, at, Math.min(64 * 1024, content.length - at));
                    out.flush();
                    sleep(10);
                }
            }
        });
        server.start();
        // The URL uses the port the server was actually bound to, since it asked for port 0.
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/source.bin";

        DownloadManager2 engine = DownloadManager2.getInstance();
        boolean[] connected = {false};
        // The callback sets the flag once the service is connected; idling the main looper lets
        // that callback run before the check.
        engine.startWithService(app, () -> connected[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connected[0]);
        // startDownload has to accept the request and return true.
        assertTrue(engine.startDownload(url, target.getPath(), false, 0, 100, 0, true, null, false));

        // The id is computed by the library from the same URL and path, so the engine's progress
        // queries below refer to this download.
        int id = FileDownloadUtils.generateId(url, target.getPath());
        boolean midway = false;
        long deadline = System.currentTimeMillis() + 20000;
        while (!target.exists() && System.currentTimeMillis() < deadline) {   // the temp file is renamed on completion
            long soFar = engine.getSoFarBytes(id);
            // midway becomes true once any poll sees the download running with some but not all
            // bytes, and the OR keeps it true.
            midway |= engine.isDownloading(id) && soFar > 0 && soFar < content.length;
            // Idling each round lets main-thread callbacks from the service run.
            shadowOf(Looper.getMainLooper()).idle();
            sleep(2);
        }
        assertTrue(midway);
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        // After completion the engine no longer reports the id as downloading.
        assertFalse(engine.isDownloading(id));
        assertTrue(engine.isFileValid(target.getPath(), md5(content)));
        // A digest of other bytes must fail validation of the same file.
        assertFalse(engine.isFileValid(target.getPath(), md5(new byte[1])));
        server.stop(0);
    }

    @Test
    public void twoDownloadsToDifferentFilesGetDifferentIds() {
        CacheKeyHasher hasher = new CacheKeyHasher();
        // The two calls differ in both URL and path, and their ids must differ.
        assertNotEquals(hasher.generateId("http://host/a.apk", "/data/a.apk", false),
                hasher.generateId("http://host/b.apk", "/data/b.apk", false));
    }

    private static String md5(byte[] bytes) throws Exception {
        // The digest is read as a positive BigInteger and padded to 32 hex digits, so a digest
        // starting with a zero byte keeps its leading zeros.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
