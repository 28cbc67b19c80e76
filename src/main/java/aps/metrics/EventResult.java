/*
 * A two-valued outcome, Success or Failure, carried by the perf events.
 */
package aps.metrics;

public enum EventResult {
    Success,
    Failure
}
