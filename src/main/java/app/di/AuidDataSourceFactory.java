/*
 * Produces the ByteStringDataSource for the "auid.pb" file. It resolves the DataStore registered
 * under that qualifier and hands it to the KoinModule's auidDataStore overload that takes a
 * DataStore.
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

public final class AuidDataSourceFactory extends Lambda implements Function2<Scope, ParametersHolder, ByteStringDataSource> {

    /**
     * The module that does the actual construction; this factory only gathers that method's inputs
     * from the scope.
     */
    public final KoinModule koinModule;

    public AuidDataSourceFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        String str = "auid.pb";
        // The DataStore is cast to the raw type, so whatever definition sits under the "auid.pb"
        // qualifier is passed straight to auidDataStore.
        return koinModule.auidDataStore((DataStore) scope.get(TypeQualifiers.toKClass(DataStore.class), new DataStoreFileName(str), null));
    }

}
