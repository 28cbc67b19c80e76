/*
 * Creates the DataStore of ByteStringStore records for GL info through the module's
 * glInfoDataStore. Its inputs are the unqualified Context, the TaskDispatcher under
 * "io_dispatcher", and the DataMigration under "glinfo". The shape matches AuidDataStoreFactory;
 * only the migration qualifier and the module method differ.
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

public final class GlInfoDataStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {

    /**
     * The module that builds the store from the resolved inputs.
     */
    public final KoinModule koinModule;

    public GlInfoDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are resolved left to right before glInfoDataStore runs. If any of the
        // three definitions is missing, creation stops and the module method is never entered.
        return koinModule.glInfoDataStore((Context) scope.get(TypeQualifiers.toKClass(Context.class), null, null), (TaskDispatcher) scope.get(TypeQualifiers.toKClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null), (DataMigration) scope.get(TypeQualifiers.toKClass(DataMigration.class), new DataStoreFileName("glinfo"), null));
    }

}
