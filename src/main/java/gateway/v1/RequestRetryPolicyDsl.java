/*
 * Lets Kotlin DSL code fill a retry-policy protobuf message through its builder and then build it.
 * Companion.create wraps a builder, the setters write straight into it, and _build turns its
 * current state into a message.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy] Kotlin instances.
 */
@ProtoDslMarker
public final class RequestRetryPolicyDsl {
  public static final Companion Companion = new Companion();

  public final NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder;

  public RequestRetryPolicyDsl(
    NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder) {
    this.builder = builder;
  }

  /**
   * Builds from the shared builder, checks the GeneratedMessageLite result for null and casts it
   * back to the retry-policy type.
   */
  public final NativeConfigurationOuterClass$RequestRetryPolicy _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (NativeConfigurationOuterClass$RequestRetryPolicy) _builder;
  }

  public final void setMaxAttempts(int value) {
    builder.setMaxAttempts(value);
  }

  /**
   * The float values pass through with no range check, so zero, negative or NaN multipliers and
   * jitter factors reach the message as given.
   */
  public final void setBackoffMultiplier(float value) {
    builder.setBackoffMultiplier(value);
  }

  public final void setInitialDelayMs(int value) {
    builder.setInitialDelayMs(value);
  }

  public final void setMaxDelayMs(int value) {
    builder.setMaxDelayMs(value);
  }

  public final void setJitterFactor(float value) {
    builder.setJitterFactor(value);
  }

  /**
   * Sets only the flag; the other policy fields keep whatever the builder already holds.
   */
  public final void setEnabled(boolean value) {
    builder.setEnabled(value);
  }

  /**
   * @see NativeConfigurationOuterClass$RequestRetryPolicy.Builder
   */
  public static final class Companion {
    public Companion() {}

    public final gateway.v1.RequestRetryPolicyDsl create(NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new gateway.v1.RequestRetryPolicyDsl(builder);
    }
  }
}
