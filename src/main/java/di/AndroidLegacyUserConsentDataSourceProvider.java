/*
 * Builds AndroidLegacyUserConsentDataSource from two named lookups in the invoking scope: first
 * the FlattenerRulesUseCase registered as "legacy_privacy_rules", then the JsonStorage registered
 * as "PRIVATE". Both are resolved before the constructor runs. The parameter holder is only
 * null-checked.
 */
package di;

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the legacy consent source from its flattener rules and the "PRIVATE" JsonStorage. */
public final class AndroidLegacyUserConsentDataSourceProvider extends Lambda<AndroidLegacyUserConsentDataSource> implements Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidLegacyUserConsentDataSourceProvider INSTANCE = new AndroidLegacyUserConsentDataSourceProvider();

    public AndroidLegacyUserConsentDataSourceProvider() {
        // 2 is the arity of invoke.
        super(2);
    }

    @Override
    public final AndroidLegacyUserConsentDataSource invoke(Scope scope, ParametersHolder it) {
        // A null scope or holder throws here, so neither named lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The FlattenerRulesUseCase is requested under the "legacy_privacy_rules" name rather than
        // unqualified, so that name must match the definition of the rules meant for legacy
        // consent.
        StringQualifier dataStoreFileName = new StringQualifier("legacy_privacy_rules");
        // An unnamed FlattenerRulesUseCase definition does not satisfy this lookup. A definition
        // under this name but of another type fails at the cast with ClassCastException.
        FlattenerRulesUseCase flattenerRulesUseCase = (FlattenerRulesUseCase) scope.get(Reflection.getOrCreateKotlinClass(FlattenerRulesUseCase.class), dataStoreFileName, null);
        // Unlike the game server id and mediation definitions, this source asks for the
        // JsonStorage named "PRIVATE". Using "PUBLIC" here would request the storage those two
        // use.
        StringQualifier dataStoreFileName2 = new StringQualifier("PRIVATE");
        // The storage is looked up inside the argument list, after the rules. A missing "PRIVATE"
        // storage is therefore found only once the rules lookup has succeeded, and the constructor
        // never runs if either lookup fails.
        return new AndroidLegacyUserConsentDataSource(flattenerRulesUseCase, (JsonStorage) scope.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), dataStoreFileName2, null));
    }
}
