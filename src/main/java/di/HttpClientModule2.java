package di;

import android.content.Context;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.network.core.HttpClient;

import o0O00OoO.o0000OO0_2;
import o0O00OoO.o0OOO0o_2;
import o0O00OoO.o0Oo0oo_2;

import o0O0oO0o.oo00o_2;

import o0oO0Ooo.o0OoOo0_2;

/* Koin single definition that builds the HttpClient through the KoinModule. */
public final class HttpClientModule2 extends o0Oo0oo_2<HttpClient> implements o0OoOo0_2<oo00o_2, oooOO0.o0Oo0oo_2, HttpClient> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule so the client is built by its provideHttpClient factory.
     */
    public HttpClientModule2(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override
    public final HttpClient invoke(oo00o_2 scope, oooOO0.o0Oo0oo_2 it) {
        o0OOO0o_2.OooO0oo(scope, "$this$single");
        o0OOO0o_2.OooO0oo(it, "it");
        // Five unqualified lookups run left to right before provideHttpClient is called, so if any
        // of them throws, no client is built. The argument order must track the factory's
        // parameters: ConfigFileFromLocalStorage, AlternativeFlowReader, ISDKDispatchers,
        // SendDiagnosticEvent, Context.
        return this.module.provideHttpClient((ConfigFileFromLocalStorage) scope.OooO0o0(o0000OO0_2.OooO0O0(ConfigFileFromLocalStorage.class), null, null), (AlternativeFlowReader) scope.OooO0o0(o0000OO0_2.OooO0O0(AlternativeFlowReader.class), null, null), (ISDKDispatchers) scope.OooO0o0(o0000OO0_2.OooO0O0(ISDKDispatchers.class), null, null), (SendDiagnosticEvent) scope.OooO0o0(o0000OO0_2.OooO0O0(SendDiagnosticEvent.class), null, null), (Context) scope.OooO0o0(o0000OO0_2.OooO0O0(Context.class), null, null));
    }
}
