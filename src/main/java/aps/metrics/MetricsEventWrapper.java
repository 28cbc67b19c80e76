/*
 * Wraps one MetricsEvent so that it serializes as a single-key object: the event's type code is
 * the key and the event's own JSON is the value, for example {"c": {...}} for a
 * CustomMetricsModel. isCustom is passed through so that MetricsPayload can decide whether to add
 * device and sampling data. Equality and hashing delegate to the wrapped event.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MetricsEventWrapper {
    public final MetricsEvent event;

    public MetricsEventWrapper(MetricsEvent metricsEvent) {
        Intrinsics.checkNotNullParameter(metricsEvent, "metricsEvent");
        this.event = metricsEvent;
    }

    public final boolean isCustom() {
        return this.event.isCustom();
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        MetricsEvent metricsEvent = this.event;
        json.put(metricsEvent.getEventType(), metricsEvent.toJson());
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsEventWrapper)) {
            return false;
        }
        MetricsEventWrapper metricsEventWrapper = (MetricsEventWrapper) obj;
        return Intrinsics.areEqual(this.event, metricsEventWrapper.event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ApsMetricsEvent(metricsEvent=" + this.event + ')';
    }
}
