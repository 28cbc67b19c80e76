/*
 * Drives BillingManager through the WCommercialSDK facade under Robolectric and reads every game
 * callback back as a string in callBack.calls. setUp parses CONFIG into an SDKConfig, enters it
 * into BehindLicence with a live activity, and registers the RecordingCallBack on AdManager. Each
 * test starts billing with init, pushes purchases or product details in through billingClient's
 * deliver methods, and then drains the main looper with idle before asserting, because results are
 * posted there. tearDown clears BillingManager's static lists, maps and client, the preference
 * cache and BehindLicence; these statics outlive the test instance and would otherwise carry
 * purchases into the next test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.util.JsonUtils;
import ads.util.PreferenceStore;
import app.ad.AdManager;

import com.android.billingclient.api.ProductDetails;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.enums.SkuProductType;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * One product of each type: coins is consumable, no_ads is non-consumable and vip is a
     * subscription. The tests refer to these ids, and the license key is padded with spaces.
     */
    private static final String CONFIG = "{\"gpConfig\":{\"isNeedPurchase\":true,\"license_key\":\" key \","
            + "\"consumableIds\":[{\"productId\":\"coins\",\"dollar_price\":\"0.99\"}],"
            + "\"nonConsumableIds\":[{\"productId\":\"no_ads\",\"dollar_price\":\"2.99\"}],"
            + "\"subscribeIds\":[{\"productId\":\"vip\",\"dollar_price\":\"4.99\"}]}}";

    /**
     * The SDK is a shared singleton, so everything it reaches lives in statics that tearDown has
     * to reset.
     */
    private final WCommercialSDK sdk = WCommercialSDK.INSTANCE;
    private final RecordingCallBack callBack = new RecordingCallBack();
    private Activity activity;
    private SDKConfig config;

    @Before
    public void setUp() {
        config = JsonUtils.fromJson(CONFIG, SDKConfig.class);
        BehindLicence.enter(RuntimeEnvironment.getApplication(), config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Purchase flows take the current activity from this SoftReference; tearDown swaps in an
        // empty reference.
        BehindLicence.set("currentActivity", new SoftReference<>(activity));
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        // Clearing initialized and billingClient makes the next init connect from scratch;
        // billingNotReadyFailsAtOnce needs to start with no client at all.
        BillingManager.initialized = false;
        BillingManager.billingClient = null;
        BillingManager.pendingProductId = null;
        BillingManager.nonConsumablePurchases.clear();
        BillingManager.subscriptionPurchases.clear();
        BillingManager.productInfos.clear();
        BillingManager.productPrices.clear();
        BillingManager.fetchStatus.clear();
        PreferenceStore.prefsCache.clear();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        BehindLicence.set("progressDialog", null);
        BehindLicence.reset();
    }

    // The purchase reaches the billing library, which answers unpaid; the game gets onPurchaseFail.
    // Once connected, the library first reports the owned purchases (none).
    @Test
    public void unpaidPurchaseReportsFailure() {
        // There is no idle between init and purchase, so connecting and purchasing run in a single
        // drain; the expected order shows the two owned-purchase reports arrive before the
        // failure.
        BillingManager.init(RuntimeEnvironment.getApplication(), config.getGpConfig());

        sdk.purchase(activity, "no_ads");
        idle();

        assertEquals(Arrays.asList("onPurchasedProductsFetched:INAPP,0", "onPurchasedProductsFetched:SUBS,0",
                "onPurchaseFail:no_ads,1,USER_CANCELED,The purchase was not paid"), callBack.calls);
        assertFalse(sdk.isNonConsumablePurchased("no_ads"));
        // The latest dialog, which was shown while the purchase ran, must be closed once the
        // failure is reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void billingNotReadyFailsAtOnce() {
        // No init runs here, so there is no client: both the purchase and the subscription fail
        // with 999999, PRODUCT_NOT_EXIST and an empty message, without reaching the library.
        sdk.purchase(activity, "no_ads");
        sdk.subscribe(activity, "vip");
        idle();

        assertEquals(Arrays.asList("onPurchaseFail:no_ads,999999,PRODUCT_NOT_EXIST,",
                "onPurchaseFail:vip,999999,PRODUCT_NOT_EXIST,"), callBack.calls);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Paid purchases (delivered by the test) are kept and answered by the SDK's queries.
    @Test
    public void paidPurchasesAreKeptAndQueried() {
        connect();
        // Checked before any delivery, so the later true can only come from the delivered
        // subscription.
        assertFalse(sdk.isSubscribeValid("vip"));

        BillingManager.billingClient.deliverPurchase(purchase("no_ads", SkuProductType.NON_CONSUMABLE));
        BillingManager.billingClient.deliverPurchase(purchase("vip", SkuProductType.SUBSCRIPTION));
        idle();

        assertEquals(Arrays.asList("onPurchaseSuccess:no_ads", "onPurchaseSuccess:vip"), callBack.calls);
        assertTrue(sdk.isNonConsumablePurchased("no_ads"));
        assertTrue(sdk.isSubscribeValid("vip"));
        // isSubscribeValid looks only at subscriptions, so a non-consumable id gives false even
        // when it is owned.
        assertFalse(sdk.isSubscribeValid("no_ads"));
        // The list joins both kinds: one non-consumable plus one subscription gives 2.
        assertEquals(2, sdk.getPurchaseInfoList().size());
    }

    @Test
    public void consumedPurchaseIsReportedButNotListed() {
        connect();

        BillingManager.billingClient.deliverPurchase(purchase("coins", SkuProductType.CONSUMABLE));
        idle();

        assertEquals(Collections.singletonList("onPurchaseSuccess:coins"), callBack.calls);
        // The consumable is consumed after success, so it is kept in neither list.
        assertTrue(sdk.getPurchaseInfoList().isEmpty());
    }

    // Restore rebuilds the purchase lists from what the library owns and tells the game per type.
    @Test
    public void restoreRebuildsThePurchaseLists() {
        connect();
        BillingManager.billingClient.deliverPurchase(purchase("no_ads", SkuProductType.NON_CONSUMABLE));
        BillingManager.billingClient.deliverPurchase(purchase("vip", SkuProductType.SUBSCRIPTION));
        idle();
        // The lists and the recorded calls are emptied so that only restorePurchases can refill
        // them; each per-type report then counts one owned purchase.
        BillingManager.nonConsumablePurchases.clear();
        BillingManager.subscriptionPurchases.clear();
        callBack.calls.clear();

        BillingManager.restorePurchases();
        idle();

        assertEquals(Arrays.asList("onPurchasedProductsFetched:INAPP,1", "onPurchasedProductsFetched:SUBS,1"), callBack.calls);
        assertEquals(2, sdk.getPurchaseInfoList().size());
        assertTrue(sdk.isSubscribeValid("vip"));
    }

    // The product details the library fetches are handed to the game and kept for getProductList.
    @Test
    public void fetchedProductsAreReportedAndListed() {
        connect();
        ProductInfo coins = purchase("coins", SkuProductType.CONSUMABLE).getProductInfo();

        BillingManager.billingClient.deliverProductDetails("", Collections.singletonList(coins));
        idle();

        // onProductsFetched carries the number of details received, here 1.
        assertEquals(Collections.singletonList("onProductsFetched:1"), callBack.calls);
        assertEquals(Collections.singletonList(coins), sdk.getProductList());
    }

    private static PurchaseInfo purchase(String id, SkuProductType type) {
        // Builds details with a one-time offer of 990000 in USD; the same helper also gives
        // fetchedProductsAreReportedAndListed its ProductInfo.
        ProductDetails details = new ProductDetails(id, new ProductDetails.OneTimePurchaseOfferDetails(990000L, "USD"), null);
        return new PurchaseInfo(new ProductInfo(type, details), 1, false, "{}");
    }

    // Starts billing from the config and lets the connect report (checked in unpaidPurchaseReportsFailure) pass.
    private void connect() {
        BillingManager.init(RuntimeEnvironment.getApplication(), config.getGpConfig());
        // Draining here lets the connect reports pass, and the clear below drops them so each test
        // sees only its own calls.
        idle();
        callBack.calls.clear();
    }

    private static void idle() {
        // Runs every task on the main looper that is already due; tasks scheduled for a later time
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
