/*
 * Fills in one consent option message. Factory.create wraps a caller's builder, the setters write
 * name, type and value into it, getType reads the type back, and build() produces the message. The
 * builder is the only state, so getType returns whatever setType last stored in it.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ProtoDslMarker;

import gatewaytypes.DeveloperConsentType;
import gatewaytypes.DeveloperConsentValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class DeveloperConsentOptionDsl {
    public static final Factory Companion = new Factory(null);
    public final DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Throws on a null builder; the direct constructor does not check.
         */
        public final DeveloperConsentOptionDsl create(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DeveloperConsentOptionDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DeveloperConsentOptionDsl(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public DeveloperConsentOptionDsl(DeveloperConsentOuterClass$DeveloperConsentOption.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final DeveloperConsentOuterClass$DeveloperConsentOption build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (DeveloperConsentOuterClass$DeveloperConsentOption) build;
    }

    /**
     * Reads from the builder at call time and checks that the value is non-null before returning
     * it.
     */
    public final DeveloperConsentType getType() {
        DeveloperConsentType type = this.builder.getType();
        Intrinsics.checkNotNullExpressionValue(type, "_builder.getType()");
        return type;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setName(value);
    }

    /**
     * A null type throws here before the builder changes, so a failed call leaves the previous
     * type in place.
     */
    public final void setType(DeveloperConsentType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setType(value);
    }

    public final void setValue(DeveloperConsentValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setValue(value);
    }
}
