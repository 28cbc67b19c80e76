// Stand-in for Google Mobile Ads' OnPaidEventListener (only the members called).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
