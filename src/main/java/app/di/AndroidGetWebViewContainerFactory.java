/*
 * Builds an AndroidGetWebViewContainerUseCase from the Koin Scope handed to invoke. The one invoke
 * method looks up five dependencies in that scope and passes them straight to the constructor: a
 * Context, an AndroidWebViewClient, a SendWebViewClientErrorDiagnostics and two TaskDispatcher
 * instances. Each call constructs a new use case from whatever the scope resolves at that moment.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidGetWebViewContainerFactory extends Lambda<AndroidGetWebViewContainerUseCase> implements Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * Shared instance; the class has no fields, so one object can serve every lookup.
     */
    public static final AndroidGetWebViewContainerFactory INSTANCE = new AndroidGetWebViewContainerFactory();

    public AndroidGetWebViewContainerFactory() {
        // Arity 2 matches the two arguments invoke takes: the scope and the parameter holder.
        super(2);
    }

    // The dispatchers are resolved through their named qualifiers.
    @Override
    public final AndroidGetWebViewContainerUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dispatchers have the same TaskDispatcher type, so only argument position separates
        // them: "main_dispatcher" goes fourth and "default_dispatcher" fifth. Swapping the
        // qualifier strings would still compile but would hand the use case the wrong dispatchers.
        // The null third argument to each get passes no parameters, and any missing definition
        // makes Scope.get throw before construction.
        return new AndroidGetWebViewContainerUseCase((Context) $this$factory.get(TypeQualifiers.qualifierOf(Context.class), null, null), (AndroidWebViewClient) $this$factory.get(TypeQualifiers.qualifierOf(AndroidWebViewClient.class), null, null), (SendWebViewClientErrorDiagnostics) $this$factory.get(TypeQualifiers.qualifierOf(SendWebViewClientErrorDiagnostics.class), null, null), (TaskDispatcher) $this$factory.get(TypeQualifiers.qualifierOf(TaskDispatcher.class), new DataStoreFileName("main_dispatcher"), null), (TaskDispatcher) $this$factory.get(TypeQualifiers.qualifierOf(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null));
    }
}
