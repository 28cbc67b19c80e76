/*
 * Returns the text without leading or trailing whitespace, as Kotlin's trim defines it.
 */
package strings;

import kotlin.text.StringsKt;

// kotlin.text's trim under the name the callers use.
public final class StringSearch {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
