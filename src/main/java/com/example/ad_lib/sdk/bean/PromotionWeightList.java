package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// The promotion weights of the online config: a JSON array of [weight, id] pairs.
public final class PromotionWeightList extends ArrayList<PromotionWeightListSubList> {
}
