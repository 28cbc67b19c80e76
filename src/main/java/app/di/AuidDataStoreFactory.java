/*
 * Creates the DataStore of ByteStringStore records for the AUID through the module's
 * three-argument auidDataStore. The three inputs come from the scope: the unqualified Context, the
 * TaskDispatcher under "io_dispatcher", and a DataMigration under its own qualifier. This
 * auidDataStore overload differs from the one-argument overload used in AuidDataSourceFactory.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import dispatch.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class AuidDataStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {

    /**
     * The module that builds the store; the factory only supplies its inputs.
     */
    public final KoinModule koinModule;

    public AuidDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are resolved left to right in auidDataStore's (Context, dispatcher,
        // migration) order. A missing definition for any of them stops creation before the module
        // method runs.
        return koinModule.auidDataStore((Context) scope.get(TypeQualifiers.toKClass(Context.class), null, null), (TaskDispatcher) scope.get(TypeQualifiers.toKClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null), (DataMigration) scope.get(TypeQualifiers.toKClass(DataMigration.class), new DataStoreFileName("supersonic_shared_preferen"), null));
    }

}
