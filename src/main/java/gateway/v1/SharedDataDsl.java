/*
 * Lets Kotlin DSL code assemble the shared-data message of a universal request by handing complete
 * sub-messages and bytes to its builder. Each setter null-checks its argument and then replaces
 * the whole field on the shared builder, with nothing merged into an earlier value. _build turns
 * the builder's state into a message, so sub-messages such as timestamps or consent must be built
 * first and then passed in.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.kotlin.ProtoDslMarker;

/**
 * A DSL for building [gateway.v1.UniversalRequestOuterClass.UniversalRequest.SharedData] Kotlin instances.
 */
@ProtoDslMarker
public final class SharedDataDsl {
  public static final Companion Companion = new Companion();

  public final UniversalRequestOuterClass$UniversalRequest.SharedData.Builder builder;

  public SharedDataDsl(
    UniversalRequestOuterClass$UniversalRequest.SharedData.Builder builder) {
    this.builder = builder;
  }

  public final UniversalRequestOuterClass$UniversalRequest.SharedData _build() {
    GeneratedMessageLite _builder = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
    return (UniversalRequestOuterClass$UniversalRequest.SharedData) _builder;
  }

  /**
   * Start and end times are set independently, and nothing here checks that the end comes after
   * the start.
   */
  public final void setStartTime(Timestamp value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setStartTime(value);
  }

  public final void setConsent(DeveloperConsentOuterClass$DeveloperConsent value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setConsent(value);
  }

  public final void setSessionToken(UniversalRequestOuterClass$LimitedSessionToken value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setSessionToken(value);
  }

  public final void setEndTime(Timestamp value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setEndTime(value);
  }

  /**
   * The given message replaces the field as a whole. To change one sub-field, build a new message
   * and set it again.
   */
  public final void setPii(PiiOuterClass$Pii value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setPii(value);
  }

  /**
   * ByteString is immutable, so the stored signature bytes cannot change after this call.
   */
  public final void setSignature(ByteString value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setSignature(value);
  }

  public final void setTimestamps(TimestampsOuterClass$Timestamps value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    builder.setTimestamps(value);
  }

  /**
   * @see UniversalRequestOuterClass$UniversalRequest.SharedData.Builder
   */
  public static final class Companion {
    public Companion() {}

    /**
     * Rejects a null builder and then wraps that same builder, so fields set through the DSL land
     * in it directly.
     */
    public final SharedDataDsl create(UniversalRequestOuterClass$UniversalRequest.SharedData.Builder builder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new SharedDataDsl(builder);
    }
  }
}
