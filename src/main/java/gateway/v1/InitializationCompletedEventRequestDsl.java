/*
 * Wraps an InitializationCompletedEventRequest protobuf builder so the two nested device-info
 * messages can be attached and the request built. Callers get the wrapper through
 * Companion.create, which rejects a null builder. The wrapper keeps that same builder, so
 * setDynamicDeviceInfo and setStaticDeviceInfo change it in place and build snapshots the result.
 * The device-info messages are passed in already built, for example a DynamicDeviceInfo produced
 * by DynamicDeviceInfoDsl.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class InitializationCompletedEventRequestDsl {
    public static final Companion Companion = new Companion(null);
    public final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.Builder builder;

    public InitializationCompletedEventRequestDsl(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.Builder builder) {
        this.builder = builder;
    }

    public InitializationCompletedEventRequestDsl(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Setting a field again before this call replaces the earlier value, so the last setter call
     * for a field is the one that is built.
     */
    public final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest build() {
        InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDynamicDeviceInfo(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setStaticDeviceInfo(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws on a null builder here rather than letting the failure surface at the first
         * setter call.
         */
        public final InitializationCompletedEventRequestDsl create(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new InitializationCompletedEventRequestDsl(builder, null);
        }
    }
}
