/*
 * Builds an AndroidRefresh by looking up its four collaborators in the Koin scope handed to
 * invoke. It creates a new object on every call, and the result depends only on what that scope
 * currently binds.
 */
package app.di;

import com.unity3d.ads.core.domain.AndroidRefresh;
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.gatewayclient.GatewayClient;

import coroutines.TaskDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link AndroidRefresh} from its dependencies. */
public final class AndroidRefreshFactory extends Lambda<AndroidRefresh> implements Function2<Scope, ParametersHolder, AndroidRefresh> {
    /**
     * The class has no fields, so this one shared object can serve every place the definition is
     * registered.
     */
    public static final AndroidRefreshFactory INSTANCE = new AndroidRefreshFactory();

    public AndroidRefreshFactory() {
        // An arity of 2 matches the two inputs of Function2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final AndroidRefresh invoke(Scope scope, ParametersHolder parameters) {
        // The "default_dispatcher" and "ad_req" qualifiers pick those named bindings over any
        // other TaskDispatcher or GetRequestPolicy. The other two types are resolved by type
        // alone. The caller's parameters are ignored and null is passed on, and a missing binding
        // makes Koin throw before the constructor runs.
        return new AndroidRefresh((TaskDispatcher) scope.get(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), new StringQualifier("default_dispatcher"), null), (GetAdDataRefreshRequest) scope.get(Reflection.getOrCreateKotlinClass(GetAdDataRefreshRequest.class), null, null), (GetRequestPolicy) scope.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("ad_req"), null), (GatewayClient) scope.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null));
    }
}
