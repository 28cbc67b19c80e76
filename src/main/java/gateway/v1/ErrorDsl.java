/*
 * Wraps an Error protobuf builder so its single message field can be set and the immutable Error
 * built from it. Companion.create null-checks the builder and wraps it without copying, so
 * setMessage writes directly into the caller's builder and build reflects that write.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class ErrorDsl {
    public static final Companion Companion = new Companion(null);
    public final ErrorOuterClass$Error.Builder builder;

    public ErrorDsl(ErrorOuterClass$Error.Builder builder) {
        this.builder = builder;
    }

    public ErrorDsl(ErrorOuterClass$Error.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final ErrorOuterClass$Error build() {
        ErrorOuterClass$Error message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    public final void setMessage(String value) {
        // A null message is rejected here before the builder is touched; an empty string passes
        // through.
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMessage(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ErrorDsl create(ErrorOuterClass$Error.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ErrorDsl(builder, null);
        }
    }
}
