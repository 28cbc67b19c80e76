/*
 * Adapts a CustomEventInfo into a MetricsEvent of type "c" that reports itself as custom.
 * MetricsEventWrapper therefore keys it under "c", and MetricsPayload adds device and sampling
 * config for it. Its JSON is the wrapped event's JSON alone, which carries its own "t", because
 * toJson here does not call the base version.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMetricsModel extends MetricsEvent {
    public final CustomEventInfo customEvent;

    public CustomMetricsModel(CustomEventInfo customEventInfo) {
        // Mask 1 makes the base constructor use the current time instead of the 0L argument.
        super(0L, 1, null);
        Intrinsics.checkNotNullParameter(customEventInfo, "event");
        this.customEvent = customEventInfo;
    }

    @Override
    public String getEventType() {
        return "c";
    }

    @Override
    public boolean isCustom() {
        return true;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return this.customEvent.toJson();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMetricsModel)) {
            return false;
        }
        CustomMetricsModel customMetricsModel = (CustomMetricsModel) obj;
        return Intrinsics.areEqual(this.customEvent, customMetricsModel.customEvent);
    }

    public final int hashCode() {
        return this.customEvent.hashCode();
    }

    public final String toString() {
        return "ApsMetricsCustomModel(event=" + this.customEvent + ')';
    }
}
