/*
 * Records the result of a bid request to a given host, with an optional remote flag that can be
 * set after construction. toJson extends the base JSON with the hostname under "h" and, when the
 * flag is set, the flag under "rf". equals and hashCode use only the result and the hostname, so
 * the flag and any base-class state do not affect equality.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PerfAaxBidEvent extends PerfEvent {
    public final String hostname;
    public Boolean remoteFlag;
    public final EventResult result;

    public PerfAaxBidEvent(EventResult eventResult, String hostname) {
        // Mask 6 sets the bits of the second and third arguments, the same one-bit-per-parameter
        // scheme that the other mask constructors here use.
        super(eventResult, 0, 0, 6, null);
        Intrinsics.checkNotNullParameter(eventResult, "result");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        this.result = eventResult;
        this.hostname = hostname;
    }

    public final void setRemoteFlag(Boolean remoteFlag) {
        this.remoteFlag = remoteFlag;
    }

    @Override
    public EventResult getResult() {
        return this.result;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("h", getHostname());
        Boolean remoteFlag = getRemoteFlag();
        // A null flag leaves "rf" out entirely instead of writing false.
        if (remoteFlag != null) {
            json.put("rf", remoteFlag.booleanValue());
        }
        return json;
    }

    public final String getHostname() {
        return this.hostname;
    }

    public final Boolean getRemoteFlag() {
        return this.remoteFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfAaxBidEvent)) {
            return false;
        }
        PerfAaxBidEvent perfAaxBidEvent = (PerfAaxBidEvent) obj;
        return getResult() == perfAaxBidEvent.getResult() && Intrinsics.areEqual(this.hostname, perfAaxBidEvent.hostname);
    }

    public final int hashCode() {
        // getResult is non-null here because the constructor checks the result; the hash is
        // result.hashCode() * 31 + hostname.hashCode().
        return (getResult().hashCode() * 31) + this.hostname.hashCode();
    }

    public final String toString() {
        return "ApsMetricsPerfAaxBidEvent(result=" + getResult() + ", hostname=" + this.hostname + ')';
    }
}
