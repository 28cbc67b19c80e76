// Stand-in for Adjust's AdjustAttribution (only the fields read).
package com.adjust.sdk;

public class AdjustAttribution {
    public String campaign;
    public String creative;
    public String adid;
}
