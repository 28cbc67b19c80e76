/*
 * Loads the app's remote ad configuration over HTTP, falls back to a bundled asset file, and keeps
 * every parsed setting in static fields that the rest of the app reads through getters.
 * fetchConfig is the entry point: it throttles itself, builds a GET URL from the app version and
 * app name, and sends the request asynchronously. On a 200 response it stores the JSON "data"
 * object and runs each parse method on it in a fixed order, then wakes pending splash logic and
 * notifies the SDK callback. On failure it reports the asset config instead and reschedules itself
 * with a growing delay.
 */
package app.config;

import app.ad.AdManager;

import app.comparator.NativeIdFloorComparator;
import app.comparator.PromotionWeightComparator;
import app.comparator.SplashIdFloorComparator;

import ads.util.JsonUtils;
import ads.util.Logger2;
import ads.util.ThinkingTracker;
import ads.util.ThreadUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import app.text.TextHelper;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.NativeIdBean;
import com.example.ad_lib.sdk.bean.NativeIdBeanSubList;
import com.example.ad_lib.sdk.bean.NativeIdList;
import com.example.ad_lib.sdk.bean.PromotionBean;
import com.example.ad_lib.sdk.bean.PromotionWeightList;
import com.example.ad_lib.sdk.bean.PromotionWeightListSubList;
import com.example.ad_lib.sdk.bean.RequestConfig;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.SplashIdBean;
import com.example.ad_lib.sdk.bean.SplashIdBeanSubList;
import com.example.ad_lib.sdk.bean.SplashIdList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import strings.StringSearch;
import kotlin.text.Charsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All state is static and shared with the network callback thread, so the fields below are written
 * from OkHttp's worker thread and read elsewhere without locking.
 */
public final class AppConfigManager {

    /**
     * One shared client for every config request: each connect, write and read phase may take 5
     * seconds, but the whole call is cut off at 10 seconds.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .callTimeout(10L, TimeUnit.SECONDS)
            .build();

    /**
     * Cached text of the bundled asset config; once set, even to an empty string after a failed
     * read, readAssetConfig never reads the asset again.
     */
    public static String configAssetText;
    public static ArrayList storedIds;
    public static boolean configValid;
    /**
     * Starts at 1 and is reset to 1 whenever the frequency key can't be read from the fetched
     * config.
     */
    public static int frequency = 1;
    public static int fallbackCount;
    public static boolean initialized;
    public static long lastFetchTime;
    public static ArrayList assetIds;
    /**
     * Set just before a request is sent and cleared by both response paths, so fetchConfig calls
     * made while a request is in flight are dropped.
     */
    public static boolean fetching;
    /**
     * Count of consecutive failures, used as the exponent for the retry backoff; a 200 response
     * sets it back to 0.
     */
    public static double retryDelay;
    public static ArrayList storedIdsList;
    /**
     * Holds the fetched "data" object as a string, or null when the response couldn't be parsed;
     * every parse method is fed this value.
     */
    public static String configJson;
    public static ArrayList splashIdBeans;
    public static ArrayList excludedIds;
    public static ArrayList nativeIdBeans;
    public static ArrayList promotionBeans;

    public AppConfigManager() {
    }

