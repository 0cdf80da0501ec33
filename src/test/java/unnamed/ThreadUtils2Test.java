/*
 * Checks ThreadUtils2's main-thread scheduling and its background executor. Robolectric's paused
 * main looper decides when posted work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    @Test
    public void mainThreadWorkRunsInOrderAndACancelledTaskNever() {
        List<String> ran = new ArrayList<>();
        Runnable refresh = () -> ran.add("refresh");
        ThreadUtils2.postDelayed(refresh, 1000L);
        ThreadUtils2.post(() -> ran.add("posted"));
        // Called on the main thread, this runs at once, so "now" comes before "posted", which
        // waits for the looper to be idled.
        ThreadUtils2.runOnUiThread(() -> ran.add("now"));
        ThreadUtils2.cancel(refresh);

        // Two seconds pass the 1000 ms delay, so "refresh" would have run had cancel not removed
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(List.of("now", "posted"), ran);
    }

    @Test
    public void executeRunsOffTheMainThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> worker = new AtomicReference<>();
        ThreadUtils2.execute(() -> {
            worker.set(Thread.currentThread());
            done.countDown();
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The work must have run on a thread other than the main looper's.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
    }
}
