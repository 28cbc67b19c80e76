package ads.util;

import app.text.TextHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class TimestampUtils {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(TextHelper.translate("", ""));

    public static String currentTimestamp() {
        String timestamp = LocalDateTime.now().format(formatter);
        return timestamp;
    }
}
