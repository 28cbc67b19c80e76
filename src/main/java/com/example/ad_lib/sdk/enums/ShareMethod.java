/*
 * Lists the five targets a share request can name, ending with Type_System.
 */
package com.example.ad_lib.sdk.enums;

// Where WCommercialSDK.shareMessage sends the text (ShareHelper maps each to its code).
public enum ShareMethod {
    Type_Messenger,
    Type_WhatsApp,
    Type_FaceBook,
    Type_Twitter,
    Type_System
}
