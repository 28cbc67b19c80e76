/*
 * Fills in a client description message and can read one field back. Factory.create wraps a
 * caller's builder; the setters write into it, getMediationProvider reads from it, and build()
 * produces the message. Because the builder is the only state, a value set through
 * setMediationProvider is what getMediationProvider returns next. Object setters throw on null
 * before the builder is touched, so a rejected call leaves the builder as it was.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

import gatewaytypes.ClientInfoValue;
import gatewaytypes.MediationProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class ClientInfoDsl {
    public static final Factory Companion = new Factory(null);
    public final ClientInfoOuterClass$ClientInfo.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder; the one-argument constructor stores it without a check.
         */
        public final ClientInfoDsl create(ClientInfoOuterClass$ClientInfo.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new ClientInfoDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final ClientInfoOuterClass$ClientInfo build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (ClientInfoOuterClass$ClientInfo) build;
    }

    /**
     * Reads the builder's current value rather than a cached copy, and checks that it is non-null
     * before returning it.
     */
    public final MediationProvider getMediationProvider() {
        MediationProvider mediationProvider = this.builder.getMediationProvider();
        Intrinsics.checkNotNullExpressionValue(mediationProvider, "_builder.getMediationProvider()");
        return mediationProvider;
    }

    public final void setAppName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setAppName(value);
    }

    /**
     * Primitive setters such as this one and setDeviceType take no null check and pass the value
     * straight through.
     */
    public final void setDebug(boolean z) {
        this.builder.setDebug(z);
    }

    public final void setDeviceModel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setDeviceModel(value);
    }

    public final void setDeviceType(int i) {
        this.builder.setDeviceType(i);
    }

    public final void setMediationProvider(MediationProvider value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMediationProvider(value);
    }

    public final void setOsVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setOsVersion(value);
    }

    public final void setSdkVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setSdkVersion(value);
    }

    public final void setValue(ClientInfoValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setValue(value);
    }
}
