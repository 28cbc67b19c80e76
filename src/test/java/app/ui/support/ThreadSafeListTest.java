/*
 * Two threads each add 0 to 999 to one ThreadSafeList at the same time, then one remove follows;
 * 2000 adds minus one leaves 1999, and any lost update would show as a smaller count.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThreadSafeListTest {

    @Test
    public void addsFromTwoThreadsAndRemoves() throws Exception {
        ThreadSafeList<Integer> list = new ThreadSafeList<>();
        Runnable adder = () -> {
            for (int i = 0; i < 1000; i++) {
                list.add(i);
            }
        };
        Thread other = new Thread(adder);
        other.start();
        adder.run();
        other.join();

        list.remove(5);

        assertEquals(1999, list.getItems().size());
    }
}
