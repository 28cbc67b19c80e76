/*
 * Builds a CommonCacheFile on each invoke from the cache repository and the diagnostic event
 * sender bound in the Koin scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonCacheFile;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link CommonCacheFile} from its dependencies. */
public final class CommonCacheFileFactory extends Lambda<CommonCacheFile> implements Function2<Scope, ParametersHolder, CommonCacheFile> {
    /**
     * No fields, so this single instance can be shared.
     */
    public static final CommonCacheFileFactory INSTANCE = new CommonCacheFileFactory();

    public CommonCacheFileFactory() {
        // Arity 2 matches the Function2 signature.
        super(2);
    }

    @Override
    public final CommonCacheFile invoke(Scope scope, ParametersHolder parameters) {
        // Both dependencies are resolved by type without a qualifier, the same pair used for
        // CommonGetIsFileCache. The caller's parameters are ignored.
        return new CommonCacheFile((CacheRepository) scope.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
