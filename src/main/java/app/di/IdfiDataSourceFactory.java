/*
 * Resolves the DataStore named "idfi.pb" from the Koin scope it is invoked with and passes it to
 * the held module's idfiDataStore method, which returns the ByteStringDataSource. Both invoke
 * arguments are null-checked first, and the parameter holder is not otherwise used.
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

/**
 * Koin definition exposing the idfi store as a ByteStringDataSource. Its only state is the module
 * that builds the source.
 */
public final class IdfiDataSourceFactory extends Lambda implements Function2<Scope, ParametersHolder, ByteStringDataSource> {

    /**
     * Set once by the constructor. invoke calls idfiDataStore on it every time, so it must be
     * non-null by the first invocation.
     */
    public final KoinModule koinModule;

    public IdfiDataSourceFactory(KoinModule koinModule) {
        // 2 is the lambda's arity and matches the two parameters of invoke.
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The qualifier must equal the name the DataStore was registered under, or the lookup
        // fails. The cast is raw, so a wrong element type only shows up later.
        return koinModule.idfiDataStore((DataStore) scope.get(TypeQualifiers.toKClass(DataStore.class), new DataStoreFileName("idfi.pb"), null));
    }

}
