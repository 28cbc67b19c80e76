/*
 * Wraps a privacy-update protobuf builder so a caller can set the privacy payload bytes and an
 * integer version, then build the request. Use Companion.create, then the setters, then build;
 * both setters write into the caller's builder.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class PrivacyUpdateRequestDsl {
    public static final Companion Companion;
    /**
     * Stored by reference without copying, so the builder passed in sees every change.
     */
    public final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder builder;

    static {
        Companion = new Companion();
    }

    public PrivacyUpdateRequestDsl(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder builder) {
        this.builder = builder;
    }

    public PrivacyUpdateRequestDsl(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    /**
     * Asserts that build returned a value, then casts it to the request type.
     */
    public final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest) build;
    }

    public final void setPrivacyPayload(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPrivacyPayload(value);
    }

    /**
     * A primitive int, so there is no null check and no range check: setVersion(2) stores 2, and 0
     * or a negative number passes through unchanged.
     */
    public final void setVersion(int value) {
        this.builder.setVersion(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Fails on a null builder immediately.
         */
        public final PrivacyUpdateRequestDsl create(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new PrivacyUpdateRequestDsl(builder, null);
        }
    }
}
