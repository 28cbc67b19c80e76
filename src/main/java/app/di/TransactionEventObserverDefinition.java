/*
 * Builds a TransactionEventObserver from six dependencies resolved from the calling Koin scope.
 * Three of them are picked by DataStoreFileName qualifiers: the dispatcher under
 * "default_dispatcher", the request policy under "other_req" and the byte-string data source under
 * "iap_transaction.pb". The payload request getter, the transaction event repository and the
 * gateway client are unqualified.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.repository.TransactionEventRepository;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dispatch.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class TransactionEventObserverDefinition extends Lambda<TransactionEventObserver> implements Function2<Scope, ParametersHolder, TransactionEventObserver> {
   public static final TransactionEventObserverDefinition INSTANCE = new TransactionEventObserverDefinition();

   public TransactionEventObserverDefinition() {
      super(2);
   }

   @Override
   public final TransactionEventObserver invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The qualifiers choose among several registrations of the same type. Changing one string
      // selects a different instance, or fails if nothing is registered under it. For example,
      // TriggerAndroidInitializationCompletedRequestDefinition asks for GetRequestPolicy under
      // "init_req", while this lookup needs "other_req". The arguments are resolved left to right
      // in constructor order.
      return new TransactionEventObserver((GetUniversalRequestForPayLoad)$this$single.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (TaskDispatcher)$this$single.get(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null), (TransactionEventRepository)$this$single.get(Reflection.getOrCreateKotlinClass(TransactionEventRepository.class), null, null), (GatewayClient)$this$single.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (GetRequestPolicy)$this$single.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new DataStoreFileName("other_req"), null), (ByteStringDataSource)$this$single.get(Reflection.getOrCreateKotlinClass(ByteStringDataSource.class), new DataStoreFileName("iap_transaction.pb"), null));
   }
}
