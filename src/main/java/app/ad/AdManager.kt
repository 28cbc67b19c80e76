/*
 * Coordinates the app's ad, attribution, analytics, billing and messaging services behind one
 * static object that Java callers reach through the JvmStatic methods. Calls must go in order:
 * initialize loads the SDKConfig from assets and starts network monitoring, tracking, billing and
 * a background config fetch; start then stores the activity and callback, delivers any results
 * that arrived earlier, and hands the config to MediationManager. initAdjust registers attribution
 * handling, which either reports at once, parks a result in adjustPending until start, or polls
 * with an eight-second timer. The show methods for banners, interstitials and reward videos check
 * the started flag, and interstitials also apply frequency rules from AppConfigManager.
 */
package app.ad

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.sdk.AppLovinSdk
import com.example.ad_lib.ad.SplashManager
import com.example.ad_lib.sdk.FoolTools
import com.example.ad_lib.sdk.WCommercialSDKCallBack
import com.example.ad_lib.sdk.bean.SDKConfig
import com.example.ad_lib.sdk.enums.ShareMethod
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.mediationsdk.IronSource
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.SoftReference
import ads.ProviderResolver
import ads.util.AdErrorCode
import ads.util.AdvertisingIdStore
import ads.util.JsonUtils
import ads.util.Logger2
import ads.util.PreferenceStore
import ads.util.ShareHelper
import ads.util.ThinkingTracker
import ads.util.ThreadUtils
import ads.util.VibrateUtils
import app.billing.BillingManager
import app.config.AppConfigManager
import app.network.NetworkMonitor
import cipher.StringCipher
import dialog.LoadingDialog
import facebook.FacebookLogin
import ads2.AdMediator
import o0O0oo0o.o0oOO
import review.ReviewUtils

object AdManager {

    //Debug 模式
    @JvmField
    var debugMode = false

    /**
     * Receives every result this object reports; it stays null until start assigns it, so earlier
     * events reach it only through flags such as adjustPending.
     */
    @JvmStatic var callBack: WCommercialSDKCallBack? = null

    /**
     * Set once by start; the banner, interstitial and reward video paths refuse to show ads while
     * it is false.
     */
    private var started = false
    /**
     * Set before the config is read, so a second initialize call returns at once even when the
     * first could not load the config.
     */
    @JvmField var initialized = false

    private lateinit var application: Application

    private var config: SDKConfig? = null

    /**
     * Forwards activity resume and pause to Adjust for every activity; initAdjust registers it on
     * the application.
     */
    private class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * A soft reference does not keep the activity alive, so get may return null; the callers here
     * use ?.let and then do nothing.
     */
    private var currentActivity: SoftReference<Activity> = SoftReference(null)

    /**
     * Built by loadConfig from seven fixed entries plus any from config.fool; stays null until
     * loadConfig runs.
     */
    private var foolPackages: ArrayList<String>? = null


    /**
     * Becomes true in initAdjust once Adjust.onCreate has been called, whether or not attribution
     * is known yet.
     */
    private var adjustReady = false
    /**
     * True when attribution was available in initAdjust before start set a callback; start then
     * delivers the result and clears nothing else.
     */
    private var adjustPending = false
    @JvmField var timer: CountDownTimer? = null
    /**
     * Lets onAttributionChanged skip the success callback when the wait timer has already reported
     * a result.
     */
    private var timerFinished = false

    private var progressDialog: LoadingDialog? = null


    /**
     * Polls Adjust for attribution once a second for up to eight seconds. The first tick that
     * finds attribution cancels the timer, marks it finished and reports success. If the time runs
     * out, onFinish reports success or failure depending on whether attribution has arrived by
     * then.
     */
    private class AdjustWaitTimer : CountDownTimer(8000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            if (Adjust.getAttribution() != null) {
                cancelTimer()
                markTimerFinished()
                callBack?.onAdjustCallBack(true)
                reportAttribution()
            }
        }

