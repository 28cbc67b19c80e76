/*
 * Supplies the ByteStringStore data migration by delegating to a KoinModule given at construction.
 * Unlike the factories with a shared INSTANCE, this one needs its module passed in, and invoke
 * resolves nothing from the scope.
 */
package app.di;

import androidx.datastore.core.DataMigration;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class DefaultByteStringMigrationFactory extends Lambda<DataMigration<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataMigration<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module that produces the migration; it is set once in the constructor and read on every
     * invoke.
     */
    public final KoinModule module;

    public DefaultByteStringMigrationFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final DataMigration<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value from defaultByteStringMigration is returned unchanged, so whether it is new or
        // shared depends on the module.
        return this.module.defaultByteStringMigration();
    }
}
