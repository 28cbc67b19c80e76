/*
 * Turns the text bytes into a String by decoding them as UTF-8 and returns it.
 */
package conversion;

import java.nio.charset.StandardCharsets;

// Hidden-string helper: hands back the first part as given, undecoded (no decoder here).
public final class ValueConverter {
    public String convert(byte[] text, byte[] key) {
        return new String(text, StandardCharsets.UTF_8);
    }
}
