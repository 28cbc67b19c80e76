/*
 * Builds a TriggerAndroidInitializationCompletedRequest from four dependencies resolved from the
 * calling Koin scope: a request getter, a request policy, the gateway client and a
 * diagnostic-event sender. Only the policy is qualified, using the DataStoreFileName "init_req".
 */
package app.di;

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class TriggerAndroidInitializationCompletedRequestDefinition extends Lambda<TriggerAndroidInitializationCompletedRequest> implements Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
   public static final TriggerAndroidInitializationCompletedRequestDefinition INSTANCE = new TriggerAndroidInitializationCompletedRequestDefinition();

   public TriggerAndroidInitializationCompletedRequestDefinition() {
      super(2);
   }

   @Override
   public final TriggerAndroidInitializationCompletedRequest invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // GetRequestPolicy is registered under more than one qualifier:
      // TransactionEventObserverDefinition takes the "other_req" one, and this lookup takes
      // "init_req". Dropping the qualifier would ask for an unqualified policy instead. The
      // GatewayClient is resolved unqualified, the same way TransactionEventObserverDefinition
      // resolves it.
      return new TriggerAndroidInitializationCompletedRequest((GetInitializationCompletedRequest)$this$single.get(Reflection.getOrCreateKotlinClass(GetInitializationCompletedRequest.class), null, null), (GetRequestPolicy)$this$single.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new DataStoreFileName("init_req"), null), (GatewayClient)$this$single.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (SendDiagnosticEvent)$this$single.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
   }
}
