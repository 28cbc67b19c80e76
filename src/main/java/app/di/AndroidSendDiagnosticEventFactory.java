/*
 * Wires an AndroidSendDiagnosticEvent from a diagnostic event repository and a
 * GetDiagnosticEventRequest taken from the given Koin scope, creating a fresh object on each
 * invoke.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link AndroidSendDiagnosticEvent} from its dependencies. */
public final class AndroidSendDiagnosticEventFactory extends Lambda<AndroidSendDiagnosticEvent> implements Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
    /**
     * Stateless, so one instance can be reused wherever this definition is needed.
     */
    public static final AndroidSendDiagnosticEventFactory INSTANCE = new AndroidSendDiagnosticEventFactory();

    public AndroidSendDiagnosticEventFactory() {
        // Arity 2 records the scope and parameter-holder arguments of invoke.
        super(2);
    }

    @Override
    public final AndroidSendDiagnosticEvent invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups have no qualifier and no parameters, so the default binding of each type is
        // injected. The parameters argument is unused, and an unbound type makes Koin throw
        // instead of building a partial object.
        return new AndroidSendDiagnosticEvent((DiagnosticEventRepository) scope.get(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), null, null), (GetDiagnosticEventRequest) scope.get(Reflection.getOrCreateKotlinClass(GetDiagnosticEventRequest.class), null, null));
    }
}
