package com.example.ad_lib.sdk.bean

import OooO0O0.OooO00o_2

data class CustomAdConfig(
    /**
     * 广告内容
     */
    var adDescription: String,
    /**
     * 广告名称
     */
    var adTitle: String,
    /**
     * 广告图标
     */
    var appIconUrl: String,
    /**
     * 应用名称
     */
    var appName: String,
    /**
     * 广告背景
     */
    var backgroundUrl: String,
    /**
     * 广告图片
     */
    var bannerUrl: String,
    /**
     * 广告link
     */
    var deepLink: String,
    /**
     * 包名
     */
    var packName: String,
    /**
     * 隐私政策
     */
    var privacyUrl: String,
    /**
     * 评分
     */
    var rating: Float,
    /**
     * 广告视频
     */
    var videoUrl: String,
    /**
     * 权重
     */
    var weight: Double,
    /**
     * 配置 最小设备内存阀值
     */
    var minRam: Double,
    /**
     * 配置 最大设备内存阀值
     */
    var maxRam: Double,
)
{
    override fun toString(): String {
        return OooO00o_2.OooO00o("", "") + adDescription +
                OooO00o_2.OooO00o("", "") + adTitle +
                OooO00o_2.OooO00o("", "") + appIconUrl +
                OooO00o_2.OooO00o("", "") + appName +
                OooO00o_2.OooO00o("", "") + backgroundUrl +
                OooO00o_2.OooO00o("", "") + bannerUrl +
                OooO00o_2.OooO00o("", "") + deepLink +
                OooO00o_2.OooO00o("", "") + packName +
                OooO00o_2.OooO00o("", "") + privacyUrl +
                OooO00o_2.OooO00o("", "") + rating +
                OooO00o_2.OooO00o("", "") + videoUrl +
                OooO00o_2.OooO00o("", "") + weight +
                OooO00o_2.OooO00o("", "") + minRam +
                OooO00o_2.OooO00o("", "") + maxRam +
                ")"
    }
}
