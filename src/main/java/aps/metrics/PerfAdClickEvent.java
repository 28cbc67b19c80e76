/*
 * Marks an ad click at a given time. The timestamp is both handed to the base class and kept here,
 * and only this copy drives equals, hashCode and toString. Mask 5 sets the bits of the first and
 * third base arguments.
 */
package aps.metrics;

public final class PerfAdClickEvent extends PerfEvent {
    public final long timestamp;

    public PerfAdClickEvent(long timestamp) {
        super(null, timestamp, 0, 5, null);
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfAdClickEvent)) {
            return false;
        }
        return this.timestamp == ((PerfAdClickEvent) obj).timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "ApsMetricsPerfAdClickEvent(timestamp=" + this.timestamp + ')';
    }
}
