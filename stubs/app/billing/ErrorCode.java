// Stand-in for the outside billing-connector library that BillingManager drives (kept here under the name
// app.billing.ErrorCode; only the members called). It answers unpaid: it owns no purchases, a purchase or
// subscription ends in onPurchaseFlowResult (USER_CANCELED for a configured id, PRODUCT_NOT_EXIST otherwise),
// and connect and fetchPurchasedProducts report what it owns. Only a test's own deliverPurchase call gives it a
// purchase. Listener calls run on the main thread, as the library's do.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.ad_lib.sdk.enums.ErrorType;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.enums.SkuProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ErrorCode {
    private final Context context;
    private final String base64Key;
    private final List<String> consumableIds = new ArrayList<>();
    private final List<String> nonConsumableIds = new ArrayList<>();
    private final List<String> subscriptionIds = new ArrayList<>();
    private final List<PurchaseInfo> owned = new ArrayList<>();
    private boolean autoAcknowledge;
    private boolean autoConsume;
    private boolean logging;
    private boolean connected;
    private PurchaseListener listener;

    public ErrorCode(Context context, String base64Key) {
        this.context = context;
        this.base64Key = base64Key;
    }

    public ErrorCode setConsumableIds(List<String> ids) {
        consumableIds.addAll(ids);
        return this;
    }

    public ErrorCode setNonConsumableIds(List<String> ids) {
        nonConsumableIds.addAll(ids);
        return this;
    }

    public ErrorCode setSubscriptionIds(List<String> ids) {
        subscriptionIds.addAll(ids);
        return this;
    }

    public ErrorCode autoAcknowledge() {
        autoAcknowledge = true;
        return this;
    }

    public ErrorCode autoConsume() {
        autoConsume = true;
        return this;
    }

    /**
     * Only records the flag and nothing here logs, whereas the library then writes its billing
     * events to the log.
     */
    public ErrorCode enableLogging() {
        logging = true;
        return this;
    }

    public ErrorCode connect() {
        connected = true;
        fetchPurchasedProducts();
        return this;
    }

    public void setBillingEventListener(PurchaseListener listener) {
        this.listener = listener;
    }

    public void fetchPurchasedProducts() {
        final List<PurchaseInfo> inApp = new ArrayList<>();
        final List<PurchaseInfo> subs = new ArrayList<>();
        for (PurchaseInfo info : owned) {
            (info.getSkuProductType() == SkuProductType.SUBSCRIPTION ? subs : inApp).add(info);
        }
        post(() -> {
            if (!connected) {
                listener.onPurchaseFlowResult(this, new BillingResponse(ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR, "Billing client is not ready", 99));
                return;
            }
            listener.onPurchasedProductsFetched(ProductType.INAPP, inApp);
            listener.onPurchasedProductsFetched(ProductType.SUBS, subs);
        });
    }

    /**
     * The activity is ignored and no purchase screen opens, unlike the library, which starts
     * Google Play's purchase flow on it.
     */
    public void purchase(Activity activity, String productId) {
        launch(productId);
    }

    public void subscribe(Activity activity, String productId) {
        launch(productId);
    }

    private void launch(String productId) {
        final boolean known = consumableIds.contains(productId) || nonConsumableIds.contains(productId)
                || subscriptionIds.contains(productId);
        post(() -> {
            BillingResponse response;
            if (!connected) {
                response = new BillingResponse(ErrorType.CLIENT_NOT_READY, "Client is not ready yet", 99);
            } else if (!known) {
                response = new BillingResponse(ErrorType.PRODUCT_NOT_EXIST, "The product id: " + productId + " doesn't seem to exist", 99);
            } else {
                response = new BillingResponse(ErrorType.USER_CANCELED, "The purchase was not paid", 1);
            }
            listener.onPurchaseFlowResult(this, response);
        });
    }

    // For tests only (no main code calls it): the purchase goes through as if paid; a consumable is consumed,
    // anything else is acknowledged if it was not and is then owned.
    public void deliverPurchase(PurchaseInfo purchase) {
        final boolean consume = autoConsume && purchase.getSkuProductType() == SkuProductType.CONSUMABLE;
        final boolean acknowledge = !consume && autoAcknowledge && !purchase.isAcknowledged();
        if (!consume) {
            owned.add(acknowledge ? new PurchaseInfo(purchase.getProductInfo(), purchase.getQuantity(), true, purchase.getOriginalJson()) : purchase);
        }
        post(() -> {
            listener.onPurchasesUpdated(Collections.singletonList(purchase));
            if (consume) listener.onPurchaseConsumed(purchase);
            else if (acknowledge) listener.onPurchaseAcknowledged(purchase);
        });
    }

    // For tests only: the library's product-details answer for one product type.
    public void deliverProductDetails(String productType, List<ProductInfo> products) {
        post(() -> listener.onProductDetailsFetched(productType, products));
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) r.run();
        });
    }
}
