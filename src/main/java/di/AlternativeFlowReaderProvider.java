/*
 * Koin definition that creates an AlternativeFlowReader from the unqualified ConfigurationReader
 * and SessionRepository in the scope it is invoked with. Both are looked up by their Kotlin class
 * through Reflection.getOrCreateKotlinClass, and ConfigurationReader is resolved first. The
 * parameter holder is only null-checked.
 */
package di;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.services.core.configuration.ConfigurationReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the AlternativeFlowReader. */
public final class AlternativeFlowReaderProvider extends Lambda<AlternativeFlowReader> implements Function2<Scope, ParametersHolder, AlternativeFlowReader> {
    /**
     * Holds no state, so this one instance serves every use of the definition.
     */
    public static final AlternativeFlowReaderProvider INSTANCE = new AlternativeFlowReaderProvider();

    public AlternativeFlowReaderProvider() {
        // 2 is the arity, one for each invoke parameter.
        super(2);
    }

    @Override
    public final AlternativeFlowReader invoke(Scope scope, ParametersHolder it) {
        // A null scope or holder throws here, before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigurationReader comes first and SessionRepository second, both unqualified. The
        // HttpClient definition in turn asks the scope for an AlternativeFlowReader.
        return new AlternativeFlowReader((ConfigurationReader) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationReader.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
