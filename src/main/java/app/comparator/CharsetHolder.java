package app.comparator;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// kotlin.text.Charsets.UTF_8 under the name the caller uses.
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
