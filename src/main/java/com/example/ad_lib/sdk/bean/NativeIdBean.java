/*
 * Holds an id string and a float floor price as a mutable pair. Both can be changed after
 * construction, and the id is null-checked on every write.
 */
package com.example.ad_lib.sdk.bean;

import app.text.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NativeIdBean {
    private float floorPrice;
    private String nativeId;

    public NativeIdBean(float floorPrice, String nativeId) {
        // Kotlin's null check throws before any field is set. Any float floor price is accepted,
        // including negative or NaN.
        Intrinsics.checkNotNullParameter(nativeId, TextHelper.translate("", ""));
        this.floorPrice = floorPrice;
        this.nativeId = nativeId;
    }

    public final float getFloorPrice() {
        return this.floorPrice;
    }

    public final String getNativeId() {
        return this.nativeId;
    }

    public final void setFloorPrice(float floorPrice) {
        this.floorPrice = floorPrice;
    }

    public final void setNativeId(String nativeId) {
        // Applies the same null rule as the constructor, so getNativeId never returns null.
        Intrinsics.checkNotNullParameter(nativeId, TextHelper.translate("", ""));
        this.nativeId = nativeId;
    }
}
