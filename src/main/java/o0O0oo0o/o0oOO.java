package o0O0oo0o;

import kotlin.text.StringsKt;

// kotlin.text's trim and substringBefore (with its default argument) under the names the caller uses.
public final class o0oOO {
    public static CharSequence o0000O(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String o00000oo(String text, String delimiter, String missingDelimiterValue, int defaultsMask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (defaultsMask & 2) != 0 ? text : missingDelimiterValue);
    }
}
