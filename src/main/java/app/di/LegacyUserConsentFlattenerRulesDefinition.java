package app.di;

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import oooOO0.o0Oo0oo_2;

/**
 * Stateless factory for LegacyUserConsentFlattenerRulesUseCase, which has no dependencies.
 */
public final class LegacyUserConsentFlattenerRulesDefinition extends Lambda<LegacyUserConsentFlattenerRulesUseCase> implements Function2<Scope, o0Oo0oo_2, LegacyUserConsentFlattenerRulesUseCase> {
    public static final LegacyUserConsentFlattenerRulesDefinition INSTANCE = new LegacyUserConsentFlattenerRulesDefinition();

    public LegacyUserConsentFlattenerRulesDefinition() {
        super(2);
    }

    @Override
    public final LegacyUserConsentFlattenerRulesUseCase invoke(Scope scope, o0Oo0oo_2 parametersHolder) {
        // A null argument throws here even though the constructor needs neither argument.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LegacyUserConsentFlattenerRulesUseCase();
    }
}
