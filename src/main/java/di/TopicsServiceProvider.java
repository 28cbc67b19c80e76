/*
 * Builds the TopicsService for Koin by resolving Context and ISDKDispatchers from the calling
 * scope and passing them to the KoinModule's topicsService, whose return value is the definition's
 * result; the module is fixed when the provider is constructed.
 */
package di;

import android.content.Context;

import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the TopicsService through the KoinModule. */
public final class TopicsServiceProvider extends Lambda<TopicsService> implements Function2<Scope, ParametersHolder, TopicsService> {
    /**
     * Read by every invoke; a null module here makes invoke throw at the topicsService call.
     */
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the service is built by its topicsService factory rather than by a
     * constructor.
     */
    public TopicsServiceProvider(KoinModule koinModule) {
        // 2 is the arity passed to Kotlin's Lambda base for invoke's two arguments.
        super(2);
        this.module = koinModule;
    }

    @Override
    public final TopicsService invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same two unqualified dependencies as the measurements definition: Context
        // first, then ISDKDispatchers.
        return this.module.topicsService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
