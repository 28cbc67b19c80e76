/*
 * Groups a privacy string with an optional, mutable list of CustomAdConfig entries in one data
 * class.
 */
package com.example.ad_lib.sdk.bean

import app.text.TextHelper

data class CustomConfig(
    /**
     * 隐私政策
     */
    var adPrivacy: String,
    /**
     * 自定义配置集合
     */
    var adCustomList: MutableList<CustomAdConfig>?
)
{
    /**
     * The list is appended through its own toString, so each entry shows CustomAdConfig's
     * overridden text, and a null list appears as null.
     */
    override fun toString(): String {
        return TextHelper.translate("", "") + adPrivacy +
                TextHelper.translate("", "") + adCustomList +
                ")"
    }
}
