/*
 * Wraps an analytics event into an envelope tagged with the fixed source "aps_android_sdk". The
 * event's category, name and JSON property bag are all required to be non-null. toJson builds a
 * "Data" object holding the source, the current time, name, category and properties, plus a
 * top-level "PartitionKey" taken from a second clock read. equals and hashCode cover the three
 * constructor fields, not the fixed source.
 */
package aps.metrics;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TahoeDataModel {
    public static final Companion Companion = new Companion(null);
    public String eventCategory;
    public String eventName;
    public JSONObject eventProperties;
    public final String eventSource = "aps_android_sdk";

    public TahoeDataModel(String eventCategory, String eventName, JSONObject eventProperties) {
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
        this.eventCategory = eventCategory;
        this.eventName = eventName;
        this.eventProperties = eventProperties;
    }

    // JSON failures are rethrown unchecked.
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            // eventProperties is stored by reference, so later changes to that object show up in
            // the returned JSON.
            data.put("eventSource", this.eventSource).put("eventTime", System.currentTimeMillis()).put("eventName", this.eventName).put("eventCategory", this.eventCategory).put("eventProperties", this.eventProperties);
            // The partition key comes from its own clock read, so it can be later than eventTime
            // by a millisecond or more.
            json.put("Data", data).put("PartitionKey", System.currentTimeMillis());
            return json;
        } catch (Throwable thrown) {
            // rethrow throws the original exception itself, so a checked JSONException leaves
            // unwrapped and undeclared. The outer throw is never reached, but it lets the catch
            // block end in a throw.
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TahoeDataModel)) {
            return false;
        }
        TahoeDataModel tahoeDataModel = (TahoeDataModel) obj;
        if (!Intrinsics.areEqual(this.eventCategory, tahoeDataModel.eventCategory) || !Intrinsics.areEqual(this.eventName, tahoeDataModel.eventName) || !Intrinsics.areEqual(this.eventProperties, tahoeDataModel.eventProperties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. The fields are non-null after construction, so
        // no null checks are needed.
        return (((this.eventCategory.hashCode() * 31) + this.eventName.hashCode()) * 31) + this.eventProperties.hashCode();
    }

    public String toString() {
        return "ApsMetricsTahoeDataModel(eventCategory=" + this.eventCategory + ", eventName=" + this.eventName + ", eventProperties=" + this.eventProperties + ')';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
