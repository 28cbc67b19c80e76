/*
 * Pairs a product id with a price that is kept as a string, not a number.
 */
package com.example.ad_lib.sdk.bean

data class ProduceBean(
    var productId:String,
    var dollar_price:String
)
