/*
 * Creates a CommonSetInitializationState that wraps the SessionRepository bound in the given Koin
 * scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonSetInitializationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link CommonSetInitializationState} from its dependencies. */
public final class CommonSetInitializationStateFactory extends Lambda<CommonSetInitializationState> implements Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    /**
     * Stateless, so a single instance is reused.
     */
    public static final CommonSetInitializationStateFactory INSTANCE = new CommonSetInitializationStateFactory();

    public CommonSetInitializationStateFactory() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }

    @Override
    public final CommonSetInitializationState invoke(Scope scope, ParametersHolder parameters) {
        // Resolves SessionRepository by type only and ignores the caller's parameters. Every
        // object built here receives whatever SessionRepository the scope binds.
        return new CommonSetInitializationState((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
