// Stand-in for IronSource's ImpressionDataListener (only the members called).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
