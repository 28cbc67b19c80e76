/*
 * Wraps a device-info protobuf builder so a caller can fill in model, manufacturer, OS version and
 * brand and then get the finished message. The flow is Companion.create with a builder, any setter
 * calls, then build. Each setter writes straight into the wrapped builder, so the caller's own
 * builder object changes as well.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class InitializationDeviceInfoDsl {
    public static final Companion Companion;
    /**
     * Holds the same reference the constructor received, with no copy; all setters and build act
     * on it.
     */
    public final InitializationRequestOuterClass$InitializationDeviceInfo.Builder builder;

    static {
        Companion = new Companion();
    }

    public InitializationDeviceInfoDsl(InitializationRequestOuterClass$InitializationDeviceInfo.Builder builder) {
        this.builder = builder;
    }

    /**
     * The marker argument is ignored and this overload only delegates; create passes null for it.
     */
    public InitializationDeviceInfoDsl(InitializationRequestOuterClass$InitializationDeviceInfo.Builder builder, DefaultConstructorMarker $constructor_marker) {
        this(builder);
    }

    /**
     * Fails fast if the builder returned null, then narrows the generic message type to the
     * device-info message.
     */
    public final InitializationRequestOuterClass$InitializationDeviceInfo build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (InitializationRequestOuterClass$InitializationDeviceInfo) build;
    }

    /**
     * Rejects null before the builder is touched; a second call replaces the earlier model, and
     * the same holds for the other string setters.
     */
    public final void setModel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setModel(value);
    }

    public final void setManufacturer(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setManufacturer(value);
    }

    public final void setOsVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setOsVersion(value);
    }

    public final void setBrand(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setBrand(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final InitializationDeviceInfoDsl create(InitializationRequestOuterClass$InitializationDeviceInfo.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new InitializationDeviceInfoDsl(builder, null);
        }
    }
}
