/*
 * Koin definition that turns the DataStore registered under the "iap_transaction.pb" file name
 * into a ByteStringDataSource. invoke null-checks its arguments, looks up that named DataStore in
 * the given scope, and hands it to the module passed at construction, whose
 * iapTransactionDataStore method builds the result. The parameter holder is never read, and each
 * call repeats both the lookup and the module call.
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
 * Factory class for creating an instance of [ByteStringDataSource] for IAP transactions.
 * This class is responsible for setting up the [DataStore] used for storing IAP transaction data.
 */
public final class IapTransactionDataSourceFactory extends Lambda<ByteStringDataSource> implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Holds the module whose iapTransactionDataStore method builds the result. One factory is
     * needed per module.
     */
    public final KoinModule module;

    public IapTransactionDataSourceFactory(KoinModule koinModule) {
        // The 2 matches the two arguments of invoke.
        super(2);
        this.module = koinModule;
    }

    /**
     * Creates an instance of [ByteStringDataSource] for IAP transactions.
     *
     * @param $this$single The current Koin [Scope].
     * @param it The [ParametersHolder] for dependency injection.
     * @return A new instance of [ByteStringDataSource] configured for IAP transactions.
     */
    @Override
    public final ByteStringDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        KoinModule koinModule = this.module;
        // The type key is the raw DataStore class, shared with other stores such as "privacy.pb".
        // Only this name selects the IAP transaction store.
        DataStoreFileName named = new DataStoreFileName("iap_transaction.pb");
        // The raw cast does not check the DataStore's element type, so a store holding something
        // else passes here and fails only where it is read.
        DataStore dataStore = (DataStore) $this$single.get(TypeQualifiers.getQualifier(DataStore.class), named, null);

        // Runs only after the lookup has returned, so a missing store never reaches
        // iapTransactionDataStore; a null module makes this call throw.
        return koinModule.iapTransactionDataStore(dataStore);
    }
}
