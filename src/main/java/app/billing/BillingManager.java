/*
 * Holds the app's in-app billing state and wires a billing client's events to the ad SDK callback,
 * analytics trackers and saved preferences. The sequence is init, which builds and connects the
 * client and installs one listener, then launchPurchase, launchSubscription or restorePurchases.
 * Listener events fill the shared static lists and maps that isSubscribed, hasSavedProduct and the
 * getters read. A purchase that completes by consumption or acknowledgement notifies the callback
 * and then goes through trackRevenue. Every member is static, so there is one billing state per
 * process.
 */
package app.billing;

import app.ad.AdManager;

import ads.util.Logger2;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;
import ads.util.ToastUtils;

import app.text.TextHelper;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.ProductDetails;
import com.example.ad_lib.sdk.FoolTools;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.GpConfig;
import com.example.ad_lib.sdk.bean.ProduceBean;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.enums.ErrorType;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.enums.SkuProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import strings.StringSearch;

/**
 * Static-only holder; the collections below are shared between init's listener and the public
 * query methods, with no locking shown.
 */
public final class BillingManager {
    /**
     * Assigned only inside init after connect(); every method that touches it checks initialized
     * first.
     */
    public static ErrorCode billingClient;
    /**
     * Acknowledged one-time purchases, de-duplicated by product id on acknowledgement and rebuilt
     * wholesale when INAPP purchases are fetched.
     */
    public static final ArrayList<PurchaseInfo> nonConsumablePurchases = new ArrayList<>();
    /**
     * Acknowledged subscriptions, maintained like the list above but from SUBS fetches;
     * isSubscribed reads it.
     */
    public static final ArrayList<PurchaseInfo> subscriptionPurchases = new ArrayList<>();

    /**
     * Product details from every details fetch, appended without checking for existing entries.
     */
    public static final ArrayList<ProductInfo> productInfos = new ArrayList<>();

    /**
     * Product id as the config returns it, mapped to its trimmed dollar price, for all three
     * product kinds.
     */
    public static final HashMap<String, String > productPrices = new HashMap<>();
    /**
     * Completion flags for the product-detail fetches, keyed by the same translated strings that
     * onProductDetailsFetched checks.
     */
    public static final HashMap<String, Boolean > fetchStatus = new HashMap<>();

    /**
     * Last id passed to launchPurchase or launchSubscription; it is never cleared, so later
     * failure reports name the most recent attempt.
     */
    public static String pendingProductId;

