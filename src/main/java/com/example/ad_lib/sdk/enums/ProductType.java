/*
 * Product type reported with each fetched purchase list.
 */
package com.example.ad_lib.sdk.enums;

public enum ProductType {
    INAPP,
    SUBS,
    COMBINED
}
