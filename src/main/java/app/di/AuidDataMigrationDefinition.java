/*
 * Koin definition that resolves the Android Context from the scope and passes it to the captured
 * KoinModule's auidDataMigration factory, returning that DataStore migration.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class AuidDataMigrationDefinition extends Lambda<DataMigration<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataMigration<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module whose auidDataMigration method builds the result; set once by the constructor.
     */
    public final KoinModule $koinModule;

    public AuidDataMigrationDefinition(KoinModule koinModule) {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
        this.$koinModule = koinModule;
    }

    @Override // kotlin.jvm.functions.Function2
    public final DataMigration<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context is fetched by type with no qualifier or parameters; the call fails if the scope
        // has no Context.
        return this.$koinModule.auidDataMigration((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
