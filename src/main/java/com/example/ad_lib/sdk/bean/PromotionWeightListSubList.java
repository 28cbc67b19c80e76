package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// One [weight, id] pair of PromotionWeightList.
public final class PromotionWeightListSubList extends ArrayList<String> {
}
