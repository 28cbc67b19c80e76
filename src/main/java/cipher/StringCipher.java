/*
 * Static wrapper that passes both strings to TextHelper.translate and returns its result
 * unchanged.
 */
package cipher;

import app.text.TextHelper;

// The Kotlin callers' name for TextHelper.translate: hands back what it is given, undecoded.
public final class StringCipher {
    public static String decode(String str, String str2) {
        return TextHelper.translate(str, str2);
    }
}
