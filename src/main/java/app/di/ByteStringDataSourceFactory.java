/*
 * Builds the ByteStringDataSource by resolving, from the Scope, the DataStore qualified with
 * DataStoreFileName("privacy_fsm.pb"). It then passes that store to the module's
 * privacyFsmDataStore overload that takes a DataStore.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class ByteStringDataSourceFactory extends Lambda<ByteStringDataSource> implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    public final /* synthetic */ KoinModule module;

    public ByteStringDataSourceFactory(KoinModule koinModule) {
        // Arity 2 matches the Scope and ParametersHolder arguments that invoke receives.
        super(2);
        this.module = koinModule;
    }

    @Override // Function2
    public final ByteStringDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier selects which registered DataStore is returned, so a different file name
        // would resolve a different store. If no store is registered under that name, resolution
        // fails.
        return this.module.privacyFsmDataStore((DataStore) single.get(TypeQualifiers.getOrCreateKotlinClass(DataStore.class), new DataStoreFileName("privacy_fsm.pb"), null));
    }
}
