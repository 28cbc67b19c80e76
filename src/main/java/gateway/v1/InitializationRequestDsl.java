/*
 * Wraps an InitializationRequest protobuf builder so a request can be filled in field by field and
 * then built as an immutable message. Companion.create rejects a null builder and wraps it without
 * copying, so every setter changes that builder and build captures its state at the time of the
 * call. Setters taking strings, byte strings or messages null-check their argument first; the one
 * boolean setter forwards directly.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class InitializationRequestDsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared reference: the caller may keep using this builder, and its changes are visible to the
     * next build here.
     */
    public final InitializationRequestOuterClass$InitializationRequest.Builder builder;

    public InitializationRequestDsl(InitializationRequestOuterClass$InitializationRequest.Builder builder) {
        this.builder = builder;
    }

    public InitializationRequestDsl(InitializationRequestOuterClass$InitializationRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Each call returns a new snapshot; setters called afterwards affect only later builds.
     */
    public final InitializationRequestOuterClass$InitializationRequest build() {
        InitializationRequestOuterClass$InitializationRequest message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    public final void setSdkVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSdkVersion(value);
    }

    public final void setGameId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setGameId(value);
    }

    /**
     * ByteString is immutable, so the builder can hold this value without it changing later; an
     * empty ByteString is accepted.
     */
    public final void setConsentData(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setConsentData(value);
    }

    public final void setCacheKey(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCacheKey(value);
    }

    public final void setDeviceInfo(InitializationRequestOuterClass$InitializationDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDeviceInfo(value);
    }

    public final void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setClientInfo(value);
    }

    public final void setRequestId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRequestId(value);
    }

    /**
     * The argument is a primitive, so no null check is needed before forwarding it.
     */
    public final void setTestMode(boolean value) {
        this.builder.setTestMode(value);
    }

    /**
     * Stored as given; this wrapper does not compute it or check it against the other fields.
     */
    public final void setSignature(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSignature(value);
    }

    public final void setNonce(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setNonce(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InitializationRequestDsl create(InitializationRequestOuterClass$InitializationRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new InitializationRequestDsl(builder, null);
        }
    }
}
