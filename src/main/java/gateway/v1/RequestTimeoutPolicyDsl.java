/*
 * Fills in a request timeout policy message by wrapping its builder. Factory.create wraps a
 * caller's builder, the four int setters write connect, read and write timeouts and a retry count
 * into it, and build() produces the message from the builder's current contents.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class RequestTimeoutPolicyDsl {
    public static final Factory Companion = new Factory(null);
    public final NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder, which the one-argument constructor does not.
         */
        public final RequestTimeoutPolicyDsl create(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new RequestTimeoutPolicyDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RequestTimeoutPolicyDsl(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public RequestTimeoutPolicyDsl(NativeConfigurationOuterClass$RequestTimeoutPolicy.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Fields left unset keep the builder's existing values in the built message.
     */
    public final NativeConfigurationOuterClass$RequestTimeoutPolicy build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (NativeConfigurationOuterClass$RequestTimeoutPolicy) build;
    }

    /**
     * All four setters pass any int through unchecked, so zero or negative values are stored as
     * given.
     */
    public final void setConnectTimeout(int i) {
        this.builder.setConnectTimeout(i);
    }

    public final void setMaxRetries(int i) {
        this.builder.setMaxRetries(i);
    }

    public final void setReadTimeout(int i) {
        this.builder.setReadTimeout(i);
    }

    public final void setWriteTimeout(int i) {
        this.builder.setWriteTimeout(i);
    }
}
