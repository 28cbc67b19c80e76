/*
 * Accumulates one performance record in a single PerfModel through chained setters, and build
 * turns it into a "funnel" TahoeDataModel. Events are slotted into the model by their type. The
 * fetch event is created on demand and updated in place, so setFetchLatency and addAdFetchEvent
 * can be called in either order and still share one instance. build wraps the model in
 * MetricsEventWrapper and MetricsPayload and labels it with the code of the first event present.
 * The builder keeps its state after build, so a later build includes everything set so far.
 */
package metrics.builder;

import analytics.Analytics;

import events.Severity;
import events.EventType;

import aps.metrics.AdapterEvent;
import aps.metrics.EventResult;
import aps.metrics.ImpressionFiredEvent;
import aps.metrics.PerfEvent;
import aps.metrics.MetricsEventWrapper;
import aps.metrics.MetricsPayload;
import aps.metrics.PerfAaxBidEvent;
import aps.metrics.PerfAdClickEvent;
import aps.metrics.PerfAdFetchEvent;
import aps.metrics.PerfModel;
import aps.metrics.TahoeDataModel;
import aps.metrics.VideoCompletedEvent;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class PerfMetricsBuilder {
    /**
     * Mask 1 sets the bit of the first argument, as in the other mask constructors here. This one
     * model is what every setter writes into and what build serializes.
     */
    public final PerfModel perfMetrics = new PerfModel(null, 1, null);

    public final PerfMetricsBuilder setCorrelationId(String correlationId) {
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        perfMetrics.setCorrelationId(correlationId);
        return this;
    }

    public final PerfMetricsBuilder setFlag(boolean videoFilled) {
        // The boolean is stored as the model's video-filled setting.
        perfMetrics.setVideoFilled(videoFilled);
        return this;
    }

    public final PerfMetricsBuilder addTimeEvent(long timeTaken) {
        // Each call replaces the model's video-completed event with a new one carrying timeTaken.
        perfMetrics.setVideoCompletedEvent(new VideoCompletedEvent(timeTaken));
        return this;
    }

    public final PerfMetricsBuilder setSessionId(String sessionId) {
        // The session id is stored as the model's network name.
        perfMetrics.setNetworkName(sessionId);
        return this;
    }

    public final PerfMetricsBuilder addEvent(PerfEvent metricsEvent) {
        Intrinsics.checkNotNullParameter(metricsEvent, "event");
        // A PerfAdClickEvent, or any other subtype not listed, falls through all checks and is
        // dropped; clicks enter through addAdClickEvent instead.
        if (metricsEvent instanceof PerfAaxBidEvent) {
            perfMetrics.setBidEvent((PerfAaxBidEvent) metricsEvent);
        } else if (metricsEvent instanceof ImpressionFiredEvent) {
            perfMetrics.setImpressionEvent((ImpressionFiredEvent) metricsEvent);
        } else if (metricsEvent instanceof PerfAdFetchEvent) {
            perfMetrics.setFetchEvent((PerfAdFetchEvent) metricsEvent);
        } else if (metricsEvent instanceof AdapterEvent) {
            perfMetrics.setAdapterEvent((AdapterEvent) metricsEvent);
        }
        return this;
    }

    public final PerfMetricsBuilder setRequestId(String requestId) {
        // A null request id is ignored, which leaves any earlier bid id in place.
        if (requestId != null) {
            perfMetrics.setBidId(requestId);
        }
        return this;
    }

    public final PerfMetricsBuilder addImpressionFiredEvent(EventResult eventResult, long latency) {
        Intrinsics.checkNotNullParameter(eventResult, "result");
        PerfModel perfModel = perfMetrics;
        ImpressionFiredEvent impressionFiredEvent = new ImpressionFiredEvent(eventResult);
        // The latency is stored as the impression event's end time.
        impressionFiredEvent.setEndTime(latency);
        perfModel.setImpressionEvent(impressionFiredEvent);
        return this;
    }

    public final PerfMetricsBuilder setFetchLatency(long fetchLatency) {
        PerfModel perfModel = perfMetrics;
        PerfAdFetchEvent perfAdFetchEvent = perfModel.getFetchEvent();
        // With no fetch event yet, an empty one with a null result is created, so latency can be
        // recorded before the result is known and addAdFetchEvent later fills in that same
        // instance.
        if (perfAdFetchEvent == null) {
            perfAdFetchEvent = new PerfAdFetchEvent(null, 1, null);
        }
        perfModel.setFetchEvent(perfAdFetchEvent);
        PerfEvent perfEvent = perfMetrics.getFetchEvent();
        if (perfEvent != null) {
            // fetchLatency is stored as the fetch event's start time.
            perfEvent.setStartTime(fetchLatency);
        }
        return this;
    }

    public final PerfMetricsBuilder setAdFormat(String adFormat) {
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        perfMetrics.setAdFormat(adFormat);
        return this;
    }

    public final PerfMetricsBuilder addAdFetchEvent(EventResult eventResult, long creationDate) {
        Intrinsics.checkNotNullParameter(eventResult, "result");
        PerfModel perfModel = perfMetrics;
        PerfAdFetchEvent perfAdFetchEvent = perfModel.getFetchEvent();
        // An existing fetch event is reused, so a start time from setFetchLatency survives; a new
        // event is made only when none exists.
        if (perfAdFetchEvent == null) {
            perfAdFetchEvent = new PerfAdFetchEvent(eventResult);
        }
        perfModel.setFetchEvent(perfAdFetchEvent);
        PerfAdFetchEvent perfAdFetchEvent2 = perfMetrics.getFetchEvent();
        if (perfAdFetchEvent2 != null) {
            // The result is set even on a reused event, overwriting a null or earlier result.
            perfAdFetchEvent2.setResult(eventResult);
        }
        PerfEvent perfEvent = perfMetrics.getFetchEvent();
        if (perfEvent != null) {
            // creationDate becomes the end time, which pairs with the start time set by
            // setFetchLatency.
            perfEvent.setEndTime(creationDate);
        }
        return this;
    }

    public final PerfMetricsBuilder addAdClickEvent(long creationDate) {
        // Replaces any earlier click event.
        perfMetrics.setClickEvent(new PerfAdClickEvent(creationDate));
        return this;
    }

    // Code of the first event present, checked in a fixed order.
    public final String getEventCode() {
        // For example, a model holding both a bid event and a fetch event reports "fe", and a
        // model with no events gives the empty string.
        return perfMetrics.getFetchEvent() != null ? "fe" : perfMetrics.getAdapterEvent() != null ? "ae" : perfMetrics.getClickEvent() != null ? "ce" : perfMetrics.getBidEvent() != null ? "be" : perfMetrics.getImpressionEvent() != null ? "ie" : perfMetrics.getVideoCompletedEvent() != null ? "vce" : "";
    }

    public final JSONObject build() {
        try {
            // MetricsPayload adds device and sampling config only when the wrapped model reports
            // itself as custom.
            JSONObject json = new MetricsPayload(new MetricsEventWrapper(perfMetrics)).toJson();
            return new TahoeDataModel("funnel", getEventCode(), json).toJson();
        } catch (RuntimeException runtimeException) {
            // Failures are logged as fatal and give null; the builder's state is left as it was,
            // so build can be called again.
            Analytics.logEvent(Severity.FATAL, EventType.EXCEPTION, "Error building the perf metrics object from builder", runtimeException);
            return null;
        }
    }
}
