/*
 * Wraps a universal-response protobuf builder for Kotlin DSL code, letting it set the error
 * sub-message and then build the response. Companion.create supplies the wrapper and _build
 * produces the message.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.UniversalResponseOuterClass.UniversalResponse] Kotlin instances.
 */
@ProtoDslMarker
public final class UniversalResponseDsl {
  public static final Companion Companion = new Companion();

  public final UniversalResponseOuterClass$UniversalResponse.Builder builder;

  public UniversalResponseDsl(
    UniversalResponseOuterClass$UniversalResponse.Builder builder) {
    this.builder = builder;
  }

  /**
   * Checks the GeneratedMessageLite from build for null and casts it to the response type. Later
   * setters affect only builds made afterwards.
   */
  public final UniversalResponseOuterClass$UniversalResponse _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (UniversalResponseOuterClass$UniversalResponse) _builder;
  }

  /**
   * Takes a finished error message and replaces any earlier one as a whole.
   */
  public final void setError(ErrorOuterClass$Error value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setError(value);
  }

  /**
   * @see UniversalResponseOuterClass$UniversalResponse.Builder
   */
  public static final class Companion {
    public Companion() {}

    /**
     * Rejects a null builder and then wraps that same builder without copying it.
     */
    public final UniversalResponseDsl create(UniversalResponseOuterClass$UniversalResponse.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new UniversalResponseDsl(builder);
    }
  }
}
