/*
 * Assembles an AndroidShow from the ad repository, the game server id reader and the diagnostic
 * event sender found in the Koin scope. It returns a new object on each call.
 */
package app.di;

import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link AndroidShow} from its dependencies. */
public final class AndroidShowFactory extends Lambda<AndroidShow> implements Function2<Scope, ParametersHolder, AndroidShow> {
    /**
     * One stateless instance, reused for every registration.
     */
    public static final AndroidShowFactory INSTANCE = new AndroidShowFactory();

    public AndroidShowFactory() {
        // Arity 2 for the scope and parameter-holder inputs.
        super(2);
    }

    @Override
    public final AndroidShow invoke(Scope scope, ParametersHolder parameters) {
        // The three lookups run left to right in the constructor's argument order. Each is
        // unqualified and receives no parameters, and the parameters passed to invoke are never
        // read.
        return new AndroidShow((AdRepository) scope.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null), (GameServerIdReader) scope.get(Reflection.getOrCreateKotlinClass(GameServerIdReader.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
