// Stand-in for Adjust's OnAttributionChangedListener (only the members called).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
