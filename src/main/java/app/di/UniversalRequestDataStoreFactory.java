/*
 * Creates the DataStore of UniversalRequestStore records through the module's
 * universalRequestDataStore. It passes the scope's unqualified Context and the TaskDispatcher
 * under "io_dispatcher". No DataMigration is resolved, so this matches
 * IapTransactionDataStoreFactory apart from the record type and the module method.
 */
package app.di;

import android.content.Context;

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

import unnamed.UniversalRequestStoreOuterClass$UniversalRequestStore;

public final class UniversalRequestDataStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, DataStore<UniversalRequestStoreOuterClass$UniversalRequestStore>> {

    /**
     * The module that builds the store from the two resolved inputs.
     */
    public final KoinModule koinModule;

    public UniversalRequestDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final DataStore<UniversalRequestStoreOuterClass$UniversalRequestStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is looked up by type alone, and the dispatcher by the "io_dispatcher"
        // qualifier. If either is missing, the lookup fails before universalRequestDataStore runs.
        return koinModule.universalRequestDataStore((Context) scope.get(TypeQualifiers.toKClass(Context.class), null, null), (TaskDispatcher) scope.get(TypeQualifiers.toKClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null));
    }

}
