/*
 * Supplies Koin with an AndroidMediationDataSource by resolving, inside invoke, the JsonStorage
 * registered under the "PUBLIC" qualifier in the calling scope and passing it to the constructor,
 * so a missing storage definition makes the lookup throw and no source is built.
 */
package di;

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/* Koin single definition that builds an AndroidMediationDataSource over the "PUBLIC" JsonStorage. */
public final class AndroidMediationDataSourceProvider extends Lambda<AndroidMediationDataSource> implements Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final AndroidMediationDataSourceProvider INSTANCE = new AndroidMediationDataSourceProvider();

    public AndroidMediationDataSourceProvider() {
        // Arity 2 for Kotlin's Lambda base, one per argument of invoke.
        super(2);
    }

    @Override
    public final AndroidMediationDataSource invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same "PUBLIC" name as the GameServerIdReader definition, so both request the
        // same named JsonStorage. The legacy consent source asks for "PRIVATE" instead.
        StringQualifier dataStoreFileName = new StringQualifier("PUBLIC");
        // Passes null parameters to the lookup, so the JsonStorage definition receives nothing
        // from this caller; the cast assumes the registered object is a JsonStorage.
        return new AndroidMediationDataSource((JsonStorage) scope.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), dataStoreFileName, null));
    }
}
