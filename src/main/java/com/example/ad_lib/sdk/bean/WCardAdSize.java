/*
 * Describes a card size as width, height and name, and offers two preset instances. The presets
 * are built once at class load and reached through the nested Companion getters, the Java form of
 * a Kotlin companion object.
 */
package com.example.ad_lib.sdk.bean;

import app.text.TextHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WCardAdSize {

    /**
     * There is one shared Companion instance; the null argument only selects the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The presets are shared objects with public setters, so changing a preset's width, height or
     * name changes it for every caller of the matching Companion getter.
     */
    private static final WCardAdSize SIZE640X360 =
            new WCardAdSize(640, 360, TextHelper.translate("", ""));
    private static final WCardAdSize SIZE300X250 =
            new WCardAdSize(300, 250, TextHelper.translate("", ""));
    private int height;
    private String sizeName;
    private int width;

    public static final class Companion {
        private Companion() {}

        /**
         * This overload exists only so the outer class can call the private constructor; the
         * marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WCardAdSize getSIZE300X250() {
            return WCardAdSize.SIZE300X250;
        }

        public final WCardAdSize getSIZE640X360() {
            return WCardAdSize.SIZE640X360;
        }
    }

    public WCardAdSize(int width, int height, String sizeName) {
        // Width and height are not range-checked, but a null sizeName throws.
        Intrinsics.checkNotNullParameter(
                sizeName, TextHelper.translate("", ""));
        this.width = width;
        this.height = height;
        this.sizeName = sizeName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getSizeName() {
        return this.sizeName;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setSizeName(String sizeName) {
        Intrinsics.checkNotNullParameter(sizeName, TextHelper.translate("", ""));
        this.sizeName = sizeName;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
