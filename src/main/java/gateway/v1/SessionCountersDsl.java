/*
 * Wraps a session-counters protobuf builder for Kotlin DSL use and exposes reads of the current
 * counter values alongside writes. Getters and setters share one builder, so a getter returns
 * whatever the last setter, or the builder's earlier contents, left there. _build then turns that
 * state into a message. A read followed by a write, such as setStartCount(getStartCount() + 1),
 * changes a counter in place.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.SessionCountersOuterClass.SessionCounters] Kotlin instances.
 */
@ProtoDslMarker
public final class SessionCountersDsl {
  public static final Companion Companion = new Companion();

  public final SessionCountersOuterClass$SessionCounters.Builder builder;

  public SessionCountersDsl(
    SessionCountersOuterClass$SessionCounters.Builder builder) {
    this.builder = builder;
  }

  public final void setSessionCount(int value) {
    builder.setSessionCount(value);
  }

  public final SessionCountersOuterClass$SessionCounters _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (SessionCountersOuterClass$SessionCounters) _builder;
  }

  /**
   * Reads come from the builder, not from a built message, so they reflect every change made since
   * the last _build.
   */
  public final int getStartCount() {
    return builder.getStartCount();
  }

  public final int getCrashCount() {
    return builder.getCrashCount();
  }

  public final int getAnrCount() {
    return builder.getAnrCount();
  }

  public final int getForegroundCount() {
    return builder.getForegroundCount();
  }

  public final int getBackgroundCount() {
    return builder.getBackgroundCount();
  }

  /**
   * Counts are plain ints with no bound. For example, setStartCount(getStartCount() + 1) with
   * 2147483647 stored wraps round and stores -2147483648.
   */
  public final void setStartCount(int value) {
    builder.setStartCount(value);
  }

  public final void setCrashCount(int value) {
    builder.setCrashCount(value);
  }

  public final void setAnrCount(int value) {
    builder.setAnrCount(value);
  }

  public final void setForegroundCount(int value) {
    builder.setForegroundCount(value);
  }

  /**
   * @see SessionCountersOuterClass$SessionCounters.Builder
   */
  public static final class Companion {
    public Companion() {}

    /**
     * Null-checks the builder and wraps it without copying, so the counters read and written go to
     * that same builder.
     */
    public final SessionCountersDsl create(SessionCountersOuterClass$SessionCounters.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new SessionCountersDsl(builder);
    }
  }
}
