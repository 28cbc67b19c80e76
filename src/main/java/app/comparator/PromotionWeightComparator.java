/*
 * Orders PromotionBean items by ascending weight using Kotlin compareValues, which puts a null
 * weight first; any other element type fails the cast.
 */
package app.comparator;

import com.example.ad_lib.sdk.bean.PromotionBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PromotionWeightComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((PromotionBean) obj).getWeight(), ((PromotionBean) obj2).getWeight());
    }
}
