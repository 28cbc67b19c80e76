/*
 * Builds an AndroidWebViewClient from three collaborators that it looks up in the calling Koin
 * scope: a web-view cache asset loader, an ad asset loader and a cached-asset getter.
 */
package app.di;

import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.domain.GetCachedAsset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidWebViewClientDefinition extends Lambda<AndroidWebViewClient> implements Function2<Scope, ParametersHolder, AndroidWebViewClient> {
   public static final AndroidWebViewClientDefinition INSTANCE = new AndroidWebViewClientDefinition();

   public AndroidWebViewClientDefinition() {
      super(2);
   }

   @Override
   public final AndroidWebViewClient invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The three lookups pass a null qualifier, so each takes the unqualified registration of its
      // type. Java evaluates them left to right before the constructor runs. If a later lookup
      // throws because no definition exists, the earlier instances have already been resolved and
      // no client is built.
      return new AndroidWebViewClient((GetWebViewCacheAssetLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(GetWebViewCacheAssetLoader.class), null, null), (GetAdAssetLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(GetAdAssetLoader.class), null, null), (GetCachedAsset)$this$factory.get(Reflection.getOrCreateKotlinClass(GetCachedAsset.class), null, null));
   }
}
