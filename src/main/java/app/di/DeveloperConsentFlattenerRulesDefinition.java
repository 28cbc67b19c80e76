/*
 * Koin definition that returns a new DeveloperConsentFlattenerRulesUseCase without taking anything
 * from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeveloperConsentFlattenerRulesDefinition extends Lambda<DeveloperConsentFlattenerRulesUseCase> implements Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    /**
     * Stateless, so one static instance is reused.
     */
    public static final DeveloperConsentFlattenerRulesDefinition INSTANCE = new DeveloperConsentFlattenerRulesDefinition();

    public DeveloperConsentFlattenerRulesDefinition() {
        super(2);
    }

    @Override
    public final DeveloperConsentFlattenerRulesUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments are still null-checked even though neither is read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No dependencies are resolved, so this entry relies on no other definition; each invoke
        // yields a separate object.
        return new DeveloperConsentFlattenerRulesUseCase();
    }
}
