/*
 * Checks that ConcurrencyUtil.execute runs work on a pool thread other than the caller's, named
 * with the prefix ConcurrencyUtil#, and that its mainHandler is bound to the main looper.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrencyUtilTest {

    @Test
    public void executeRunsOnAPoolThreadAndMainHandlerIsMainLooper() throws Exception {
        // The latch lets the test wait up to 5 seconds for the pool thread, and the
        // AtomicReference hands that thread back across threads.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ran = new AtomicReference<>();
        ConcurrencyUtil.execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotEquals(Thread.currentThread(), ran.get());
        assertTrue(ran.get().getName().startsWith("ConcurrencyUtil#"));
        assertEquals(Looper.getMainLooper(), ConcurrencyUtil.mainHandler.getLooper());
    }
}
