/*
 * Supplies a StoreWebViewEventSender without resolving anything from the Koin scope. It relies on
 * the constructor's default for its one optional argument.
 */
package app.di;

import com.unity3d.services.store.StoreWebViewEventSender;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class StoreWebViewEventSenderDefinition extends Lambda<StoreWebViewEventSender> implements Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
   public static final StoreWebViewEventSenderDefinition INSTANCE = new StoreWebViewEventSenderDefinition();

   public StoreWebViewEventSenderDefinition() {
      super(2);
   }

   @Override
   public final StoreWebViewEventSender invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // This is Kotlin's synthetic default-argument constructor. The bitmask 1 marks the first
      // parameter as defaulted, so the null passed for it is replaced by the default value, and
      // the trailing null is the required marker argument.
      return new StoreWebViewEventSender(null, 1, null);
   }
}
