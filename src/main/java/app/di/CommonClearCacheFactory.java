/*
 * Gives Koin a two-argument callback that creates a CommonClearCache from the cache repository and
 * diagnostic-event sender already registered in the scope it is handed.
 */
package app.di;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.CommonClearCache;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class CommonClearCacheFactory extends Lambda<CommonClearCache>
        implements Function2<Scope, ParametersHolder, CommonClearCache> {
    public static final CommonClearCacheFactory INSTANCE = new CommonClearCacheFactory();

    public CommonClearCacheFactory() {
        // Declares arity 2, matching the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override // Function2
    public final CommonClearCache invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by Kotlin class with no qualifier or parameters, so the
        // scope must hold an unqualified CacheRepository and SendDiagnosticEvent, resolved left to
        // right.
        return new CommonClearCache((CacheRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null), (SendDiagnosticEvent) sb$this$single.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
