/*
 * Records whether an adapter step succeeded or failed as a PerfEvent, holding a nullable
 * EventResult that getResult, equals, hashCode and toString all read. The no-argument constructor
 * goes through the mask constructor with bit 0 set, so it ends with a null result.
 */
package aps.metrics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdapterEvent extends PerfEvent {
    public EventResult adapterResult;

    public AdapterEvent() {
        this(null, 1, null);
    }

    public AdapterEvent(EventResult eventResult) {
        // The parent and this class's field both receive the same result, and getResult here
        // returns the field.
        super(eventResult, 0, 0, 6, null);
        this.adapterResult = eventResult;
    }

    // Default-argument constructor: bit 0 of the mask selects a null result.
    public AdapterEvent(EventResult eventResult, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 discards the argument and passes null on, while mask 0 keeps it.
        this((mask & 1) != 0 ? null : eventResult);
    }

    @Override
    public EventResult getResult() {
        return this.adapterResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterEvent)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison equals value comparison, and two
        // events with null results are equal.
        if (getResult() == ((AdapterEvent) obj).getResult()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null result hashes to 0, which matches equals treating two null results as equal.
        if (getResult() == null) {
            return 0;
        }
        return getResult().hashCode();
    }

    public String toString() {
        return "ApsMetricsPerfAdapterEvent(result=" + getResult() + ')';
    }
}