        override fun onFinish() {
            markTimerFinished()
            if (Adjust.getAttribution() == null) {
                callBack?.onAdjustCallBack(false)
            } else {
                callBack?.onAdjustCallBack(true)
                reportAttribution()
            }
        }
    }

    //是否是debug模式
    @JvmStatic
    fun isDebugMode(): Boolean = debugMode

    @JvmStatic
    fun isAdjustReady(): Boolean = adjustReady

    @JvmStatic
    fun getApplication(): Application = application

    @JvmStatic
    fun getConfig(): SDKConfig? = config

    @JvmStatic
    fun getCurrentActivity(): SoftReference<Activity> = currentActivity

    @JvmStatic
    fun getFoolPackages(): ArrayList<String>? = foolPackages

    //SDK初始化
    @JvmStatic
    fun initialize(application: Application) {
        // Everything below runs at most once per process.
        if (initialized) return
        val startTime = System.currentTimeMillis()
        initialized = true
        this.application = application

        // The advertising id store and config load come first, because the tracking and billing
        // setup below read the loaded config.
        AdvertisingIdStore.init(this.application)
        app.ad.AdManager.loadConfig()
        // With no config, monitoring, tracking and billing are never started.
        if (app.ad.AdManager.config == null) {
            Logger2.log(StringCipher.decode("", ""))
            return
        }
        NetworkMonitor.startMonitoring()
        app.ad.AdManager.config?.let {
            ThinkingTracker.init(this.application, it.thConfig)
            ThinkingTracker.enableAutoTrack()
        }
        SplashManager.INSTANCE.registerLifecycleObserver()
        BillingManager.init(application, app.ad.AdManager.config?.gpConfig)
        // Handed to ThreadUtils.execute so the preference writes and the remote config fetch do
        // not run inline in initialize.
        ThreadUtils.execute {
            app.ad.AdManager.resetCountsAndFetchConfig()
        }
    }

    private fun resetCountsAndFetchConfig() {
        // Zeroes a counter on every launch, unlike the dated counter below, which is only created
        // when absent.
        PreferenceStore.getInstance().putInt2(0, StringCipher.decode("", ""))
        // Today's count starts at 0 once; a relaunch on the same day keeps it, so the daily cap holds.
        if (!PreferenceStore.getInstance().preferences.contains(PreferenceStore.datedPrefsName))
            PreferenceStore.getInstance().putInt2(0, PreferenceStore.datedPrefsName)
        Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
        AppConfigManager.fetchConfig()
    }

    @JvmStatic
    fun isSplashAdDisable(): Boolean {
        return PreferenceStore.getInstance().preferences.getBoolean(StringCipher.decode("", ""), false)
    }


    //SDK开始
    @JvmStatic
    fun start(activity: Activity, callBack: WCommercialSDKCallBack?) {
        // start depends on initialize having set the application and loaded the config.
        if (!initialized) {
            Logger2.log(StringCipher.decode("", ""))
            return
        }
        // A second call keeps the first activity and callback.
        if (started) return
        started = true
        app.ad.AdManager.currentActivity = SoftReference(activity)
        app.ad.AdManager.callBack = callBack
        // Delivers an attribution result that initAdjust found before any callback existed, and
        // records campaign, creative and adid as tracking user properties.
        if (app.ad.AdManager.adjustPending) {
            app.ad.AdManager.callBack?.onAdjustCallBack(true)
            val campaign = app.ad.AdManager.getAdjustCampaign()
            val creative = app.ad.AdManager.getAdjustCreative()
            val attr = Adjust.getAttribution()
            ThinkingTracker.setUserPropertiesOnce(campaign, creative, attr?.adid ?: "")
        }
        // If the remote config fetch finished before start, its result is passed on now. An empty
        // stored JSON falls back to the bundled asset config.
        if (AppConfigManager.isInitialized()) {
            callBack?.onBMSConfigCallBack(AppConfigManager.isConfigValid(), AppConfigManager.getConfigJson().let {
                if (it.isNullOrEmpty()) AppConfigManager.readAssetConfig() else it
            })
        }
        // Retries the asset load in case initialize could not produce a config.
        if (app.ad.AdManager.config == null) {
            app.ad.AdManager.loadConfig()
        }
        if (app.ad.AdManager.config == null) {
            Logger2.log(StringCipher.decode("", ""))
            return
        }
        // Ad mediation is started only here, so no ad can load before start.
        MediationManager.init(activity, app.ad.AdManager.config!!, ProviderResolver())
    }

    private fun markTimerFinished() {
        timerFinished = true
    }

    /**
     * Pushes campaign, creative and Adjust adid to ThinkingTracker as set-once user properties; an
     * adid of null becomes an empty string.
     */
    private fun reportAttribution() {
        val campaign = app.ad.AdManager.getAdjustCampaign()
        val creative = app.ad.AdManager.getAdjustCreative()
        val attr = Adjust.getAttribution()
        ThinkingTracker.setUserPropertiesOnce(campaign, creative, attr?.adid ?: "")
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Falls back to a fixed decoded value both when attribution is missing and when its campaign
     * is null or empty.
     */
    @JvmStatic fun getAdjustCampaign(): String {
        var campaign: String?
        val attr = Adjust.getAttribution()
        if (attr == null) {
            campaign = StringCipher.decode("", "")
            Logger2.log(StringCipher.decode("", ""))
        } else {
            campaign = attr.campaign
            if (TextUtils.isEmpty(campaign)) campaign = StringCipher.decode("", "")
        }
        return campaign!!
    }

    /**
     * When attribution exists, only the part of the creative before a decoded delimiter is kept;
     * substringBefore returns the whole string when the delimiter is absent, and an empty result
     * falls back to the default.
     */
    @JvmStatic fun getAdjustCreative(): String {
        val attr = Adjust.getAttribution()
        var creative: String
        if (attr == null) {
            creative = StringCipher.decode("", "")
            Logger2.log(StringCipher.decode("", ""))
        } else {
            val rawCreative = attr.creative
            if (TextUtils.isEmpty(rawCreative)) {
                creative = StringCipher.decode("", "")
            } else {
                creative = rawCreative.substringBefore(StringCipher.decode("", ""))
                if (TextUtils.isEmpty(creative)) creative = StringCipher.decode("", "")
            }
        }
        return creative
    }

    @JvmStatic
    fun hideBannerAd() {
        Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
        // Ignored before start; the removal itself is posted to the main thread.
        if (started) ThreadUtils.runOnMain { app.ad.AdManager.removeBanner() }
    }

    //权限请求结果
    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 999 is the same request code that requestNotificationPermission uses, and only the first
        // grant result is looked at.
        if (999 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger2.log(StringCipher.decode("", ""))
            } else {
                Logger2.log(StringCipher.decode("", ""))
            }
        }
    }

    //获取FCM Token并请求权限
    fun requestNotificationPermission(activity: Activity) {
        // This runs after a delay, so the activity may already be gone.
        if(activity.isDestroyed) return
        // Passes false so the token is fetched without calling onFCMTokenCallBack.
        app.ad.AdManager.fetchFcmToken(false)
        // Runtime notification permission exists only from Android 13 (TIRAMISU); older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, StringCipher.decode("", "")) != PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(
                activity, arrayOf(StringCipher.decode("", "")), 999
            )
        }
    }

    //转发Activity结果
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the Facebook login flow and the share helper receive every activity result, and
        // each decides whether the request code is its own.
        FacebookLogin.getCallbackManager()?.onActivityResult(requestCode, resultCode, data)
        ShareHelper.handleActivityResult(requestCode, resultCode, data)
    }

    //保存Intent，延迟请求权限
    @JvmStatic
    fun initFirebaseMessage(activity: Activity, intent: Intent) {
        // Stores the intent for getPendingIntent, then asks for notification permission 1800 ms
        // later on the main handler.
        this.pendingIntent = intent
        ThreadUtils.mainHandler.postDelayed({
            requestNotificationPermission(activity)
        }, 1800)
    }

    private var pendingIntent: Intent? = null

    @JvmStatic
    fun getPendingIntent(): Intent? = pendingIntent

    //vibrate提示
    @JvmStatic
    fun vibrate(pattern: LongArray, repeat: Int) {
        Logger2.log(StringCipher.decode("", ""))
        if (!initialized) {
            Logger2.log(StringCipher.decode("", ""))
            return
        }
        // Uses the application context, so no activity is needed.
        VibrateUtils.vibratePattern(application, pattern, repeat)
    }

    //获取FCMToken
    @JvmStatic
    fun fetchFcmToken(notifyCallBack: Boolean) {
        val fcmToken = FirebaseMessaging.getInstance().getToken()
        // The callback gets success with the token, or failure with the exception message, and
        // only when notifyCallBack is true.
        fcmToken.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger2.log(StringCipher.decode("", "") + task.exception)
                if (notifyCallBack) callBack?.onFCMTokenCallBack(false, null, task.exception?.message)
                return@addOnCompleteListener
            }
            val result = task.result
            if (notifyCallBack) callBack?.onFCMTokenCallBack(true, result, null)
        }
    }

    //分享功能
    @JvmStatic
    fun share(text: String, link: String, method: ShareMethod) {
        if (!initialized) {
            Logger2.log(StringCipher.decode("", ""))
            return
        }
        // Sharing needs a live activity; if the soft reference was cleared, the call does nothing.
        currentActivity.get()?.let {
            ShareHelper.share(it, text, link, method)
        }
    }

    //显示Banner
    @JvmStatic
    fun showBanner(position: Int) {
        // Position and request flag are stored in MediationManager first, so a banner that
        // finishes loading later knows where to appear.
        MediationManager.bannerPosition = position
        MediationManager.bannerRequested = true
        // 已缓存则直接展示，否则在可用时加载，都不行则回调失败
        if (AdScheduler.isReady(StringCipher.decode("", ""))) {
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            AdScheduler.show(StringCipher.decode("", ""), StringCipher.decode("", ""))
        } else if (AdMediator.initialized) {
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            AdScheduler.loadAd(true, StringCipher.decode("", ""), StringCipher.decode("", ""))
        } else {
            val failMessage = StringCipher.decode("", "")
            Logger2.logWithTag(Logger2.tag, failMessage)
            callBack?.onBannerShowFail(failMessage)
            ThinkingTracker.trackBannerEvent(AdErrorCode.SHOW_FAILED)
        }
        // Recorded on every path, so a failed request logs SHOW_FAILED first and AD_REQUEST after
        // it.
        ThinkingTracker.trackBannerEvent(AdErrorCode.AD_REQUEST)
    }

    private fun removeBanner() {
        MediationManager.removeBanner()
    }

    //在主线程显示Banner
    @JvmStatic
    fun showBannerAd(position: Int) {
        Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
        // Before start the call is dropped without a callback.
        if (!started) return
        ThreadUtils.runOnMain {
            app.ad.AdManager.showBanner(position)
        }
    }

    @JvmStatic
    fun onPause(activity: Activity) {
        // IronSource needs explicit pause and resume calls, separate from the Adjust lifecycle
        // tracker.
        IronSource.onPause(activity)
    }

    @JvmStatic
    fun onResume(activity: Activity) {
        IronSource.onResume(activity)
    }

    @JvmStatic
    fun showReview(activity: Activity) {
        ReviewUtils.requestReview(activity)
    }

    //订阅
    @JvmStatic
    fun subscribe(activity: Activity, subscriptionId: String) {
        BillingManager.launchSubscription(activity,subscriptionId)
    }

    //购买商品
    @JvmStatic
    fun purchase(activity: Activity, productId: String) {
        // The loading dialog is shown before the purchase flow starts; hideProgress is the public
        // way to close it.
        showProgress()
        BillingManager.launchPurchase(activity, productId)
    }


    @JvmStatic
    fun checkPackage(type: String): Boolean {
        return BillingManager.hasSavedProduct(type)
    }

    //是否已订阅
    @JvmStatic
    fun isPackageAvailable(productId: String): Boolean {
        return BillingManager.isSubscribed(productId)
    }


    @JvmStatic
    fun requestReview(activity: Activity) {
        Logger2.log(StringCipher.decode("", ""))
        ThreadUtils.runOnMain { showReview(activity) }
    }


    @JvmStatic
    fun hideProgress() {
        ThreadUtils.runOnMain(Runnable { this.dismissProgressDialog() })
    }
    @JvmStatic
    private fun showProgressDialog() {
        // The dialog is created once, with whichever activity is current at that moment, and
        // reused on later calls; any exception while showing it is printed, not thrown.
        try {
            currentActivity.get()?.let { activity ->
                if (progressDialog == null) {
                    progressDialog = LoadingDialog(activity)
                }
                progressDialog?.let {
                    if (!it.isShowing) it.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showMediationInterstitial() {
        MediationManager.showInterstitial()
    }

    private fun showMediationRewardVideo() {
        MediationManager.showRewardVideo()
    }

    //显示插屏广告
    @JvmStatic
    fun showInterstitial() {
        // Calls within 800 ms of the last accepted call are dropped without a callback. The
        // timestamp changes only when a call gets past this check.
        if (System.currentTimeMillis() - lastInterstitialTime < 800L) {
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            return
        } else {
            lastInterstitialTime = System.currentTimeMillis()
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            StringCipher.decode("", "")
            ThinkingTracker.trackInterstitialEvent(AdErrorCode.AD_SHOW, 2)
            // The persisted show count goes up before any rule is checked, so refused attempts
            // also count.
            val showCount = PreferenceStore.getInstance()
                .preferences.getInt(StringCipher.decode("", ""), 0) + 1
            PreferenceStore.getInstance().putInt2(showCount, StringCipher.decode("", ""))
            if (started) {
                // When the remote config has not supplied the exclusion list, it is parsed from
                // the asset config instead.
                if (AppConfigManager.excludedIds == null) {
                    AppConfigManager.parseExcludedIds(AppConfigManager.readAssetConfig())
                }
                val params = AppConfigManager.excludedIds

                // 频控参数：开关、起始次数、间隔、每日上限
                if (params != null && params.size >= 4) {
                    val interstitialEnabled = (params[0] as Number).toInt()
                    val interstitialStartNth = (params[1] as Number).toInt()
                    val interstitialShow = (params[2] as Number).toInt()
                    val interstitialCount = (params[3] as Number).toInt()
                    if (interstitialEnabled == 0) {
                        val interstitialFailMessage = StringCipher.decode("", "")

                        callBack?.onInterstitialShowFail(interstitialFailMessage)
                        StringCipher.decode("", "")
                        ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED, 2)
                        Logger2.logWithTag(
                            Logger2.tag,
                            interstitialFailMessage
                        )
                        return
                    } else {

                        // A start value of 0 turns off the minimum-count rule.
                        if (interstitialStartNth != 0 && showCount < interstitialStartNth) {
                            val frequencyMessage =
                                StringCipher.decode("", "") + showCount + StringCipher.decode("", "") + interstitialStartNth

                            callBack?.onInterstitialShowFail(frequencyMessage)
                            StringCipher.decode("", "")
                            ThinkingTracker.trackInterstitialEvent(
                                AdErrorCode.SHOW_FAILED,
                                2
                            )
                            Logger2.logWithTag(
                                Logger2.tag,
                                frequencyMessage
                            )
                            return
                        } else if (interstitialShow != 0 && (showCount - interstitialStartNth) % interstitialShow != 0) {
                            val intervalMessage =
                                StringCipher.decode("", "") + (showCount - interstitialStartNth) % interstitialShow + StringCipher.decode("", "") + interstitialShow

                            callBack?.onInterstitialShowFail(intervalMessage)
                            StringCipher.decode("", "")
                            ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED, 2)
                            Logger2.logWithTag(
                                Logger2.tag,
                                intervalMessage
                            )
                            return
                        } else {
                            // A cap of 0 means no daily limit. The count read here is only
                            // compared, not raised.
                            if (interstitialCount != 0) {
                                val sharedPreferences = PreferenceStore.getInstance()
                                val prefsName = PreferenceStore.datedPrefsName
                                val dayCount = sharedPreferences.preferences.getInt(
                                    prefsName,
                                    0
                                )
                                if (dayCount >= interstitialCount) {
                                    val dailyMessage = StringCipher.decode("", "")

                                    callBack?.onInterstitialShowFail(dailyMessage)
                                    StringCipher.decode("", "")
                                    ThinkingTracker.trackInterstitialEvent(
                                        AdErrorCode.SHOW_FAILED,
                                        2
                                    )
                                    Logger2.logWithTag(
                                        Logger2.tag,
                                        dailyMessage
                                    )
                                    return
                                }
                            }

                            // The progress dialog goes up before the mediated interstitial is
                            // requested on the main thread.
                            showProgress()
                            ThreadUtils.runOnMain {
                                showMediationInterstitial()
                            }
                            return
                        }
                    }
                } else {
                    // Fewer than four parameters, or none at all, refuses every interstitial.
                    val invalidConfigMessage = StringCipher.decode("", "")
                    callBack?.onInterstitialShowFail(invalidConfigMessage)
                    ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED, 2)
                    Logger2.logWithTag(Logger2.tag, invalidConfigMessage)
                    return
                }
            } else {
                val notInitMessage = StringCipher.decode("", "")
                callBack?.onInterstitialShowFail(notInitMessage)
                ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED, 2)
                Logger2.logWithTag(Logger2.tag, notInitMessage)
                return
            }

        }


    }

    private var lastInterstitialTime = 0L
    private var lastRewardTime = 0L
    private fun showProgress() {
        ThreadUtils.runOnMain(Runnable { this.showProgressDialog() })
    }
    //显示激励视频广告
    @JvmStatic
    fun showRewardVideo() {
        // Uses its own 800 ms window and timestamp, separate from interstitials, and applies no
        // frequency rules.
        if (System.currentTimeMillis() - lastRewardTime < 800L) {
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            return
        } else {
            lastRewardTime = System.currentTimeMillis()
            Logger2.logWithTag(Logger2.tag, StringCipher.decode("", ""))
            StringCipher.decode("", "")
            ThinkingTracker.trackRewardVideoEvent(AdErrorCode.AD_SHOW, 1)
            if (started) {
                showProgress()
                ThreadUtils.runOnMain {
                    showMediationRewardVideo()
                }
            } else {
                val notInitMessage = StringCipher.decode("", "")
                callBack?.onRewardVideoShowFail(notInitMessage)
                ThinkingTracker.trackRewardVideoEvent(AdErrorCode.SHOW_FAILED, 1)
                Logger2.logWithTag(Logger2.tag, notInitMessage)
                return
            }
        }
    }

    @JvmStatic
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }


    /**
     * True only when some running process has both this process id and a name equal to the package
     * name; a null process list gives false.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val pid = android.os.Process.myPid()
        val manager = context.getSystemService(StringCipher.decode("", "")) as ActivityManager
        val processes = manager.runningAppProcesses ?: return false
        for (process in processes) {
            if (process.pid == pid && context.packageName == process.processName) {
                return true
            }
        }
        return false
    }

    private fun startAdjustWait() {
        ThreadUtils.runOnMain { startAdjustTimer() }
    }

    @JvmStatic
    fun showMediationDebugger() {
        AppLovinSdk.getInstance(application).showMediationDebugger()
    }

    /**
     * Any earlier timer is cancelled before a new eight-second wait starts, and timerFinished is
     * reset for the new wait.
     */
    private fun startAdjustTimer() {
        timer?.cancel()
        timer = AdjustWaitTimer()
        timer?.start()
        timerFinished = false
    }

    @JvmStatic
    fun initAdjust() {

        // Does nothing when no config has been loaded; application must already be set by
        // initialize.
        app.ad.AdManager.config?.let { cfg ->
            val adjConfig = cfg.ajConfig
            // The Adjust app token is the config token passed through o0oOO.o0000O.
            val config = AdjustConfig(
                application, o0oOO.o0000O(adjConfig.token).toString(), StringCipher.decode("", "")
            )
            config.setLogLevel(if (debugMode) LogLevel.DEBUG else LogLevel.SUPRESS)
            config.setOnAttributionChangedListener { attr ->
                app.ad.AdManager.onAttributionChanged(attr)
            }
            Adjust.onCreate(config)
            val attribution = Adjust.getAttribution()
            Logger2.log(StringCipher.decode("", "") + attribution)
            adjustReady = true
            // With attribution already present, the result goes straight to the callback if start
            // has run; otherwise adjustPending holds it for start. Without attribution, the wait
            // timer polls on the main thread.
            if (attribution != null) {
                if (callBack != null) {
                    adjustPending = false
                    callBack?.onAdjustCallBack(true)
                    val campaign = app.ad.AdManager.getAdjustCampaign()
                    val creative = app.ad.AdManager.getAdjustCreative()
                    val attr = Adjust.getAttribution()
                    ThinkingTracker.setUserPropertiesOnce(campaign, creative, attr?.adid ?: "")
                } else {
                    adjustPending = true
                }
            } else {
                app.ad.AdManager.startAdjustWait()
            }
            ThinkingTracker.checkId(StringCipher.decode("", ""))
            // Registered on every call, so calling initAdjust more than once adds another tracker.
            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }
    }

    private fun onAttributionChanged(attribution: AdjustAttribution?) {
        // A changed attribution makes polling unnecessary, so the timer stops first.
        cancelTimer()
        // The success callback and the splash re-check are skipped when the timer already reported
        // a result.
        if (!timerFinished) {
            callBack?.onAdjustCallBack(true)
            // The splash flow may be waiting for attribution; the flag is cleared before the
            // re-check so it runs only once.
            if (SplashManager.waitingAttribution) {
                SplashManager.waitingAttribution = false
                SplashManager.checkSplashConditions()
            }
        }
        // User properties are set on every attribution change, even after the timer finished.
        val campaign = app.ad.AdManager.getAdjustCampaign()
        val creative = app.ad.AdManager.getAdjustCreative()
        val attr = Adjust.getAttribution()
        ThinkingTracker.setUserPropertiesOnce(campaign, creative, attr?.adid ?: "")
        Logger2.logWithTag(Logger2.tag, StringCipher.decode("", "") + attribution)
    }


    @JvmStatic fun loadConfig(): SDKConfig? {
        // The config is cached, so the asset is read and the package list built only while no
        // config is held.
        if (app.ad.AdManager.config == null) {
            val assetFileName = StringCipher.decode("", "")
            val builder = StringBuilder()
            try {
                // Lines are joined without separators; an IOException is printed and parsing goes
                // on with whatever text was read.
                application.resources.assets.open(assetFileName).use { inputStream ->
                    InputStreamReader(inputStream).use { inputStreamReader ->
                        BufferedReader(inputStreamReader).use { bufferedReader ->
                            var line: String?
                            while ((bufferedReader.readLine().also { line = it }) != null) {
                                builder.append(line)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val data: String = builder.toString()
            app.ad.AdManager.config = JsonUtils.fromJson(data, SDKConfig::class.java)
            // A fresh list with seven fixed entries replaces any earlier list before config
            // entries are added.
            app.ad.AdManager.foolPackages = ArrayList()
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            app.ad.AdManager.foolPackages?.add(StringCipher.decode("", ""))
            if (app.ad.AdManager.config?.fool.isNullOrEmpty().not()) {
                // Each non-empty entry from the config is added after o0oOO.o0000O, unless that
                // converted value is already present.
                for (foolPackage in config!!.fool!!) {
                    if (!TextUtils.isEmpty(foolPackage)) {
                        if (!foolPackages!!.contains(o0oOO.o0000O(foolPackage).toString()))
                            foolPackages!!.add(o0oOO.o0000O(foolPackage).toString())
                    }
                }
            }

            // 列表中至少有一项满足 FoolTools.isFool，否则抛出异常
            if (foolPackages != null) {
                var isFool = false
                for (it2  in foolPackages!!) {
                    // Each list entry is passed through o0oOO.o0000O again before FoolTools.isFool
                    // checks it against the application.
                    if (FoolTools.isFool(application, o0oOO.o0000O(it2).toString())) {
                        isFool = true
                        break
                    }
                }
                // If no entry matches, require throws IllegalArgumentException out of loadConfig
                // and so out of initialize or start; the config assigned above stays in place.
                require(isFool) { StringCipher.decode("", "") }
                Logger2.log(StringCipher.decode("", ""))
            }
        }
        return app.ad.AdManager.config
    }
}
