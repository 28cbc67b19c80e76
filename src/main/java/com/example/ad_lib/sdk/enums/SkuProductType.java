/*
 * Classifies a product as consumable, non-consumable or subscription, and ProductInfo carries one.
 */
package com.example.ad_lib.sdk.enums;

public enum SkuProductType {
    CONSUMABLE,
    NON_CONSUMABLE,
    SUBSCRIPTION
}
