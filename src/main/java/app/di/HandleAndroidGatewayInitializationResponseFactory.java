/*
 * Koin definition that gathers the transaction event manager, the initialization-completed
 * trigger, the session repository and a coroutine scope, then builds
 * HandleAndroidGatewayInitializationResponse from them. The first three are resolved by type
 * alone. The coroutine scope is resolved by type plus a string qualifier, so a
 * TransactionCoroutineScope registered without that qualifier is not found here.
 */
package app.di;

import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;

import coroutines.TransactionCoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Builds HandleAndroidGatewayInitializationResponse from four dependencies resolved from the
 * scope.
 */
public final class HandleAndroidGatewayInitializationResponseFactory extends Lambda<HandleAndroidGatewayInitializationResponse>
        implements Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final HandleAndroidGatewayInitializationResponseFactory INSTANCE = new HandleAndroidGatewayInitializationResponseFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public HandleAndroidGatewayInitializationResponseFactory() {
        super(2);
    }

    @Override
    public final HandleAndroidGatewayInitializationResponse invoke(Scope single, ParametersHolder it) {
        // A null scope or parameter holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved one at a time in this order, so a missing definition is
        // reported at the first lookup that fails and the later lookups never run.
        TransactionEventManager manager = (TransactionEventManager) single.get(TypeQualifiers.qualifier(TransactionEventManager.class), null, null);
        TriggerInitializationCompletedRequest request = (TriggerInitializationCompletedRequest) single.get(TypeQualifiers.qualifier(TriggerInitializationCompletedRequest.class), null, null);
        SessionRepository repository = (SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null);
        // The coroutine scope is resolved under the "init_scope" qualifier, not by type alone.
        // This string must match exactly the one used where that scope is registered, or
        // resolution fails.
        StringQualifier scopeQualifier = new StringQualifier("init_scope");
        // The third argument to get is the parameters supplier; null means the scope's definition
        // receives no parameters.
        TransactionCoroutineScope initScope = (TransactionCoroutineScope) single.get(TypeQualifiers.qualifier(TransactionCoroutineScope.class), scopeQualifier, null);
        // The arguments are in constructor order: event manager, completion trigger, session
        // repository, init scope.
        return new HandleAndroidGatewayInitializationResponse(manager, request, repository, initScope);
    }
}
