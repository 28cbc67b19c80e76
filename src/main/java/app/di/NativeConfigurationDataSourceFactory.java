/*
 * Produces the ByteStringDataSource for native configuration. It resolves the DataStore registered
 * under the "native_configuration.pb" qualifier and passes it to the module's
 * nativeConfigurationDataStore.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class NativeConfigurationDataSourceFactory extends Lambda implements Function2<Scope, ParametersHolder, ByteStringDataSource> {

    /**
     * The module that wraps the resolved DataStore into a data source.
     */
    public final KoinModule koinModule;

    public NativeConfigurationDataSourceFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This string must match the qualifier the DataStore definition was registered with. A
        // different spelling resolves a different definition or none.
        String str = "native_configuration.pb";
        // The raw DataStore cast passes on whatever definition sits under that qualifier, without
        // checking its element type here.
        return koinModule.nativeConfigurationDataStore((DataStore) scope.get(TypeQualifiers.toKClass(DataStore.class), new DataStoreFileName(str), null));
    }

}
