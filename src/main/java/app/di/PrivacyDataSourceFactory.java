/*
 * Exposes the DataStore registered under the "privacy.pb" file name as a ByteStringDataSource.
 * invoke null-checks the scope and holder, resolves that named store from the scope, and passes it
 * to the module given at construction, whose privacyDataStore method returns the result. Nothing
 * is cached here, so every invocation repeats the lookup and the module call.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import qualifier.DataStoreFileName;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * This factory class is responsible for providing an instance of [ByteStringDataSource]
 * specifically for the privacy data store. It leverages a [KoinModule] to create the data store
 * using a named [DataStore].
 */
public final class PrivacyDataSourceFactory extends Lambda<ByteStringDataSource> implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Holds the module whose privacyDataStore method builds the result. A module is needed per
     * factory, so there is no static instance.
     */
    public final KoinModule module;

    public PrivacyDataSourceFactory(KoinModule koinModule) {
        // The 2 matches the two arguments of invoke.
        super(2);
        this.module = koinModule;
    }

    /**
     * Creates and returns a [ByteStringDataSource] configured for the privacy data store.
     *
     * @param $this$single The current Koin [Scope]
     * @param it The [ParametersHolder] for the factory
     * @return A [ByteStringDataSource] instance for privacy data
     */
    @Override
    public final ByteStringDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        KoinModule koinModule = this.module;
        // The type key is the raw DataStore class, shared with stores such as
        // "iap_transaction.pb". Only this name selects the privacy store.
        DataStoreFileName named = new DataStoreFileName("privacy.pb");
        // No parameters are passed to the lookup. Because the cast is raw, a store of another
        // element type passes here and fails only where it is read.
        DataStore dataStore = (DataStore) $this$single.get(TypeQualifiers.getQualifier(DataStore.class), named, null);

        // Runs only once the lookup has returned. The module must have been non-null at
        // construction, or this call throws.
        return koinModule.privacyDataStore(dataStore);
    }
}
