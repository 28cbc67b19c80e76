/*
 * Creates the ByteStringStore DataStore that the module's idfiDataStore builds from four
 * dependencies resolved from the Scope. These are a Context, the "io_dispatcher" TaskDispatcher
 * and two DataMigration instances. The two migrations share a type and are told apart only by
 * their DataStoreFileName qualifiers.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import TaskDispatcher.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class IdfiDataStoreFactory extends Lambda<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    public final /* synthetic */ KoinModule module;

    public IdfiDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override // Function2
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinModule koinModule = this.module;
        Context context = (Context) single.get(TypeQualifiers.getOrCreateKotlinClass(Context.class), null, null);
        TaskDispatcher taskDispatcher = (TaskDispatcher) single.get(TypeQualifiers.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null);
        // Qualifier for the first migration; it must match the name under which that DataMigration
        // was registered, or resolution fails.
        DataStoreFileName dataStoreFileName = new DataStoreFileName("unityads-installinfo");
        DataMigration migration = (DataMigration) single.get(TypeQualifiers.getOrCreateKotlinClass(DataMigration.class), dataStoreFileName, null);
        // Argument order matters here: the "unityads-installinfo" migration is passed third and
        // the "default-migration" one fourth. Because both are DataMigration, swapping them would
        // still compile but hand the module the wrong migrations.
        return koinModule.idfiDataStore(context, taskDispatcher, migration, (DataMigration) single.get(TypeQualifiers.getOrCreateKotlinClass(DataMigration.class), new DataStoreFileName("default-migration"), null));
    }
}
