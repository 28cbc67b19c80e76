/*
 * Supplies an ExposedFunction for a Koin scope. Instead of constructing one, it returns whatever
 * CommonAdViewerExposedFunctionsKt.getKeysStorage() yields.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class ExposedFunctionDefinition extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
   public static final ExposedFunctionDefinition INSTANCE = new ExposedFunctionDefinition();

   public ExposedFunctionDefinition() {
      super(2);
   }

   @Override
   public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
      Intrinsics.checkNotNullParameter(it, "it");
      // Nothing is resolved from the scope. Whether the result is new or shared on each call is
      // decided by getKeysStorage, not here.
      return CommonAdViewerExposedFunctionsKt.getKeysStorage();
   }
}