    /**
     * A null config or isNeedPurchase() false only logs, and initialized stays false, so later
     * launches report failure through the callback. A repeat call after success returns at once.
     */
    public static void init(Application application, GpConfig gpConfig) {
        if(null == gpConfig){
            Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", ""));
        }else{
            if (initialized) return;
            if(!gpConfig.isNeedPurchase()){
                Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", ""));
            }else{
                /**
                 * 消耗ids
                 */
                var consumablePidArray = new ArrayList<String>();
                /**
                 * 消耗ids
                 */
                List<ProduceBean> consumablePids = gpConfig.getConsumableIds();
                // Null id lists are skipped, so a kind with no ids yields an empty list rather
                // than a failure.
                if (null != consumablePids) {
                    for( ProduceBean item : consumablePids){
                        // The price is keyed by the untrimmed product id, while the list passed to
                        // the client holds the trimmed id.
                        productPrices.put(item.getProductId(), StringSearch.trim(item.getDollar_price()).toString());
                        consumablePidArray.add(StringSearch.trim(item.getProductId()).toString());
                    }
                }

                /**
                 * 非消耗ids
                 */
                var nonConsumeIdsArray = new ArrayList<String>();
                /**
                 * 非消耗ids
                 */
                List<ProduceBean> nonConsumeIds = gpConfig.getNonConsumableIds();
                if ( null != nonConsumeIds) {
                    for(ProduceBean item:nonConsumeIds){
                        productPrices.put(item.getProductId(), StringSearch.trim(item.getDollar_price()).toString());
                        nonConsumeIdsArray.add(StringSearch.trim(item.getProductId()).toString());
                    }
                }

                /**
                 * 订阅ids
                 */
                var subscribeIdsArray = new ArrayList<String>();
                /**
                 * 订阅ids
                 */
                List<ProduceBean> subscribeIds = gpConfig.getSubscribeIds();
                if(null != subscribeIds){
                    for( ProduceBean item : subscribeIds){
                        productPrices.put(item.getProductId(), StringSearch.trim(item.getDollar_price()).toString());
                        subscribeIdsArray.add(StringSearch.trim(item.getProductId()).toString());
                    }
                }
                // The license key is trimmed when present and passed as null otherwise; the
                // builder chain configures ids and behaviour flags and ends with connect(), whose
                // result becomes the shared client.
                ErrorCode errorCode = ((((((new ErrorCode(application, null != gpConfig.getLicense_key() ? StringSearch.trim(gpConfig.getLicense_key()).toString() : null))
                        .setConsumableIds(consumablePidArray))
                        .setNonConsumableIds(nonConsumeIdsArray))
                        .setSubscriptionIds(subscribeIdsArray))
                        .autoAcknowledge())
                        .autoConsume())
                        .enableLogging()
                        .connect();
                billingClient = errorCode;
                // This single listener is the only path by which purchase, acknowledgement and
                // fetch results reach the static collections.
                billingClient.setBillingEventListener(new PurchaseListener() {
                    @Override
                    public void onPurchasesUpdated(List<PurchaseInfo> purchases) {
                        Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + purchases.size());
                        Iterator it = purchases.iterator();
                        while (it.hasNext()) {
                            PurchaseInfo purchaseInfo = (PurchaseInfo) it.next();
                            Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + purchaseInfo.getProduct() + TextHelper.translate("", "") + purchaseInfo.getQuantity());
                        }
                        // Any purchase update dismisses the progress indicator, whatever the
                        // purchase state.
                        AdManager.hideProgress();
                    }

                    @Override
                    public void onPurchaseFlowResult(ErrorCode client, BillingResponse response) {
                        ErrorType errorType = response.getErrorType();
                        // A null error type is logged here, and still goes through the failure
                        // path below, because null is not BILLING_ERROR.
                        if (errorType == null) {
                            Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", ""));
                        } else {
                            // Known error types need no extra log line here
                            switch (errorType) {
                                case CLIENT_NOT_READY:
                                case CLIENT_DISCONNECTED:
                                case PRODUCT_NOT_EXIST:
                                case CONSUME_ERROR:
                                case CONSUME_WARNING:
                                case ACKNOWLEDGE_ERROR:
                                case ACKNOWLEDGE_WARNING:
                                case FETCH_PURCHASED_PRODUCTS_ERROR:
                                case BILLING_ERROR:
                                case USER_CANCELED:
                                case SERVICE_UNAVAILABLE:
                                case BILLING_UNAVAILABLE:
                                case ITEM_UNAVAILABLE:
                                case DEVELOPER_ERROR:
                                case ERROR:
                                case ITEM_ALREADY_OWNED:
                                case ITEM_NOT_OWNED:
                                    break;
                                default:
                                    Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", ""));
                                    break;
                            }
                        }
                        // Every result is logged with its type, response code and debug message,
                        // whether or not it counts as a failure below.
                        Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + response.getErrorType() +
                                TextHelper.translate("", "") + response.getResponseCode() + TextHelper.translate("", "") + response.getDebugMessage());
                        // BILLING_ERROR results stop after logging: no tracking, no toast, no
                        // callback and no progress hide. Every other type, null included, is
                        // reported as a failure.
                        if (ErrorType.BILLING_ERROR !=  response.getErrorType()){
                            /**
                             * 记录错误事件
                             */
                            String pid = getPendingProductId();
                            // Tracking needs a product id, so a failure before any launch call is
                            // only toasted and reported.
                            if (null != pid){
                                String stringValue = String.valueOf(response.getErrorType());
                                String errorMsgValue = response.getDebugMessage();
                                ThinkingTracker.trackDetails(pid, stringValue, errorMsgValue);
                            }
                            // An empty debug message falls back to the error type's name, so
                            // CONSUME_ERROR with no message toasts "CONSUME_ERROR" and a null type
                            // toasts "null".
                            if (TextUtils.isEmpty(response.getDebugMessage())) {
                                ToastUtils.show(String.valueOf(response.getErrorType()));
                            } else {
                                String errorMsg = response.getDebugMessage();
                                ToastUtils.show(errorMsg);
                            }
                            WCommercialSDKCallBack callBack = AdManager.getCallBack();
                            if (callBack != null) {
                                String pendingId = BillingManager.getPendingProductId();
                                // The callback gets an empty string instead of null when no launch
                                // has recorded an id.
                                String productId = pendingId == null ? "" : pendingId;
                                int responseCode = response.getResponseCode();
                                String type = String.valueOf(response.getErrorType());
                                String errorMsg = response.getDebugMessage();
                                callBack.onPurchaseFail(productId, responseCode, type, errorMsg);
                            }
                            AdManager.hideProgress();
                        }
                    }

                    @Override
                    public void onPurchaseConsumed(PurchaseInfo info) {
                        Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + info.getProduct());
                        // The saved flag for a consumed product is set before the success
                        // callback, so hasSavedProduct is already true inside it.
                        BillingManager.saveProduct(info.getProduct());
                        WCommercialSDKCallBack callBack = AdManager.getCallBack();
                        if (callBack != null) {
                            callBack.onPurchaseSuccess(info);
                        }
                        ThinkingTracker.trackAppName(info.getProduct());
                        // Revenue is tracked once per consumption; trackRevenue picks the
                        // CONSUMABLE or non-consumable type code from the purchase.
                        BillingManager.trackRevenue(info);
                    }

                    @Override
                    public void onPurchaseAcknowledged(PurchaseInfo info) {
                        Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + info.getProduct());
                        // Non-consumables are added once per product id and flagged in
                        // preferences; subscriptions are added once but never saved, so
                        // isSubscribed depends on this in-memory list alone.
                        if (info.getSkuProductType() == SkuProductType.NON_CONSUMABLE) {
                            boolean exists = false;
                            Iterator it = BillingManager.getNonConsumablePurchases().iterator();
                            while (it.hasNext()) {
                                if (Objects.equals(((PurchaseInfo) it.next()).getProduct(), info.getProduct())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                BillingManager.getNonConsumablePurchases().add(info);
                            }
                            BillingManager.saveProduct(info.getProduct());
                        } else if (info.getSkuProductType() == SkuProductType.SUBSCRIPTION) {
                            boolean exists = false;
                            Iterator it = BillingManager.getSubscriptionPurchases().iterator();
                            while (it.hasNext()) {
                                if (Objects.equals(((PurchaseInfo) it.next()).getProduct(), info.getProduct())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                BillingManager.getSubscriptionPurchases().add(info);
                            }
                        }
                        // The success callback and revenue tracking run for every acknowledgement,
                        // including ones whose product was already listed.
                        WCommercialSDKCallBack callBack = AdManager.getCallBack();
                        if (callBack != null) {
                            callBack.onPurchaseSuccess(info);
                        }
                        ThinkingTracker.trackAppName(info.getProduct());
                        BillingManager.trackRevenue(info);
                    }

                    @Override
                    public void onProductDetailsFetched(String type, List<ProductInfo> productInfoList) {
                        // The type must match one of two translated strings, each setting its own
                        // status flag; any other type throws IllegalStateException from inside the
                        // billing callback.
                        if (Objects.equals(type, TextHelper.translate("", ""))) {
                            BillingManager.getFetchStatus().put(TextHelper.translate("", ""), Boolean.TRUE);
                        } else {
                            if (!Objects.equals(type, TextHelper.translate("", ""))) {
                                throw new IllegalStateException(TextHelper.translate("", ""));
                            }
                            BillingManager.getFetchStatus().put(TextHelper.translate("", ""), Boolean.TRUE);
                        }
                        // Products are added before the readiness check, so a partial list is held
                        // even when the callback is not yet fired.
                        for (ProductInfo info : productInfoList) {
                            BillingManager.getProductInfos().add(info);
                        }
                        // Report the products only once every expected product list has been loaded
                        Object firstStatus = BillingManager.getFetchStatus().get(TextHelper.translate("", ""));
                        // The callback fires when the first flag is set and either no subscription
                        // ids were configured or the second flag is also set; with subscriptions
                        // configured, it fires only after both fetches report.
                        if (Objects.equals(firstStatus, Boolean.TRUE) && (subscribeIdsArray.isEmpty()
                                || Objects.equals(BillingManager.getFetchStatus().get(TextHelper.translate("", "")), Boolean.TRUE))) {
                            // Once both flags are set, each later fetch fires the callback again
                            // with the whole accumulated list.
                            for (ProductInfo info : (ArrayList<ProductInfo>) BillingManager.getProductInfos()) {
                                Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + info.getProduct()
                                        + TextHelper.translate("", "") + info.getSkuProductType());
                            }
                            WCommercialSDKCallBack callBack = AdManager.getCallBack();
                            if (callBack != null) {
                                callBack.onProductsFetched(BillingManager.getProductInfos());
                            }
                        }
                    }

                    @Override
                    public void onPurchasedProductsFetched(ProductType type, List<PurchaseInfo> purchases) {
                        // Each branch clears its list first, so the stored purchases mirror the
                        // latest fetch of that kind, not a union with earlier ones.
                        switch (type) {
                            case INAPP:
                                BillingManager.getNonConsumablePurchases().clear();
                                Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + purchases.size());
                                for (PurchaseInfo info : purchases) {
                                    Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + info.getOriginalJson());
                                    // Only acknowledged purchases are stored and flagged;
                                    // unacknowledged ones are logged and left out.
                                    if (info.isAcknowledged()) {
                                        BillingManager.saveProduct(info.getProduct());
                                        BillingManager.getNonConsumablePurchases().add(info);
                                    }
                                }
                                break;
                            case SUBS:
                                BillingManager.getSubscriptionPurchases().clear();
                                Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + purchases.size());
                                for (PurchaseInfo info : purchases) {
                                    Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + info.getOriginalJson());
                                    // Subscriptions are re-listed here without writing the
                                    // saved-product flag, unlike the INAPP branch.
                                    if (info.isAcknowledged()) {
                                        BillingManager.getSubscriptionPurchases().add(info);
                                    }
                                }
                                break;
                            // COMBINED results change no state here; they are logged and then
                            // forwarded.
                            case COMBINED:
                                Logger2.logWithTag(TextHelper.translate("", ""), TextHelper.translate("", "") + purchases.size());
                                break;
                            default:
                                break;
                        }
                        // The callback gets the full fetched list, unacknowledged entries
                        // included, not the filtered copy kept above.
                        WCommercialSDKCallBack callBack = AdManager.getCallBack();
                        if (callBack != null) {
                            callBack.onPurchasedProductsFetched(type, purchases);
                        }
                    }
                });
                initialized = true;
            }
        }
    }

    /**
     * Set at the end of a successful init, after the listener is registered; the launch and
     * restore methods branch on it.
     */
    public static boolean initialized = false;

    /**
     * Each package name is trimmed and checked with FoolTools.isYou, stopping at the first match.
     * A null package list skips the check, but an empty list throws because nothing matches.
     */
    public static void verifyAppInstalled() {
        ArrayList<String> foolList = AdManager.getFoolPackages();
        if (foolList != null) {
            boolean isInstalled = false;
            for (String str : foolList) {
                Application application = AdManager.getApplication();
                if (FoolTools.isYou(application, StringSearch.trim(str).toString())) {
                    isInstalled = true;
                    break;
                }
            }
            if (!isInstalled) {
                // The exception reaches whoever called launchPurchase or launchSubscription, after
                // the purchase flow has already started.
                throw new IllegalArgumentException(TextHelper.translate("", ""));
            }
            Logger2.log(TextHelper.translate("", ""));
        }
    }

    /**
     * Before init this does nothing; results arrive later through onPurchasedProductsFetched,
     * which replaces the stored lists.
     */
    public static void restorePurchases() {
        if (initialized) {
            billingClient.fetchPurchasedProducts();
        }
    }

    /**
     * The pending id is stored before the flow starts so that a failure result can name it. Before
     * init the caller gets onPurchaseFail with code 999999 and the PRODUCT_NOT_EXIST name, and the
     * progress indicator is hidden.
     */
    public static void launchPurchase(Activity activity, String productId) {
        if(initialized){
            pendingProductId = productId;
            billingClient.purchase(activity, productId);
            // This check runs after the purchase call, so a thrown exception leaves the flow
            // already launched.
            BillingManager.verifyAppInstalled();
        }else{
            AdManager.hideProgress();
            WCommercialSDKCallBack callBack = AdManager.getCallBack();
            if (callBack != null) {
                callBack.onPurchaseFail(productId, 999999, String.valueOf(ErrorType.PRODUCT_NOT_EXIST), TextHelper.translate("", ""));
            }
        }
    }
    /**
     * Same as launchPurchase except that it calls subscribe, including the 999999 failure report
     * before init.
     */
    public static void launchSubscription(Activity activity, String productId) {
        if(initialized){
            pendingProductId = productId;
            billingClient.subscribe(activity, productId);
            BillingManager.verifyAppInstalled();
        }else{
            AdManager.hideProgress();
            WCommercialSDKCallBack callBack = AdManager.getCallBack();
            if (callBack != null) {
                callBack.onPurchaseFail(productId, 999999, String.valueOf(ErrorType.PRODUCT_NOT_EXIST), TextHelper.translate("", ""));
            }
        }
    }

    /**
     * Reads the flag that saveProduct writes under the same prefix-plus-id key, so it survives
     * restarts, unlike the in-memory lists.
     */
    public static boolean  hasSavedProduct(String productId) {
        String key = TextHelper.translate("", "") + productId;
        return PreferenceStore.getInstance().getBoolean(key);
    }

    /**
     * This checks the in-memory list only, so it returns false until an acknowledgement or a SUBS
     * fetch has filled it.
     */
    public static boolean isSubscribed(String productId) {
        if (subscriptionPurchases.isEmpty()) {
            return false;
        }
        Iterator it = subscriptionPurchases.iterator();
        while (it.hasNext()) {
            if (Objects.equals(productId, ((PurchaseInfo) it.next()).getProduct())) {
                return true;
            }
        }
        return false;
    }

    public static final String getPendingProductId() {
        return pendingProductId;
    }

    /**
     * The getters below return the live raw-typed collections; a caller's changes affect every
     * other reader.
     */
    public static HashMap getProductPrices() {
        return productPrices;
    }
    public static final HashMap getFetchStatus() {
        return fetchStatus;
    }
    public static final ArrayList getProductInfos() {
        return productInfos;
    }

    public static final ArrayList getNonConsumablePurchases() {
        return nonConsumablePurchases;
    }

    public static final ArrayList getSubscriptionPurchases() {
        return subscriptionPurchases;
    }
    /**
     * Revenue is sent to two sinks. ThinkingTracker always gets an upload; Adjust gets an event
     * only when a non-empty Adjust key is configured.
     */
    public static final void trackRevenue(PurchaseInfo detail) {
        // Prices are reported in micros
        if (detail.getSkuProductType() == SkuProductType.SUBSCRIPTION) {
            ProductInfo productInfo = detail.getProductInfo();
            Long price;
            String priceCurrencyCode;
            // The price and currency come from the first offer's first pricing phase; if any link
            // in the chain is null, the price counts as 0 and the currency uses the translated
            // fallback.
            if (null != productInfo && null != productInfo.getSubscriptionOfferDetails() && null != productInfo.getSubscriptionOfferDetails().get(0) && null != productInfo.getSubscriptionOfferDetails().get(0).getPricingPhases() && null != productInfo.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList() && null != productInfo.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0)) {
                price = productInfo.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            } else {
                price = null;
            }
            ProductInfo productInfo2 = detail.getProductInfo();
            if (null != productInfo2 && null != productInfo2.getSubscriptionOfferDetails() && null != productInfo2.getSubscriptionOfferDetails().get(0) && null != productInfo2.getSubscriptionOfferDetails().get(0).getPricingPhases() && null != productInfo2.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList() && null != productInfo2.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0)) {
                priceCurrencyCode = productInfo2.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
            } else {
                priceCurrencyCode = null;
            }
            // Micros are scaled to units and then multiplied by 1000 with type code 3; for
            // example, 4,990,000 micros becomes 4.99 and is sent as 4990.0.
            ThinkingTracker.trackUpload(((price != null ? (double) price.longValue() : 0.0d) / ((double) 1000000)) * 1000, 3, detail.getProduct(), priceCurrencyCode != null ? priceCurrencyCode : TextHelper.translate("", ""));
            SDKConfig config = AdManager.loadConfig();
            GpConfig gpConfig;
            String key = null;
            // The key is trimmed when present; a missing config, a missing GpConfig or a blank key
            // returns early, after the tracker upload has already been sent.
            if (null != config) {
                 gpConfig = config.getGpConfig();
                 if (null != gpConfig) {
                        key = gpConfig.getAdjust_event_key();
                        if (null != key) {
                            key = StringSearch.trim(key).toString();
                        }
                 }
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            AdjustEvent adjustEvent = new AdjustEvent(key);
            // Adjust gets plain units without the 1000 factor, so the same 4,990,000 micros is
            // recorded as 4.99.
            adjustEvent.setRevenue((price != null ? (double)price.longValue() : (double)0.0) / (double)1000000,  priceCurrencyCode != null ? priceCurrencyCode : TextHelper.translate("", ""));
            Adjust.trackEvent(adjustEvent);
        } else {
            ProductInfo productInfo = detail.getProductInfo();
            Long price;
            String priceCurrencyCode;
            // One-time products read price and currency from the one-time offer details, with the
            // same null-to-zero and currency fallbacks as subscriptions.
            if (null != productInfo && null != productInfo.getOneTimePurchaseOfferDetails()) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productInfo.getOneTimePurchaseOfferDetails();
                price = oneTimePurchaseOfferDetails.getPriceAmountMicros();
            } else {
                price = null;
            }
            ProductInfo productInfo2 = detail.getProductInfo();
            if (null != productInfo2 && null != productInfo2.getOneTimePurchaseOfferDetails()) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productInfo2.getOneTimePurchaseOfferDetails();
                priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
            } else {
                priceCurrencyCode = null;
            }
            // CONSUMABLE maps to type code 1, and any other non-subscription type maps to 2;
            // subscriptions use 3 above.
            int type = detail.getSkuProductType() ==SkuProductType.CONSUMABLE ? 1 : 2;
            double dValue = (price != null ? (double) price.longValue() : 0.0d) / ((double) 1000000);
            String stringValue = detail.getProduct();
            String snapshot = priceCurrencyCode != null ? priceCurrencyCode : TextHelper.translate("", "");
            // As for subscriptions, a price of 1,990,000 micros gives dValue 1.99, which is
            // uploaded as 1990.0.
            ThinkingTracker.trackUpload(dValue * 1000, type, stringValue, snapshot);
            SDKConfig config = AdManager.loadConfig();
            String key = null;
            GpConfig gpConfig;
            if (null != config) {
                 gpConfig = config.getGpConfig();
                if (null != gpConfig) {
                    key = gpConfig.getAdjust_event_key();
                    if (null != key) {
                        key = StringSearch.trim(key).toString();
                    }
                }
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            AdjustEvent adjustEvent = new AdjustEvent(key);
            adjustEvent.setRevenue((price != null ? (double)price.longValue() : (double)0.0) / (double)1000000,  priceCurrencyCode != null ? priceCurrencyCode : TextHelper.translate("", "") );
            Adjust.trackEvent(adjustEvent);
        }
    }
    /**
     * Writes true under the translated prefix plus the product id; hasSavedProduct builds the same
     * key, so the two must keep the same prefix.
     */
    public static final void saveProduct(String productId) {
        String key = TextHelper.translate("", "") + productId;
        PreferenceStore.getInstance().putBoolean2(true, key);
    }
}
