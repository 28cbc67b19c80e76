/*
 * Writes log messages to the Android system log at the matching priority, splitting them so no
 * single call gets more than 4,000 characters. Levels are filtered by comparing enum ordinals
 * against the configured threshold.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public class ConsoleLogger extends BaseLogger {
    public ConsoleLogger(@NonNull LogLevel level) {
        super(level);
    }

    @Override
    public boolean isLoggable(@NonNull LogLevel level) {
        Objects.requireNonNull(level);
        // A level passes when its ordinal is at or after the threshold's, so this relies on the
        // declaration order of LogLevel.
        return level.ordinal() >= getLevel().ordinal();
    }


    @Override
    public void println(@NonNull LogLevel level, @NonNull String tag, @NonNull String message) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(tag);
        Objects.requireNonNull(message);

        // Split by line, then ensure each line can fit into Log's maximum length.
        final String nonNullTag = nonNullTag(tag);
        // Each outer pass prints one line and the loop's i++ then skips its newline; consecutive
        // newlines yield an empty printed line, and an empty message prints nothing.
        for (int i = 0, length = message.length(); i < length; i++) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                // A 9,000-character line is printed as pieces of 4,000, 4,000 and 1,000, with i
                // advancing to each piece's end.
                final int end = Math.min(newline, i + 4_000);
                final String line = message.substring(i, end);
                Log.println(toAndroidLevel(level), nonNullTag, line);
                i = end;
            } while (i < newline);
        }
    }

    public final String nonNullTag(@NonNull String tag) {
        Objects.requireNonNull(tag);
        return tag;
    }

    public final int toAndroidLevel(LogLevel level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            case ERROR:
                return Log.ERROR;
            default:
                // Any level other than these four is rejected rather than mapped to a default
                // priority.
                throw new IllegalArgumentException("Unknown level: " + level);
        }
    }
}
