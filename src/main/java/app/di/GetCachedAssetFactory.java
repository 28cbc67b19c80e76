/*
 * Koin definition that builds GetCachedAsset from the CacheRepository and the Context, both
 * resolved by type from the scope; the parameter holder is only null-checked.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.domain.GetCachedAsset;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds GetCachedAsset from the cache repository and the Android Context.
 */
public final class GetCachedAssetFactory extends Lambda<GetCachedAsset>
        implements Function2<Scope, ParametersHolder, GetCachedAsset> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetCachedAssetFactory INSTANCE = new GetCachedAssetFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetCachedAssetFactory() {
        super(2);
    }

    /**
     * Java evaluates the arguments left to right, so a missing CacheRepository is reported before
     * a missing Context.
     */
    @Override
    public final GetCachedAsset invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is also resolved from the scope by type, so an unqualified Context definition
        // must exist before this factory runs.
        return new GetCachedAsset((CacheRepository) single.get(TypeQualifiers.qualifier(CacheRepository.class), null, null),
                (Context) single.get(TypeQualifiers.qualifier(Context.class), null, null));
    }
}
