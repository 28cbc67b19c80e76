/*
 * Removes leading and trailing whitespace from the given text and returns it.
 */
package o0O0oo0o;

import kotlin.text.StringsKt;

// kotlin.text's trim under the name the caller uses.
public final class o0oOO {
    public static CharSequence o0000O(CharSequence text) {
        return StringsKt.trim(text);
    }
}
