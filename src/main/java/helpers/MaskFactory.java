package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections' listOf(element) under the name the caller uses.
public final class MaskFactory {
    public static <T> List<T> create(T element) {
        return CollectionsKt.listOf(element);
    }
}
