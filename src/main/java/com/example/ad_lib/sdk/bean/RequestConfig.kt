/*
 * Wraps a single app name string, with copy and equals generated by the data class.
 */
package com.example.ad_lib.sdk.bean

data class RequestConfig(
    var app_name: String,
)
