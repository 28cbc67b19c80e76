/*
 * Defines the base for loggers that hold one non-null threshold LogLevel, set at construction;
 * subclasses decide through isLoggable which levels pass and write tagged messages through
 * println.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public abstract class BaseLogger {
    public final LogLevel level;

    public BaseLogger(@NonNull LogLevel level) {
        Objects.requireNonNull(level);
        this.level = level;
    }

    public final LogLevel getLevel() {
        return level;
    }

    public abstract boolean isLoggable(@NonNull LogLevel level);

    public abstract void println(@NonNull LogLevel level,
                                 @NonNull String tag,
                                 @NonNull String message);
}