    /**
     * Reads the array under a translated key and casts each element to Integer, so any non-integer
     * element ends the loop through the catch; parse errors are only printed.
     */
    public static final void parseIntList(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList getSplashIdBeans() {
        return splashIdBeans;
    }

    /**
     * Same parsing as parseIntList, but the finished list replaces storedIds; on a parse or cast
     * error storedIds keeps its previous value.
     */
    public static final void parseAndStoreIntList(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
            storedIds = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String getConfigJson() {
        return configJson;
    }

    public static final void setRetryDelay(double value) {
        retryDelay = value;
    }

    public static final void validateIntList(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setLastFetchTime(long value) {
        lastFetchTime = value;
    }

    public static void setConfigValid(boolean z) {
        configValid = z;
    }

    public static final double getRetryDelay() {
        return retryDelay;
    }

    public static final void resetFetching() {
        fetching = false;
    }

    /**
     * The two keys are read in separate try blocks so a missing frequency key doesn't stop
     * fallbackCount from being read; each falls back on its own, frequency to 1 and fallbackCount
     * to 0.
     */
    public static final void parseFrequencyConfig(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            frequency = jsonObject.getInt(TextHelper.translate("", ""));
        } catch (Exception e) {
            frequency = 1;
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            fallbackCount = jsonObject.getInt(TextHelper.translate("", ""));
        } catch (Exception e) {
            fallbackCount = 0;
            e.printStackTrace();
        }
        // Runs after both values are settled, whether they were parsed or defaulted.
        ThinkingTracker.updateLogLevel();
    }

    /**
     * Lazily fills assetIds from the bundled asset on first use; the result can still be null if
     * the asset text is empty or lacks the expected array.
     */
    public static ArrayList getCachedIntList() {
        ArrayList ids = assetIds;
        if (ids == null) {
            String configStr = readAssetConfig();
            parseAssetIds(configStr);
        }
        return assetIds;
    }

    public static int getFrequency() {
        return frequency;
    }

    public static final void parseExcludedIdsAlt(String jsonString) {
        parseExcludedIds(jsonString);
    }

    /**
     * Expects an array of two-string pairs: the first string is parsed as a float and the second
     * is kept as is, so ["1.5","x"] becomes NativeIdBean(1.5f, "x").
     */
    public static final void parseNativeIds(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            NativeIdList nativeIdList = JsonUtils.fromJson(jsonArray.toString(), NativeIdList.class);
            if (nativeIdList == null || nativeIdList.isEmpty()) {
                return;
            }
            ArrayList result = new ArrayList();
            for (NativeIdBeanSubList sub : nativeIdList) {
                // Entries that don't have exactly two elements are skipped quietly, but a first
                // element that isn't a number throws and aborts the whole parse, leaving
                // nativeIdBeans unchanged.
                if (sub.size() == 2) {
                    String keyValue = sub.get(0);
                    String valValue = sub.get(1);
                    result.add(new NativeIdBean(Float.parseFloat(keyValue), valValue));
                }
            }
            // The list is sorted before it is published, so readers of nativeIdBeans always see it
            // in comparator order.
            NativeIdFloorComparator comparator = new NativeIdFloorComparator();
            CollectionsKt.sortWith(result, comparator);
            nativeIdBeans = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the bundled asset once and caches it; lines are joined with no separator, which is
     * fine for JSON but drops the line breaks.
     */
    public static String readAssetConfig() {
        String text = configAssetText;
        if (text == null) {
            StringBuilder sb = new StringBuilder();
            try {
                Resources resources = AdManager.getApplication().getResources();
                InputStream input = resources.getAssets().open(TextHelper.translate("", ""));
                InputStreamReader reader = new InputStreamReader(input);
                BufferedReader buffered = new BufferedReader(reader);
                String line;
                while ((line = buffered.readLine()) != null) {
                    sb.append(line);
                }
                buffered.close();
                reader.close();
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            text = sb.toString();
            configAssetText = text;
        }
        return text;
    }

    public static ArrayList getStoredIds() {
        return storedIds;
    }

    public static final void parseRawIntList(String jsonString) {
        parseAssetIds(jsonString);
    }

    /**
     * Same pair format and rules as parseNativeIds, except the first element is parsed as a double
     * weight and the sorted list goes into promotionBeans.
     */
    public static final void parsePromotionWeights(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            PromotionWeightList weightList = JsonUtils.fromJson(jsonArray.toString(), PromotionWeightList.class);
            if (weightList == null || weightList.isEmpty()) return;
            ArrayList beans = new ArrayList();
            for (PromotionWeightListSubList sub : weightList) {
                if (sub.size() == 2) {
                    String keyStr = sub.get(0);
                    String valStr = sub.get(1);
                    double weight = Double.parseDouble(keyStr);
                    beans.add(new PromotionBean(weight, valStr));
                }
            }
            PromotionWeightComparator comparator = new PromotionWeightComparator();
            CollectionsKt.sortWith(beans, comparator);
            promotionBeans = beans;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setConfigJson(String value) {
        configJson = value;
    }

    public static final void parseCachedIntList(String jsonString) {
        parseStoredIdsList(jsonString);
    }

    /**
     * Falls back to the asset config only while storedIdsList is still null; after any successful
     * parse the fetched value is kept.
     */
    public static ArrayList getStoredIdsList() {
        if (storedIdsList == null) {
            parseStoredIdsList(readAssetConfig());
        }
        return storedIdsList;
    }

    public static int getFallbackCount() {
        return fallbackCount;
    }

    /**
     * Same pair format and rules as parseNativeIds; the sorted SplashIdBean list replaces
     * splashIdBeans only if every pair parses.
     */
    public static final void parseSplashIds(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            SplashIdList splashIdList = JsonUtils.fromJson(jsonArray.toString(), SplashIdList.class);
            if (splashIdList == null || splashIdList.isEmpty()) return;
            ArrayList result = new ArrayList();
            for (SplashIdBeanSubList sub : splashIdList) {
                if (sub.size() == 2) {
                    String keyStr = sub.get(0);
                    String valStr = sub.get(1);
                    float keyVal = Float.parseFloat(keyStr);
                    result.add(new SplashIdBean(keyVal, valStr));
                }
            }
            SplashIdFloorComparator comparator = new SplashIdFloorComparator();
            CollectionsKt.sortWith(result, comparator);
            splashIdBeans = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are swallowed without printing; excludedIds is only replaced when the whole array
     * parses as integers.
     */
    public static void parseExcludedIds(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
            excludedIds = result;
        } catch (Exception e) {
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isConfigValid() {
        return configValid;
    }

    /**
     * Parses the translated-key array into integers; both parseCachedIntList and the lazy
     * getStoredIdsList write storedIdsList through this method.
     */
    public static void parseStoredIdsList(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
            storedIdsList = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void markInitialized() {
        initialized = true;
    }

    /**
     * Throttled, asynchronous config fetch; it returns at once, and all results arrive through the
     * callback below on OkHttp's thread.
     */
    public static void fetchConfig() {
        // The in-flight guard is checked before the time check, so a retry posted while a request
        // is still running is simply dropped.
        if (fetching) return;
        long now = System.currentTimeMillis();
        long last = lastFetchTime;
        long diff = now - last;
        // Skip if the last successful fetch was less than 30 minutes ago
        if (diff < 1800000L) return;
        
        // Without a request config there is no app name to send, so the fetch is abandoned before
        // fetching is set and a later call can try again.
        SDKConfig config = AdManager.loadConfig();
        RequestConfig reqConfig = config != null ? config.getRequestConfig() : null;
        if (reqConfig == null) return;
        // Setting the flag here, after every early return, keeps it from getting stuck true when
        // no request is sent.
        fetching = true;
        
        String baseUrl = TextHelper.translate("", "");
        HashMap params = new HashMap();
        String pkgKey = TextHelper.translate("", "");
        Context ctx = AdManager.getApplication();
        String pkgVersion = "";
        PackageManager pm = ctx.getPackageManager();
        // A version lookup failure is only printed; the empty string is still sent as the
        // parameter value.
        try {
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            pkgVersion = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put(pkgKey, pkgVersion);
        String appKey = TextHelper.translate("", "");
        // The app name is trimmed before it is used both as a query value and in the log line
        // below.
        String appName = StringSearch.trim(reqConfig.getApp_name()).toString();
        params.put(appKey, appName);
        
        StringBuilder logBuilder = new StringBuilder();
        String logPrefix = TextHelper.translate("", "");
        logBuilder.append(logPrefix);
        Context ctx2 = AdManager.getApplication();
        String logVersion = "";
        PackageManager pm2 = ctx2.getPackageManager();
        try {
            PackageInfo pi = pm2.getPackageInfo(ctx2.getPackageName(), 0);
            logVersion = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logBuilder.append(logVersion);
        String logSuffix = TextHelper.translate("", "");
        logBuilder.append(logSuffix);
        logBuilder.append(StringSearch.trim(reqConfig.getApp_name()).toString());
        Logger2.log(logBuilder.toString());
        
        StringBuilder urlBuilder = new StringBuilder();
        // The query string is built as key, separator, value, separator for each parameter;
        // HashMap gives no fixed order, so the two parameters may appear in either order.
        urlBuilder.append(baseUrl + "?");
        if (!params.isEmpty()) {
            for (String key : (Set<String>) params.keySet()) {
                urlBuilder.append(key);
                urlBuilder.append(TextHelper.translate("", ""));
                urlBuilder.append((String) params.get(key));
                urlBuilder.append(TextHelper.translate("", ""));
            }
        }
        // Drops the final character, which is the separator appended after the last value; params
        // always holds two entries here, so the "?" itself is never removed.
        StringBuilder deleted = urlBuilder.deleteCharAt(urlBuilder.length() - 1);
        String fullUrl = deleted.toString();
        
        Request request = new Request.Builder()
                .url(fullUrl)
                .get()
                .build();
        OkHttpClient client = httpClient;
        Call call = client.newCall(request);
        // Both callback methods run on an OkHttp worker thread, not on the main thread.
        Callback callback = new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                Logger2.log(TextHelper.translate("", "") + e.getMessage());
                // A failed fetch marks the config invalid, and the callback receives the bundled
                // asset config in place of remote data.
                AppConfigManager.setConfigValid(false);
                // When no SDK callback is registered, the manager is still marked initialized so
                // callers waiting on isInitialized can continue.
                if (AdManager.getCallBack() == null) {
                    AppConfigManager.markInitialized();
                } else {
                    WCommercialSDKCallBack callBack = AdManager.getCallBack();
                    if (callBack != null) {
                        callBack.onBMSConfigCallBack(false, AppConfigManager.readAssetConfig());
                    }
                }
                // The flag is cleared before the retry is scheduled, or the delayed fetchConfig
                // call would return at once.
                AppConfigManager.resetFetching();
                // Backoff grows as 2 to the power of the failure count, capped at 2^6: the 1st
                // failure waits 2 s, the 2nd 4 s, the 6th and every later one 64 s.
                double oldRetry = AppConfigManager.getRetryDelay();
                double newRetry = oldRetry + 1.0;
                AppConfigManager.setRetryDelay(newRetry);
                // Exponential backoff, capped at 64 seconds
                long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6.0, AppConfigManager.getRetryDelay())));
                // The retry still goes through the 30-minute check, which passes after failures
                // because lastFetchTime is only updated on a 200 response.
                ThreadUtils.mainHandler.postDelayed(AppConfigManager::fetchConfig, retryDelay);
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                // Cleared first so that a new fetch can start even if parsing below throws.
                AppConfigManager.resetFetching();
                if (response.code() == 200) {
                    long now = System.currentTimeMillis();
                    // Recording the time and resetting the backoff happen on any 200, even when
                    // the body turns out unusable, so the next fetch is throttled for 30 minutes.
                    AppConfigManager.setLastFetchTime(now);
                    AppConfigManager.setRetryDelay(0.0);
                    ResponseBody body = response.body();
                    byte[] bytes = body != null ? body.bytes() : null;
                    if (bytes != null) {
                        String responseStr = new String(bytes, Charsets.UTF_8);
                        // If the body isn't JSON or has no "data" object, data stays null and the
                        // config is treated as empty below.
                        String data = null;
                        try {
                            JSONObject jsonObj = new JSONObject(responseStr);
                            JSONObject dataObj = jsonObj.getJSONObject(TextHelper.translate("", ""));
                            data = dataObj.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppConfigManager.setConfigJson(data);
                        String json = AppConfigManager.getConfigJson();
                        boolean isEmpty = json == null || json.length() == 0;
                        // With empty data the asset config is loaded into its cache, so later lazy
                        // getters can fall back to it.
                        if (isEmpty) {
                            AppConfigManager.setConfigValid(false);
                            AppConfigManager.readAssetConfig();
                            Logger2.log(TextHelper.translate("", ""));
                        } else {
                            AppConfigManager.setConfigValid(true);
                            Logger2.log(TextHelper.translate("", "") + AppConfigManager.getConfigJson());
                        }
                        // Each parser returns early on null or empty input, so with an empty
                        // config every parsed field keeps its earlier value.
                        AppConfigManager.parseFrequencyConfig(AppConfigManager.getConfigJson());
                        AppConfigManager.parseExcludedIdsAlt(AppConfigManager.getConfigJson());
                        AppConfigManager.parseAndStoreIntList(AppConfigManager.getConfigJson());
                        AppConfigManager.parseSplashIds(AppConfigManager.getConfigJson());
                        // Splash checks are posted to the main thread because this code runs on
                        // the network thread; the later parsers don't wait for them.
                        ThreadUtils.runOnMain(() -> {
                            // If the splash screen gave up waiting less than 3 seconds ago, it is
                            // re-evaluated now that config has arrived; after that window only a
                            // log line is written.
                            if (SplashManager.configPending && System.currentTimeMillis() - SplashManager.configFailTime < 3000L) {
                                String logMsg = TextHelper.translate("", "");
                                Logger2.logWithTag(Logger2.tag, logMsg);
                                SplashManager.checkSplashConditions();
                            } else if (SplashManager.configPending) {
                                String logMsg = TextHelper.translate("", "");
                                Logger2.logWithTag(Logger2.tag, logMsg);
                            }
                        });
                        AppConfigManager.parseNativeIds(AppConfigManager.getConfigJson());
                        AppConfigManager.parseRawIntList(AppConfigManager.getConfigJson());
                        AppConfigManager.parseCachedIntList(AppConfigManager.getConfigJson());
                        AppConfigManager.parsePromotionWeights(AppConfigManager.getConfigJson());
                        AppConfigManager.parseIntList(AppConfigManager.getConfigJson());
                        AppConfigManager.validateIntList(AppConfigManager.getConfigJson());
                        // The callback receives the fetched JSON only after every parser has run,
                        // so all parsed fields are already set when it is notified.
                        if (AdManager.getCallBack() == null) {
                            AppConfigManager.markInitialized();
                        } else {
                            WCommercialSDKCallBack callBack = AdManager.getCallBack();
                            if (callBack != null) {
                                callBack.onBMSConfigCallBack(true, AppConfigManager.getConfigJson());
                            }
                        }
                    }
                } else {
                    // Any other status is a failed fetch: the game is told and the fetch retried.
                    response.close();
                    onFailure(call, new IOException(String.valueOf(response.code())));
                }
            }
        };
        call.enqueue(callback);
    }

    /**
     * Fills assetIds from the translated-key array; used both for fetched JSON, through
     * parseRawIntList, and for the asset fallback in getCachedIntList.
     */
    public static void parseAssetIds(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray(TextHelper.translate("", ""));
            ArrayList result = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                result.add((Integer) item);
            }
            assetIds = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
