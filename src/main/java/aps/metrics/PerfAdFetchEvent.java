/*
 * Records an ad fetch whose result may be unknown when the event is created and can be filled in
 * later through setResult, plus an optional URL written as "u" when it is non-null.
 * PerfMetricsBuilder creates it either empty or with a result and then updates the result and the
 * times on that same instance. Equality and hashing depend only on the current result, so they
 * change after setResult.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PerfAdFetchEvent extends PerfEvent {
    public EventResult result;
    public String url;

    public PerfAdFetchEvent(EventResult eventResult) {
        super(eventResult, 0, 0, 6, null);
        // The result lives in this class's own field, which getResult and setResult both use, so a
        // later setResult changes what getResult and equals see.
        this.result = eventResult;
    }

    // The result falls back to null when bit 0 of the mask is set.
    public PerfAdFetchEvent(EventResult eventResult, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : eventResult);
    }

    public PerfAdFetchEvent() {
        this(null, 1, null);
    }

    @Override
    public EventResult getResult() {
        return this.result;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        String url = getUrl();
        if (url != null) {
            json.put("u", url);
        }
        return json;
    }

    public final String getUrl() {
        return this.url;
    }

    public void setResult(EventResult eventResult) {
        this.result = eventResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfAdFetchEvent)) {
            return false;
        }
        return getResult() == ((PerfAdFetchEvent) obj).getResult();
    }

    public final int hashCode() {
        return getResult() == null ? 0 : getResult().hashCode();
    }

    public final String toString() {
        return "ApsMetricsPerfAdFetchEvent(result=" + getResult() + ')';
    }
}
