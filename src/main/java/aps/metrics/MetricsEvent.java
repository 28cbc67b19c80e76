/*
 * Base type for metric events. Each event carries a timestamp and states its JSON key through
 * getEventType and whether it is custom through isCustom. The default toJson writes only the
 * timestamp under "t"; subclasses may extend it or replace it.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MetricsEvent {
    public final long timestamp;

    // Uses the current time when bit 0 of the mask is set.
    public MetricsEvent(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public abstract String getEventType();

    public abstract boolean isCustom();

    public MetricsEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("t", this.timestamp);
        return json;
    }
}
