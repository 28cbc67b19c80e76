/*
 * Builds the outer JSON envelope for one wrapped metric event. The top level holds version 1, and
 * under "aps" sit a send time, a fresh random UUID and a one-element "m" array holding the event.
 * For custom events it also embeds the device info and sampling config taken from
 * MetricsManager.api. Each toJson call produces a new id and time, so repeated calls on one
 * payload differ.
 */
package aps.metrics;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.MetricsManager;

import kotlin.jvm.internal.Intrinsics;

public class MetricsPayload {
    public final MetricsEventWrapper metricsEventWrapper;

    public MetricsPayload(MetricsEventWrapper metricsEventWrapper) {
        Intrinsics.checkNotNullParameter(metricsEventWrapper, "metrics");
        this.metricsEventWrapper = metricsEventWrapper;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("v", 1);
            JSONObject payload = new JSONObject();
            payload.put("t", System.currentTimeMillis());
            payload.put("id", UUID.randomUUID().toString());
            if (metricsEventWrapper.isCustom()) {
                MetricsManager.MetricsApi metricsApi = MetricsManager.api;
                payload.put("di", metricsApi.getConfig().toJson());
                payload.put("s", metricsApi.getSamplingConfig().toJson());
            }
            JSONArray events = new JSONArray();
            events.put(this.metricsEventWrapper.toJson());
            // payload.put returns payload itself, so "m" is added to the same object that is
            // nested under "aps".
            json.put("aps", payload.put("m", events));
            return json;
        } catch (Throwable throwable) {
            // Any throwable, the checked JSONException included, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
