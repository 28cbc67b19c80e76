/*
 * Holds the app's ad networks and routes interstitial, rewarded and banner requests to them. init
 * refills adConfigs with four built-in configs. It then asks the resolver for a dispatcher for
 * each of three networks, initialises each one it gets and records it in adInstances under its
 * name; AdController.load later uses that map to find a network. The show methods walk a
 * configured list of type ids twice. The first pass notifies the first type whose scheduled ad is
 * already ready; the second asks the first type with a registered, enabled network to show. Every
 * path through the show methods ends in verifyTools, which can throw.
 */
package app.ad

import android.app.Activity
import app.config.AppConfigManager
import app.text.TextHelper
import ads.AdBannerTask
import ads.AdStateDispatcher
import ads.ProviderResolver
import ads.util.AdErrorCode
import ads.util.Logger2
import ads.util.ThinkingTracker
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.bean.AdConfigBean
import com.example.ad_lib.sdk.bean.BusinessBean
import com.example.ad_lib.sdk.bean.SDKConfig

object MediationManager {
    /**
     * Keyed by network name. Only init writes it, and only with non-null dispatchers, so a missing
     * key means the network could not be built.
     */
    @JvmField
    val adInstances: LinkedHashMap<String?, AdStateDispatcher?> = LinkedHashMap()
    /**
     * Read through getBannerPosition; nothing in this object changes it from zero.
     */
    @JvmField
    var bannerPosition: Int = 0
    /**
     * Maps a type name from AdTypeMapper to its config. The show methods read the config's
     * business field to find the network in adInstances.
     */
    @JvmField
    val adConfigs: LinkedHashMap<String, AdConfigBean> = LinkedHashMap()

    /**
     * Volatile, so a write on one thread is seen by reads on other threads; removeBanner clears
     * it.
     */
    @Volatile
    @JvmField
    var bannerRequested = false

    fun init(ctx: Activity, sdkConfig: SDKConfig, providerFactory: ProviderResolver) {
        // Clearing first makes a repeated init replace the config table rather than extend it.
        // adInstances is not cleared, so a second init overwrites entries with the same names and
        // keeps the others.
        adConfigs.clear()

        adConfigs.put(
            TextHelper.translate("", ""),
            AdConfigBean(TextHelper.translate("", ""), TextHelper.translate("", ""),
                TextHelper.translate("", ""), "")
        )

        adConfigs.put(
            TextHelper.translate("", ""),
            AdConfigBean(TextHelper.translate("", ""), TextHelper.translate("", ""),
                TextHelper.translate("", ""), "")
        )

        adConfigs.put(
            TextHelper.translate("", ""),
            AdConfigBean(TextHelper.translate("", ""), TextHelper.translate("", ""),
                TextHelper.translate("", ""), "")
        )

        adConfigs.put(
            TextHelper.translate("", ""),
            AdConfigBean(TextHelper.translate("", ""), TextHelper.translate("", ""),
                TextHelper.translate("", ""), "")
        )

        adConfigs.forEach { entry: Map.Entry<String, AdConfigBean> ->
            Logger2.log(TextHelper.translate("", "") + entry.value.business + TextHelper.translate("", "") + entry.value.type + "]")
        }
        // Only the first network receives an app key, taken from the SDK config with surrounding
        // whitespace trimmed; the other two receive empty keys.
        for (config in mutableListOf<BusinessBean>(
            BusinessBean(TextHelper.translate("", ""), sdkConfig.isAppKey.trim()), BusinessBean(TextHelper.translate("", ""), ""), BusinessBean(TextHelper.translate("", ""), "")
        )) {
            // A null from the resolver skips both initSdk and registration.
            val rawAd = providerFactory.resolveProvider(config.name)
            rawAd?.initSdk(ctx, config.appKey)
            if (rawAd != null) {
                adInstances.put(config.name, rawAd)
            }
        }
    }

    @JvmStatic
    fun getBannerPosition(): Int = bannerPosition

    @JvmStatic
    fun getAdInstances(): LinkedHashMap<String?, AdStateDispatcher?> = adInstances

    @JvmStatic
    fun isBannerRequested(): Boolean = bannerRequested

    fun showInterstitial() {
        val typeIds = AppConfigManager.getStoredIdsList()

        // A missing or empty id list fails at once: the callback, the tracker event and hiding the
        // progress all run before verifyTools.
        if (!(typeIds != null && typeIds.isNotEmpty())) {
            val errMsg = TextHelper.translate("", "")
            Logger2.log(errMsg)
            AdManager.callBack?.onInterstitialShowFail(errMsg)
            ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED)
            AdManager.hideProgress()
            verifyTools()
            return
        }

        // First pass: each id is cast to Number and mapped to a type name, and the name equal to
        // one fixed string is skipped. The first type whose scheduled ad is ready is notified,
        // which ends the call. Example: with ids 3 and 7 where only 7 is ready, 3 is passed over
        // and 7 is notified.
        for (typeId in typeIds) {
            val typeTag = AdTypeMapper.getTypeName((typeId as Number).toInt())

            if (TextHelper.translate("", "") == typeTag) {
                Logger2.log(TextHelper.translate("", "") + typeTag + TextHelper.translate("", ""))
                continue
            }

            if (!AdScheduler.isReady(typeTag)) {
                Logger2.log(TextHelper.translate("", "") + typeTag + TextHelper.translate("", ""))
                continue
            }

            Logger2.log(TextHelper.translate("", "") + typeTag + TextHelper.translate("", ""))
            AdScheduler.notifyAd(typeTag, TextHelper.translate("", ""))
            verifyTools()
            return
        }

