/*
 * Creates an AndroidSendWebViewClientErrorDiagnostics around the SendDiagnosticEvent bound in the
 * given Koin scope. It does one dependency lookup, then calls the constructor.
 */
package app.di;

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link AndroidSendWebViewClientErrorDiagnostics} from its dependencies. */
public final class AndroidSendWebViewClientErrorDiagnosticsFactory extends Lambda<AndroidSendWebViewClientErrorDiagnostics> implements Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final AndroidSendWebViewClientErrorDiagnosticsFactory INSTANCE = new AndroidSendWebViewClientErrorDiagnosticsFactory();

    public AndroidSendWebViewClientErrorDiagnosticsFactory() {
        // Arity 2 matches the two arguments Function2 passes to invoke.
        super(2);
    }

    @Override
    public final AndroidSendWebViewClientErrorDiagnostics invoke(Scope scope, ParametersHolder parameters) {
        // Resolves SendDiagnosticEvent by type only and ignores the caller's parameters. If the
        // scope has no binding for that type, Koin throws and nothing is constructed.
        return new AndroidSendWebViewClientErrorDiagnostics((SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
