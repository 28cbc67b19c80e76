/*
 * Pairs a package name with a Double weight, and data class equality compares both fields.
 */
package com.example.ad_lib.sdk.bean

data class PromotionBean(
    var weight:Double,
    var packName:String
)
