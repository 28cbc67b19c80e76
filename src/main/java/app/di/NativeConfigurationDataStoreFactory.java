package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

/**
 * This factory class is responsible for creating and managing a [DataStore] for native configuration.
 * It uses a [KoinModule] to access the necessary dependencies and provide a single instance of the [DataStore].
 */
public final class NativeConfigurationDataStoreFactory extends Lambda<DataStore<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<Scope, ParametersHolder, DataStore<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * The module whose nativeConfigurationDataStore builds the store. Because each factory needs a
     * module, there is no shared static instance.
     */
    public final KoinModule module;

    public NativeConfigurationDataStoreFactory(KoinModule module) {
        // The 2 matches the two arguments of invoke.
        super(2);
        this.module = module;
    }

    /**
     * Invokes the factory to create a [DataStore] for native configuration.
     *
     * @param $this$single The current scope used for dependency resolution.
     * @param it The parameters holder for the factory.
     * @return A [DataStore] instance of [ByteStringStore].
     */
    @Override
    public final DataStore<ByteStringStoreOuterClass$ByteStringStore> invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        KoinModule koinModule = this.module;

        // Context and the dispatcher are resolved here and passed in.
        Context context = (Context) $this$single.get(TypeQualifiers.getQualifier(Context.class), null, null);

        // TaskDispatcher has several named bindings ("main_dispatcher" is used elsewhere). This
        // string must equal the name of the IO one, or a different dispatcher or none is resolved.
        DataStoreFileName named = new DataStoreFileName("io_dispatcher");
        TaskDispatcher taskDispatcher = (TaskDispatcher) $this$single.get(TypeQualifiers.getQualifier(TaskDispatcher.class), named, null);

        return koinModule.nativeConfigurationDataStore(context, taskDispatcher);
    }
}
