/*
 * Holds a billing ProductDetails together with a SkuProductType. The constructor reads the product
 * id and the one-time and subscription offer details out of the ProductDetails once, and the
 * getters return them unchanged.
 */
package com.example.ad_lib.sdk.models;

import com.android.billingclient.api.ProductDetails;
import com.example.ad_lib.sdk.enums.SkuProductType;

import java.util.List;

public class ProductInfo {
    private final SkuProductType skuProductType;
    private final String product;
    private final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * productDetails must be non-null. Either offer field can end up null, because the billing
     * library returns one-time offer details only for one-time products and subscription offer
     * details only for subscriptions.
     */
    public ProductInfo(SkuProductType skuProductType, ProductDetails productDetails) {
        this.skuProductType = skuProductType;
        this.product = productDetails.getProductId();
        this.oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
        this.subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
    }

    public SkuProductType getSkuProductType() {
        return this.skuProductType;
    }

    public String getProduct() {
        return this.product;
    }

    public ProductDetails.OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return this.oneTimePurchaseOfferDetails;
    }

    public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return this.subscriptionOfferDetails;
    }
}
