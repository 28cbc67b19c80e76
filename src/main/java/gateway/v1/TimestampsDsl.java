/*
 * Lets Kotlin DSL code fill a timestamps message through its protobuf builder and then build it,
 * using Companion.create, the two setters and _build.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.TimestampsOuterClass.Timestamps] Kotlin instances.
 */
@ProtoDslMarker
public final class TimestampsDsl {
  public static final Companion Companion = new Companion();

  public final TimestampsOuterClass$Timestamps.Builder builder;

  public TimestampsDsl(
    TimestampsOuterClass$Timestamps.Builder builder) {
    this.builder = builder;
  }

  /**
   * Checks the GeneratedMessageLite from build for null and casts it to the timestamps type,
   * leaving the builder open to more changes.
   */
  public final TimestampsOuterClass$Timestamps _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (TimestampsOuterClass$Timestamps) _builder;
  }

  /**
   * Any long, negative included, is stored unchanged. This field and lastUpdated are set
   * separately, and nothing keeps the two consistent.
   */
  public final void setEpochMillis(long value) {
    builder.setEpochMillis(value);
  }

  public final void setLastUpdated(Timestamp value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setLastUpdated(value);
  }

  /**
   * @see TimestampsOuterClass$Timestamps.Builder
   */
  public static final class Companion {
    public Companion() {}

    /**
     * Rejects a null builder and then wraps that same builder.
     */
    public final gateway.v1.TimestampsDsl create(TimestampsOuterClass$Timestamps.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new gateway.v1.TimestampsDsl(builder);
    }
  }
}
