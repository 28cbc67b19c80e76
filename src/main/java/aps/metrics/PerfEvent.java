/*
 * Records an optional EventResult with start and end times and turns them into a JSONObject with
 * toJson. The times stay mutable through their setters, while the result is fixed at construction.
 */
package aps.metrics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds an optional result plus start and end times. A time of 0 counts as unset, so a real
 * timestamp of exactly 0 is never serialized.
 */
public class PerfEvent {
    public final EventResult result;
    public long startTime;
    public long endTime;

    /**
     * Stores the values as given. A null result and zero times are accepted and simply left out by
     * toJson.
     */
    public PerfEvent(EventResult result, long startTime, long endTime) {
        this.result = result;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Default-argument constructor: each set bit in the mask selects the default for that parameter.
    public PerfEvent(EventResult eventResult, long startTime, long endTime, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) with start 5 and end 9 keeps the given result and
        // sets both times to 0, so toJson writes at most "r".
        this((mask & 1) != 0 ? null : eventResult, (mask & 2) != 0 ? 0 : startTime, (mask & 4) != 0 ? 0 : endTime);
    }

    public EventResult getResult() {
        return this.result;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    // Keys: "r" = success flag, "st" = start time, "et" = end time; unset values are omitted.
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Goes through getResult() rather than the field, so a subclass override decides what "r"
        // holds.
        EventResult eventResult = getResult();
        if (eventResult != null) {
            // Success writes true and Failure writes false. A null result leaves "r" out
            // altogether.
            json.put("r", eventResult == EventResult.Success);
        }
        // Any nonzero time is written, including a negative one. Only exactly 0 is dropped.
        if (getStartTime() != 0L) {
            json.put("st", getStartTime());
        }
        if (getEndTime() != 0L) {
            json.put("et", getEndTime());
        }
        return json;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
