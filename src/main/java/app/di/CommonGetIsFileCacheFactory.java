/*
 * Builds a CommonGetIsFileCache on each invoke from the cache repository and the diagnostic event
 * sender bound in the Koin scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonGetIsFileCache;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link CommonGetIsFileCache} from its dependencies. */
public final class CommonGetIsFileCacheFactory extends Lambda<CommonGetIsFileCache> implements Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final CommonGetIsFileCacheFactory INSTANCE = new CommonGetIsFileCacheFactory();

    public CommonGetIsFileCacheFactory() {
        // Arity 2 matches Function2's scope and parameter-holder inputs.
        super(2);
    }

    @Override
    public final CommonGetIsFileCache invoke(Scope scope, ParametersHolder parameters) {
        // Both types are looked up without a qualifier or parameters, mirroring
        // CommonCacheFileFactory. A missing binding makes Koin throw before the constructor runs.
        return new CommonGetIsFileCache((CacheRepository) scope.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
