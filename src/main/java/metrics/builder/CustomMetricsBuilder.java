/*
 * Collects a custom event's name, value, extra attributes and category through chained setters.
 * build nests them as CustomEventInfo inside CustomMetricsModel inside MetricsEventWrapper inside
 * MetricsPayload, then wraps the payload JSON in a TahoeDataModel together with the category and
 * name. The category defaults to "custom"; the name is required, and without it build returns
 * null.
 */
package metrics.builder;

import analytics.Analytics;

import events.Severity;
import events.EventType;

import aps.metrics.CustomEventInfo;
import aps.metrics.CustomMetricsModel;
import aps.metrics.MetricsEventWrapper;
import aps.metrics.MetricsPayload;
import aps.metrics.TahoeDataModel;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class CustomMetricsBuilder {
    public String eventName;
    public String eventValue;
    public JSONObject extraAttributes;
    public String eventCategory;

    public CustomMetricsBuilder() {
        this.eventCategory = "custom";
    }

    public final JSONObject build() {
        try {
            String eventName = this.eventName;
            // A missing name yields null with nothing logged, the same return value as a failure.
            if (eventName != null) {
                String eventValue = this.eventValue;
                MetricsPayload metricsPayload = new MetricsPayload(new MetricsEventWrapper(new CustomMetricsModel(new CustomEventInfo(eventName, eventValue, this.extraAttributes))));
                return new TahoeDataModel(this.eventCategory, eventName, metricsPayload.toJson()).toJson();
            }
        } catch (RuntimeException runtimeException) {
            Analytics.logEvent(Severity.FATAL, EventType.EXCEPTION, "Error builing the custom metrics object from builder", runtimeException);
        }
        return null;
    }

    /**
     * Each setter rejects null and returns this for chaining, so a value once set cannot be
     * cleared through the setters.
     */
    public final CustomMetricsBuilder setEventCategory(String eventCategory) {
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        this.eventCategory = eventCategory;
        return this;
    }

    public final CustomMetricsBuilder setExtraAttributes(JSONObject extraAttributes) {
        Intrinsics.checkNotNullParameter(extraAttributes, "extraAttributes");
        this.extraAttributes = extraAttributes;
        return this;
    }

    public final CustomMetricsBuilder setEventName(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventName = eventName;
        return this;
    }

    public final CustomMetricsBuilder setEventValue(String eventValue) {
        Intrinsics.checkNotNullParameter(eventValue, "eventValue");
        this.eventValue = eventValue;
        return this;
    }
}
