package app.text;

import encoding.StringUtils;

import conversion.ValueConverter;

public final class TextHelper {
    public static final ValueConverter converter = new ValueConverter();

    // Decodes both encoded parts and lets the converter build the resulting text.
    public static String translate(String str, String str2) {
        return converter.convert(StringUtils.decode(str, 0), StringUtils.decode(str2, 0));
    }

    public static String decode(String str, String str2) {
        return translate(str, str2);
    }
}
