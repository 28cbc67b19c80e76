/*
 * Declares the callbacks a billing client invokes with purchase updates, purchase-flow results,
 * acknowledgement and consumption of single purchases, and fetched product or purchase lists.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.models.BillingResponse;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(@NonNull List<PurchaseInfo> purchaseInfo);

    /**
     * Receives both an error code and the raw billing response for one purchase flow.
     */
    void onPurchaseFlowResult(@NonNull ErrorCode billingResult, @NonNull BillingResponse response);

    void onPurchaseAcknowledged(@NonNull PurchaseInfo purchaseInfo);

    void onPurchaseConsumed(@NonNull PurchaseInfo purchaseInfo);

    void onProductDetailsFetched(String productType, @NonNull List<ProductInfo> productInfoList);

    void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchaseInfoList);
}
