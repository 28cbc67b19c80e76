/*
 * Marks a video's completion at a given timestamp as a PerfEvent with no result. Equality, hashing
 * and toString use the timestamp alone.
 */
package aps.metrics;

public final class VideoCompletedEvent extends PerfEvent {
    public final long timestamp;

    public VideoCompletedEvent(long timestamp) {
        // Passes a null result and the timestamp to PerfEvent, while keeping its own copy for
        // equals and hashCode.
        super(null, timestamp, 0, 5, null);
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCompletedEvent)) {
            return false;
        }
        if (this.timestamp == ((VideoCompletedEvent) obj).timestamp) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the high and low 32 bits of the timestamp into one int.
        return Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "ApsMetricsPerfVideoCompletedEvent(timestamp=" + this.timestamp + ')';
    }
}
