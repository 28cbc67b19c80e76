/*
 * Collects one ad's performance record as a MetricsEvent of event type "p". The record holds a
 * network name, bid and creative ids, ad format, a video-filled flag and up to six optional
 * sub-events. Callers fill fields through the setters in any order before toJson runs. toJson
 * starts from the parent's JSON and adds each short key only when its value is non-null, nesting
 * each sub-event's own JSON. Equality, hashing and toString use the network name alone, so two
 * models with the same network but different events compare equal.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PerfModel extends MetricsEvent {
    public AdapterEvent adapterEvent;
    public PerfAaxBidEvent bidEvent;
    public PerfAdClickEvent clickEvent;
    public String creativeId;
    public PerfAdFetchEvent fetchEvent;
    public ImpressionFiredEvent impressionEvent;
    public VideoCompletedEvent videoCompletedEvent;
    public String networkName;
    public String adFormat = null;
    public String bidId = null;
    public Boolean videoFilled = null;

    public PerfModel() {
        this(null, 1, null);
    }

    public PerfModel(String str) {
        super(0, 1, null);
        this.networkName = str;
    }

    // Default-argument constructor: bit 0 of the mask selects a null network name.
    public PerfModel(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    @Override
    public boolean isCustom() {
        // The model counts as custom only when a bid or adapter event is attached. Fetch,
        // impression, click and video events do not affect this.
        return this.bidEvent != null || this.adapterEvent != null;
    }

    @Override
    public String getEventType() {
        return "p";
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The parent's JSON comes first, so any key added below replaces a same-named key the
        // parent wrote.
        JSONObject json = super.toJson();
        String str = this.networkName;
        // Absent values are omitted instead of written as null. For example, a model whose only
        // set field is networkName "x" adds just "nw":"x" to the parent's keys.
        if (str != null) {
            json.put("nw", str);
        }
        String bidId = getBidId();
        if (bidId != null) {
            json.put("bi", bidId);
        }
        String creativeId = getCreativeId();
        if (creativeId != null) {
            json.put("ci", creativeId);
        }
        Boolean videoFilled = getVideoFilled();
        if (videoFilled != null) {
            // The value is unboxed so the key holds a JSON boolean rather than a boxed object.
            json.put("vf", videoFilled.booleanValue());
        }
        String adFormat = getAdFormat();
        if (adFormat != null) {
            json.put("af", adFormat);
        }
        PerfAaxBidEvent bidEvent = getBidEvent();
        if (bidEvent != null) {
            // Each sub-event is nested as its own JSON object under a short key. Event keys are
            // independent of one another, so any combination may appear.
            json.put("be", bidEvent.toJson());
        }
        AdapterEvent adapterEvent = getAdapterEvent();
        if (adapterEvent != null) {
            json.put("ae", adapterEvent.toJson());
        }
        PerfAdFetchEvent fetchEvent = getFetchEvent();
        if (fetchEvent != null) {
            json.put("fe", fetchEvent.toJson());
        }
        ImpressionFiredEvent impressionEvent = getImpressionEvent();
        if (impressionEvent != null) {
            json.put("ie", impressionEvent.toJson());
        }
        PerfAdClickEvent clickEvent = getClickEvent();
        if (clickEvent != null) {
            json.put("ce", clickEvent.toJson());
        }
        VideoCompletedEvent videoCompletedEvent = getVideoCompletedEvent();
        if (videoCompletedEvent != null) {
            json.put("vce", videoCompletedEvent.toJson());
        }
        return json;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final String getBidId() {
        return this.bidId;
    }

    public final String getCreativeId() {
        return this.creativeId;
    }

    public final Boolean getVideoFilled() {
        return this.videoFilled;
    }

    public final String getAdFormat() {
        return this.adFormat;
    }

    public final PerfAaxBidEvent getBidEvent() {
        return this.bidEvent;
    }

    public final AdapterEvent getAdapterEvent() {
        return this.adapterEvent;
    }

    public final PerfAdFetchEvent getFetchEvent() {
        return this.fetchEvent;
    }

    public final ImpressionFiredEvent getImpressionEvent() {
        return this.impressionEvent;
    }

    public final PerfAdClickEvent getClickEvent() {
        return this.clickEvent;
    }

    public final VideoCompletedEvent getVideoCompletedEvent() {
        return this.videoCompletedEvent;
    }

    public final void setNetworkName(String str) {
        this.networkName = str;
    }

    public final void setBidId(String str) {
        this.bidId = str;
    }

    public final void setCreativeId(String str) {
        this.creativeId = str;
    }

    public final void setVideoFilled(Boolean bool) {
        this.videoFilled = bool;
    }

    public final void setAdFormat(String str) {
        this.adFormat = str;
    }

    public final void setBidEvent(PerfAaxBidEvent perfAaxBidEvent) {
        this.bidEvent = perfAaxBidEvent;
    }

    public final void setAdapterEvent(AdapterEvent adapterEvent) {
        this.adapterEvent = adapterEvent;
    }

    public final void setFetchEvent(PerfAdFetchEvent perfAdFetchEvent) {
        this.fetchEvent = perfAdFetchEvent;
    }

    public final void setImpressionEvent(ImpressionFiredEvent impressionFiredEvent) {
        this.impressionEvent = impressionFiredEvent;
    }

    public final void setClickEvent(PerfAdClickEvent perfAdClickEvent) {
        this.clickEvent = perfAdClickEvent;
    }

    public final void setVideoCompletedEvent(VideoCompletedEvent videoCompletedEvent) {
        this.videoCompletedEvent = videoCompletedEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfModel)) {
            return false;
        }
        // Only networkName is compared, and areEqual treats two null names as equal.
        if (Intrinsics.areEqual(this.networkName, ((PerfModel) obj).networkName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.networkName;
        // A null name hashes to 0, which stays consistent with equals matching two null names.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "ApsMetricsPerfModel(networkName=" + this.networkName + ')';
    }
}
