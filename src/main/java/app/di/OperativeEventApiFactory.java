package app.di;

import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of GetOperativeEventApi.
 * This class extends Lambda and implements Function2, taking a Scope and ParametersHolder
 * to resolve dependencies and create a GetOperativeEventApi instance.
 */
public final class OperativeEventApiFactory extends Lambda<GetOperativeEventApi> implements Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    /**
     * Shared instance. The class has no fields, so one object can serve every resolution.
     */
    public static final OperativeEventApiFactory instance = new OperativeEventApiFactory();

    public OperativeEventApiFactory() {
        // The 2 matches the two arguments of invoke: the scope and the parameters holder.
        super(2);
    }

    /**
     * Creates and returns a new instance of GetOperativeEventApi.
     *
     * @param scope the dependency injection scope
     * @param it the parameters holder
     * @return a new GetOperativeEventApi instance
     */
    @Override
    public final GetOperativeEventApi invoke(Scope scope, ParametersHolder it) {
        // The name given here is what a failed check reports. It is "$this$single", not the Java
        // parameter name "scope".
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        // Both dependencies are resolved by type alone, with no name and no parameters. A binding
        // of the wrong type fails at the cast.
        OperativeEventRepository eventRepository = (OperativeEventRepository) scope.get(TypeQualifiers.getQualifier(OperativeEventRepository.class), null, null);

        GetOperativeEventRequest eventRequest = (GetOperativeEventRequest) scope.get(TypeQualifiers.getQualifier(GetOperativeEventRequest.class), null, null);

        return new GetOperativeEventApi(eventRepository, eventRequest);
    }
}
