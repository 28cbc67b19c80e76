/*
 * Koin definition that assembles InitializeAndroidBoldSDK. invoke null-checks the scope and
 * parameter holder, then pulls fifteen collaborators from the scope one after another in the
 * constructor's order. Two are named: the "default_dispatcher" TaskDispatcher and the "init_req"
 * GetRequestPolicy. The other thirteen are unqualified. Each lookup result is cast to its declared
 * type, so a definition registered under the wrong type fails with ClassCastException at that
 * lookup. The parameter holder supplies nothing.
 */
package app.di;

import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.core.configuration.ConfigurationReader;

import coroutines.TaskDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Builds InitializeAndroidBoldSDK from fifteen dependencies. All of them are resolved here before
 * the constructor runs, so any missing definition makes this factory fail rather than a later
 * call.
 */
public final class InitializeAndroidBoldSDKFactory extends Lambda<InitializeAndroidBoldSDK>
        implements Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Has no fields, so one shared instance serves every registration of this definition.
     */
    public static final InitializeAndroidBoldSDKFactory INSTANCE = new InitializeAndroidBoldSDKFactory();

    public InitializeAndroidBoldSDKFactory() {
        // 2 matches invoke's two parameters.
        super(2);
    }

    /**
     * Runs each time Koin asks this lambda for an instance. The shown code keeps no cache of its
     * own.
     */
    @Override
    public final InitializeAndroidBoldSDK invoke(Scope single, ParametersHolder it) {
        // A null scope or holder stops invoke here, before any of the fifteen lookups.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher is the "default_dispatcher" definition, and the string must match its
        // registration exactly.
        StringQualifier dispatcherQualifier = new StringQualifier("default_dispatcher");
        // This is a named lookup. An unnamed TaskDispatcher definition does not satisfy it, and a
        // dispatcher registered under any other name is never picked.
        TaskDispatcher dispatcher = (TaskDispatcher) single.get(TypeQualifiers.qualifier(TaskDispatcher.class), dispatcherQualifier, null);
        // From here on, most lookups pass a null qualifier, so each one needs an unnamed
        // definition of exactly that type visible from the scope.
        InitializeOMSDK omsdk = (InitializeOMSDK) single.get(TypeQualifiers.qualifier(InitializeOMSDK.class), null, null);
        GetInitializationRequest request = (GetInitializationRequest) single.get(TypeQualifiers.qualifier(GetInitializationRequest.class), null, null);
        // The "init_req" name selects which GetRequestPolicy definition is injected, and it must
        // match the name used at registration.
        StringQualifier policyQualifier = new StringQualifier("init_req");
        GetRequestPolicy policy = (GetRequestPolicy) single.get(TypeQualifiers.qualifier(GetRequestPolicy.class), policyQualifier, null);
        ClearCache cache = (ClearCache) single.get(TypeQualifiers.qualifier(ClearCache.class), null, null);
        // The response handler is resolved before the GatewayClient. This lookup order does not
        // affect the argument order, which is fixed in the constructor call below.
        HandleGatewayInitializationResponse response = (HandleGatewayInitializationResponse) single.get(TypeQualifiers.qualifier(HandleGatewayInitializationResponse.class), null, null);
        GatewayClient client = (GatewayClient) single.get(TypeQualifiers.qualifier(GatewayClient.class), null, null);
        SessionRepository repository = (SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null);
        EventObservers observers = (EventObservers) single.get(TypeQualifiers.qualifier(EventObservers.class), null, null);
        TriggerInitializeListener listener = (TriggerInitializeListener) single.get(TypeQualifiers.qualifier(TriggerInitializeListener.class), null, null);
        SendDiagnosticEvent event = (SendDiagnosticEvent) single.get(TypeQualifiers.qualifier(SendDiagnosticEvent.class), null, null);
        DiagnosticEventRepository diagnosticRepository = (DiagnosticEventRepository) single.get(TypeQualifiers.qualifier(DiagnosticEventRepository.class), null, null);
        StorageManager manager = (StorageManager) single.get(TypeQualifiers.qualifier(StorageManager.class), null, null);
        ConfigurationReader reader = (ConfigurationReader) single.get(TypeQualifiers.qualifier(ConfigurationReader.class), null, null);
        // Lookups run top to bottom, so when one fails, the ones below it are never attempted.
        SDKPropertiesManager propertiesManager = (SDKPropertiesManager) single.get(TypeQualifiers.qualifier(SDKPropertiesManager.class), null, null);
        // The arguments are in constructor order: dispatcher, OM SDK init, request, policy, cache
        // clearing, response handler, client, session, observers, listener, diagnostic sender,
        // diagnostic repository, storage, configuration reader, SDK properties.
        return new InitializeAndroidBoldSDK(dispatcher, omsdk, request, policy, cache, response, client, repository,
                observers, listener, event, diagnosticRepository, manager, reader, propertiesManager);
    }
}
