/*
 * Builds an AndroidDeveloperConsentDataSource for a Koin definition. It resolves two collaborators
 * from the given scope: a FlattenerRulesUseCase under the "dev_consent_privacy_rules" qualifier,
 * and a JsonStorage under the "PUBLIC" qualifier.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidDeveloperConsentDataSourceFactory extends Lambda implements Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {

    /**
     * One shared object serves every resolution, because the factory keeps no state.
     */
    public static final AndroidDeveloperConsentDataSourceFactory INSTANCE = new AndroidDeveloperConsentDataSourceFactory();

    public AndroidDeveloperConsentDataSourceFactory() {
        super(2);
    }

    @Override // Function2
    public final AndroidDeveloperConsentDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        // Kotlin's parameter check throws a NullPointerException that names "$this$single" when
        // scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups pass null parameters and never read the ParametersHolder. If either
        // type-and-qualifier pair has no definition in the scope, Koin's get fails and no data
        // source is constructed.
        return new AndroidDeveloperConsentDataSource((FlattenerRulesUseCase) scope.get(TypeQualifiers.toKClass(FlattenerRulesUseCase.class), new DataStoreFileName("dev_consent_privacy_rules"), null), (JsonStorage) scope.get(TypeQualifiers.toKClass(JsonStorage.class), new DataStoreFileName("PUBLIC"), null));
    }

}
