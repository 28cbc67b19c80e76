/*
 * Keeps one process-wide Logger built lazily: initialize installs a release-mode LogRouter
 * wrapping a ConsoleLogger, and getLogger falls back to WARNING if nothing was set. Only the first
 * initialization takes effect; later calls with other levels are ignored.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;

public final class LoggerHolder {
    public static final LogLevel DEFAULT_LEVEL = LogLevel.WARNING;
    /**
     * Volatile so the unsynchronized null checks see a fully built router published by another
     * thread.
     */
    public static volatile Logger logger;

    @NonNull
    public static Logger getLogger() {
        if (logger == null) {
            synchronized (LoggerHolder.class) {
                if (logger == null) {
                    Log.e(LoggerHolder.class.getName(), "Logger was not initialized! Going to initialize with a default console log level");
                    initialize(DEFAULT_LEVEL);
                }
            }
        }

        return logger;
    }

    public static void initialize(@NonNull LogLevel level) {
        Objects.requireNonNull(level);
        if (logger == null) {
            synchronized (LoggerHolder.class) {
                if (logger == null) {
                    LogRouter logger = new LogRouter(LogRouter.BuildType.RELEASE);
                    logger.addLogger(new ConsoleLogger(level));
                    // Assigned only after the console logger is added, so readers never see a
                    // router without it.
                    LoggerHolder.logger = logger;
                }
            }
        }
    }
}
