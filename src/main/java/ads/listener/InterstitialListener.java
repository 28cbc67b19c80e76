/*
 * Adds video-completion handling to BaseAdListener, forwarding to an interstitial delegate and
 * keying metrics by a slot id held in this class's field rather than the base one.
 */
package ads.listener;

import analytics.ApsMetrics;

import metrics.builder.PerfMetricsBuilder;

import android.view.View;

import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdVideoListener;

public class InterstitialListener extends BaseAdListener implements DTBAdInterstitialListener {
    public final DTBAdInterstitialListener interstitialListener;
    public String interstitialSlotId;

    public InterstitialListener(final String pSlotId, final DTBAdInterstitialListener generalListener) {
        super(pSlotId, generalListener);
        this.interstitialSlotId = pSlotId;
        this.interstitialListener = generalListener;
    }

    @Override
    public DTBAdInterstitialListener getDelegate() {
        return interstitialListener;
    }

    @Override
    public void setSlotId(String slotId) {
        this.interstitialSlotId = slotId;
    }

    @Override
    public String getSlotId() {
        return this.interstitialSlotId;
    }

    @Override
    public void onVideoCompleted(View view) {
        final long completedTime = System.currentTimeMillis();
        // The interstitial delegate can be used as a video listener because its interface extends
        // DTBAdVideoListener. The completion-time metric is recorded whether or not a delegate
        // exists.
        final DTBAdVideoListener delegate = getDelegate();
        if (delegate != null) { delegate.onVideoCompleted(view); }
        ApsMetrics.api.record(getSlotId(), new PerfMetricsBuilder().setRequestId(getSlotId()).addTimeEvent(completedTime));
    }
}
