/*
 * Runs background work on a small shared thread pool built once in the static initializer, and
 * exposes a Handler bound to the main looper; execute forwards each Runnable to the pool, which
 * silently drops any task it cannot accept.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ConcurrencyUtil {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static final Executor executor;

  static {
    ThreadFactory threadFactory = new ThreadFactory() {
      private final AtomicInteger counter = new AtomicInteger(1);

      @Override
      public Thread newThread(Runnable r) {
        return new Thread(r, "ConcurrencyUtil#" + counter.getAndIncrement());
      }
    };

    RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
      @Override
      public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        // Do nothing
      }
    };

    // A second thread starts only after five tasks are queued; with two tasks running and five
    // waiting, an eighth submission goes to the reject handler and is discarded.
    ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(1, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(5), threadFactory, rejectedExecutionHandler);
    // Lets even the single core thread exit after 30 idle seconds, so an idle pool holds no
    // threads and new threads get higher name numbers.
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    executor = threadPoolExecutor;
  }

  public static void execute(Runnable command) {
    executor.execute(command);
  }
}
