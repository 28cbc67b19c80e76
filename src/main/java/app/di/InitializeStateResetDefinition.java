/*
 * Creates an InitializeStateReset task from the ISDKDispatchers resolved, without a qualifier,
 * from the calling Koin scope. The parameters holder is checked for null and otherwise ignored.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateReset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class InitializeStateResetDefinition extends Lambda<InitializeStateReset> implements Function2<Scope, ParametersHolder, InitializeStateReset> {
   public static final InitializeStateResetDefinition INSTANCE = new InitializeStateResetDefinition();

   public InitializeStateResetDefinition() {
      super(2);
   }

   @Override
   public final InitializeStateReset invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The single dependency is looked up by type alone. If no ISDKDispatchers is registered, the
      // lookup throws before the task is constructed. InitializeSDKDefinition resolves this same
      // state type when it assembles InitializeSDK.
      return new InitializeStateReset((ISDKDispatchers)$this$single.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
   }
}
