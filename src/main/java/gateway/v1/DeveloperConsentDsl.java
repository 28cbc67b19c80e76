/*
 * Builds a consent message whose options form a repeated field. getOptions wraps the builder's
 * option list in a DslList, and addAllOptions takes that kind of list as its receiver and appends
 * values through the builder. build() then produces the message with every option added so far.
 */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ProtoDslMarker
public final class DeveloperConsentDsl {
    public static final Factory Companion = new Factory(null);
    public final DeveloperConsentOuterClass$DeveloperConsent.Builder builder;

    public static final class Factory {
        public Factory() {
        }

        public final DeveloperConsentDsl create(DeveloperConsentOuterClass$DeveloperConsent.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DeveloperConsentDsl(builder, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DeveloperConsentDsl(DeveloperConsentOuterClass$DeveloperConsent.Builder builder) {
        this.builder = builder;
    }

    // The marker only tells this constructor apart; callers pass null.
    public DeveloperConsentDsl(DeveloperConsentOuterClass$DeveloperConsent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public final DeveloperConsentOuterClass$DeveloperConsent build() {
        GeneratedMessageLite build = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
        return (DeveloperConsentOuterClass$DeveloperConsent) build;
    }

    /**
     * Both arguments are null-checked first; the values are then appended in iteration order after
     * any options already present.
     */
    public final void addAllOptions(DslList developerConsentOptionDslList, Iterable values) {
        Intrinsics.checkNotNullParameter(developerConsentOptionDslList, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        this.builder.addAllOptions(values);
    }

    /**
     * Wraps the list the builder holds at call time; it serves as the receiver that addAllOptions
     * expects.
     */
    public final DslList getOptions() {
        List<DeveloperConsentOuterClass$DeveloperConsentOption> optionsList = this.builder.getOptionsList();
        Intrinsics.checkNotNullExpressionValue(optionsList, "_builder.getOptionsList()");
        return new DslList<>(optionsList);
    }
}
