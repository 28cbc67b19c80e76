/*
 * Holds one custom metric event, made of a required name, an optional value and optional extra
 * attributes, and turns it into the compact JSON record placed inside a metrics payload. toJson
 * stamps the current time each time it runs, so two calls on the same instance can give different
 * "t" values. equals and hashCode compare only the three stored fields.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CustomEventInfo {
    public final JSONObject extraAttributes;
    public final String name;
    public final String value;

    public CustomEventInfo(String name, String value, JSONObject extraAttributes) {
        // Only the name is checked here; value and extraAttributes may be null and are then simply
        // left out of the JSON.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
        this.extraAttributes = extraAttributes;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("n", this.name);
        // The time is taken at serialization, not when the instance was built.
        json.put("t", System.currentTimeMillis());
        String value = this.value;
        if (value != null) {
            json.put("vl", value);
        }
        JSONObject extraAttributes = this.extraAttributes;
        if (extraAttributes != null) {
            json.put("ext", extraAttributes);
        }
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEventInfo)) {
            return false;
        }
        CustomEventInfo customEventInfo = (CustomEventInfo) obj;
        return Intrinsics.areEqual(this.name, customEventInfo.name) && Intrinsics.areEqual(this.value, customEventInfo.value) && Intrinsics.areEqual(this.extraAttributes, customEventInfo.extraAttributes);
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31, a null adding 0; with value and attributes
        // both null the result is name.hashCode() * 961.
        int hashCode = this.name.hashCode() * 31;
        String value = this.value;
        int combined = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        JSONObject extraAttributes = this.extraAttributes;
        return combined + (extraAttributes != null ? extraAttributes.hashCode() : 0);
    }

    public final String toString() {
        return "ApsMetricsCustomEventInfo(name=" + this.name + ", value=" + this.value + ", extraAttrs=" + this.extraAttributes + ')';
    }
}
