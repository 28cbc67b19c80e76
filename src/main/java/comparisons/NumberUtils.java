package comparisons;

import kotlin.comparisons.ComparisonsKt;

// kotlin.comparisons' compareValues under the name the callers use.
public final class NumberUtils {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
