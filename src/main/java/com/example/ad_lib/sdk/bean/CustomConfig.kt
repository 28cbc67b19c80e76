package com.example.ad_lib.sdk.bean

import OooO0O0.OooO00o_2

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
    override fun toString(): String {
        return OooO00o_2.OooO00o("", "") + adPrivacy +
                OooO00o_2.OooO00o("", "") + adCustomList +
                ")"
    }
}
