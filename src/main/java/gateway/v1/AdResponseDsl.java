/*
 * Fills in an ad response message through a small builder-style wrapper. The Factory in Companion
 * wraps a caller's builder, each setter writes one field straight into that builder, and build()
 * turns what the builder holds into the finished message. The builder is the only state and is a
 * public field, so any code holding it reads and changes the same fields. Setters can run in any
 * order and more than once; the last value written to a field is the one kept.
 */
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class AdResponseDsl {
    public static final Factory Companion = new Factory(null);
    public final AdResponseOuterClass$AdResponse.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder before wrapping it, while the one-argument constructor stores
         * whatever it is given.
         */
        public final AdResponseDsl create(AdResponseOuterClass$AdResponse.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new AdResponseDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AdResponseDsl(AdResponseOuterClass$AdResponse.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public AdResponseDsl(AdResponseOuterClass$AdResponse.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Snapshots the builder's fields at call time; setters called afterwards change the builder,
     * not a message already returned.
     */
    public final AdResponseOuterClass$AdResponse build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (AdResponseOuterClass$AdResponse) build;
    }

    public final void setAdId(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdId(value);
    }

    public final void setCreative(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCreative(value);
    }

    public final void setError(ErrorOuterClass$Error value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setError(value);
    }

    public final void setMarkup(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMarkup(value);
    }

    /**
     * Int fields skip the null check because a primitive cannot be null; zero or negative values
     * reach the builder unchanged.
     */
    public final void setResponseCode(int i) {
        this.builder.setResponseCode(i);
    }

    public final void setSessionToken(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSessionToken(value);
    }

    public final void setTtl(int i) {
        this.builder.setTtl(i);
    }

    public final void setWebviewConfig(WebviewConfiguration$WebViewConfiguration value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setWebviewConfig(value);
    }
}
