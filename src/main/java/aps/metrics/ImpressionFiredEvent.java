/*
 * Records the outcome of an impression firing as a PerfEvent whose result must be non-null.
 * Equality, hashing and toString depend only on that result.
 */
package aps.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class ImpressionFiredEvent extends PerfEvent {
    public final EventResult impressionResult;

    public ImpressionFiredEvent(EventResult result) {
        super(result, 0, 0, 6, null);
        // This check runs after super has already received the value, so a null is rejected only
        // once the parent constructor returns.
        Intrinsics.checkNotNullParameter(result, "result");
        this.impressionResult = result;
    }

    @Override
    public EventResult getResult() {
        return this.impressionResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionFiredEvent)) {
            return false;
        }
        return getResult() == ((ImpressionFiredEvent) obj).getResult();
    }

    public int hashCode() {
        // No null check is needed, because the constructor rejects a null result and the field is
        // final.
        return getResult().hashCode();
    }

    public String toString() {
        return "ApsMetricsPerfImpressionFiredEvent(result=" + getResult() + ')';
    }
}
