/*
 * Calls the module's initCoroutineScope with dispatchers, an SDK scope context and a public job
 * pulled from the Koin scope. How the scope is built stays in the module, and this class only
 * resolves its inputs.
 */
package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import coroutines.CoroutineScope;
import coroutines.PublicJob;
import coroutines.SdkScopeContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/** Koin factory definition that creates the initialization coroutine scope through the module. */
public final class CoroutineScopeFactory extends Lambda<CoroutineScope> implements Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * Kept so invoke can delegate to the module. Because a module must be supplied at
     * construction, this class has no shared INSTANCE like the stateless ones.
     */
    public final KoinModule module;

    public CoroutineScopeFactory(KoinModule koinModule) {
        // Arity 2 matches Function2.
        super(2);
        this.module = koinModule;
    }

    @Override
    public final CoroutineScope invoke(Scope scope, ParametersHolder parameters) {
        // The "sdk" and "public_job" qualifiers select named bindings of SdkScopeContext and
        // PublicJob, while ISDKDispatchers is resolved by type alone. ShowCoroutineScopeFactory
        // resolves the same three inputs and differs only in calling showCoroutineScope.
        return this.module.initCoroutineScope((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (SdkScopeContext) scope.get(Reflection.getOrCreateKotlinClass(SdkScopeContext.class), new StringQualifier("sdk"), null), (PublicJob) scope.get(Reflection.getOrCreateKotlinClass(PublicJob.class), new StringQualifier("public_job"), null));
    }
}
