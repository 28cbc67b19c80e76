/*
 * Wraps a RequestPolicy protobuf builder so its retry and timeout sub-policies can be attached and
 * the policy message built. Companion.create null-checks the builder, and the wrapper keeps that
 * same builder. Both setters therefore change it in place, and build returns a snapshot of what
 * has been set.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class RequestPolicyDsl {
    public static final Companion Companion = new Companion(null);
    public final NativeConfigurationOuterClass$RequestPolicy.Builder builder;

    public RequestPolicyDsl(NativeConfigurationOuterClass$RequestPolicy.Builder builder) {
        this.builder = builder;
    }

    public RequestPolicyDsl(NativeConfigurationOuterClass$RequestPolicy.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final NativeConfigurationOuterClass$RequestPolicy build() {
        NativeConfigurationOuterClass$RequestPolicy message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    /**
     * The sub-policy is passed as a finished message; to change it later, build a new one and call
     * this setter again, which replaces the earlier value.
     */
    public final void setRequestRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRequestRetryPolicy(value);
    }

    public final void setRequestTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRequestTimeoutPolicy(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fails at creation on a null builder instead of at the first setter call.
         */
        public final RequestPolicyDsl create(NativeConfigurationOuterClass$RequestPolicy.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new RequestPolicyDsl(builder, null);
        }
    }
}
