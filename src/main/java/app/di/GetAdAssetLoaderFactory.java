/*
 * Creates the GetAdAssetLoader by passing the Context found in the Koin scope to
 * GetAdAssetLoaderKt.provideGetAdCacheAssetLoader. The loader returned is whatever that helper
 * produces.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAdAssetLoaderFactory extends Lambda<GetAdAssetLoader> implements Function2<Scope, ParametersHolder, GetAdAssetLoader> {
    /**
     * Stateless shared instance.
     */
    public static final GetAdAssetLoaderFactory INSTANCE = new GetAdAssetLoaderFactory();

    public GetAdAssetLoaderFactory() {
        super(2);
    }

    @Override
    public final GetAdAssetLoader invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is looked up by type with no qualifier; if the scope has no Context, the lookup
        // throws and no loader is made.
        return GetAdAssetLoaderKt.provideGetAdCacheAssetLoader((Context) $this$single.get(TypeQualifiers.qualifierOf(Context.class), null, null));
    }
}
