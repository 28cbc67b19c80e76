/*
 * Produces a coroutine Job by passing the scope's DiagnosticEventRepository to the KoinModule's
 * publicApiJob method. The module is held per instance, so each factory stays bound to the module
 * it was built with.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class PublicApiJobFactory extends Lambda<Job> implements Function2<Scope, ParametersHolder, Job> {
    /**
     * Target of the delegation in invoke; assigned once by the constructor.
     */
    public final KoinModule module;

    public PublicApiJobFactory(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Job invoke(Scope scope, ParametersHolder it) {
        // The receiver is named $this$factory in this check, unlike the $this$single used by most
        // neighbours.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.module.publicApiJob((DiagnosticEventRepository) scope.get(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), null, null));
    }
}
