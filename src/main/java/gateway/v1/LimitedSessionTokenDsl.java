/*
 * Collects the string, enum, message and integer fields of a limited session token in a wrapped
 * protobuf builder and then builds the token message. A caller gets an instance from
 * Companion.create, calls setters in any order and finishes with build. getMediationProvider reads
 * back what the builder holds at that moment. Every setter forwards directly to the builder field,
 * so all state lives in that builder rather than in this wrapper.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.ClientInfoValue;
import common.MediationProvider;

@ProtoDslMarker
public final class LimitedSessionTokenDsl {
    public static final Companion Companion;
    /**
     * Same reference that was passed in, never copied, so writes here also show in the caller's
     * builder.
     */
    public final UniversalRequestOuterClass$LimitedSessionToken.Builder builder;

    static {
        Companion = new Companion();
    }

    public LimitedSessionTokenDsl(UniversalRequestOuterClass$LimitedSessionToken.Builder builder) {
        this.builder = builder;
    }

    public LimitedSessionTokenDsl(UniversalRequestOuterClass$LimitedSessionToken.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    public final void setAccessToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAccessToken(value);
    }

    /**
     * Checks that the builder's result is not null before casting it from the generic message type
     * to the token type.
     */
    public final UniversalRequestOuterClass$LimitedSessionToken build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (UniversalRequestOuterClass$LimitedSessionToken) build;
    }

    /**
     * Reports the builder's current value, so before setMediationProvider it returns whatever the
     * builder already held; the result is asserted non-null.
     */
    public final MediationProvider getMediationProvider() {
        MediationProvider mediationProvider = this.builder.getMediationProvider();
        Intrinsics.checkNotNullExpressionValue(mediationProvider, "_builder.getMediationProvider()");
        return mediationProvider;
    }

    public final void setRefreshToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRefreshToken(value);
    }

    public final void setIssuer(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setIssuer(value);
    }

    public final void setSubject(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSubject(value);
    }

    public final void setAudience(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAudience(value);
    }

    public final void setNonce(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setNonce(value);
    }

    public final void setMediationProvider(MediationProvider value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMediationProvider(value);
    }

    public final void setScope(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setScope(value);
    }

    /**
     * Takes a ClientInfoValue message rather than a string; a null value is rejected before the
     * builder sees it.
     */
    public final void setDeviceIdentifier(ClientInfoValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDeviceIdentifier(value);
    }

    /**
     * Takes a primitive int, so there is no null check, and there is no range check either:
     * setExpiresIn(3600) stores 3600, and 0 or a negative number is stored exactly as given.
     */
    public final void setExpiresIn(int value) {
        this.builder.setExpiresIn(value);
    }

    public final void setTokenType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setTokenType(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Rejects a null builder immediately, so a wrapper made through this path never holds
         * null.
         */
        public final LimitedSessionTokenDsl create(UniversalRequestOuterClass$LimitedSessionToken.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new LimitedSessionTokenDsl(builder, null);
        }
    }
}
