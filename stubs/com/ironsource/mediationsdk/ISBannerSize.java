// Stand-in for IronSource's ISBannerSize (only the members called).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
    private boolean adaptive;

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
