package di;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0.o00O0OO_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that wraps the "gateway_cache.pb" data store in a ByteStringDataSource. */
public final class ByteStringDataSourceModule2 extends o0Oo0oo_2<ByteStringDataSource> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, ByteStringDataSource> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule because wrapping the data store is left to its gatewayCacheDataStore
     * factory.
     */
    public ByteStringDataSourceModule2(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final ByteStringDataSource invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        KoinModule koinModule = this.module;
        // The "gateway_cache.pb" name is passed along with DataStore.class in the lookup, so it
        // must match the name under which the wanted DataStore is registered.
        o00O0OO_2 dataStoreFileName = new o00O0OO_2("gateway_cache.pb");
        return koinModule.gatewayCacheDataStore((DataStore) scope.OooO0o0(o0000OO0_2.OooO0O0(DataStore.class), dataStoreFileName, null));
    }
}
