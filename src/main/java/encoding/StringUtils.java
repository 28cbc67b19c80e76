/*
 * Returns the string's UTF-8 bytes; the flags argument has no effect on the result.
 */
package encoding;

import java.nio.charset.StandardCharsets;

// Hidden-string helper: hands back the text's bytes as given, undecoded (no decoder here).
public final class StringUtils {
    public static byte[] decode(String str, int flags) {
        return str.getBytes(StandardCharsets.UTF_8);
    }
}