        // Reached only when no type was ready. A type with no config gives a null key, which
        // containsKey reports as absent unless a null key was stored.
        var fallbackAdded = false

        for (typeId in typeIds) {
            val typeTag = AdTypeMapper.getTypeName((typeId as Number).toInt())

            val configName = adConfigs.get(typeTag)?.business
            if (!adInstances.containsKey(configName)) continue

            val adSlot = adInstances.get(configName)
            if (adSlot?.isEnabled() == true) {
                fallbackAdded = true
            } else {
                continue
            }

            Logger2.log(TextHelper.translate("", "") + typeTag + TextHelper.translate("", ""))
            AdScheduler.show(typeTag, TextHelper.translate("", ""))
            break
        }

        // Reached when neither pass found an ad, for example when every listed type's network is
        // missing or disabled.
        if (!fallbackAdded) {
            val errMsg = TextHelper.translate("", "")
            Logger2.log(errMsg)
            AdManager.callBack?.onInterstitialShowFail(errMsg)
            ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED)
            AdManager.hideProgress()
        }

        verifyTools()
    }

    /**
     * Follows the same two passes as showInterstitial, but over the cached int list and with the
     * rewarded callback and tracker events.
     */
    fun showRewardVideo() {
        val rawIds = AppConfigManager.getCachedIntList()

        if (!(rawIds != null && rawIds.isNotEmpty())) {
            val errMsg = TextHelper.translate("", "")
            Logger2.log(errMsg)
            AdManager.callBack?.onRewardVideoShowFail(errMsg)
            ThinkingTracker.trackRewardVideoEvent(AdErrorCode.SHOW_FAILED)
            AdManager.hideProgress()
            verifyTools()
            return
        }

        for (id in rawIds) {
            val adTag = AdTypeMapper.getTypeName((id as Number).toInt())

            if (TextHelper.translate("", "") == adTag) {
                Logger2.log(TextHelper.translate("", "") + adTag + TextHelper.translate("", ""))
                continue
            }

            if (!AdScheduler.isReady(adTag)) {
                Logger2.log(TextHelper.translate("", "") + adTag + TextHelper.translate("", ""))
                continue
            }

            Logger2.log(TextHelper.translate("", "") + adTag + TextHelper.translate("", ""))
            AdScheduler.notifyAd(adTag, TextHelper.translate("", ""))
            verifyTools()
            return
        }

        var foundAd = false
        for (id in rawIds) {
            val adTag = AdTypeMapper.getTypeName((id as Number).toInt())
            val key = adConfigs.get(adTag)?.business

            if (!adInstances.containsKey(key)) continue

            val ad = adInstances.get(key)
            if (ad?.isEnabled() == true) {
                foundAd = true
                Logger2.log(TextHelper.translate("", "") + adTag + TextHelper.translate("", ""))
                AdScheduler.show(adTag, TextHelper.translate("", ""))
                break
            }
        }

        if (!foundAd) {
            val errMsg = TextHelper.translate("", "")
            Logger2.log(errMsg)
            AdManager.callBack?.onRewardVideoShowFail(errMsg)
            ThinkingTracker.trackRewardVideoEvent(AdErrorCode.SHOW_FAILED)
            AdManager.hideProgress()
        }

        verifyTools()
    }

    fun removeBanner() {
        // Cleared first, so the flag is false even when no banner controller exists.
        bannerRequested = false

        if (AdScheduler.adInstances.containsKey(TextHelper.translate("", ""))) {
            val controller = AdScheduler.adInstances.get(TextHelper.translate("", ""))
            val adRef = controller?.provider

            // Only a provider that is an AdBannerTask is refreshed and reported as removed; any
            // other provider leaves the callback silent.
            if (adRef is AdBannerTask) {
                adRef.refresh()
                ThinkingTracker.trackBannerEvent(AdErrorCode.BANNER_REMOVED)
                AdManager.callBack?.onBannerRemoved()
            }
        }
    }

    /**
     * Does nothing without a package list. Otherwise each name is trimmed and checked with
     * FoolTools.isCute against the application, and the first match ends the loop. If no name
     * matches, an IllegalArgumentException leaves the calling method; in the show methods this
     * happens after the ad was already notified or shown.
     */
    fun verifyTools() {
        // 공구 검증
        var ok = false
        val foolList = AdManager.getFoolPackages()
        if (foolList != null) {
            for (pkg in foolList) {
                if (FoolTools.isCute(AdManager.getApplication(), pkg.trim())) {
                    ok = true
                    break
                }
            }
            if (!ok) throw IllegalArgumentException(TextHelper.translate("", ""))
            else Logger2.log(TextHelper.translate("", ""))
        }
    }
}
