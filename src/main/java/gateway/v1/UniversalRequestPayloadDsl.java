/*
 * Wraps a UniversalRequest.Payload protobuf builder. Its setters each place an already built
 * request message into the payload, such as an initialization, ad, diagnostic, privacy,
 * transaction or operative event message. Companion.create null-checks the builder and wraps it
 * without copying, so setters write into that builder and build returns the payload as it stands.
 * getDiagnosticEventRequest reads back the diagnostic request currently held, so a caller can
 * inspect it before or after replacing it.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class UniversalRequestPayloadDsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared with the caller of create, so writes made elsewhere to this builder also end up in
     * the payload built here.
     */
    public final UniversalRequestOuterClass$UniversalRequest.Payload.Builder builder;

    public UniversalRequestPayloadDsl(UniversalRequestOuterClass$UniversalRequest.Payload.Builder builder) {
        this.builder = builder;
    }

    public UniversalRequestPayloadDsl(UniversalRequestOuterClass$UniversalRequest.Payload.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final UniversalRequestOuterClass$UniversalRequest.Payload build() {
        UniversalRequestOuterClass$UniversalRequest.Payload message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    /**
     * For protobuf message fields, the getter returns the default instance when nothing was set,
     * so this normally gives a non-null value; the check throws if the builder ever returns null.
     */
    public final DiagnosticEventRequestOuterClass$DiagnosticEventRequest getDiagnosticEventRequest() {
        DiagnosticEventRequestOuterClass$DiagnosticEventRequest request = this.builder.getDiagnosticEventRequest();
        Intrinsics.checkNotNullExpressionValue(request, "_builder.getDiagnosticEventRequest()");
        return request;
    }

    /**
     * Each request setter takes a finished message, so build the nested request with its own
     * wrapper, such as InitializationRequestDsl, before calling this.
     */
    public final void setInitializationRequest(InitializationRequestOuterClass$InitializationRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setInitializationRequest(value);
    }

    public final void setInitializationCompletedEventRequest(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setInitializationCompletedEventRequest(value);
    }

    public final void setAdRequest(AdRequestOuterClass$AdRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdRequest(value);
    }

    /**
     * Calling this again replaces the diagnostic request that getDiagnosticEventRequest reads
     * back.
     */
    public final void setDiagnosticEventRequest(DiagnosticEventRequestOuterClass$DiagnosticEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDiagnosticEventRequest(value);
    }

    public final void setAdDataRefreshRequest(AdDataRefreshRequestOuterClass$AdDataRefreshRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdDataRefreshRequest(value);
    }

    public final void setPrivacyUpdateRequest(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setPrivacyUpdateRequest(value);
    }

    /**
     * The message passed in is immutable, so later changes to the builder it came from do not
     * reach this payload.
     */
    public final void setTransactionEventRequest(TransactionEventRequestOuterClass$TransactionEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setTransactionEventRequest(value);
    }

    public final void setOperativeEvent(OperativeEventRequestOuterClass$OperativeEventRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setOperativeEvent(value);
    }

    public final void setAdPlayerConfigRequest(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdPlayerConfigRequest(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null builder immediately and passes null as the unused marker argument.
         */
        public final UniversalRequestPayloadDsl create(UniversalRequestOuterClass$UniversalRequest.Payload.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new UniversalRequestPayloadDsl(builder, null);
        }
    }
}
