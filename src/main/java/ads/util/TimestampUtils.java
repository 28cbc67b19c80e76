/*
 * Formats the current local date and time with one shared pattern formatter; PreferenceStore uses
 * it to suffix its dated key names.
 */
package ads.util;

import app.text.TextHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class TimestampUtils {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(TextHelper.translate("", ""));

    public static String currentTimestamp() {
        // LocalDateTime.now() reads the system clock in the default time zone.
        return LocalDateTime.now().format(formatter);
    }
}
