/*
 * Builds a TransactionCoroutineScope through the captured module's transactionCoroutineScope
 * helper. invoke checks its two arguments, then resolves the unqualified ISDKDispatchers, the
 * SdkScope named "sdk" and the CompletableJob named "public_job" from the scope, and passes them
 * to the helper in that order. The module is the only state kept, and the parameter holder is
 * never read.
 */
package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import coroutines.CompletableJob;
import coroutines.SdkScope;
import coroutines.TransactionCoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * This is a factory definition for TransactionCoroutineScope, so unlike the singles above, this
 * lambda runs on every resolution.
 */
public final class TransactionCoroutineScopeFactory extends Lambda<TransactionCoroutineScope>
        implements Function2<Scope, ParametersHolder, TransactionCoroutineScope> {
    // Module captured by the factory definition
    public final KoinModule $module;

    /**
     * Keeps the module so its transactionCoroutineScope helper can assemble the scope.
     */
    public TransactionCoroutineScopeFactory(KoinModule koinModule) {
        // 2 is the arity, matching invoke's scope and parameter holder.
        super(2);
        this.$module = koinModule;
    }

    @Override
    public final TransactionCoroutineScope invoke(Scope scope, ParametersHolder it) {
        // A null scope or holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinModule koinModule = this.$module;
        // Resolved first and without a qualifier, so an unnamed ISDKDispatchers definition must be
        // visible from this scope.
        ISDKDispatchers dispatchers = (ISDKDispatchers) scope.get(TypeQualifiers.qualifier(ISDKDispatchers.class), null, null);
        // The "sdk" qualifier must match the name under which the SdkScope is registered.
        StringQualifier sdkQualifier = new StringQualifier("sdk");
        SdkScope sdkScope = (SdkScope) scope.get(TypeQualifiers.qualifier(SdkScope.class), sdkQualifier, null);
        // The "public_job" qualifier selects the CompletableJob passed to the helper, and it must
        // match that job's registration.
        StringQualifier jobQualifier = new StringQualifier("public_job");
        // The job is resolved inside the argument list, after the dispatchers and the SdkScope. A
        // missing job is therefore found only after both earlier lookups succeed.
        return koinModule.transactionCoroutineScope(dispatchers, sdkScope,
                (CompletableJob) scope.get(TypeQualifiers.qualifier(CompletableJob.class), jobQualifier, null));
    }
}
