package app.di;

import com.unity3d.ads.core.domain.TriggerInitializeListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of [TriggerInitializeListener].
 *
 * This class is responsible for constructing a [TriggerInitializeListener] using the provided
 * [Scope] to resolve dependencies. It ensures that the [TriggerInitializeListener] is initialized
 * with a [TaskDispatcher] obtained from the scope, using a named qualifier.
 */
public final class TriggerInitializeListenerFactory extends Lambda<TriggerInitializeListener>
        implements Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    /**
     * Shared instance. The class has no fields, so one object serves every call.
     */
    public static final TriggerInitializeListenerFactory instance = new TriggerInitializeListenerFactory();

    public TriggerInitializeListenerFactory() {
        // The 2 matches the two arguments of invoke.
        super(2);
    }

    /**
     * Invokes the factory to create a new instance of [TriggerInitializeListener].
     *
     * @param $this$single The scope used for dependency resolution.
     * @param it The parameters holder containing any additional parameters.
     * @return A new instance of [TriggerInitializeListener] with dependencies resolved.
     */
    @Override
    public final TriggerInitializeListener invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // No parameters are read from it. It only has to be non-null.
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookup is keyed by type plus this name, and more than one TaskDispatcher is named
        // ("io_dispatcher" is also used). So this string must equal the name the main dispatcher
        // was defined under.
        DataStoreFileName named = new DataStoreFileName("main_dispatcher");
        TaskDispatcher taskDispatcher = (TaskDispatcher) $this$single.get(TypeQualifiers.getQualifier(TaskDispatcher.class), named, null);
        return new TriggerInitializeListener(taskDispatcher);
    }
}
