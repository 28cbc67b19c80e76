/*
 * Runs background tasks on a shared fixed-size thread pool and runs actions on the UI thread,
 * either directly or by posting them through a main-looper Handler.
 */
package ads.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {

    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        // one thread per processor, at least five
        int max = Math.max(Runtime.getRuntime().availableProcessors(), 5);
        // Core size equals maximum size, so the pool stays fixed; on 8 cores that is 8 threads.
        // With every thread busy and 128 tasks queued, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(max, max, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * On the main thread the action runs before this returns. From any other thread it is only
     * queued.
     */
    public static void runOnMain(Runnable action) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
