package app.comparator;

import com.example.ad_lib.sdk.bean.PromotionBean;

import java.util.Comparator;

import comparisons.NumberUtils;

public final class PromotionWeightComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumberUtils.compareValues(((PromotionBean) obj).getWeight(), ((PromotionBean) obj2).getWeight());
    }
}
