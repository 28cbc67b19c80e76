/*
 * Holds a billing outcome without changing it: an ErrorType, a numeric response code and a debug
 * message. These come either directly from the caller or from a Play Billing BillingResult.
 */
package com.example.ad_lib.sdk.models;

import app.text.TextHelper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.example.ad_lib.sdk.enums.ErrorType;

public class BillingResponse {
    private final String debugMessage;
    private final ErrorType errorType;
    private final int responseCode;

    /**
     * Nothing is null-checked here, so errorType and debugMessage may be null.
     */
    public BillingResponse(
                    ErrorType errorType,
            String debugMessage, int responseCode) {
        this.errorType = errorType;
        this.debugMessage = debugMessage;
        this.responseCode = responseCode;
    }

    public BillingResponse(ErrorType errorType, BillingResult billingResult) {
        // Copies the message and code out of billingResult at once. A null billingResult throws
        // NullPointerException before the delegating constructor runs.
        this(errorType, billingResult.getDebugMessage(), billingResult.getResponseCode());
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    public ErrorType getErrorType() {
        return this.errorType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins the error type, code and message in that order, each after a label from
        // TextHelper.translate. Null fields print as "null".
        return TextHelper.translate("", "") + this.errorType + TextHelper.translate("", "") + this.responseCode + TextHelper.translate("", "")
                        + this.debugMessage;
    }

}
