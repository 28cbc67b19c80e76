/*
 * Builds the SDK's HttpClient for Koin by resolving five unqualified dependencies, including the
 * Android Context, from the calling scope and passing them to the provideHttpClient method of the
 * KoinModule captured at construction, returning that method's result as is.
 */
package di;

import android.content.Context;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.network.core.HttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the HttpClient through the KoinModule. */
public final class HttpClientProvider extends Lambda<HttpClient> implements Function2<Scope, ParametersHolder, HttpClient> {
    /**
     * Assigned once by the constructor; invoke reads it on every call, so a null module makes
     * invoke throw when it reaches provideHttpClient.
     */
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the client is built by its provideHttpClient factory.
     */
    public HttpClientProvider(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    /**
     * The parameter holder is only null-checked; nothing supplied at lookup time reaches the
     * client.
     */
    @Override
    public final HttpClient invoke(Scope scope, ParametersHolder it) {
        // Null checks run first, so a null argument fails before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Five unqualified lookups run left to right before provideHttpClient is called, so if any
        // of them throws, no client is built. The argument order must track the factory's
        // parameters: ConfigFileFromLocalStorage, AlternativeFlowReader, ISDKDispatchers,
        // SendDiagnosticEvent, Context.
        return this.module.provideHttpClient((ConfigFileFromLocalStorage) scope.get(Reflection.getOrCreateKotlinClass(ConfigFileFromLocalStorage.class), null, null), (AlternativeFlowReader) scope.get(Reflection.getOrCreateKotlinClass(AlternativeFlowReader.class), null, null), (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
