/*
 * Orders NativeIdBean items by ascending floor price using Kotlin compareValues, which puts a null
 * price first; any other element type fails the cast.
 */
package app.comparator;

import com.example.ad_lib.sdk.bean.NativeIdBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NativeIdFloorComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((NativeIdBean) obj).getFloorPrice(), ((NativeIdBean) obj2).getFloorPrice());
    }
}
