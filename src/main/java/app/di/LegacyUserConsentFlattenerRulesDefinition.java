/*
 * Koin definition that returns a new LegacyUserConsentFlattenerRulesUseCase without reading
 * anything from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LegacyUserConsentFlattenerRulesDefinition extends Lambda<LegacyUserConsentFlattenerRulesUseCase> implements Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    /**
     * Stateless, so one static instance serves all callers.
     */
    public static final LegacyUserConsentFlattenerRulesDefinition INSTANCE = new LegacyUserConsentFlattenerRulesDefinition();

    public LegacyUserConsentFlattenerRulesDefinition() {
        super(2);
    }

    @Override
    public final LegacyUserConsentFlattenerRulesUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments are null-checked although neither is used.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No other definitions are resolved here, so this entry does not depend on any other
        // binding in the scope.
        return new LegacyUserConsentFlattenerRulesUseCase();
    }
}
