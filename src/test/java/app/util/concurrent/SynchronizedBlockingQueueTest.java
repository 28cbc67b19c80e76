/*
 * Checks SynchronizedBlockingQueue over an ArrayDeque: take blocks until another thread offers, a
 * timed poll on an empty queue gives null, remainingCapacity reports Integer.MAX_VALUE, and
 * iterator is unsupported.
 */
package app.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SynchronizedBlockingQueueTest {

    @Test
    public void takeWaitsForAnOfferAndPollTimesOut() throws Exception {
        SynchronizedBlockingQueue<String> queue = new SynchronizedBlockingQueue<>(new ArrayDeque<>());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The take may start before or after the offer; either way it returns x within 5
            // seconds. shutdownNow interrupts the worker in case it is still waiting.
            Future<String> taken = executor.submit(queue::take);
            queue.offer("x");
            assertEquals("x", taken.get(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdownNow();
        }
        // The only element has already been taken, so poll waits the full 50 ms and then returns
        // null.
        assertNull(queue.poll(50, TimeUnit.MILLISECONDS));
        assertEquals(Integer.MAX_VALUE, queue.remainingCapacity());
    }

    @Test
    public void iteratingIsUnsupported() {
        SynchronizedBlockingQueue<String> queue = new SynchronizedBlockingQueue<>(new ArrayDeque<>());

        assertThrows(UnsupportedOperationException.class, queue::iterator);
    }
}
