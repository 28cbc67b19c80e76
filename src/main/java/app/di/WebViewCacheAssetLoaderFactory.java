/*
 * Gives Koin a callback that obtains a GetWebViewCacheAssetLoader from
 * GetWebViewAssetLoaderKt.provideGetWebViewCacheAssetLoader, passing the Android Context
 * registered in the scope.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class WebViewCacheAssetLoaderFactory extends Lambda<GetWebViewCacheAssetLoader>
        implements Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    /**
     * Static shared instance, as the callback keeps no state of its own.
     */
    public static final WebViewCacheAssetLoaderFactory INSTANCE = new WebViewCacheAssetLoaderFactory();

    public WebViewCacheAssetLoaderFactory() {
        super(2);
    }

    @Override // Function2
    public final GetWebViewCacheAssetLoader invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is requested by class with no qualifier, so the scope must expose an unqualified
        // Context definition or the lookup fails before the loader is built.
        return GetWebViewAssetLoaderKt.provideGetWebViewCacheAssetLoader((Context) sb$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
