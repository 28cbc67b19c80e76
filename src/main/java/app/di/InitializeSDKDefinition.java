/*
 * Creates the InitializeSDK task from the SDK dispatchers, a local-storage config source and seven
 * initialization state tasks: reset, error, config, create, load cache, load web and complete.
 * Each is taken unqualified from the calling Koin scope. InitializeStateResetDefinition and
 * InitializeStateErrorDefinition in this package build two of those states from the same
 * ISDKDispatchers type. InitializeSDK therefore receives those states and the dispatchers through
 * separate lookups.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.domain.task.InitializeSDK;
import com.unity3d.services.core.domain.task.InitializeStateComplete;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateCreate;
import com.unity3d.services.core.domain.task.InitializeStateError;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateReset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class InitializeSDKDefinition extends Lambda<InitializeSDK> implements Function2<Scope, ParametersHolder, InitializeSDK> {
   public static final InitializeSDKDefinition INSTANCE = new InitializeSDKDefinition();

   public InitializeSDKDefinition() {
      super(2);
   }

   @Override
   public final InitializeSDK invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The nine lookups run left to right in the constructor's parameter order, starting with
      // ISDKDispatchers and ending with InitializeStateComplete. Swapping two would break the
      // casts, because each position expects a different type. The ParametersHolder is unused, and
      // get receives null parameters.
      return new InitializeSDK((ISDKDispatchers)$this$single.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (ConfigFileFromLocalStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigFileFromLocalStorage.class), null, null), (InitializeStateReset)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateReset.class), null, null), (InitializeStateError)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateError.class), null, null), (InitializeStateConfig)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateConfig.class), null, null), (InitializeStateCreate)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateCreate.class), null, null), (InitializeStateLoadCache)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateLoadCache.class), null, null), (InitializeStateLoadWeb)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateLoadWeb.class), null, null), (InitializeStateComplete)$this$single.get(Reflection.getOrCreateKotlinClass(InitializeStateComplete.class), null, null));
   }
}
