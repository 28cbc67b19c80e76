package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;

import functions.Function2;

import jvm.Intrinsics;
import jvm.KotlinLambda;
import jvm.TypeQualifiers;

import parameter.ParametersHolder;

import scope.Scope;

/**
 * Builds the operative-event request policy from the session repository.
 */
public final class ServiceModule$module$1$GetOperativeEventRequestPolicyProvider extends KotlinLambda<GetOperativeEventRequestPolicy>
        implements Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    public static final ServiceModule$module$1$GetOperativeEventRequestPolicyProvider INSTANCE = new ServiceModule$module$1$GetOperativeEventRequestPolicyProvider();

    public ServiceModule$module$1$GetOperativeEventRequestPolicyProvider() {
        super(2);
    }

    @Override
    public final GetOperativeEventRequestPolicy invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The wiring matches the init and other policies, and only the produced type tells them
        // apart, so each must stay registered under its own type.
        return new GetOperativeEventRequestPolicy((SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null));
    }
}
