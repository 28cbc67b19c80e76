/*
 * Builds the gateway DataStore of ByteStringStore records from two dependencies resolved from the
 * Scope: the Android Context and the TaskDispatcher qualified as "io_dispatcher". Both are passed
 * to the captured KoinModule's gatewayDataStore, which produces the store.
 */
package app.di;

import android.content.Context;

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

public final class GatewayDataStoreFactory extends Lambda<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Module that builds the store; it is captured at construction and used on every invoke.
     */
    public final /* synthetic */ KoinModule module;

    public GatewayDataStoreFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override // Function2
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinModule koinModule = this.module;
        Context context = (Context) single.get(TypeQualifiers.getOrCreateKotlinClass(Context.class), null, null);
        // The "io_dispatcher" qualifier selects which TaskDispatcher is passed. Without it, the
        // unqualified TaskDispatcher definition would be requested instead.
        return koinModule.gatewayDataStore(context, (TaskDispatcher) single.get(TypeQualifiers.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("io_dispatcher"), null));
    }
}
