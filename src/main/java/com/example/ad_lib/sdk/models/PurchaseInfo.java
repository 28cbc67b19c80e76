/*
 * Immutable record of one purchase: the ProductInfo it belongs to, the quantity, the
 * acknowledgement state and the raw purchase JSON. getProduct and getSkuProductType read through
 * to the ProductInfo.
 */
package com.example.ad_lib.sdk.models;

import com.example.ad_lib.sdk.enums.SkuProductType;

public class PurchaseInfo {
    private final ProductInfo productInfo;
    private final int quantity;
    private final boolean isAcknowledged;
    private final String originalJson;

    public PurchaseInfo(ProductInfo productInfo, int quantity, boolean isAcknowledged, String originalJson) {
        this.productInfo = productInfo;
        this.quantity = quantity;
        this.isAcknowledged = isAcknowledged;
        this.originalJson = originalJson;
    }

    public ProductInfo getProductInfo() {
        return this.productInfo;
    }

    /**
     * Delegates to the ProductInfo, so a null productInfo makes this method and getSkuProductType
     * throw NullPointerException.
     */
    public String getProduct() {
        return this.productInfo.getProduct();
    }

    public SkuProductType getSkuProductType() {
        return this.productInfo.getSkuProductType();
    }

    public int getQuantity() {
        return this.quantity;
    }

    public boolean isAcknowledged() {
        return this.isAcknowledged;
    }

    public String getOriginalJson() {
        return this.originalJson;
    }
}
