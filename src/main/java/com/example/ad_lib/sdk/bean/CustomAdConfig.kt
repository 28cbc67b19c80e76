/*
 * Holds one custom ad entry as a mutable data class whose properties are all set through the
 * constructor. Equality, hashCode and copy come from its fourteen properties, while toString is
 * replaced by a hand-built string.
 */
package com.example.ad_lib.sdk.bean

import app.text.TextHelper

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
    /**
     * Builds the text by putting a TextHelper.translate result before each property value, in
     * constructor order, and closing with a literal parenthesis. Float and Double values use
     * Kotlin's default number-to-string form, so a rating of 4.5f appears as 4.5.
     */
    override fun toString(): String {
        return TextHelper.translate("", "") + adDescription +
                TextHelper.translate("", "") + adTitle +
                TextHelper.translate("", "") + appIconUrl +
                TextHelper.translate("", "") + appName +
                TextHelper.translate("", "") + backgroundUrl +
                TextHelper.translate("", "") + bannerUrl +
                TextHelper.translate("", "") + deepLink +
                TextHelper.translate("", "") + packName +
                TextHelper.translate("", "") + privacyUrl +
                TextHelper.translate("", "") + rating +
                TextHelper.translate("", "") + videoUrl +
                TextHelper.translate("", "") + weight +
                TextHelper.translate("", "") + minRam +
                TextHelper.translate("", "") + maxRam +
                ")"
    }
}
