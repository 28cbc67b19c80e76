/*
 * Checks ThreadUtils' two dispatch paths. execute hands work to a background pool. runOnMain runs
 * a task inline when the caller is already on the main thread, and otherwise posts it to the main
 * looper, which Robolectric runs only when it is idled.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    // Work goes to the pool; runOnMain runs at once on the main thread and is posted from any other.
    @Test
    public void executeRunsOffMainAndRunOnMainComesBack() throws Exception {
        List<String> ran = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Thread main = Thread.currentThread();

        ThreadUtils.runOnMain(() -> ran.add("inline"));
        ThreadUtils.execute(() -> {
            ran.add(Thread.currentThread() == main ? "main" : "pool");
            ThreadUtils.runOnMain(() -> ran.add(Thread.currentThread() == main ? "posted" : "wrong thread"));
            done.countDown();
        });
        // The latch waits only for the pool task, so at this point the posted task is queued but
        // has not run, hence a size of 2.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, ran.size());

        // Idling the paused main looper runs the posted task, and it runs on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline", "pool", "posted"), ran);
    }
}
