// Stand-in for IronSource's ImpressionData (only the members called), read from its JSON as the real one is.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private final String adUnit;
    private final String instanceName;
    private final String adNetwork;
    private final String placement;
    private final Double revenue;

    public ImpressionData(JSONObject allData) {
        adUnit = allData.optString("adUnit", null);
        instanceName = allData.optString("instanceName", null);
        adNetwork = allData.optString("adNetwork", null);
        placement = allData.optString("placement", null);
        revenue = allData.has("revenue") ? allData.optDouble("revenue") : null;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getPlacement() {
        return placement;
    }

    public Double getRevenue() {
        return revenue;
    }
}
