/*
 * Holds a splash id string and a float floor price as a mutable pair. The id is null-checked in
 * both the constructor and the setter.
 */
package com.example.ad_lib.sdk.bean;

import app.text.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SplashIdBean {
    private float floorPrice;
    private String splashId;

    public SplashIdBean(float floorPrice, String splashId) {
        // Throws before any assignment if splashId is null. floorPrice has no range check.
        Intrinsics.checkNotNullParameter(splashId, TextHelper.translate("", ""));
        this.floorPrice = floorPrice;
        this.splashId = splashId;
    }

    public final float getFloorPrice() {
        return this.floorPrice;
    }

    public final String getSplashId() {
        return this.splashId;
    }

    public final void setFloorPrice(float floorPrice) {
        this.floorPrice = floorPrice;
    }

    public final void setSplashId(String splashId) {
        // Keeps the same non-null rule as the constructor, so getSplashId never returns null.
        Intrinsics.checkNotNullParameter(splashId, TextHelper.translate("", ""));
        this.splashId = splashId;
    }
}
