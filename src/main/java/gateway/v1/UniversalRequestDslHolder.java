/*
 * Provides the Kotlin DSL wrapper for the top-level universal request message, nested in a holder
 * class that has one shared instance. The wrapper sets the payload and the shared data as finished
 * messages, reads the payload back, and builds the request from its builder. The shared data can
 * come from SharedDataDsl._build, whose return type matches setSharedData.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

public final class UniversalRequestDslHolder {
    public static final UniversalRequestDslHolder INSTANCE = new UniversalRequestDslHolder();

    /**
     * A DSL for building [gateway.v1.UniversalRequestOuterClass.UniversalRequest] Kotlin instances.
     */
    @ProtoDslMarker
    public static final class UniversalRequestDsl {
        public static final Companion Companion = new Companion();

        public final UniversalRequestOuterClass$UniversalRequest.Builder builder;

        public UniversalRequestDsl(
                UniversalRequestOuterClass$UniversalRequest.Builder builder) {
            this.builder = builder;
        }

        /**
         * Checks the GeneratedMessageLite from build for null and casts it to the request type.
         * The builder is kept, so the request can be edited and built again.
         */
        public final UniversalRequestOuterClass$UniversalRequest _build() {
            GeneratedMessageLite _builder = builder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_builder, "_builder.build()");
            return (UniversalRequestOuterClass$UniversalRequest) _builder;
        }

        public final void setPayload(UniversalRequestOuterClass$UniversalRequest.Payload value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setPayload(value);
        }

        /**
         * Reads from the builder, not a built message. For an unset message field, a protobuf
         * builder returns the default instance, which passes the not-null check, so callers get an
         * empty payload rather than null.
         */
        public final UniversalRequestOuterClass$UniversalRequest.Payload getPayload() {
            UniversalRequestOuterClass$UniversalRequest.Payload payload = builder.getPayload();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "_builder.getPayload()");
            return payload;
        }

        /**
         * Replaces the whole shared-data field with the given message after the null check.
         */
        public final void setSharedData(UniversalRequestOuterClass$UniversalRequest.SharedData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            builder.setSharedData(value);
        }

        /**
         * @see UniversalRequestOuterClass$UniversalRequest.Builder
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * Null-checks the builder and wraps it by reference, so the payload and shared data
             * set later go into it.
             */
            public final UniversalRequestDsl create(UniversalRequestOuterClass$UniversalRequest.Builder builder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
                return new UniversalRequestDsl(builder);
            }
        }
    }
}
