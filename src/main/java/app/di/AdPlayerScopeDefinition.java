/*
 * Builds an AdPlayerScope inside a Koin scope. It resolves the TaskDispatcher registered under the
 * DataStoreFileName qualifier "default_dispatcher" and hands it to the constructor.
 */
package app.di;

import com.unity3d.ads.adplayer.AdPlayerScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dispatch.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AdPlayerScopeDefinition extends Lambda<AdPlayerScope> implements Function2<Scope, ParametersHolder, AdPlayerScope> {
   /**
    * The lambda holds no fields, so one shared instance can be passed wherever the definition is
    * registered.
    */
   public static final AdPlayerScopeDefinition INSTANCE = new AdPlayerScopeDefinition();

   /**
    * Arity 2 tells the Kotlin Lambda base class that invoke takes the scope and the parameters
    * holder.
    */
   public AdPlayerScopeDefinition() {
      super(2);
   }

   @Override
   public final AdPlayerScope invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The ParametersHolder is checked for null but never read, and get receives null parameters.
      // Without the qualifier, Koin would look for an unqualified TaskDispatcher instead.
      return new AdPlayerScope((TaskDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null));
   }
}
