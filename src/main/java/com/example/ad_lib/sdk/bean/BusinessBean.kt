/*
 * Holds a business name plus an appKey that callers may leave out.
 */
package com.example.ad_lib.sdk.bean

data class BusinessBean(
    var name: String,
    var appKey: String = ""
)
