/*
 * Creates the DataStore of ByteStringStore records for IAP transactions through the module's
 * iapTransactionDataStore. It supplies the scope's Context and the TaskDispatcher under
 * "io_dispatcher". Unlike the AUID and GL-info stores, no DataMigration is resolved or passed.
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

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class IapTransactionDataStoreFactory extends Lambda implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {

    /**
     * The module that builds the store; the factory only resolves its two inputs.
     */
    public final KoinModule koinModule;

    public IapTransactionDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only two lookups happen: the Context without a qualifier, and the dispatcher by its
        // qualifier. The ParametersHolder is never read.
        return koinModule.iapTransactionDataStore((Context) scope.get(TypeQualifiers.toKClass(Context.class), null, null), (TaskDispatcher) scope.get(TypeQualifiers.toKClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null));
    }

}
