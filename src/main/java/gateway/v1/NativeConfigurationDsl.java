/*
 * Fills a native configuration protobuf builder with nested settings messages and then builds the
 * configuration. Instances come from Companion.create, then setters are called, then build. Each
 * setter rejects null and hands its object straight to the wrapped builder. Four setters share the
 * RequestPolicy type but target distinct fields, so setting one policy leaves the other three as
 * they were.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class NativeConfigurationDsl {
    public static final Companion Companion;
    /**
     * Shared with whoever created the wrapper; the setters mutate this builder in place rather
     * than a copy.
     */
    public final NativeConfigurationOuterClass$NativeConfiguration.Builder builder;

    static {
        Companion = new Companion();
    }

    public NativeConfigurationDsl(NativeConfigurationOuterClass$NativeConfiguration.Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the marker and delegates; create supplies null for it.
     */
    public NativeConfigurationDsl(NativeConfigurationOuterClass$NativeConfiguration.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    /**
     * Asserts a non-null result, then casts the generic message back to the configuration type.
     */
    public final NativeConfigurationOuterClass$NativeConfiguration build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (NativeConfigurationOuterClass$NativeConfiguration) build;
    }

    public final void setAdOperations(NativeConfigurationOuterClass$AdOperationsConfiguration value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdOperations(value);
    }

    public final void setRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRequestPolicy(value);
    }

    public final void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDiagnosticEvents(value);
    }

    /**
     * The same RequestPolicy object may be passed to several of these setters; each field stores
     * it separately.
     */
    public final void setInitRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setInitRequestPolicy(value);
    }

    public final void setAdRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAdRequestPolicy(value);
    }

    public final void setRefreshRequestPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setRefreshRequestPolicy(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Checks the builder for null before wrapping it, so later setter calls cannot fail on a
         * missing builder.
         */
        public final NativeConfigurationDsl create(NativeConfigurationOuterClass$NativeConfiguration.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new NativeConfigurationDsl(builder, null);
        }
    }
}
