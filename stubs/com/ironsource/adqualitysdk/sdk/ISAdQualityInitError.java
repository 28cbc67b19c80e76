// Stand-in for IronSource ad quality's ISAdQualityInitError (only the constant the stand-in reports).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    ILLEGAL_APP_KEY
}
