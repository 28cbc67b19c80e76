/*
 * Produces a DataStore migration for ByteStringStore values by passing the scope's Context to the
 * KoinModule's idfiDataMigration method. Each instance holds the module it delegates to, so it is
 * built with that module instead of being shared through a static INSTANCE.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class DataMigrationFactory extends Lambda<DataMigration<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataMigration<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module whose idfiDataMigration builds the migration; set once in the constructor and read on
     * every invoke.
     */
    public final KoinModule module;

    public DataMigrationFactory(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DataMigration<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the Context comes from the scope; how the migration is built is left to the module.
        return this.module.idfiDataMigration((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
