/*
 * Forwards each ad callback to a delegate listener and, for clicks, failures, loads and
 * impressions, records a perf metric whose slot id and request id both come from getSlotId. Every
 * callback looks up the delegate and the slot id through the overridable getters rather than the
 * fields, so subclasses decide both. The delegate may be null, in which case only the metric is
 * recorded. Only the click metric is gated on the extended-metrics feature flag.
 */
package ads.listener;

import analytics.ApsMetrics;

import metrics.builder.PerfMetricsBuilder;

import aps.metrics.EventResult;

import android.view.View;

import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBMetricsConfiguration;

/**
 * This is the base for all of the ad callbacks that make use of Aps Metrics.
 * It forwards every callback to a delegate listener and reports metrics keyed by a slot id.
 * Subclasses supply the slot id and the delegate.
 */
public class BaseAdListener implements DTBAdListener {

    public final DTBAdListener delegate;
    public String slotId;

    public BaseAdListener(final String pSlotId, final DTBAdListener pListener) {
        slotId = pSlotId;
        delegate = pListener;
    }

    /**
     * Returns whether extended aps metrics are enabled.
     */
    public final boolean isMetricsEnabled() {
        // Reads the flag from the shared configuration on each call, defaulting to false when it
        // is not set.
        return DTBMetricsConfiguration.getInstance().isFeatureEnabled("apsmetrics_extended_metrics", false);
    }

    /**
     * Callbacks call these getters, so a subclass must override them; the base versions throw a
     * NullPointerException.
     */
    public void setSlotId(String pSlotId) { throw null; }
    public String getSlotId() { throw null; }

    public DTBAdListener getDelegate() {
        throw null;
    }

    @Override
    public void onAdClicked(View view) {
        // The time is taken before the delegate runs, so the recorded click time excludes the
        // delegate's work.
        final long start = System.currentTimeMillis();
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdClicked(view); }
        if (isMetricsEnabled()) ApsMetrics.api.record(getSlotId(), new PerfMetricsBuilder().setRequestId(getSlotId()).addAdClickEvent(start));
    }

    @Override
    public void onAdClosed(View view) {
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdClosed(view); }
    }

    @Override
    public void onAdError(View view) {
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdError(view); }
    }

    @Override
    public void onAdFailed(View view) {
        // Recorded even when the delegate is null, as a failed fetch ending at this time.
        final long fetchRequestEnd = System.currentTimeMillis();
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdFailed(view); }
        ApsMetrics.api.record(getSlotId()
                , new PerfMetricsBuilder().setRequestId(getSlotId()).addAdFetchEvent(EventResult.Failure, fetchRequestEnd));
    }

    @Override
    public void onAdLeftApplication(View view) {
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdLeftApplication(view); }
    }

    @Override
    public void onAdLoaded(View view) {
        final long fetchRequestEnd = System.currentTimeMillis();
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdLoaded(view); }
        ApsMetrics.api.record(getSlotId()
                , new PerfMetricsBuilder().setRequestId(getSlotId()).addAdFetchEvent(EventResult.Success, fetchRequestEnd));
    }

    @Override
    public void onAdOpen(View view) {
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) { delegate.onAdOpen(view); }
    }

    @Override
    public void onImpressionFired(View view) {
        // An impression is reported as a successful bid event stamped with the time the callback
        // arrived.
        final long bidFetchEnd = System.currentTimeMillis();
        final DTBAdListener delegate = getDelegate();
        if (delegate != null) {delegate.onImpressionFired(view);} //merely forward
        ApsMetrics.api.record(getSlotId()
                , new PerfMetricsBuilder().setRequestId(getSlotId()).addAaxBidEvent(EventResult.Success, bidFetchEnd));
    }
}
