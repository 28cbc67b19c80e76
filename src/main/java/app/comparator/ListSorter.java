package app.comparator;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections' sortWith under the name the caller uses.
public final class ListSorter {
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
