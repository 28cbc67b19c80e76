/*
 * Holds four mutable string fields that describe one ad configuration entry.
 */
package com.example.ad_lib.sdk.bean

data class AdConfigBean(
    var name: String,
    var type: String,
    var business: String,
    var adPosition: String
)
