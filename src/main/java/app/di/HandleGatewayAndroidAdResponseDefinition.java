/*
 * Assembles a HandleGatewayAndroidAdResponse by resolving its fourteen collaborators from the
 * calling Koin scope and passing them to its constructor in order. Most are repositories and use
 * cases. One is a dispatcher, one is an AdPlayerScope and one is an open-measurement repository.
 * Only the dispatcher lookup is qualified, using the DataStoreFileName "default_dispatcher", which
 * is the same dispatcher that AdPlayerScopeDefinition in this package injects. Every dependency
 * must already be registered, or resolution stops partway.
 */
package app.di;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dispatch.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class HandleGatewayAndroidAdResponseDefinition extends Lambda<HandleGatewayAndroidAdResponse> implements Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
   public static final HandleGatewayAndroidAdResponseDefinition INSTANCE = new HandleGatewayAndroidAdResponseDefinition();

   public HandleGatewayAndroidAdResponseDefinition() {
      super(2);
   }

   @Override
   public final HandleGatewayAndroidAdResponse invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The argument order must match the constructor's parameter order, because every value is
      // cast to the type expected at that position. The fourth argument, TaskDispatcher, is the
      // only one with a qualifier; dropping it would select an unqualified TaskDispatcher
      // registration, if any exists. The AdPlayerScope is itself resolved from the scope, so it
      // depends on whatever definition supplies it, such as AdPlayerScopeDefinition. Lookups run
      // left to right. A missing definition late in the list, such as OpenMeasurementRepository,
      // fails only after the earlier thirteen have been resolved.
      return new HandleGatewayAndroidAdResponse((AdRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null), (AndroidGetWebViewContainerUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AndroidGetWebViewContainerUseCase.class), null, null), (GetWebViewBridgeUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(GetWebViewBridgeUseCase.class), null, null), (TaskDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null), (DeviceInfoRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (HandleInvocationsFromAdViewer)$this$factory.get(Reflection.getOrCreateKotlinClass(HandleInvocationsFromAdViewer.class), null, null), (SessionRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (ExecuteAdViewerRequest)$this$factory.get(Reflection.getOrCreateKotlinClass(ExecuteAdViewerRequest.class), null, null), (SendDiagnosticEvent)$this$factory.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (GetOperativeEventApi)$this$factory.get(Reflection.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (GetLatestWebViewConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(GetLatestWebViewConfiguration.class), null, null), (AdPlayerScope)$this$factory.get(Reflection.getOrCreateKotlinClass(AdPlayerScope.class), null, null), (OpenMeasurementRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
   }
}
