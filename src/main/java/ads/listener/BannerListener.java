/*
 * Wraps a banner listener so that BaseAdListener's callbacks forward to it and record metrics
 * under a slot id kept in this class's own field, which setSlotId changes independently of the
 * base field.
 */
package ads.listener;

import com.amazon.device.ads.DTBAdBannerListener;

public final class BannerListener extends BaseAdListener implements DTBAdBannerListener {

    public final DTBAdBannerListener bannerListener;
    public String bannerSlotId;
    public BannerListener(final String pSlotId, final DTBAdBannerListener bannerListener) {
        super(pSlotId, bannerListener);
        this.bannerSlotId = pSlotId;
        this.bannerListener = bannerListener;
    }

    @Override
    public void setSlotId(String slotId) {
        bannerSlotId = slotId;
    }

    @Override
    public String getSlotId() { return this.bannerSlotId;}

    @Override
    public DTBAdBannerListener getDelegate() {
        return bannerListener;
    }
}
