/*
 * Produces the gateway cache's ByteStringDataSource for Koin by resolving the DataStore qualified
 * as "gateway_cache.pb" from the calling scope and handing it to the KoinModule given at
 * construction, whose gatewayCacheDataStore result becomes the definition's value.
 */
package di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/* Koin single definition that wraps the "gateway_cache.pb" data store in a ByteStringDataSource. */
public final class GatewayCacheByteStringFactory extends Lambda<ByteStringDataSource> implements Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Set once in the constructor and read on each invoke; a null module makes invoke throw when
     * it calls gatewayCacheDataStore.
     */
    public final KoinModule module;

    /**
     * Keeps the KoinModule because wrapping the data store is left to its gatewayCacheDataStore
     * factory.
     */
    public GatewayCacheByteStringFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final ByteStringDataSource invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinModule koinModule = this.module;
        // The "gateway_cache.pb" name is passed along with DataStore.class in the lookup, so it
        // must match the name under which the wanted DataStore is registered.
        StringQualifier dataStoreFileName = new StringQualifier("gateway_cache.pb");
        // A null third argument forwards no parameters to the DataStore definition, and the raw
        // DataStore cast leaves its type argument unchecked.
        return koinModule.gatewayCacheDataStore((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), dataStoreFileName, null));
    }
}
