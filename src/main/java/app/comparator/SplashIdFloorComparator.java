/*
 * Orders SplashIdBean items by ascending floor price using Kotlin compareValues, which puts a null
 * price first; any other element type fails the cast.
 */
package app.comparator;

import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SplashIdFloorComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SplashIdBean) obj).getFloorPrice(), ((SplashIdBean) obj2).getFloorPrice());
    }
}
