/*
 * Assembles an operative event request from its name, several byte fields, a consent status and
 * nested device, campaign and session-counter messages. All of these go into one wrapped protobuf
 * builder. A caller creates the wrapper with Companion.create, calls the setters in any order and
 * finishes with build. Each reference setter rejects null first, so a failed call leaves the
 * builder as it was.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.ConsentStatus;

@ProtoDslMarker
public final class OperativeEventRequestDsl {
    public static final Companion Companion;
    /**
     * Holds the caller's builder reference; the setters change it in place.
     */
    public final OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder;

    static {
        Companion = new Companion();
    }

    public OperativeEventRequestDsl(OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder) {
        this.builder = builder;
    }

    public OperativeEventRequestDsl(OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    public final void setEventName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventName(value);
    }

    /**
     * Asserts a non-null result and casts the generic message to the request type.
     */
    public final OperativeEventRequestOuterClass$OperativeEventRequest build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (OperativeEventRequestOuterClass$OperativeEventRequest) build;
    }

    /**
     * ByteString is immutable, so the payload bytes can be shared with the builder without being
     * copied or changed later.
     */
    public final void setEventPayload(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setEventPayload(value);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCampaignState(value);
    }

    /**
     * This dynamic device info is a separate field and type from the static device info set below;
     * setting one leaves the other unchanged.
     */
    public final void setDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDeviceInfo(value);
    }

    public final void setConsentStatus(ConsentStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setConsentStatus(value);
    }

    public final void setSessionId(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSessionId(value);
    }

    public final void setMetadata(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMetadata(value);
    }

    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSessionCounters(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setStaticDeviceInfo(value);
    }

    /**
     * The signature is stored as given; nothing here computes or checks it against the other
     * fields.
     */
    public final void setSignature(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSignature(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Rejects a null builder before wrapping it.
         */
        public final OperativeEventRequestDsl create(OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new OperativeEventRequestDsl(builder, null);
        }
    }
}
