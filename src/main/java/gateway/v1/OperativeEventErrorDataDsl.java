/*
 * Builds the error-data part of an operative event from an error code and an error message. Both
 * values go through null-checked setters into a wrapped protobuf builder. Get an instance from
 * Companion.create, set the fields, then call build.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.ErrorCode;

@ProtoDslMarker
public final class OperativeEventErrorDataDsl {
    public static final Companion Companion;
    /**
     * The caller's own builder, kept by reference, so anything set here is visible to it too.
     */
    public final OperativeEventRequestOuterClass$OperativeEventErrorData.Builder builder;

    static {
        Companion = new Companion();
    }

    public OperativeEventErrorDataDsl(OperativeEventRequestOuterClass$OperativeEventErrorData.Builder builder) {
        this.builder = builder;
    }

    public OperativeEventErrorDataDsl(OperativeEventRequestOuterClass$OperativeEventErrorData.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    /**
     * Asserts that build produced a value, then casts it to the error-data message type.
     */
    public final OperativeEventRequestOuterClass$OperativeEventErrorData build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (OperativeEventRequestOuterClass$OperativeEventErrorData) build;
    }

    /**
     * Null is rejected before the enum value reaches the builder; a later call overwrites the
     * earlier code.
     */
    public final void setErrorCode(ErrorCode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setErrorCode(value);
    }

    public final void setErrorMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setErrorMessage(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Fails on a null builder at once instead of at the first setter call.
         */
        public final OperativeEventErrorDataDsl create(OperativeEventRequestOuterClass$OperativeEventErrorData.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new OperativeEventErrorDataDsl(builder, null);
        }
    }
}
