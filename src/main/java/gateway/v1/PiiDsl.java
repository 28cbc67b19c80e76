/*
 * Wraps a personal-data protobuf builder with two byte-string setters and a build step. The caller
 * gets an instance from Companion.create, sets data and hash, then builds.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class PiiDsl {
    public static final Companion Companion;
    /**
     * Caller's builder kept by reference; the setters mutate it directly.
     */
    public final PiiOuterClass$Pii.Builder builder;

    static {
        Companion = new Companion();
    }

    public PiiDsl(PiiOuterClass$Pii.Builder builder) {
        this.builder = builder;
    }

    public PiiDsl(PiiOuterClass$Pii.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    /**
     * Asserts non-null, then casts to the personal-data message type.
     */
    public final PiiOuterClass$Pii build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (PiiOuterClass$Pii) build;
    }

    /**
     * Only stores the data; the hash field is not derived from it and keeps its earlier value
     * until setPiiHash is called.
     */
    public final void setPiiData(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPiiData(value);
    }

    public final void setPiiHash(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPiiHash(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Rejects a null builder up front.
         */
        public final PiiDsl create(PiiOuterClass$Pii.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new PiiDsl(builder, null);
        }
    }
}
