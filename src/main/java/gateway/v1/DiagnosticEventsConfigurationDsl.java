/*
 * Wraps a mutable DiagnosticEventsConfiguration protobuf builder so callers can set its fields
 * through plain setters and then produce the immutable message. Companion.create null-checks the
 * builder and passes it to the constructor. The wrapper stores that same builder without copying,
 * so each setter changes the caller's builder and build snapshots whatever has been set so far.
 */
package gateway.v1;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class DiagnosticEventsConfigurationDsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared with whoever passed it in, so changes made through either reference show up in the
     * next build.
     */
    public final NativeConfigurationOuterClass$DiagnosticEventsConfiguration.Builder builder;

    public DiagnosticEventsConfigurationDsl(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.Builder builder) {
        this.builder = builder;
    }

    public DiagnosticEventsConfigurationDsl(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    /**
     * Can be called more than once: each call returns a fresh message from the builder's current
     * state, and later setter calls do not alter messages already built.
     */
    public final NativeConfigurationOuterClass$DiagnosticEventsConfiguration build() {
        NativeConfigurationOuterClass$DiagnosticEventsConfiguration message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
        return message;
    }

    public final void setEnabled(boolean value) {
        this.builder.setEnabled(value);
    }

    public final void setBatchSize(int value) {
        this.builder.setBatchSize(value);
    }

    public final void setMaxQueueSize(int value) {
        this.builder.setMaxQueueSize(value);
    }

    public final void setCompressionEnabled(boolean value) {
        this.builder.setCompressionEnabled(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DiagnosticEventsConfigurationDsl create(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DiagnosticEventsConfigurationDsl(builder, null);
        }
    }
}
