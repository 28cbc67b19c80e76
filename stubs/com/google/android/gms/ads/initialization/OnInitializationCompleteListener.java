// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (only the members called).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
