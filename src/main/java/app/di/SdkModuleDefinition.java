/*
 * Fills a dependency-injection Module with the SDK's object graph, one block per provided type,
 * then adds a scope of named functions for the ad viewer. Each block pairs a provider with a
 * declared type, an optional name qualifier and a kind. It wraps the resulting Definition in the
 * instance factory for that kind and adds it to the module. Singletons are also queued for eager
 * creation when the module is flagged for it, and a block may attach extra types through
 * ModuleBindings. Providers up to the HttpClient block share one KoinModule built per call, while
 * later providers are static objects. invoke is the entry point that runs configure.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.webkit.WebViewClientCompat;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.configuration.MetadataReader;
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.datasource.CacheDataSource;
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration;
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;
import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.AndroidOmidManager;
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager;
import com.unity3d.ads.core.data.manager.AndroidStorageManager;
import com.unity3d.ads.core.data.manager.OmidManager;
import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.AndroidAdRepository;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository;
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.AndroidSessionRepository;
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.data.repository.TransactionEventRepository;
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler;
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AndroidRefresh;
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent;
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.BoldExperimentHandler;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;
import com.unity3d.ads.core.domain.CommonCacheFile;
import com.unity3d.ads.core.domain.CommonClearCache;
import com.unity3d.ads.core.domain.CommonGetAdObject;
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonGetInitializationState;
import com.unity3d.ads.core.domain.CommonGetIsFileCache;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonSetInitializationState;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAdObject;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetAndroidAdRequest;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest;
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken;
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.InitializeBoldSDK;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.SetInitializationState;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;
import com.unity3d.ads.core.domain.events.GetTransactionData;
import com.unity3d.ads.core.domain.events.GetTransactionRequest;
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse;
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender;
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession;
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred;
import com.unity3d.ads.core.domain.om.AndroidOmInteraction;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;
import com.unity3d.ads.core.domain.om.CommonGetOmData;
import com.unity3d.ads.core.domain.om.CommonIsOMActivated;
import com.unity3d.ads.core.domain.om.GetOmData;
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.core.domain.om.OmFinishSession;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.work.BackgroundWorker;
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier;
import com.unity3d.ads.gatewayclient.CommonGatewayClient;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.SDKErrorHandler;
import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.ads.token.AsyncTokenStorage;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.ads.token.TokenStorage;
import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.connectivity.IConnectivityListener;
import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeContentObserver;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.di.IServiceComponent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.BaseTask;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.domain.task.InitializeSDK;
import com.unity3d.services.core.domain.task.InitializeStateComplete;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;
import com.unity3d.services.core.domain.task.InitializeStateCreate;
import com.unity3d.services.core.domain.task.InitializeStateError;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.domain.task.InitializeStateReset;
import com.unity3d.services.core.domain.task.MetricTask;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.core.network.core.HttpClient;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;
import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.StoreWebViewEventSender;
import com.unity3d.services.store.core.GatewayStoreExceptionHandler;
import com.unity3d.services.store.core.StoreEventListenerFactory;
import com.unity3d.services.store.core.StoreExceptionHandler;

import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;

import java.util.List;

import collectionutil.CollectionUtils;

import runtimeutil.TypeQualifiers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import typeinfo.AdInstance;

import concurrency.ErrorHandler;
import concurrency.CoroutineScope;
import concurrency.TaskDispatcher;
import concurrency.PublicJob;

import scopecomponent.ScopeHolder;

import definition.Definition;
import definition.Binding;
import definition.Kind;

import instance.SingleInstanceFactory;
import instance.FactoryInstanceFactory;
import instance.ScopedInstanceFactory;

import dsl.ScopeBuilder;
import dsl.ModuleBindings;

import qualifier.ScopeHandle;
import qualifier.ClassQualifier;
import qualifier.DataStoreFileName;

import registry.ScopeRegistry;

import modules.Module;

import functions.ErrorCallback;

import result.UnitValue;

/**
 * Dependency-injection module that registers the SDK's singletons, factories and the
 * functions exposed to the ad viewer.
 */
public final class SdkModuleDefinition extends Lambda implements ErrorCallback {
    /**
     * Shared instance. The class keeps no instance fields, because configure builds everything in
     * local variables, so this single object can configure any number of modules one after another
     * without carrying anything from one call to the next.
     */
    public static final SdkModuleDefinition INSTANCE = new SdkModuleDefinition();

    /**
     * Passes arity 1 to Lambda, which matches invoke taking exactly one argument, the Module to be
     * filled.
     */
    public SdkModuleDefinition() {
        super(1);
    }

    /**
     * Registers every definition into module in one pass and returns nothing; the module is the
     * only state it changes. Where several blocks declare the same type, for example the three
     * TaskDispatcher singletons, the name qualifier passed as the third Definition argument and
     * the provider are the only arguments that differ, so a new block of an existing type needs
     * its own distinct name. A null name means the declared type alone describes the definition.
     */
    public final void configure(Module module) {
        // Rejects a null module with an exception before any object is created, so a call with no
        // module registers nothing; the string is the receiver label reported in the exception
        // message.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Built once per configure call and passed to each provider constructed with new, from the
        // Context block through the HttpClient block, so all of those providers share this one
        // object; the static providers registered afterwards never receive it.
        KoinModule koinModule = new KoinModule();
        AndroidContextFactory androidContextFactory = new AndroidContextFactory(koinModule);
        // Supplies the root scope qualifier that every Definition before the ad-viewer section is
        // placed under; the scoped definitions at the end use handles from a ScopeBuilder instead
        // of this root qualifier.
        ScopeRegistry.Companion companion = ScopeRegistry.INSTANCE;
        DataStoreFileName qualifier = companion.getRootQualifier();
        // Singleton kind shared by the SingleInstanceFactory blocks up to the ad-request policy;
        // kind3, read again later, holds the same value, and the two asset-loader blocks near the
        // end reuse this variable directly.
        Kind kind = Kind.Singleton;
        // Every block passes its own empty list as the last Definition argument; all the extra
        // types this method attaches go through ModuleBindings.bind or ModuleBindings.bindAll
        // instead.
        List emptyList = CollectionUtils.emptyList();
        // Context is registered with a null name, so its declared type alone describes it; the
        // provider is the AndroidContextFactory built on the shared koinModule just above.
        Definition definition = new Definition(qualifier, TypeQualifiers.qualifierOf(Context.class), null, androidContextFactory, kind, emptyList);
        // SingleInstanceFactory is the wrapper used for Singleton kind; the Factory-kind blocks
        // use FactoryInstanceFactory and the ad-viewer functions use ScopedInstanceFactory.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
        // Added unconditionally, so the definition is part of the module whatever the eager-start
        // flag says; the check that follows only decides whether it is also queued.
        module.addDefinition(singleInstanceFactory);
        // Queues the singleton for eager creation only when the module is flagged to create at
        // start; with the flag false it is registered but not queued. The same check follows every
        // Singleton block below, and no Factory or Scoped block has it.
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory);
        }
        // Attaches Context itself as the bound type, the same type it declares; bind receives a
        // fresh Binding over this module and this factory.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory), TypeQualifiers.qualifierOf(Context.class));
        // First of three TaskDispatcher singletons, named main_dispatcher; default_dispatcher and
        // io_dispatcher follow, and the name plus the provider are the only arguments that differ
        // across the three Definitions.
        DataStoreFileName dataStoreFileName = new DataStoreFileName("main_dispatcher");
        MainDispatcherFactory mainDispatcherFactory = new MainDispatcherFactory(koinModule);
        DataStoreFileName qualifier2 = companion.getRootQualifier();
        List emptyList2 = CollectionUtils.emptyList();
        // Declares TaskDispatcher under the main_dispatcher name; in root qualifier, type, kind
        // and bound type it matches the two other dispatcher Definitions, so renaming one of the
        // three strings to equal another leaves two identically keyed dispatchers.
        Definition definition2 = new Definition(qualifier2, TypeQualifiers.qualifierOf(TaskDispatcher.class), dataStoreFileName, mainDispatcherFactory, kind, emptyList2);
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(definition2);
        module.addDefinition(singleInstanceFactory2);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory2);
        }
        // Binds TaskDispatcher as the secondary type; all three dispatchers bind the same type, so
        // among them only the name qualifier tells one from another.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory2), TypeQualifiers.qualifierOf(TaskDispatcher.class));
        // Second dispatcher, named default_dispatcher, registered in exactly the same shape as the
        // first, with its own provider built on the shared koinModule.
        DataStoreFileName dataStoreFileName2 = new DataStoreFileName("default_dispatcher");
        DefaultDispatcherFactory defaultDispatcherFactory = new DefaultDispatcherFactory(koinModule);
        DataStoreFileName qualifier3 = companion.getRootQualifier();
        List emptyList3 = CollectionUtils.emptyList();
        Definition definition3 = new Definition(qualifier3, TypeQualifiers.qualifierOf(TaskDispatcher.class), dataStoreFileName2, defaultDispatcherFactory, kind, emptyList3);
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(definition3);
        module.addDefinition(singleInstanceFactory3);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory3);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory3), TypeQualifiers.qualifierOf(TaskDispatcher.class));
        // Third dispatcher, named io_dispatcher; its provider class is called a provider rather
        // than a factory but is constructed and wired in the same way as the other two.
        DataStoreFileName dataStoreFileName3 = new DataStoreFileName("io_dispatcher");
        IoDispatcherProvider ioDispatcherProvider = new IoDispatcherProvider(koinModule);
        DataStoreFileName qualifier4 = companion.getRootQualifier();
        List emptyList4 = CollectionUtils.emptyList();
        Definition definition4 = new Definition(qualifier4, TypeQualifiers.qualifierOf(TaskDispatcher.class), dataStoreFileName3, ioDispatcherProvider, kind, emptyList4);
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(definition4);
        module.addDefinition(singleInstanceFactory4);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory4);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory4), TypeQualifiers.qualifierOf(TaskDispatcher.class));
        // ISDKDispatchers singleton with no name; it is the only Definition of that type in this
        // method, so the type alone identifies it.
        SDKDispatchersFactory sDKDispatchersFactory = new SDKDispatchersFactory(koinModule);
        DataStoreFileName qualifier5 = companion.getRootQualifier();
        List emptyList5 = CollectionUtils.emptyList();
        Definition definition5 = new Definition(qualifier5, TypeQualifiers.qualifierOf(ISDKDispatchers.class), null, sDKDispatchersFactory, kind, emptyList5);
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(definition5);
        module.addDefinition(singleInstanceFactory5);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory5);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory5), TypeQualifiers.qualifierOf(ISDKDispatchers.class));
        // SDKMetricsSender singleton, unnamed, and likewise the only Definition declaring its type
        // here.
        SDKMetricsSenderFactory sDKMetricsSenderFactory = new SDKMetricsSenderFactory(koinModule);
        DataStoreFileName qualifier6 = companion.getRootQualifier();
        List emptyList6 = CollectionUtils.emptyList();
        Definition definition6 = new Definition(qualifier6, TypeQualifiers.qualifierOf(SDKMetricsSender.class), null, sDKMetricsSenderFactory, kind, emptyList6);
        SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(definition6);
        module.addDefinition(singleInstanceFactory6);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory6);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory6), TypeQualifiers.qualifierOf(SDKMetricsSender.class));
        // Named CoroutineScope definitions begin here: init_scope, load_scope, show_scope,
        // transaction_scope and get_token_scope, five in all. Each uses Factory kind and a
        // FactoryInstanceFactory instead of the singleton wrapper.
        DataStoreFileName dataStoreFileName4 = new DataStoreFileName("init_scope");
        InitScopeFactory initScopeFactory = new InitScopeFactory(koinModule);
        DataStoreFileName qualifier7 = companion.getRootQualifier();
        // Factory kind, reused by every FactoryInstanceFactory block up to the AdPlayerScope
        // block, where kind4 is read again with the same value.
        Kind kind2 = Kind.Factory;
        List emptyList7 = CollectionUtils.emptyList();
        Definition definition7 = new Definition(qualifier7, TypeQualifiers.qualifierOf(CoroutineScope.class), dataStoreFileName4, initScopeFactory, kind2, emptyList7);
        // Factory definitions skip the isCreatedAtStart check entirely, so they are never queued
        // for eager creation, whatever the module flag says.
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(definition7);
        module.addDefinition(factoryInstanceFactory);
        // Binds CoroutineScope; the same secondary type is bound by four more named scopes just
        // below and, without a name, by the AdPlayerScope factory near the end.
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory), TypeQualifiers.qualifierOf(CoroutineScope.class));
        // Second CoroutineScope factory, named load_scope, built by LoadScopeFactory over the
        // shared koinModule.
        DataStoreFileName dataStoreFileName5 = new DataStoreFileName("load_scope");
        LoadScopeFactory loadScopeFactory = new LoadScopeFactory(koinModule);
        DataStoreFileName qualifier8 = companion.getRootQualifier();
        List emptyList8 = CollectionUtils.emptyList();
        Definition definition8 = new Definition(qualifier8, TypeQualifiers.qualifierOf(CoroutineScope.class), dataStoreFileName5, loadScopeFactory, kind2, emptyList8);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(definition8);
        module.addDefinition(factoryInstanceFactory2);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory2), TypeQualifiers.qualifierOf(CoroutineScope.class));
        // Third CoroutineScope factory, named show_scope, built by ShowCoroutineScopeFactory.
        DataStoreFileName dataStoreFileName6 = new DataStoreFileName("show_scope");
        ShowCoroutineScopeFactory showCoroutineScopeFactory = new ShowCoroutineScopeFactory(koinModule);
        DataStoreFileName qualifier9 = companion.getRootQualifier();
        List emptyList9 = CollectionUtils.emptyList();
        Definition definition9 = new Definition(qualifier9, TypeQualifiers.qualifierOf(CoroutineScope.class), dataStoreFileName6, showCoroutineScopeFactory, kind2, emptyList9);
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(definition9);
        module.addDefinition(factoryInstanceFactory3);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory3), TypeQualifiers.qualifierOf(CoroutineScope.class));
        // Fourth CoroutineScope factory, named transaction_scope.
        DataStoreFileName dataStoreFileName7 = new DataStoreFileName("transaction_scope");
        TransactionCoroutineScopeFactory transactionCoroutineScopeFactory = new TransactionCoroutineScopeFactory(koinModule);
        DataStoreFileName qualifier10 = companion.getRootQualifier();
        List emptyList10 = CollectionUtils.emptyList();
        Definition definition10 = new Definition(qualifier10, TypeQualifiers.qualifierOf(CoroutineScope.class), dataStoreFileName7, transactionCoroutineScopeFactory, kind2, emptyList10);
        FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(definition10);
        module.addDefinition(factoryInstanceFactory4);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory4), TypeQualifiers.qualifierOf(CoroutineScope.class));
        // Fifth and last named CoroutineScope factory, get_token_scope; as with the other four,
        // the name is the only qualifier setting it apart, since all declare and bind
        // CoroutineScope.
        DataStoreFileName dataStoreFileName8 = new DataStoreFileName("get_token_scope");
        TokenCoroutineScopeFactory tokenCoroutineScopeFactory = new TokenCoroutineScopeFactory(koinModule);
        DataStoreFileName qualifier11 = companion.getRootQualifier();
        List emptyList11 = CollectionUtils.emptyList();
        Definition definition11 = new Definition(qualifier11, TypeQualifiers.qualifierOf(CoroutineScope.class), dataStoreFileName8, tokenCoroutineScopeFactory, kind2, emptyList11);
        FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(definition11);
        module.addDefinition(factoryInstanceFactory5);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory5), TypeQualifiers.qualifierOf(CoroutineScope.class));
        // PublicJob is also a Factory definition, named public_job; it is the only PublicJob
        // Definition in this method and binds PublicJob as its own secondary type.
        DataStoreFileName dataStoreFileName9 = new DataStoreFileName("public_job");
        PublicJobFactory publicJobFactory = new PublicJobFactory(koinModule);
        DataStoreFileName qualifier12 = companion.getRootQualifier();
        List emptyList12 = CollectionUtils.emptyList();
        Definition definition12 = new Definition(qualifier12, TypeQualifiers.qualifierOf(PublicJob.class), dataStoreFileName9, publicJobFactory, kind2, emptyList12);
        FactoryInstanceFactory factoryInstanceFactory6 = new FactoryInstanceFactory(definition12);
        module.addDefinition(factoryInstanceFactory6);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory6), TypeQualifiers.qualifierOf(PublicJob.class));
        // DataMigration singletons start here and return to Singleton kind. Three blocks declare
        // DataMigration directly with distinct names; a fourth, the glinfo migration further down,
        // declares FetchGLInfoDataMigration and is bound to DataMigration, giving four
        // DataMigration bindings in all.
        DataStoreFileName dataStoreFileName10 = new DataStoreFileName("unityads-installinfo");
        InstallInfoDataMigrationFactory installInfoDataMigrationFactory = new InstallInfoDataMigrationFactory(koinModule);
        DataStoreFileName qualifier13 = companion.getRootQualifier();
        List emptyList13 = CollectionUtils.emptyList();
        // Uses kind, the Singleton value set at the start, not kind2, so this block is queued at
        // start when the module flag is set.
        Definition definition13 = new Definition(qualifier13, TypeQualifiers.qualifierOf(DataMigration.class), dataStoreFileName10, installInfoDataMigrationFactory, kind, emptyList13);
        SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(definition13);
        module.addDefinition(singleInstanceFactory7);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory7);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory7), TypeQualifiers.qualifierOf(DataMigration.class));
        // Second DataMigration singleton; its name string must stay exactly as written, since it
        // is the one qualifier separating this Definition from the other DataMigration ones.
        DataStoreFileName dataStoreFileName11 = new DataStoreFileName("supersonic_shared_preferen");
        SupersonicSharedPreferencesMigrationFactory supersonicSharedPreferencesMigrationFactory = new SupersonicSharedPreferencesMigrationFactory(koinModule);
        DataStoreFileName qualifier14 = companion.getRootQualifier();
        List emptyList14 = CollectionUtils.emptyList();
        Definition definition14 = new Definition(qualifier14, TypeQualifiers.qualifierOf(DataMigration.class), dataStoreFileName11, supersonicSharedPreferencesMigrationFactory, kind, emptyList14);
        SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(definition14);
        module.addDefinition(singleInstanceFactory8);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory8);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory8), TypeQualifiers.qualifierOf(DataMigration.class));
        // Third DataMigration singleton, named default-migration, built by
        // DefaultByteStringMigrationFactory.
        DataStoreFileName dataStoreFileName12 = new DataStoreFileName("default-migration");
        DefaultByteStringMigrationFactory defaultByteStringMigrationFactory = new DefaultByteStringMigrationFactory(koinModule);
        DataStoreFileName qualifier15 = companion.getRootQualifier();
        List emptyList15 = CollectionUtils.emptyList();
        Definition definition15 = new Definition(qualifier15, TypeQualifiers.qualifierOf(DataMigration.class), dataStoreFileName12, defaultByteStringMigrationFactory, kind, emptyList15);
        SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(definition15);
        module.addDefinition(singleInstanceFactory9);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory9);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory9), TypeQualifiers.qualifierOf(DataMigration.class));
        // Proto DataStore singletons follow, each named by its file string. Ten DataStore
        // Definitions are declared in this method, and eight of the file names also key a
        // ByteStringDataSource Definition, which differs from its store in declared type and
        // provider. The data source for gateway_cache.pb is registered later, after the JSON
        // storages.
        DataStoreFileName dataStoreFileName13 = new DataStoreFileName("gateway_cache.pb");
        GatewayDataStoreFactory gatewayDataStoreFactory = new GatewayDataStoreFactory(koinModule);
        DataStoreFileName qualifier16 = companion.getRootQualifier();
        List emptyList16 = CollectionUtils.emptyList();
        // Declared as the raw DataStore type, so the file name is the only qualifier separating it
        // from the nine other DataStore Definitions in this method.
        Definition definition16 = new Definition(qualifier16, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName13, gatewayDataStoreFactory, kind, emptyList16);
        SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(definition16);
        module.addDefinition(singleInstanceFactory10);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory10);
        }
        // Binds DataStore, the same type it declares, as every DataStore block in this group does.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory10), TypeQualifiers.qualifierOf(DataStore.class));
        // privacy.pb store; its matching ByteStringDataSource is registered next with a separate
        // DataStoreFileName object holding the same text.
        DataStoreFileName dataStoreFileName14 = new DataStoreFileName("privacy.pb");
        PrivacyDataStoreFactory privacyDataStoreFactory = new PrivacyDataStoreFactory(koinModule);
        DataStoreFileName qualifier17 = companion.getRootQualifier();
        List emptyList17 = CollectionUtils.emptyList();
        Definition definition17 = new Definition(qualifier17, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName14, privacyDataStoreFactory, kind, emptyList17);
        SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(definition17);
        module.addDefinition(singleInstanceFactory11);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory11);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory11), TypeQualifiers.qualifierOf(DataStore.class));
        // Data source over privacy.pb: it declares ByteStringDataSource, and that declared type
        // and its provider are what set this Definition apart from the store above, since both
        // carry the same file name text.
        DataStoreFileName dataStoreFileName15 = new DataStoreFileName("privacy.pb");
        PrivacyDataSourceFactory privacyDataSourceFactory = new PrivacyDataSourceFactory(koinModule);
        DataStoreFileName qualifier18 = companion.getRootQualifier();
        List emptyList18 = CollectionUtils.emptyList();
        Definition definition18 = new Definition(qualifier18, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName15, privacyDataSourceFactory, kind, emptyList18);
        SingleInstanceFactory singleInstanceFactory12 = new SingleInstanceFactory(definition18);
        module.addDefinition(singleInstanceFactory12);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory12);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory12), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // privacy_fsm.pb store, registered in the same shape as the privacy.pb store, with its
        // data source in the next block.
        DataStoreFileName dataStoreFileName16 = new DataStoreFileName("privacy_fsm.pb");
        PrivacyFsmDataStoreFactory privacyFsmDataStoreFactory = new PrivacyFsmDataStoreFactory(koinModule);
        DataStoreFileName qualifier19 = companion.getRootQualifier();
        List emptyList19 = CollectionUtils.emptyList();
        Definition definition19 = new Definition(qualifier19, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName16, privacyFsmDataStoreFactory, kind, emptyList19);
        SingleInstanceFactory singleInstanceFactory13 = new SingleInstanceFactory(definition19);
        module.addDefinition(singleInstanceFactory13);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory13);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory13), TypeQualifiers.qualifierOf(DataStore.class));
        // ByteStringDataSource for privacy_fsm.pb. Its provider is AndroidStaticDeviceInfoFactory,
        // so any change to that provider class changes what this name produces.
        DataStoreFileName dataStoreFileName17 = new DataStoreFileName("privacy_fsm.pb");
        AndroidStaticDeviceInfoFactory androidStaticDeviceInfoFactory = new AndroidStaticDeviceInfoFactory(koinModule);
        DataStoreFileName qualifier20 = companion.getRootQualifier();
        List emptyList20 = CollectionUtils.emptyList();
        Definition definition20 = new Definition(qualifier20, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName17, androidStaticDeviceInfoFactory, kind, emptyList20);
        SingleInstanceFactory singleInstanceFactory14 = new SingleInstanceFactory(definition20);
        module.addDefinition(singleInstanceFactory14);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory14);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory14), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // native_configuration.pb store; a separate NativeConfiguration singleton with no file
        // name is registered later, after the JSON storages, and is a distinct Definition.
        DataStoreFileName dataStoreFileName18 = new DataStoreFileName("native_configuration.pb");
        NativeConfigurationDataStoreFactory nativeConfigurationDataStoreFactory = new NativeConfigurationDataStoreFactory(koinModule);
        DataStoreFileName qualifier21 = companion.getRootQualifier();
        List emptyList21 = CollectionUtils.emptyList();
        Definition definition21 = new Definition(qualifier21, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName18, nativeConfigurationDataStoreFactory, kind, emptyList21);
        SingleInstanceFactory singleInstanceFactory15 = new SingleInstanceFactory(definition21);
        module.addDefinition(singleInstanceFactory15);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory15);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory15), TypeQualifiers.qualifierOf(DataStore.class));
        // Data source for native_configuration.pb, paired by file name text with the store above.
        DataStoreFileName dataStoreFileName19 = new DataStoreFileName("native_configuration.pb");
        NativeConfigurationDataSourceFactory nativeConfigurationDataSourceFactory = new NativeConfigurationDataSourceFactory(koinModule);
        DataStoreFileName qualifier22 = companion.getRootQualifier();
        List emptyList22 = CollectionUtils.emptyList();
        Definition definition22 = new Definition(qualifier22, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName19, nativeConfigurationDataSourceFactory, kind, emptyList22);
        SingleInstanceFactory singleInstanceFactory16 = new SingleInstanceFactory(definition22);
        module.addDefinition(singleInstanceFactory16);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory16);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory16), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // idfi.pb store; the name is used exactly as written, and the data source with the same
        // text follows.
        DataStoreFileName dataStoreFileName20 = new DataStoreFileName("idfi.pb");
        IdfiDataStoreFactory idfiDataStoreFactory = new IdfiDataStoreFactory(koinModule);
        DataStoreFileName qualifier23 = companion.getRootQualifier();
        List emptyList23 = CollectionUtils.emptyList();
        Definition definition23 = new Definition(qualifier23, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName20, idfiDataStoreFactory, kind, emptyList23);
        SingleInstanceFactory singleInstanceFactory17 = new SingleInstanceFactory(definition23);
        module.addDefinition(singleInstanceFactory17);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory17);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory17), TypeQualifiers.qualifierOf(DataStore.class));
        // Data source for idfi.pb, the second half of that pair.
        DataStoreFileName dataStoreFileName21 = new DataStoreFileName("idfi.pb");
        IdfiDataSourceFactory idfiDataSourceFactory = new IdfiDataSourceFactory(koinModule);
        DataStoreFileName qualifier24 = companion.getRootQualifier();
        List emptyList24 = CollectionUtils.emptyList();
        Definition definition24 = new Definition(qualifier24, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName21, idfiDataSourceFactory, kind, emptyList24);
        SingleInstanceFactory singleInstanceFactory18 = new SingleInstanceFactory(definition24);
        module.addDefinition(singleInstanceFactory18);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory18);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory18), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // auid.pb store, with its data source in the next block, following the same
        // store-then-source pattern.
        DataStoreFileName dataStoreFileName22 = new DataStoreFileName("auid.pb");
        AuidDataStoreFactory auidDataStoreFactory = new AuidDataStoreFactory(koinModule);
        DataStoreFileName qualifier25 = companion.getRootQualifier();
        List emptyList25 = CollectionUtils.emptyList();
        Definition definition25 = new Definition(qualifier25, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName22, auidDataStoreFactory, kind, emptyList25);
        SingleInstanceFactory singleInstanceFactory19 = new SingleInstanceFactory(definition25);
        module.addDefinition(singleInstanceFactory19);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory19);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory19), TypeQualifiers.qualifierOf(DataStore.class));
        // Data source for auid.pb.
        DataStoreFileName dataStoreFileName23 = new DataStoreFileName("auid.pb");
        AuidDataSourceFactory auidDataSourceFactory = new AuidDataSourceFactory(koinModule);
        DataStoreFileName qualifier26 = companion.getRootQualifier();
        List emptyList26 = CollectionUtils.emptyList();
        Definition definition26 = new Definition(qualifier26, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName23, auidDataSourceFactory, kind, emptyList26);
        SingleInstanceFactory singleInstanceFactory20 = new SingleInstanceFactory(definition26);
        module.addDefinition(singleInstanceFactory20);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory20);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory20), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // glinfo.pb store. A FetchGLInfoDataMigration named glinfo, without the .pb suffix, is
        // registered further down; the two names are different strings and key different
        // Definitions.
        DataStoreFileName dataStoreFileName24 = new DataStoreFileName("glinfo.pb");
        GlInfoDataStoreFactory glInfoDataStoreFactory = new GlInfoDataStoreFactory(koinModule);
        DataStoreFileName qualifier27 = companion.getRootQualifier();
        List emptyList27 = CollectionUtils.emptyList();
        Definition definition27 = new Definition(qualifier27, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName24, glInfoDataStoreFactory, kind, emptyList27);
        SingleInstanceFactory singleInstanceFactory21 = new SingleInstanceFactory(definition27);
        module.addDefinition(singleInstanceFactory21);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory21);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory21), TypeQualifiers.qualifierOf(DataStore.class));
        // Data source for glinfo.pb, built by GlInfoByteStringDataSourceFactory.
        DataStoreFileName dataStoreFileName25 = new DataStoreFileName("glinfo.pb");
        GlInfoByteStringDataSourceFactory glInfoByteStringDataSourceFactory = new GlInfoByteStringDataSourceFactory(koinModule);
        DataStoreFileName qualifier28 = companion.getRootQualifier();
        List emptyList28 = CollectionUtils.emptyList();
        Definition definition28 = new Definition(qualifier28, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName25, glInfoByteStringDataSourceFactory, kind, emptyList28);
        SingleInstanceFactory singleInstanceFactory22 = new SingleInstanceFactory(definition28);
        module.addDefinition(singleInstanceFactory22);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory22);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory22), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // universal_request.pb store has no ByteStringDataSource partner in this method;
        // UniversalRequestDataSource is registered later with no name.
        DataStoreFileName dataStoreFileName26 = new DataStoreFileName("universal_request.pb");
        UniversalRequestDataStoreFactory universalRequestDataStoreFactory = new UniversalRequestDataStoreFactory(koinModule);
        DataStoreFileName qualifier29 = companion.getRootQualifier();
        List emptyList29 = CollectionUtils.emptyList();
        Definition definition29 = new Definition(qualifier29, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName26, universalRequestDataStoreFactory, kind, emptyList29);
        SingleInstanceFactory singleInstanceFactory23 = new SingleInstanceFactory(definition29);
        module.addDefinition(singleInstanceFactory23);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory23);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory23), TypeQualifiers.qualifierOf(DataStore.class));
        // iap_transaction.pb store; its data source follows after the existing comment.
        DataStoreFileName dataStoreFileName27 = new DataStoreFileName("iap_transaction.pb");
        IapTransactionDataStoreFactory iapTransactionDataStoreFactory = new IapTransactionDataStoreFactory(koinModule);
        DataStoreFileName qualifier30 = companion.getRootQualifier();
        List emptyList30 = CollectionUtils.emptyList();
        Definition definition30 = new Definition(qualifier30, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName27, iapTransactionDataStoreFactory, kind, emptyList30);
        SingleInstanceFactory singleInstanceFactory24 = new SingleInstanceFactory(definition30);
        module.addDefinition(singleInstanceFactory24);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory24);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory24), TypeQualifiers.qualifierOf(DataStore.class));
        // The ByteStringDataSource for "iap_transaction.pb" uses the provider
        // IapTransactionDataSourceFactory. It is separated from the store above only by declared
        // type.
        DataStoreFileName dataStoreFileName28 = new DataStoreFileName("iap_transaction.pb");
        IapTransactionDataSourceFactory iapTransactionDataSourceFactory = new IapTransactionDataSourceFactory(koinModule);
        DataStoreFileName qualifier31 = companion.getRootQualifier();
        List emptyList31 = CollectionUtils.emptyList();
        Definition definition31 = new Definition(qualifier31, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName28, iapTransactionDataSourceFactory, kind, emptyList31);
        SingleInstanceFactory singleInstanceFactory25 = new SingleInstanceFactory(definition31);
        module.addDefinition(singleInstanceFactory25);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory25);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory25), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // webview_config.pb store, the tenth and last DataStore Definition; like
        // universal_request.pb it has no ByteStringDataSource partner here, and
        // WebviewConfigurationDataSource is registered later without a name.
        DataStoreFileName dataStoreFileName29 = new DataStoreFileName("webview_config.pb");
        WebViewConfigurationDataStoreFactory webViewConfigurationDataStoreFactory = new WebViewConfigurationDataStoreFactory(koinModule);
        DataStoreFileName qualifier32 = companion.getRootQualifier();
        List emptyList32 = CollectionUtils.emptyList();
        Definition definition32 = new Definition(qualifier32, TypeQualifiers.qualifierOf(DataStore.class), dataStoreFileName29, webViewConfigurationDataStoreFactory, kind, emptyList32);
        SingleInstanceFactory singleInstanceFactory26 = new SingleInstanceFactory(definition32);
        module.addDefinition(singleInstanceFactory26);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory26);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory26), TypeQualifiers.qualifierOf(DataStore.class));
        // AsyncTokenStorage singleton with no name; InMemoryTokenStorage is a separate Definition
        // registered near the end, bound to TokenStorage and IServiceComponent.
        AsyncTokenStorageFactory asyncTokenStorageFactory = new AsyncTokenStorageFactory(koinModule);
        DataStoreFileName qualifier33 = companion.getRootQualifier();
        List emptyList33 = CollectionUtils.emptyList();
        Definition definition33 = new Definition(qualifier33, TypeQualifiers.qualifierOf(AsyncTokenStorage.class), null, asyncTokenStorageFactory, kind, emptyList33);
        SingleInstanceFactory singleInstanceFactory27 = new SingleInstanceFactory(definition33);
        module.addDefinition(singleInstanceFactory27);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory27);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory27), TypeQualifiers.qualifierOf(AsyncTokenStorage.class));
        // VolumeChangeMonitor singleton; VolumeChangeContentObserver, bound to VolumeChange, is
        // registered separately near the end.
        VolumeChangeMonitorFactory volumeChangeMonitorFactory = new VolumeChangeMonitorFactory(koinModule);
        DataStoreFileName qualifier34 = companion.getRootQualifier();
        List emptyList34 = CollectionUtils.emptyList();
        Definition definition34 = new Definition(qualifier34, TypeQualifiers.qualifierOf(VolumeChangeMonitor.class), null, volumeChangeMonitorFactory, kind, emptyList34);
        SingleInstanceFactory singleInstanceFactory28 = new SingleInstanceFactory(definition34);
        module.addDefinition(singleInstanceFactory28);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory28);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory28), TypeQualifiers.qualifierOf(VolumeChangeMonitor.class));
        // Two JsonStorage singletons are named PUBLIC and PRIVATE; both declare and bind
        // JsonStorage, so the name is the only qualifier between them, and matching case matters
        // since the strings differ only in their letters.
        DataStoreFileName dataStoreFileName30 = new DataStoreFileName("PUBLIC");
        PublicJsonStorageFactory publicJsonStorageFactory = new PublicJsonStorageFactory(koinModule);
        DataStoreFileName qualifier35 = companion.getRootQualifier();
        List emptyList35 = CollectionUtils.emptyList();
        Definition definition35 = new Definition(qualifier35, TypeQualifiers.qualifierOf(JsonStorage.class), dataStoreFileName30, publicJsonStorageFactory, kind, emptyList35);
        SingleInstanceFactory singleInstanceFactory29 = new SingleInstanceFactory(definition35);
        module.addDefinition(singleInstanceFactory29);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory29);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory29), TypeQualifiers.qualifierOf(JsonStorage.class));
        // PRIVATE JsonStorage, the second of the pair, with its own provider over the shared
        // koinModule.
        DataStoreFileName dataStoreFileName31 = new DataStoreFileName("PRIVATE");
        PrivateJsonStorageFactory privateJsonStorageFactory = new PrivateJsonStorageFactory(koinModule);
        DataStoreFileName qualifier36 = companion.getRootQualifier();
        List emptyList36 = CollectionUtils.emptyList();
        Definition definition36 = new Definition(qualifier36, TypeQualifiers.qualifierOf(JsonStorage.class), dataStoreFileName31, privateJsonStorageFactory, kind, emptyList36);
        SingleInstanceFactory singleInstanceFactory30 = new SingleInstanceFactory(definition36);
        module.addDefinition(singleInstanceFactory30);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory30);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory30), TypeQualifiers.qualifierOf(JsonStorage.class));
        // NativeConfiguration proto singleton with no name; it is a distinct type from the
        // native_configuration.pb DataStore and ByteStringDataSource registered above.
        NativeConfigurationBindingFactory nativeConfigurationBindingFactory = new NativeConfigurationBindingFactory(koinModule);
        DataStoreFileName qualifier37 = companion.getRootQualifier();
        List emptyList37 = CollectionUtils.emptyList();
        Definition definition37 = new Definition(qualifier37, TypeQualifiers.qualifierOf(NativeConfigurationOuterClass$NativeConfiguration.class), null, nativeConfigurationBindingFactory, kind, emptyList37);
        SingleInstanceFactory singleInstanceFactory31 = new SingleInstanceFactory(definition37);
        module.addDefinition(singleInstanceFactory31);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory31);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory31), TypeQualifiers.qualifierOf(NativeConfigurationOuterClass$NativeConfiguration.class));
        // ByteStringDataSource for gateway_cache.pb; its store was registered at the start of the
        // DataStore group, and the two share only the file name text.
        DataStoreFileName dataStoreFileName32 = new DataStoreFileName("gateway_cache.pb");
        GatewayCacheByteStringFactory gatewayCacheByteStringFactory = new GatewayCacheByteStringFactory(koinModule);
        DataStoreFileName qualifier38 = companion.getRootQualifier();
        List emptyList38 = CollectionUtils.emptyList();
        Definition definition38 = new Definition(qualifier38, TypeQualifiers.qualifierOf(ByteStringDataSource.class), dataStoreFileName32, gatewayCacheByteStringFactory, kind, emptyList38);
        SingleInstanceFactory singleInstanceFactory32 = new SingleInstanceFactory(definition38);
        module.addDefinition(singleInstanceFactory32);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory32);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory32), TypeQualifiers.qualifierOf(ByteStringDataSource.class));
        // MeasurementsService, TopicsService and HttpClient follow as unnamed singletons, each the
        // only Definition of its type in this method.
        MeasurementsServiceProvider measurementsServiceProvider = new MeasurementsServiceProvider(koinModule);
        DataStoreFileName qualifier39 = companion.getRootQualifier();
        List emptyList39 = CollectionUtils.emptyList();
        Definition definition39 = new Definition(qualifier39, TypeQualifiers.qualifierOf(MeasurementsService.class), null, measurementsServiceProvider, kind, emptyList39);
        SingleInstanceFactory singleInstanceFactory33 = new SingleInstanceFactory(definition39);
        module.addDefinition(singleInstanceFactory33);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory33);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory33), TypeQualifiers.qualifierOf(MeasurementsService.class));
        TopicsServiceProvider topicsServiceProvider = new TopicsServiceProvider(koinModule);
        DataStoreFileName qualifier40 = companion.getRootQualifier();
        List emptyList40 = CollectionUtils.emptyList();
        Definition definition40 = new Definition(qualifier40, TypeQualifiers.qualifierOf(TopicsService.class), null, topicsServiceProvider, kind, emptyList40);
        SingleInstanceFactory singleInstanceFactory34 = new SingleInstanceFactory(definition40);
        module.addDefinition(singleInstanceFactory34);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory34);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory34), TypeQualifiers.qualifierOf(TopicsService.class));
        // HttpClient is the last provider given the shared koinModule; from the next block on,
        // providers come from static fields.
        HttpClientProvider httpClientProvider = new HttpClientProvider(koinModule);
        DataStoreFileName qualifier41 = companion.getRootQualifier();
        List emptyList41 = CollectionUtils.emptyList();
        Definition definition41 = new Definition(qualifier41, TypeQualifiers.qualifierOf(HttpClient.class), null, httpClientProvider, kind, emptyList41);
        SingleInstanceFactory singleInstanceFactory35 = new SingleInstanceFactory(definition41);
        module.addDefinition(singleInstanceFactory35);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory35);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory35), TypeQualifiers.qualifierOf(HttpClient.class));
        // From here on providers are read from static INSTANCE or instance fields instead of being
        // constructed, so the same provider object serves every module this method configures.
        AlternativeFlowReaderProvider alternativeFlowReaderProvider = AlternativeFlowReaderProvider.INSTANCE;
        DataStoreFileName qualifier42 = companion.getRootQualifier();
        List emptyList42 = CollectionUtils.emptyList();
        Definition definition42 = new Definition(qualifier42, TypeQualifiers.qualifierOf(AlternativeFlowReader.class), null, alternativeFlowReaderProvider, kind, emptyList42);
        SingleInstanceFactory singleInstanceFactory36 = new SingleInstanceFactory(definition42);
        module.addDefinition(singleInstanceFactory36);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory36);
        }
        // This Binding is created but not handed to ModuleBindings.bind, so no secondary type is
        // attached to AlternativeFlowReader in this method; later blocks written the same way
        // attach none either.
        new Binding(module, singleInstanceFactory36);
        // GameServerIdReader is declared as its own type but bound to MetadataReader, so it is
        // also attached under that interface.
        GameServerIdReaderProvider gameServerIdReaderProvider = GameServerIdReaderProvider.INSTANCE;
        DataStoreFileName qualifier43 = companion.getRootQualifier();
        List emptyList43 = CollectionUtils.emptyList();
        Definition definition43 = new Definition(qualifier43, TypeQualifiers.qualifierOf(GameServerIdReader.class), null, gameServerIdReaderProvider, kind, emptyList43);
        SingleInstanceFactory singleInstanceFactory37 = new SingleInstanceFactory(definition43);
        module.addDefinition(singleInstanceFactory37);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory37);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory37), TypeQualifiers.qualifierOf(MetadataReader.class));
        // The data-source blocks below each declare an Android implementation class and bind an
        // interface; here AndroidAnalyticsDataSource is bound to AnalyticsDataSource.
        AndroidAnalyticsDataSourceProvider androidAnalyticsDataSourceProvider = AndroidAnalyticsDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier44 = companion.getRootQualifier();
        List emptyList44 = CollectionUtils.emptyList();
        Definition definition44 = new Definition(qualifier44, TypeQualifiers.qualifierOf(AndroidAnalyticsDataSource.class), null, androidAnalyticsDataSourceProvider, kind, emptyList44);
        SingleInstanceFactory singleInstanceFactory38 = new SingleInstanceFactory(definition44);
        module.addDefinition(singleInstanceFactory38);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory38);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory38), TypeQualifiers.qualifierOf(AnalyticsDataSource.class));
        // The provider named AndroidLegacyUserConsentDataSourceProvider supplies the
        // AndroidDeveloperConsentDataSource Definition, bound to DeveloperConsentDataSource; the
        // legacy user-consent source uses the provider suffixed 2, two blocks down.
        AndroidLegacyUserConsentDataSourceProvider androidLegacyUserConsentDataSourceProvider = AndroidLegacyUserConsentDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier45 = companion.getRootQualifier();
        List emptyList45 = CollectionUtils.emptyList();
        Definition definition45 = new Definition(qualifier45, TypeQualifiers.qualifierOf(AndroidDeveloperConsentDataSource.class), null, androidLegacyUserConsentDataSourceProvider, kind, emptyList45);
        SingleInstanceFactory singleInstanceFactory39 = new SingleInstanceFactory(definition45);
        module.addDefinition(singleInstanceFactory39);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory39);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory39), TypeQualifiers.qualifierOf(DeveloperConsentDataSource.class));
        // Dynamic device info: AndroidDynamicDeviceInfoDataSource, bound to
        // DynamicDeviceInfoDataSource.
        AndroidDynamicDeviceInfoDataSourceProvider androidDynamicDeviceInfoDataSourceProvider = AndroidDynamicDeviceInfoDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier46 = companion.getRootQualifier();
        List emptyList46 = CollectionUtils.emptyList();
        Definition definition46 = new Definition(qualifier46, TypeQualifiers.qualifierOf(AndroidDynamicDeviceInfoDataSource.class), null, androidDynamicDeviceInfoDataSourceProvider, kind, emptyList46);
        SingleInstanceFactory singleInstanceFactory40 = new SingleInstanceFactory(definition46);
        module.addDefinition(singleInstanceFactory40);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory40);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory40), TypeQualifiers.qualifierOf(DynamicDeviceInfoDataSource.class));
        // AndroidLegacyUserConsentDataSource, supplied by the provider suffixed 2 and bound to
        // LegacyUserConsentDataSource.
        AndroidLegacyUserConsentDataSourceProvider2 androidLegacyUserConsentDataSourceProvider2 = AndroidLegacyUserConsentDataSourceProvider2.INSTANCE;
        DataStoreFileName qualifier47 = companion.getRootQualifier();
        List emptyList47 = CollectionUtils.emptyList();
        Definition definition47 = new Definition(qualifier47, TypeQualifiers.qualifierOf(AndroidLegacyUserConsentDataSource.class), null, androidLegacyUserConsentDataSourceProvider2, kind, emptyList47);
        SingleInstanceFactory singleInstanceFactory41 = new SingleInstanceFactory(definition47);
        module.addDefinition(singleInstanceFactory41);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory41);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory41), TypeQualifiers.qualifierOf(LegacyUserConsentDataSource.class));
        // Lifecycle data source, an unnamed singleton that is attached under two types at once
        // below.
        AndroidLifecycleDataSourceProvider androidLifecycleDataSourceProvider = AndroidLifecycleDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier48 = companion.getRootQualifier();
        List emptyList48 = CollectionUtils.emptyList();
        Definition definition48 = new Definition(qualifier48, TypeQualifiers.qualifierOf(AndroidLifecycleDataSource.class), null, androidLifecycleDataSourceProvider, kind, emptyList48);
        SingleInstanceFactory singleInstanceFactory42 = new SingleInstanceFactory(definition48);
        module.addDefinition(singleInstanceFactory42);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory42);
        }
        // bindAll attaches both LifecycleDataSource and LifecycleEventObserver to this one
        // factory, so a single singleton serves both types.
        ModuleBindings.bindAll(new Binding(module, singleInstanceFactory42), new AdInstance[]{TypeQualifiers.qualifierOf(LifecycleDataSource.class), TypeQualifiers.qualifierOf(LifecycleEventObserver.class)});
        // Two cache data sources follow, named local and remote; both bind CacheDataSource, so the
        // names are the only qualifier separating those two bindings.
        DataStoreFileName dataStoreFileName33 = new DataStoreFileName("local");
        AndroidLocalCacheDataSourceProvider androidLocalCacheDataSourceProvider = AndroidLocalCacheDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier49 = companion.getRootQualifier();
        List emptyList49 = CollectionUtils.emptyList();
        Definition definition49 = new Definition(qualifier49, TypeQualifiers.qualifierOf(AndroidLocalCacheDataSource.class), dataStoreFileName33, androidLocalCacheDataSourceProvider, kind, emptyList49);
        SingleInstanceFactory singleInstanceFactory43 = new SingleInstanceFactory(definition49);
        module.addDefinition(singleInstanceFactory43);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory43);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory43), TypeQualifiers.qualifierOf(CacheDataSource.class));
        // Mediation data source: AndroidMediationDataSource bound to MediationDataSource.
        AndroidMediationDataSourceProvider androidMediationDataSourceProvider = AndroidMediationDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier50 = companion.getRootQualifier();
        List emptyList50 = CollectionUtils.emptyList();
        Definition definition50 = new Definition(qualifier50, TypeQualifiers.qualifierOf(AndroidMediationDataSource.class), null, androidMediationDataSourceProvider, kind, emptyList50);
        SingleInstanceFactory singleInstanceFactory44 = new SingleInstanceFactory(definition50);
        module.addDefinition(singleInstanceFactory44);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory44);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory44), TypeQualifiers.qualifierOf(MediationDataSource.class));
        // Privacy device info data source, from a static factory object, bound to
        // PrivacyDeviceInfoDataSource.
        AndroidPrivacyDeviceInfoDataSourceFactory androidPrivacyDeviceInfoDataSourceFactory = AndroidPrivacyDeviceInfoDataSourceFactory.INSTANCE;
        DataStoreFileName qualifier51 = companion.getRootQualifier();
        List emptyList51 = CollectionUtils.emptyList();
        Definition definition51 = new Definition(qualifier51, TypeQualifiers.qualifierOf(AndroidPrivacyDeviceInfoDataSource.class), null, androidPrivacyDeviceInfoDataSourceFactory, kind, emptyList51);
        SingleInstanceFactory singleInstanceFactory45 = new SingleInstanceFactory(definition51);
        module.addDefinition(singleInstanceFactory45);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory45);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory45), TypeQualifiers.qualifierOf(PrivacyDeviceInfoDataSource.class));
        // Remote cache data source, the second CacheDataSource binding, named remote.
        DataStoreFileName dataStoreFileName34 = new DataStoreFileName("remote");
        AndroidRemoteCacheDataSourceProvider androidRemoteCacheDataSourceProvider = AndroidRemoteCacheDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier52 = companion.getRootQualifier();
        List emptyList52 = CollectionUtils.emptyList();
        Definition definition52 = new Definition(qualifier52, TypeQualifiers.qualifierOf(AndroidRemoteCacheDataSource.class), dataStoreFileName34, androidRemoteCacheDataSourceProvider, kind, emptyList52);
        SingleInstanceFactory singleInstanceFactory46 = new SingleInstanceFactory(definition52);
        module.addDefinition(singleInstanceFactory46);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory46);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory46), TypeQualifiers.qualifierOf(CacheDataSource.class));
        // Static device info data source bound to StaticDeviceInfoDataSource; it is a different
        // Definition from the privacy_fsm.pb data source, whose provider is
        // AndroidStaticDeviceInfoFactory.
        AndroidStaticDeviceInfoDataSourceProvider androidStaticDeviceInfoDataSourceProvider = AndroidStaticDeviceInfoDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier53 = companion.getRootQualifier();
        List emptyList53 = CollectionUtils.emptyList();
        Definition definition53 = new Definition(qualifier53, TypeQualifiers.qualifierOf(AndroidStaticDeviceInfoDataSource.class), null, androidStaticDeviceInfoDataSourceProvider, kind, emptyList53);
        SingleInstanceFactory singleInstanceFactory47 = new SingleInstanceFactory(definition53);
        module.addDefinition(singleInstanceFactory47);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory47);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory47), TypeQualifiers.qualifierOf(StaticDeviceInfoDataSource.class));
        // Fourth DataMigration binding: it declares FetchGLInfoDataMigration under the name glinfo
        // and is bound to DataMigration.
        DataStoreFileName dataStoreFileName35 = new DataStoreFileName("glinfo");
        FetchGLInfoDataMigrationProvider fetchGLInfoDataMigrationProvider = FetchGLInfoDataMigrationProvider.INSTANCE;
        DataStoreFileName qualifier54 = companion.getRootQualifier();
        List emptyList54 = CollectionUtils.emptyList();
        Definition definition54 = new Definition(qualifier54, TypeQualifiers.qualifierOf(FetchGLInfoDataMigration.class), dataStoreFileName35, fetchGLInfoDataMigrationProvider, kind, emptyList54);
        SingleInstanceFactory singleInstanceFactory48 = new SingleInstanceFactory(definition54);
        module.addDefinition(singleInstanceFactory48);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory48);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory48), TypeQualifiers.qualifierOf(DataMigration.class));
        // UniversalRequestDataSource and WebviewConfigurationDataSource are unnamed singletons
        // whose Binding is created without a bind call, so no secondary type is attached to either
        // here.
        UniversalRequestDataSourceProvider universalRequestDataSourceProvider = UniversalRequestDataSourceProvider.INSTANCE;
        DataStoreFileName qualifier55 = companion.getRootQualifier();
        List emptyList55 = CollectionUtils.emptyList();
        Definition definition55 = new Definition(qualifier55, TypeQualifiers.qualifierOf(UniversalRequestDataSource.class), null, universalRequestDataSourceProvider, kind, emptyList55);
        SingleInstanceFactory singleInstanceFactory49 = new SingleInstanceFactory(definition55);
        module.addDefinition(singleInstanceFactory49);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory49);
        }
        new Binding(module, singleInstanceFactory49);
        WebviewConfigurationDataSourceFactory webviewConfigurationDataSourceFactory = WebviewConfigurationDataSourceFactory.INSTANCE;
        DataStoreFileName qualifier56 = companion.getRootQualifier();
        List emptyList56 = CollectionUtils.emptyList();
        Definition definition56 = new Definition(qualifier56, TypeQualifiers.qualifierOf(WebviewConfigurationDataSource.class), null, webviewConfigurationDataSourceFactory, kind, emptyList56);
        SingleInstanceFactory singleInstanceFactory50 = new SingleInstanceFactory(definition56);
        module.addDefinition(singleInstanceFactory50);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory50);
        }
        new Binding(module, singleInstanceFactory50);
        // Manager singletons: the three Android implementations below are bound to OmidManager,
        // SDKPropertiesManager and StorageManager.
        AndroidOmidManagerFactory androidOmidManagerFactory = AndroidOmidManagerFactory.INSTANCE;
        DataStoreFileName qualifier57 = companion.getRootQualifier();
        List emptyList57 = CollectionUtils.emptyList();
        Definition definition57 = new Definition(qualifier57, TypeQualifiers.qualifierOf(AndroidOmidManager.class), null, androidOmidManagerFactory, kind, emptyList57);
        SingleInstanceFactory singleInstanceFactory51 = new SingleInstanceFactory(definition57);
        module.addDefinition(singleInstanceFactory51);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory51);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory51), TypeQualifiers.qualifierOf(OmidManager.class));
        AndroidSDKPropertiesManagerFactory androidSDKPropertiesManagerFactory = AndroidSDKPropertiesManagerFactory.INSTANCE;
        DataStoreFileName qualifier58 = companion.getRootQualifier();
        List emptyList58 = CollectionUtils.emptyList();
        Definition definition58 = new Definition(qualifier58, TypeQualifiers.qualifierOf(AndroidSDKPropertiesManager.class), null, androidSDKPropertiesManagerFactory, kind, emptyList58);
        SingleInstanceFactory singleInstanceFactory52 = new SingleInstanceFactory(definition58);
        module.addDefinition(singleInstanceFactory52);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory52);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory52), TypeQualifiers.qualifierOf(SDKPropertiesManager.class));
        AndroidStorageManagerFactory androidStorageManagerFactory = AndroidStorageManagerFactory.INSTANCE;
        DataStoreFileName qualifier59 = companion.getRootQualifier();
        List emptyList59 = CollectionUtils.emptyList();
        Definition definition59 = new Definition(qualifier59, TypeQualifiers.qualifierOf(AndroidStorageManager.class), null, androidStorageManagerFactory, kind, emptyList59);
        SingleInstanceFactory singleInstanceFactory53 = new SingleInstanceFactory(definition59);
        module.addDefinition(singleInstanceFactory53);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory53);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory53), TypeQualifiers.qualifierOf(StorageManager.class));
        // TransactionEventManager is unnamed and gets no secondary type; its Binding is created
        // without a bind call.
        TransactionEventManagerFactory transactionEventManagerFactory = TransactionEventManagerFactory.INSTANCE;
        DataStoreFileName qualifier60 = companion.getRootQualifier();
        List emptyList60 = CollectionUtils.emptyList();
        Definition definition60 = new Definition(qualifier60, TypeQualifiers.qualifierOf(TransactionEventManager.class), null, transactionEventManagerFactory, kind, emptyList60);
        SingleInstanceFactory singleInstanceFactory54 = new SingleInstanceFactory(definition60);
        module.addDefinition(singleInstanceFactory54);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory54);
        }
        new Binding(module, singleInstanceFactory54);
        // Repository singletons: eleven blocks, AdRepository through TransactionEventRepository,
        // each declare an Android class and bind the repository interface.
        AndroidAdRepositoryFactory androidAdRepositoryFactory = AndroidAdRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier61 = companion.getRootQualifier();
        List emptyList61 = CollectionUtils.emptyList();
        Definition definition61 = new Definition(qualifier61, TypeQualifiers.qualifierOf(AndroidAdRepository.class), null, androidAdRepositoryFactory, kind, emptyList61);
        SingleInstanceFactory singleInstanceFactory55 = new SingleInstanceFactory(definition61);
        module.addDefinition(singleInstanceFactory55);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory55);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory55), TypeQualifiers.qualifierOf(AdRepository.class));
        // Cache repository, bound to CacheRepository.
        AndroidCacheRepositoryFactory androidCacheRepositoryFactory = AndroidCacheRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier62 = companion.getRootQualifier();
        List emptyList62 = CollectionUtils.emptyList();
        Definition definition62 = new Definition(qualifier62, TypeQualifiers.qualifierOf(AndroidCacheRepository.class), null, androidCacheRepositoryFactory, kind, emptyList62);
        SingleInstanceFactory singleInstanceFactory56 = new SingleInstanceFactory(definition62);
        module.addDefinition(singleInstanceFactory56);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory56);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory56), TypeQualifiers.qualifierOf(CacheRepository.class));
        // Campaign repository, bound to CampaignRepository.
        AndroidCampaignRepositoryFactory androidCampaignRepositoryFactory = AndroidCampaignRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier63 = companion.getRootQualifier();
        List emptyList63 = CollectionUtils.emptyList();
        Definition definition63 = new Definition(qualifier63, TypeQualifiers.qualifierOf(AndroidCampaignRepository.class), null, androidCampaignRepositoryFactory, kind, emptyList63);
        SingleInstanceFactory singleInstanceFactory57 = new SingleInstanceFactory(definition63);
        module.addDefinition(singleInstanceFactory57);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory57);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory57), TypeQualifiers.qualifierOf(CampaignRepository.class));
        // Developer-consent repository, bound to DeveloperConsentRepository.
        AndroidDeveloperConsentRepositoryFactory androidDeveloperConsentRepositoryFactory = AndroidDeveloperConsentRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier64 = companion.getRootQualifier();
        List emptyList64 = CollectionUtils.emptyList();
        Definition definition64 = new Definition(qualifier64, TypeQualifiers.qualifierOf(AndroidDeveloperConsentRepository.class), null, androidDeveloperConsentRepositoryFactory, kind, emptyList64);
        SingleInstanceFactory singleInstanceFactory58 = new SingleInstanceFactory(definition64);
        module.addDefinition(singleInstanceFactory58);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory58);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory58), TypeQualifiers.qualifierOf(DeveloperConsentRepository.class));
        // Device-info repository, bound to DeviceInfoRepository.
        AndroidDeviceInfoRepositoryFactory androidDeviceInfoRepositoryFactory = AndroidDeviceInfoRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier65 = companion.getRootQualifier();
        List emptyList65 = CollectionUtils.emptyList();
        Definition definition65 = new Definition(qualifier65, TypeQualifiers.qualifierOf(AndroidDeviceInfoRepository.class), null, androidDeviceInfoRepositoryFactory, kind, emptyList65);
        SingleInstanceFactory singleInstanceFactory59 = new SingleInstanceFactory(definition65);
        module.addDefinition(singleInstanceFactory59);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory59);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory59), TypeQualifiers.qualifierOf(DeviceInfoRepository.class));
        // Diagnostic-event repository, bound to DiagnosticEventRepository.
        AndroidDiagnosticEventRepositoryFactory androidDiagnosticEventRepositoryFactory = AndroidDiagnosticEventRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier66 = companion.getRootQualifier();
        List emptyList66 = CollectionUtils.emptyList();
        Definition definition66 = new Definition(qualifier66, TypeQualifiers.qualifierOf(AndroidDiagnosticEventRepository.class), null, androidDiagnosticEventRepositoryFactory, kind, emptyList66);
        SingleInstanceFactory singleInstanceFactory60 = new SingleInstanceFactory(definition66);
        module.addDefinition(singleInstanceFactory60);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory60);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory60), TypeQualifiers.qualifierOf(DiagnosticEventRepository.class));
        // Legacy user-consent repository, bound to LegacyUserConsentRepository.
        AndroidLegacyUserConsentRepositoryFactory androidLegacyUserConsentRepositoryFactory = AndroidLegacyUserConsentRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier67 = companion.getRootQualifier();
        List emptyList67 = CollectionUtils.emptyList();
        Definition definition67 = new Definition(qualifier67, TypeQualifiers.qualifierOf(AndroidLegacyUserConsentRepository.class), null, androidLegacyUserConsentRepositoryFactory, kind, emptyList67);
        SingleInstanceFactory singleInstanceFactory61 = new SingleInstanceFactory(definition67);
        module.addDefinition(singleInstanceFactory61);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory61);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory61), TypeQualifiers.qualifierOf(LegacyUserConsentRepository.class));
        // Mediation repository, bound to MediationRepository.
        AndroidMediationRepositoryFactory androidMediationRepositoryFactory = AndroidMediationRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier68 = companion.getRootQualifier();
        List emptyList68 = CollectionUtils.emptyList();
        Definition definition68 = new Definition(qualifier68, TypeQualifiers.qualifierOf(AndroidMediationRepository.class), null, androidMediationRepositoryFactory, kind, emptyList68);
        SingleInstanceFactory singleInstanceFactory62 = new SingleInstanceFactory(definition68);
        module.addDefinition(singleInstanceFactory62);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory62);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory62), TypeQualifiers.qualifierOf(MediationRepository.class));
        // Open-measurement repository, bound to OpenMeasurementRepository.
        AndroidOpenMeasurementRepositoryFactory androidOpenMeasurementRepositoryFactory = AndroidOpenMeasurementRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier69 = companion.getRootQualifier();
        List emptyList69 = CollectionUtils.emptyList();
        Definition definition69 = new Definition(qualifier69, TypeQualifiers.qualifierOf(AndroidOpenMeasurementRepository.class), null, androidOpenMeasurementRepositoryFactory, kind, emptyList69);
        SingleInstanceFactory singleInstanceFactory63 = new SingleInstanceFactory(definition69);
        module.addDefinition(singleInstanceFactory63);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory63);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory63), TypeQualifiers.qualifierOf(OpenMeasurementRepository.class));
        // Session repository, bound to SessionRepository.
        AndroidSessionRepositoryFactory androidSessionRepositoryFactory = AndroidSessionRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier70 = companion.getRootQualifier();
        List emptyList70 = CollectionUtils.emptyList();
        Definition definition70 = new Definition(qualifier70, TypeQualifiers.qualifierOf(AndroidSessionRepository.class), null, androidSessionRepositoryFactory, kind, emptyList70);
        SingleInstanceFactory singleInstanceFactory64 = new SingleInstanceFactory(definition70);
        module.addDefinition(singleInstanceFactory64);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory64);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory64), TypeQualifiers.qualifierOf(SessionRepository.class));
        // Transaction-event repository, the eleventh, bound to TransactionEventRepository.
        AndroidTransactionEventRepositoryFactory androidTransactionEventRepositoryFactory = AndroidTransactionEventRepositoryFactory.INSTANCE;
        DataStoreFileName qualifier71 = companion.getRootQualifier();
        List emptyList71 = CollectionUtils.emptyList();
        Definition definition71 = new Definition(qualifier71, TypeQualifiers.qualifierOf(AndroidTransactionEventRepository.class), null, androidTransactionEventRepositoryFactory, kind, emptyList71);
        SingleInstanceFactory singleInstanceFactory65 = new SingleInstanceFactory(definition71);
        module.addDefinition(singleInstanceFactory65);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory65);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory65), TypeQualifiers.qualifierOf(TransactionEventRepository.class));
        // OperativeEventRepository is declared directly under that type from a static provider and
        // gets no secondary binding, unlike the eleven repositories above.
        OperativeEventRepositoryDefinition operativeEventRepositoryDefinition = OperativeEventRepositoryDefinition.INSTANCE;
        DataStoreFileName qualifier72 = companion.getRootQualifier();
        List emptyList72 = CollectionUtils.emptyList();
        Definition definition72 = new Definition(qualifier72, TypeQualifiers.qualifierOf(OperativeEventRepository.class), null, operativeEventRepositoryDefinition, kind, emptyList72);
        SingleInstanceFactory singleInstanceFactory66 = new SingleInstanceFactory(definition72);
        module.addDefinition(singleInstanceFactory66);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory66);
        }
        new Binding(module, singleInstanceFactory66);
        // Domain use-case singletons: each Android or Common implementation is bound to its
        // interface; here AndroidBoldExperimentHandler is bound to BoldExperimentHandler.
        AndroidBoldExperimentHandlerFactory androidBoldExperimentHandlerFactory = AndroidBoldExperimentHandlerFactory.INSTANCE;
        DataStoreFileName qualifier73 = companion.getRootQualifier();
        List emptyList73 = CollectionUtils.emptyList();
        Definition definition73 = new Definition(qualifier73, TypeQualifiers.qualifierOf(AndroidBoldExperimentHandler.class), null, androidBoldExperimentHandlerFactory, kind, emptyList73);
        SingleInstanceFactory singleInstanceFactory67 = new SingleInstanceFactory(definition73);
        module.addDefinition(singleInstanceFactory67);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory67);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory67), TypeQualifiers.qualifierOf(BoldExperimentHandler.class));
        // AndroidExecuteAdViewerRequest, bound to ExecuteAdViewerRequest.
        AndroidExecuteAdViewerRequestFactory androidExecuteAdViewerRequestFactory = AndroidExecuteAdViewerRequestFactory.INSTANCE;
        DataStoreFileName qualifier74 = companion.getRootQualifier();
        List emptyList74 = CollectionUtils.emptyList();
        Definition definition74 = new Definition(qualifier74, TypeQualifiers.qualifierOf(AndroidExecuteAdViewerRequest.class), null, androidExecuteAdViewerRequestFactory, kind, emptyList74);
        SingleInstanceFactory singleInstanceFactory68 = new SingleInstanceFactory(definition74);
        module.addDefinition(singleInstanceFactory68);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory68);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory68), TypeQualifiers.qualifierOf(ExecuteAdViewerRequest.class));
        // AndroidGenerateByteStringId is bound to GetByteStringId, an interface whose name does
        // not follow the implementation's.
        AndroidGenerateByteStringIdFactory androidGenerateByteStringIdFactory = AndroidGenerateByteStringIdFactory.INSTANCE;
        DataStoreFileName qualifier75 = companion.getRootQualifier();
        List emptyList75 = CollectionUtils.emptyList();
        Definition definition75 = new Definition(qualifier75, TypeQualifiers.qualifierOf(AndroidGenerateByteStringId.class), null, androidGenerateByteStringIdFactory, kind, emptyList75);
        SingleInstanceFactory singleInstanceFactory69 = new SingleInstanceFactory(definition75);
        module.addDefinition(singleInstanceFactory69);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory69);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory69), TypeQualifiers.qualifierOf(GetByteStringId.class));
        // AndroidHandleOpenUrl, bound to HandleOpenUrl.
        AndroidHandleOpenUrlFactory androidHandleOpenUrlFactory = AndroidHandleOpenUrlFactory.INSTANCE;
        DataStoreFileName qualifier76 = companion.getRootQualifier();
        List emptyList76 = CollectionUtils.emptyList();
        Definition definition76 = new Definition(qualifier76, TypeQualifiers.qualifierOf(AndroidHandleOpenUrl.class), null, androidHandleOpenUrlFactory, kind, emptyList76);
        SingleInstanceFactory singleInstanceFactory70 = new SingleInstanceFactory(definition76);
        module.addDefinition(singleInstanceFactory70);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory70);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory70), TypeQualifiers.qualifierOf(HandleOpenUrl.class));
        // AndroidRefresh, bound to Refresh.
        AndroidRefreshFactory androidRefreshFactory = AndroidRefreshFactory.INSTANCE;
        DataStoreFileName qualifier77 = companion.getRootQualifier();
        List emptyList77 = CollectionUtils.emptyList();
        Definition definition77 = new Definition(qualifier77, TypeQualifiers.qualifierOf(AndroidRefresh.class), null, androidRefreshFactory, kind, emptyList77);
        SingleInstanceFactory singleInstanceFactory71 = new SingleInstanceFactory(definition77);
        module.addDefinition(singleInstanceFactory71);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory71);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory71), TypeQualifiers.qualifierOf(Refresh.class));
        // AndroidSendDiagnosticEvent, bound to SendDiagnosticEvent.
        AndroidSendDiagnosticEventFactory androidSendDiagnosticEventFactory = AndroidSendDiagnosticEventFactory.INSTANCE;
        DataStoreFileName qualifier78 = companion.getRootQualifier();
        List emptyList78 = CollectionUtils.emptyList();
        Definition definition78 = new Definition(qualifier78, TypeQualifiers.qualifierOf(AndroidSendDiagnosticEvent.class), null, androidSendDiagnosticEventFactory, kind, emptyList78);
        SingleInstanceFactory singleInstanceFactory72 = new SingleInstanceFactory(definition78);
        module.addDefinition(singleInstanceFactory72);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory72);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory72), TypeQualifiers.qualifierOf(SendDiagnosticEvent.class));
        // AndroidSendWebViewClientErrorDiagnostics, bound to SendWebViewClientErrorDiagnostics.
        AndroidSendWebViewClientErrorDiagnosticsFactory androidSendWebViewClientErrorDiagnosticsFactory = AndroidSendWebViewClientErrorDiagnosticsFactory.INSTANCE;
        DataStoreFileName qualifier79 = companion.getRootQualifier();
        List emptyList79 = CollectionUtils.emptyList();
        Definition definition79 = new Definition(qualifier79, TypeQualifiers.qualifierOf(AndroidSendWebViewClientErrorDiagnostics.class), null, androidSendWebViewClientErrorDiagnosticsFactory, kind, emptyList79);
        SingleInstanceFactory singleInstanceFactory73 = new SingleInstanceFactory(definition79);
        module.addDefinition(singleInstanceFactory73);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory73);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory73), TypeQualifiers.qualifierOf(SendWebViewClientErrorDiagnostics.class));
        // AndroidShow is a singleton bound to Show, while AndroidLoad, registered further down, is
        // a Factory bound to Load.
        AndroidShowFactory androidShowFactory = AndroidShowFactory.INSTANCE;
        DataStoreFileName qualifier80 = companion.getRootQualifier();
        List emptyList80 = CollectionUtils.emptyList();
        Definition definition80 = new Definition(qualifier80, TypeQualifiers.qualifierOf(AndroidShow.class), null, androidShowFactory, kind, emptyList80);
        SingleInstanceFactory singleInstanceFactory74 = new SingleInstanceFactory(definition80);
        module.addDefinition(singleInstanceFactory74);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory74);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory74), TypeQualifiers.qualifierOf(Show.class));
        // Common implementations follow, each bound to the interface named without the Common
        // prefix, starting with CommonCacheFile to CacheFile.
        CommonCacheFileFactory commonCacheFileFactory = CommonCacheFileFactory.INSTANCE;
        DataStoreFileName qualifier81 = companion.getRootQualifier();
        List emptyList81 = CollectionUtils.emptyList();
        Definition definition81 = new Definition(qualifier81, TypeQualifiers.qualifierOf(CommonCacheFile.class), null, commonCacheFileFactory, kind, emptyList81);
        SingleInstanceFactory singleInstanceFactory75 = new SingleInstanceFactory(definition81);
        module.addDefinition(singleInstanceFactory75);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory75);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory75), TypeQualifiers.qualifierOf(CacheFile.class));
        // CommonClearCache, bound to ClearCache.
        CommonClearCacheFactory commonClearCacheFactory = CommonClearCacheFactory.INSTANCE;
        DataStoreFileName qualifier82 = companion.getRootQualifier();
        List emptyList82 = CollectionUtils.emptyList();
        Definition definition82 = new Definition(qualifier82, TypeQualifiers.qualifierOf(CommonClearCache.class), null, commonClearCacheFactory, kind, emptyList82);
        SingleInstanceFactory singleInstanceFactory76 = new SingleInstanceFactory(definition82);
        module.addDefinition(singleInstanceFactory76);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory76);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory76), TypeQualifiers.qualifierOf(ClearCache.class));
        // CommonGetAdObject, bound to GetAdObject.
        CommonGetAdObjectFactory commonGetAdObjectFactory = CommonGetAdObjectFactory.INSTANCE;
        DataStoreFileName qualifier83 = companion.getRootQualifier();
        List emptyList83 = CollectionUtils.emptyList();
        Definition definition83 = new Definition(qualifier83, TypeQualifiers.qualifierOf(CommonGetAdObject.class), null, commonGetAdObjectFactory, kind, emptyList83);
        SingleInstanceFactory singleInstanceFactory77 = new SingleInstanceFactory(definition83);
        module.addDefinition(singleInstanceFactory77);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory77);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory77), TypeQualifiers.qualifierOf(GetAdObject.class));
        // CommonGetHeaderBiddingToken, bound to GetHeaderBiddingToken; a separate Factory bound to
        // GetAsyncHeaderBiddingToken is registered later.
        CommonGetHeaderBiddingTokenFactory commonGetHeaderBiddingTokenFactory = CommonGetHeaderBiddingTokenFactory.INSTANCE;
        DataStoreFileName qualifier84 = companion.getRootQualifier();
        List emptyList84 = CollectionUtils.emptyList();
        Definition definition84 = new Definition(qualifier84, TypeQualifiers.qualifierOf(CommonGetHeaderBiddingToken.class), null, commonGetHeaderBiddingTokenFactory, kind, emptyList84);
        SingleInstanceFactory singleInstanceFactory78 = new SingleInstanceFactory(definition84);
        module.addDefinition(singleInstanceFactory78);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory78);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory78), TypeQualifiers.qualifierOf(GetHeaderBiddingToken.class));
        // CommonGetInitializationState, bound to GetInitializationState.
        CommonGetInitializationStateFactory commonGetInitializationStateFactory = CommonGetInitializationStateFactory.INSTANCE;
        DataStoreFileName qualifier85 = companion.getRootQualifier();
        List emptyList85 = CollectionUtils.emptyList();
        Definition definition85 = new Definition(qualifier85, TypeQualifiers.qualifierOf(CommonGetInitializationState.class), null, commonGetInitializationStateFactory, kind, emptyList85);
        SingleInstanceFactory singleInstanceFactory79 = new SingleInstanceFactory(definition85);
        module.addDefinition(singleInstanceFactory79);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory79);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory79), TypeQualifiers.qualifierOf(GetInitializationState.class));
        // CommonGetIsFileCache, bound to GetIsFileCache.
        CommonGetIsFileCacheFactory commonGetIsFileCacheFactory = CommonGetIsFileCacheFactory.INSTANCE;
        DataStoreFileName qualifier86 = companion.getRootQualifier();
        List emptyList86 = CollectionUtils.emptyList();
        Definition definition86 = new Definition(qualifier86, TypeQualifiers.qualifierOf(CommonGetIsFileCache.class), null, commonGetIsFileCacheFactory, kind, emptyList86);
        SingleInstanceFactory singleInstanceFactory80 = new SingleInstanceFactory(definition86);
        module.addDefinition(singleInstanceFactory80);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory80);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory80), TypeQualifiers.qualifierOf(GetIsFileCache.class));
        // CommonSetInitializationState, bound to SetInitializationState.
        CommonSetInitializationStateFactory commonSetInitializationStateFactory = CommonSetInitializationStateFactory.INSTANCE;
        DataStoreFileName qualifier87 = companion.getRootQualifier();
        List emptyList87 = CollectionUtils.emptyList();
        Definition definition87 = new Definition(qualifier87, TypeQualifiers.qualifierOf(CommonSetInitializationState.class), null, commonSetInitializationStateFactory, kind, emptyList87);
        SingleInstanceFactory singleInstanceFactory81 = new SingleInstanceFactory(definition87);
        module.addDefinition(singleInstanceFactory81);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory81);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory81), TypeQualifiers.qualifierOf(SetInitializationState.class));
        // ad_req is the first of four request-policy singletons bound to GetRequestPolicy: ad_req,
        // init_req, op_event_req and other_req. Each declares its own policy class, but they share
        // the GetRequestPolicy binding, where the name is the qualifier that separates them.
        DataStoreFileName dataStoreFileName36 = new DataStoreFileName("ad_req");
        GetAdRequestPolicyFactory getAdRequestPolicyFactory = GetAdRequestPolicyFactory.INSTANCE;
        DataStoreFileName qualifier88 = companion.getRootQualifier();
        List emptyList88 = CollectionUtils.emptyList();
        Definition definition88 = new Definition(qualifier88, TypeQualifiers.qualifierOf(GetAdRequestPolicy.class), dataStoreFileName36, getAdRequestPolicyFactory, kind, emptyList88);
        SingleInstanceFactory singleInstanceFactory82 = new SingleInstanceFactory(definition88);
        module.addDefinition(singleInstanceFactory82);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory82);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory82), TypeQualifiers.qualifierOf(GetRequestPolicy.class));
        GetAndroidAdDataRefreshRequestFactory getAndroidAdDataRefreshRequestFactory = GetAndroidAdDataRefreshRequestFactory.INSTANCE;
        // Reads the root-qualifier source and the Singleton kind again into companion2 and kind3;
        // they hold the same values as companion and kind, and the blocks from here through
        // ConfigurationReader use them.
        ScopeRegistry.Companion companion2 = ScopeRegistry.INSTANCE;
        DataStoreFileName qualifier89 = companion2.getRootQualifier();
        Kind kind3 = Kind.Singleton;
        List emptyList89 = CollectionUtils.emptyList();
        Definition definition89 = new Definition(qualifier89, TypeQualifiers.qualifierOf(GetAndroidAdDataRefreshRequest.class), null, getAndroidAdDataRefreshRequestFactory, kind3, emptyList89);
        SingleInstanceFactory singleInstanceFactory83 = new SingleInstanceFactory(definition89);
        module.addDefinition(singleInstanceFactory83);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory83);
        }
        // GetAndroidAdDataRefreshRequest, bound to GetAdDataRefreshRequest.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory83), TypeQualifiers.qualifierOf(GetAdDataRefreshRequest.class));
        GetAndroidAdPlayerConfigRequestFactory getAndroidAdPlayerConfigRequestFactory = GetAndroidAdPlayerConfigRequestFactory.INSTANCE;
        DataStoreFileName qualifier90 = companion2.getRootQualifier();
        List emptyList90 = CollectionUtils.emptyList();
        Definition definition90 = new Definition(qualifier90, TypeQualifiers.qualifierOf(GetAndroidAdPlayerConfigRequest.class), null, getAndroidAdPlayerConfigRequestFactory, kind3, emptyList90);
        SingleInstanceFactory singleInstanceFactory84 = new SingleInstanceFactory(definition90);
        module.addDefinition(singleInstanceFactory84);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory84);
        }
        // GetAndroidAdPlayerConfigRequest, bound to GetAdPlayerConfigRequest.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory84), TypeQualifiers.qualifierOf(GetAdPlayerConfigRequest.class));
        // GetAndroidAdPlayerContext gets no secondary type; its Binding is created without a bind
        // call.
        GetAndroidAdPlayerContextFactory getAndroidAdPlayerContextFactory = GetAndroidAdPlayerContextFactory.INSTANCE;
        DataStoreFileName qualifier91 = companion2.getRootQualifier();
        List emptyList91 = CollectionUtils.emptyList();
        Definition definition91 = new Definition(qualifier91, TypeQualifiers.qualifierOf(GetAndroidAdPlayerContext.class), null, getAndroidAdPlayerContextFactory, kind3, emptyList91);
        SingleInstanceFactory singleInstanceFactory85 = new SingleInstanceFactory(definition91);
        module.addDefinition(singleInstanceFactory85);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory85);
        }
        new Binding(module, singleInstanceFactory85);
        GetAndroidAdRequestFactory getAndroidAdRequestFactory = GetAndroidAdRequestFactory.INSTANCE;
        DataStoreFileName qualifier92 = companion2.getRootQualifier();
        List emptyList92 = CollectionUtils.emptyList();
        Definition definition92 = new Definition(qualifier92, TypeQualifiers.qualifierOf(GetAndroidAdRequest.class), null, getAndroidAdRequestFactory, kind3, emptyList92);
        SingleInstanceFactory singleInstanceFactory86 = new SingleInstanceFactory(definition92);
        module.addDefinition(singleInstanceFactory86);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory86);
        }
        // GetAndroidAdRequest, bound to GetAdRequest.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory86), TypeQualifiers.qualifierOf(GetAdRequest.class));
        // The provider is read from a lowercase instance field here, one of several blocks that do
        // so; the registration is otherwise the same.
        GetAndroidClientInfoFactory getAndroidClientInfoFactory = GetAndroidClientInfoFactory.instance;
        DataStoreFileName qualifier93 = companion2.getRootQualifier();
        List emptyList93 = CollectionUtils.emptyList();
        Definition definition93 = new Definition(qualifier93, TypeQualifiers.qualifierOf(GetAndroidClientInfo.class), null, getAndroidClientInfoFactory, kind3, emptyList93);
        SingleInstanceFactory singleInstanceFactory87 = new SingleInstanceFactory(definition93);
        module.addDefinition(singleInstanceFactory87);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory87);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory87), TypeQualifiers.qualifierOf(GetClientInfo.class));
        GetAndroidInitializationCompletedRequestFactory getAndroidInitializationCompletedRequestFactory = GetAndroidInitializationCompletedRequestFactory.INSTANCE;
        DataStoreFileName qualifier94 = companion2.getRootQualifier();
        List emptyList94 = CollectionUtils.emptyList();
        Definition definition94 = new Definition(qualifier94, TypeQualifiers.qualifierOf(GetAndroidInitializationCompletedRequest.class), null, getAndroidInitializationCompletedRequestFactory, kind3, emptyList94);
        SingleInstanceFactory singleInstanceFactory88 = new SingleInstanceFactory(definition94);
        module.addDefinition(singleInstanceFactory88);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory88);
        }
        // GetAndroidInitializationCompletedRequest, bound to GetInitializationCompletedRequest.
        ModuleBindings.bind(new Binding(module, singleInstanceFactory88), TypeQualifiers.qualifierOf(GetInitializationCompletedRequest.class));
        // The provider named InitializationRequestDefinition supplies
        // GetAndroidInitializationRequest, bound to GetInitializationRequest.
        InitializationRequestDefinition initializationRequestDefinition = InitializationRequestDefinition.INSTANCE;
        DataStoreFileName qualifier95 = companion2.getRootQualifier();
        List emptyList95 = CollectionUtils.emptyList();
        Definition definition95 = new Definition(qualifier95, TypeQualifiers.qualifierOf(GetAndroidInitializationRequest.class), null, initializationRequestDefinition, kind3, emptyList95);
        SingleInstanceFactory singleInstanceFactory89 = new SingleInstanceFactory(definition95);
        module.addDefinition(singleInstanceFactory89);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory89);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory89), TypeQualifiers.qualifierOf(GetInitializationRequest.class));
        // GetAndroidLimitedSessionToken, bound to GetLimitedSessionToken.
        GetAndroidLimitedSessionTokenFactory getAndroidLimitedSessionTokenFactory = GetAndroidLimitedSessionTokenFactory.INSTANCE;
        DataStoreFileName qualifier96 = companion2.getRootQualifier();
        List emptyList96 = CollectionUtils.emptyList();
        Definition definition96 = new Definition(qualifier96, TypeQualifiers.qualifierOf(GetAndroidLimitedSessionToken.class), null, getAndroidLimitedSessionTokenFactory, kind3, emptyList96);
        SingleInstanceFactory singleInstanceFactory90 = new SingleInstanceFactory(definition96);
        module.addDefinition(singleInstanceFactory90);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory90);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory90), TypeQualifiers.qualifierOf(GetLimitedSessionToken.class));
        // GetAndroidOpenGLRendererInfo, bound to GetOpenGLRendererInfo.
        GetAndroidOpenGLRendererInfoFactory getAndroidOpenGLRendererInfoFactory = GetAndroidOpenGLRendererInfoFactory.INSTANCE;
        DataStoreFileName qualifier97 = companion2.getRootQualifier();
        List emptyList97 = CollectionUtils.emptyList();
        Definition definition97 = new Definition(qualifier97, TypeQualifiers.qualifierOf(GetAndroidOpenGLRendererInfo.class), null, getAndroidOpenGLRendererInfoFactory, kind3, emptyList97);
        SingleInstanceFactory singleInstanceFactory91 = new SingleInstanceFactory(definition97);
        module.addDefinition(singleInstanceFactory91);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory91);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory91), TypeQualifiers.qualifierOf(GetOpenGLRendererInfo.class));
        // GetAndroidSharedDataTimestamps, bound to GetSharedDataTimestamps.
        GetAndroidSharedDataTimestampsFactory getAndroidSharedDataTimestampsFactory = GetAndroidSharedDataTimestampsFactory.INSTANCE;
        DataStoreFileName qualifier98 = companion2.getRootQualifier();
        List emptyList98 = CollectionUtils.emptyList();
        Definition definition98 = new Definition(qualifier98, TypeQualifiers.qualifierOf(GetAndroidSharedDataTimestamps.class), null, getAndroidSharedDataTimestampsFactory, kind3, emptyList98);
        SingleInstanceFactory singleInstanceFactory92 = new SingleInstanceFactory(definition98);
        module.addDefinition(singleInstanceFactory92);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory92);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory92), TypeQualifiers.qualifierOf(GetSharedDataTimestamps.class));
        // The provider named SharedDataTimestampsDefinition supplies
        // GetAndroidUniversalRequestForPayLoad, bound to GetUniversalRequestForPayLoad; the
        // shared-data timestamps use case itself comes from the block above.
        SharedDataTimestampsDefinition sharedDataTimestampsDefinition = SharedDataTimestampsDefinition.INSTANCE;
        DataStoreFileName qualifier99 = companion2.getRootQualifier();
        List emptyList99 = CollectionUtils.emptyList();
        Definition definition99 = new Definition(qualifier99, TypeQualifiers.qualifierOf(GetAndroidUniversalRequestForPayLoad.class), null, sharedDataTimestampsDefinition, kind3, emptyList99);
        SingleInstanceFactory singleInstanceFactory93 = new SingleInstanceFactory(definition99);
        module.addDefinition(singleInstanceFactory93);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory93);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory93), TypeQualifiers.qualifierOf(GetUniversalRequestForPayLoad.class));
        // GetAndroidUniversalRequestSharedData, bound to GetUniversalRequestSharedData.
        GetAndroidUniversalRequestSharedDataFactory getAndroidUniversalRequestSharedDataFactory = GetAndroidUniversalRequestSharedDataFactory.INSTANCE;
        DataStoreFileName qualifier100 = companion2.getRootQualifier();
        List emptyList100 = CollectionUtils.emptyList();
        Definition definition100 = new Definition(qualifier100, TypeQualifiers.qualifierOf(GetAndroidUniversalRequestSharedData.class), null, getAndroidUniversalRequestSharedDataFactory, kind3, emptyList100);
        SingleInstanceFactory singleInstanceFactory94 = new SingleInstanceFactory(definition100);
        module.addDefinition(singleInstanceFactory94);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory94);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory94), TypeQualifiers.qualifierOf(GetUniversalRequestSharedData.class));
        // GetCachedAsset is registered under its own type only; its Binding has no bind call.
        GetCachedAssetFactory getCachedAssetFactory = GetCachedAssetFactory.instance;
        DataStoreFileName qualifier101 = companion2.getRootQualifier();
        List emptyList101 = CollectionUtils.emptyList();
        Definition definition101 = new Definition(qualifier101, TypeQualifiers.qualifierOf(GetCachedAsset.class), null, getCachedAssetFactory, kind3, emptyList101);
        SingleInstanceFactory singleInstanceFactory95 = new SingleInstanceFactory(definition101);
        module.addDefinition(singleInstanceFactory95);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory95);
        }
        new Binding(module, singleInstanceFactory95);
        // GetCommonWebViewBridgeUseCase, bound to GetWebViewBridgeUseCase.
        GetCommonWebViewBridgeUseCaseFactory getCommonWebViewBridgeUseCaseFactory = GetCommonWebViewBridgeUseCaseFactory.instance;
        DataStoreFileName qualifier102 = companion2.getRootQualifier();
        List emptyList102 = CollectionUtils.emptyList();
        Definition definition102 = new Definition(qualifier102, TypeQualifiers.qualifierOf(GetCommonWebViewBridgeUseCase.class), null, getCommonWebViewBridgeUseCaseFactory, kind3, emptyList102);
        SingleInstanceFactory singleInstanceFactory96 = new SingleInstanceFactory(definition102);
        module.addDefinition(singleInstanceFactory96);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory96);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory96), TypeQualifiers.qualifierOf(GetWebViewBridgeUseCase.class));
        // Second request policy, init_req: it declares GetInitRequestPolicy and joins the shared
        // GetRequestPolicy binding.
        DataStoreFileName dataStoreFileName37 = new DataStoreFileName("init_req");
        GetInitRequestPolicyFactory getInitRequestPolicyFactory = GetInitRequestPolicyFactory.instance;
        DataStoreFileName qualifier103 = companion2.getRootQualifier();
        List emptyList103 = CollectionUtils.emptyList();
        Definition definition103 = new Definition(qualifier103, TypeQualifiers.qualifierOf(GetInitRequestPolicy.class), dataStoreFileName37, getInitRequestPolicyFactory, kind3, emptyList103);
        SingleInstanceFactory singleInstanceFactory97 = new SingleInstanceFactory(definition103);
        module.addDefinition(singleInstanceFactory97);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory97);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory97), TypeQualifiers.qualifierOf(GetRequestPolicy.class));
        // GetLatestWebViewConfiguration gets no secondary type.
        GetLatestWebViewConfigurationFactory getLatestWebViewConfigurationFactory = GetLatestWebViewConfigurationFactory.instance;
        DataStoreFileName qualifier104 = companion2.getRootQualifier();
        List emptyList104 = CollectionUtils.emptyList();
        Definition definition104 = new Definition(qualifier104, TypeQualifiers.qualifierOf(GetLatestWebViewConfiguration.class), null, getLatestWebViewConfigurationFactory, kind3, emptyList104);
        SingleInstanceFactory singleInstanceFactory98 = new SingleInstanceFactory(definition104);
        module.addDefinition(singleInstanceFactory98);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory98);
        }
        new Binding(module, singleInstanceFactory98);
        // Third request policy, op_event_req, declaring GetOperativeEventRequestPolicy.
        DataStoreFileName dataStoreFileName38 = new DataStoreFileName("op_event_req");
        GetOperativeEventRequestPolicyFactory getOperativeEventRequestPolicyFactory = GetOperativeEventRequestPolicyFactory.instance;
        DataStoreFileName qualifier105 = companion2.getRootQualifier();
        List emptyList105 = CollectionUtils.emptyList();
        Definition definition105 = new Definition(qualifier105, TypeQualifiers.qualifierOf(GetOperativeEventRequestPolicy.class), dataStoreFileName38, getOperativeEventRequestPolicyFactory, kind3, emptyList105);
        SingleInstanceFactory singleInstanceFactory99 = new SingleInstanceFactory(definition105);
        module.addDefinition(singleInstanceFactory99);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory99);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory99), TypeQualifiers.qualifierOf(GetRequestPolicy.class));
        // Fourth and last request policy, other_req, declaring GetOtherRequestPolicy; after it,
        // four Definitions share the GetRequestPolicy binding.
        DataStoreFileName dataStoreFileName39 = new DataStoreFileName("other_req");
        GetOtherRequestPolicyFactory getOtherRequestPolicyFactory = GetOtherRequestPolicyFactory.instance;
        DataStoreFileName qualifier106 = companion2.getRootQualifier();
        List emptyList106 = CollectionUtils.emptyList();
        Definition definition106 = new Definition(qualifier106, TypeQualifiers.qualifierOf(GetOtherRequestPolicy.class), dataStoreFileName39, getOtherRequestPolicyFactory, kind3, emptyList106);
        SingleInstanceFactory singleInstanceFactory100 = new SingleInstanceFactory(definition106);
        module.addDefinition(singleInstanceFactory100);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory100);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory100), TypeQualifiers.qualifierOf(GetRequestPolicy.class));
        // GetPrivacyUpdateRequest gets no secondary type.
        GetPrivacyUpdateRequestFactory getPrivacyUpdateRequestFactory = GetPrivacyUpdateRequestFactory.instance;
        DataStoreFileName qualifier107 = companion2.getRootQualifier();
        List emptyList107 = CollectionUtils.emptyList();
        Definition definition107 = new Definition(qualifier107, TypeQualifiers.qualifierOf(GetPrivacyUpdateRequest.class), null, getPrivacyUpdateRequestFactory, kind3, emptyList107);
        SingleInstanceFactory singleInstanceFactory101 = new SingleInstanceFactory(definition107);
        module.addDefinition(singleInstanceFactory101);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory101);
        }
        new Binding(module, singleInstanceFactory101);
        // HandleAndroidGatewayInitializationResponse, bound to
        // HandleGatewayInitializationResponse.
        HandleAndroidGatewayInitializationResponseFactory handleAndroidGatewayInitializationResponseFactory = HandleAndroidGatewayInitializationResponseFactory.instance;
        DataStoreFileName qualifier108 = companion2.getRootQualifier();
        List emptyList108 = CollectionUtils.emptyList();
        Definition definition108 = new Definition(qualifier108, TypeQualifiers.qualifierOf(HandleAndroidGatewayInitializationResponse.class), null, handleAndroidGatewayInitializationResponseFactory, kind3, emptyList108);
        SingleInstanceFactory singleInstanceFactory102 = new SingleInstanceFactory(definition108);
        module.addDefinition(singleInstanceFactory102);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory102);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory102), TypeQualifiers.qualifierOf(HandleGatewayInitializationResponse.class));
        // HandleAndroidGatewayUniversalResponse, bound to HandleGatewayUniversalResponse.
        HandleAndroidGatewayUniversalResponseFactory handleAndroidGatewayUniversalResponseFactory = HandleAndroidGatewayUniversalResponseFactory.instance;
        DataStoreFileName qualifier109 = companion2.getRootQualifier();
        List emptyList109 = CollectionUtils.emptyList();
        Definition definition109 = new Definition(qualifier109, TypeQualifiers.qualifierOf(HandleAndroidGatewayUniversalResponse.class), null, handleAndroidGatewayUniversalResponseFactory, kind3, emptyList109);
        SingleInstanceFactory singleInstanceFactory103 = new SingleInstanceFactory(definition109);
        module.addDefinition(singleInstanceFactory103);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory103);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory103), TypeQualifiers.qualifierOf(HandleGatewayUniversalResponse.class));
        // InitializeAndroidBoldSDK, bound to InitializeBoldSDK.
        InitializeAndroidBoldSDKFactory initializeAndroidBoldSDKFactory = InitializeAndroidBoldSDKFactory.instance;
        DataStoreFileName qualifier110 = companion2.getRootQualifier();
        List emptyList110 = CollectionUtils.emptyList();
        Definition definition110 = new Definition(qualifier110, TypeQualifiers.qualifierOf(InitializeAndroidBoldSDK.class), null, initializeAndroidBoldSDKFactory, kind3, emptyList110);
        SingleInstanceFactory singleInstanceFactory104 = new SingleInstanceFactory(definition110);
        module.addDefinition(singleInstanceFactory104);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory104);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory104), TypeQualifiers.qualifierOf(InitializeBoldSDK.class));
        // LegacyShowUseCase is a singleton with no secondary type, whereas LegacyLoadUseCase
        // further down is a Factory.
        LegacyShowUseCaseFactory legacyShowUseCaseFactory = LegacyShowUseCaseFactory.instance;
        DataStoreFileName qualifier111 = companion2.getRootQualifier();
        List emptyList111 = CollectionUtils.emptyList();
        Definition definition111 = new Definition(qualifier111, TypeQualifiers.qualifierOf(LegacyShowUseCase.class), null, legacyShowUseCaseFactory, kind3, emptyList111);
        SingleInstanceFactory singleInstanceFactory105 = new SingleInstanceFactory(definition111);
        module.addDefinition(singleInstanceFactory105);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory105);
        }
        new Binding(module, singleInstanceFactory105);
        // The provider named PrivacyUpdateRequestFactory supplies SendPrivacyUpdateRequest,
        // registered with no secondary type.
        PrivacyUpdateRequestFactory privacyUpdateRequestFactory = PrivacyUpdateRequestFactory.instance;
        DataStoreFileName qualifier112 = companion2.getRootQualifier();
        List emptyList112 = CollectionUtils.emptyList();
        Definition definition112 = new Definition(qualifier112, TypeQualifiers.qualifierOf(SendPrivacyUpdateRequest.class), null, privacyUpdateRequestFactory, kind3, emptyList112);
        SingleInstanceFactory singleInstanceFactory106 = new SingleInstanceFactory(definition112);
        module.addDefinition(singleInstanceFactory106);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory106);
        }
        new Binding(module, singleInstanceFactory106);
        // TriggerAndroidInitializationCompletedRequest, bound to
        // TriggerInitializationCompletedRequest.
        TriggerAndroidInitializationCompletedRequestDefinition triggerAndroidInitializationCompletedRequestDefinition = TriggerAndroidInitializationCompletedRequestDefinition.INSTANCE;
        DataStoreFileName qualifier113 = companion2.getRootQualifier();
        List emptyList113 = CollectionUtils.emptyList();
        Definition definition113 = new Definition(qualifier113, TypeQualifiers.qualifierOf(TriggerAndroidInitializationCompletedRequest.class), null, triggerAndroidInitializationCompletedRequestDefinition, kind3, emptyList113);
        SingleInstanceFactory singleInstanceFactory107 = new SingleInstanceFactory(definition113);
        module.addDefinition(singleInstanceFactory107);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory107);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory107), TypeQualifiers.qualifierOf(TriggerInitializationCompletedRequest.class));
        // TriggerInitializeListener gets no secondary type.
        TriggerInitializeListenerFactory triggerInitializeListenerFactory = TriggerInitializeListenerFactory.INSTANCE;
        DataStoreFileName qualifier114 = companion2.getRootQualifier();
        List emptyList114 = CollectionUtils.emptyList();
        Definition definition114 = new Definition(qualifier114, TypeQualifiers.qualifierOf(TriggerInitializeListener.class), null, triggerInitializeListenerFactory, kind3, emptyList114);
        SingleInstanceFactory singleInstanceFactory108 = new SingleInstanceFactory(definition114);
        module.addDefinition(singleInstanceFactory108);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory108);
        }
        new Binding(module, singleInstanceFactory108);
        // Event observers and request builders follow; DiagnosticEventObserver and EventObservers
        // are registered under their own types only.
        DiagnosticEventObserverFactory diagnosticEventObserverFactory = DiagnosticEventObserverFactory.INSTANCE;
        DataStoreFileName qualifier115 = companion2.getRootQualifier();
        List emptyList115 = CollectionUtils.emptyList();
        Definition definition115 = new Definition(qualifier115, TypeQualifiers.qualifierOf(DiagnosticEventObserver.class), null, diagnosticEventObserverFactory, kind3, emptyList115);
        SingleInstanceFactory singleInstanceFactory109 = new SingleInstanceFactory(definition115);
        module.addDefinition(singleInstanceFactory109);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory109);
        }
        new Binding(module, singleInstanceFactory109);
        EventObserversFactory eventObserversFactory = EventObserversFactory.INSTANCE;
        DataStoreFileName qualifier116 = companion2.getRootQualifier();
        List emptyList116 = CollectionUtils.emptyList();
        Definition definition116 = new Definition(qualifier116, TypeQualifiers.qualifierOf(EventObservers.class), null, eventObserversFactory, kind3, emptyList116);
        SingleInstanceFactory singleInstanceFactory110 = new SingleInstanceFactory(definition116);
        module.addDefinition(singleInstanceFactory110);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory110);
        }
        new Binding(module, singleInstanceFactory110);
        // GetAndroidTransactionData, bound to GetTransactionData.
        GetAndroidTransactionDataFactory getAndroidTransactionDataFactory = GetAndroidTransactionDataFactory.INSTANCE;
        DataStoreFileName qualifier117 = companion2.getRootQualifier();
        List emptyList117 = CollectionUtils.emptyList();
        Definition definition117 = new Definition(qualifier117, TypeQualifiers.qualifierOf(GetAndroidTransactionData.class), null, getAndroidTransactionDataFactory, kind3, emptyList117);
        SingleInstanceFactory singleInstanceFactory111 = new SingleInstanceFactory(definition117);
        module.addDefinition(singleInstanceFactory111);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory111);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory111), TypeQualifiers.qualifierOf(GetTransactionData.class));
        // The Definition declares GetCommonTransactionRequest and binds GetTransactionRequest.
        CommonGetTransactionRequestFactory commonGetTransactionRequestFactory = CommonGetTransactionRequestFactory.INSTANCE;
        DataStoreFileName qualifier118 = companion2.getRootQualifier();
        List emptyList118 = CollectionUtils.emptyList();
        Definition definition118 = new Definition(qualifier118, TypeQualifiers.qualifierOf(GetCommonTransactionRequest.class), null, commonGetTransactionRequestFactory, kind3, emptyList118);
        SingleInstanceFactory singleInstanceFactory112 = new SingleInstanceFactory(definition118);
        module.addDefinition(singleInstanceFactory112);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory112);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory112), TypeQualifiers.qualifierOf(GetTransactionRequest.class));
        // GetDiagnosticEventBatchRequest, GetDiagnosticEventRequest, GetOperativeEventApi and
        // GetOperativeEventRequest are each registered with no secondary type.
        DiagnosticEventBatchRequestFactory diagnosticEventBatchRequestFactory = DiagnosticEventBatchRequestFactory.INSTANCE;
        DataStoreFileName qualifier119 = companion2.getRootQualifier();
        List emptyList119 = CollectionUtils.emptyList();
        Definition definition119 = new Definition(qualifier119, TypeQualifiers.qualifierOf(GetDiagnosticEventBatchRequest.class), null, diagnosticEventBatchRequestFactory, kind3, emptyList119);
        SingleInstanceFactory singleInstanceFactory113 = new SingleInstanceFactory(definition119);
        module.addDefinition(singleInstanceFactory113);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory113);
        }
        new Binding(module, singleInstanceFactory113);
        GetDiagnosticEventRequestFactory getDiagnosticEventRequestFactory = GetDiagnosticEventRequestFactory.INSTANCE;
        DataStoreFileName qualifier120 = companion2.getRootQualifier();
        List emptyList120 = CollectionUtils.emptyList();
        Definition definition120 = new Definition(qualifier120, TypeQualifiers.qualifierOf(GetDiagnosticEventRequest.class), null, getDiagnosticEventRequestFactory, kind3, emptyList120);
        SingleInstanceFactory singleInstanceFactory114 = new SingleInstanceFactory(definition120);
        module.addDefinition(singleInstanceFactory114);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory114);
        }
        new Binding(module, singleInstanceFactory114);
        GetOperativeEventApiFactory getOperativeEventApiFactory = GetOperativeEventApiFactory.INSTANCE;
        DataStoreFileName qualifier121 = companion2.getRootQualifier();
        List emptyList121 = CollectionUtils.emptyList();
        Definition definition121 = new Definition(qualifier121, TypeQualifiers.qualifierOf(GetOperativeEventApi.class), null, getOperativeEventApiFactory, kind3, emptyList121);
        SingleInstanceFactory singleInstanceFactory115 = new SingleInstanceFactory(definition121);
        module.addDefinition(singleInstanceFactory115);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory115);
        }
        new Binding(module, singleInstanceFactory115);
        GetOperativeEventRequestFactory getOperativeEventRequestFactory = GetOperativeEventRequestFactory.INSTANCE;
        DataStoreFileName qualifier122 = companion2.getRootQualifier();
        List emptyList122 = CollectionUtils.emptyList();
        Definition definition122 = new Definition(qualifier122, TypeQualifiers.qualifierOf(GetOperativeEventRequest.class), null, getOperativeEventRequestFactory, kind3, emptyList122);
        SingleInstanceFactory singleInstanceFactory116 = new SingleInstanceFactory(definition122);
        module.addDefinition(singleInstanceFactory116);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory116);
        }
        new Binding(module, singleInstanceFactory116);
        // HandleGatewayAndroidEventResponse, bound to HandleGatewayEventResponse.
        HandleGatewayAndroidEventResponseFactory handleGatewayAndroidEventResponseFactory = HandleGatewayAndroidEventResponseFactory.INSTANCE;
        DataStoreFileName qualifier123 = companion2.getRootQualifier();
        List emptyList123 = CollectionUtils.emptyList();
        Definition definition123 = new Definition(qualifier123, TypeQualifiers.qualifierOf(HandleGatewayAndroidEventResponse.class), null, handleGatewayAndroidEventResponseFactory, kind3, emptyList123);
        SingleInstanceFactory singleInstanceFactory117 = new SingleInstanceFactory(definition123);
        module.addDefinition(singleInstanceFactory117);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory117);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory117), TypeQualifiers.qualifierOf(HandleGatewayEventResponse.class));
        // OperativeEventObserver, TransactionEventObserver and UniversalRequestEventSender get no
        // secondary types.
        OperativeEventObserverFactory operativeEventObserverFactory = OperativeEventObserverFactory.INSTANCE;
        DataStoreFileName qualifier124 = companion2.getRootQualifier();
        List emptyList124 = CollectionUtils.emptyList();
        Definition definition124 = new Definition(qualifier124, TypeQualifiers.qualifierOf(OperativeEventObserver.class), null, operativeEventObserverFactory, kind3, emptyList124);
        SingleInstanceFactory singleInstanceFactory118 = new SingleInstanceFactory(definition124);
        module.addDefinition(singleInstanceFactory118);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory118);
        }
        new Binding(module, singleInstanceFactory118);
        TransactionEventObserverFactory transactionEventObserverFactory = TransactionEventObserverFactory.INSTANCE;
        DataStoreFileName qualifier125 = companion2.getRootQualifier();
        List emptyList125 = CollectionUtils.emptyList();
        Definition definition125 = new Definition(qualifier125, TypeQualifiers.qualifierOf(TransactionEventObserver.class), null, transactionEventObserverFactory, kind3, emptyList125);
        SingleInstanceFactory singleInstanceFactory119 = new SingleInstanceFactory(definition125);
        module.addDefinition(singleInstanceFactory119);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory119);
        }
        new Binding(module, singleInstanceFactory119);
        UniversalRequestEventSenderFactory universalRequestEventSenderFactory = UniversalRequestEventSenderFactory.INSTANCE;
        DataStoreFileName qualifier126 = companion2.getRootQualifier();
        List emptyList126 = CollectionUtils.emptyList();
        Definition definition126 = new Definition(qualifier126, TypeQualifiers.qualifierOf(UniversalRequestEventSender.class), null, universalRequestEventSenderFactory, kind3, emptyList126);
        SingleInstanceFactory singleInstanceFactory120 = new SingleInstanceFactory(definition126);
        module.addDefinition(singleInstanceFactory120);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory120);
        }
        new Binding(module, singleInstanceFactory120);
        // Open-measurement singletons: AndroidOmFinishSession, bound to OmFinishSession.
        AndroidOmFinishSessionFactory androidOmFinishSessionFactory = AndroidOmFinishSessionFactory.INSTANCE;
        DataStoreFileName qualifier127 = companion2.getRootQualifier();
        List emptyList127 = CollectionUtils.emptyList();
        Definition definition127 = new Definition(qualifier127, TypeQualifiers.qualifierOf(AndroidOmFinishSession.class), null, androidOmFinishSessionFactory, kind3, emptyList127);
        SingleInstanceFactory singleInstanceFactory121 = new SingleInstanceFactory(definition127);
        module.addDefinition(singleInstanceFactory121);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory121);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory121), TypeQualifiers.qualifierOf(OmFinishSession.class));
        // AndroidOmImpressionOccurred, bound to OmImpressionOccurred.
        AndroidOmImpressionOccurredFactory androidOmImpressionOccurredFactory = AndroidOmImpressionOccurredFactory.INSTANCE;
        DataStoreFileName qualifier128 = companion2.getRootQualifier();
        List emptyList128 = CollectionUtils.emptyList();
        Definition definition128 = new Definition(qualifier128, TypeQualifiers.qualifierOf(AndroidOmImpressionOccurred.class), null, androidOmImpressionOccurredFactory, kind3, emptyList128);
        SingleInstanceFactory singleInstanceFactory122 = new SingleInstanceFactory(definition128);
        module.addDefinition(singleInstanceFactory122);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory122);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory122), TypeQualifiers.qualifierOf(OmImpressionOccurred.class));
        // AndroidOmStartSession is bound to AndroidOmInteraction, an interface not named after
        // starting a session.
        AndroidOmStartSessionFactory androidOmStartSessionFactory = AndroidOmStartSessionFactory.instance;
        DataStoreFileName qualifier129 = companion2.getRootQualifier();
        List emptyList129 = CollectionUtils.emptyList();
        Definition definition129 = new Definition(qualifier129, TypeQualifiers.qualifierOf(AndroidOmStartSession.class), null, androidOmStartSessionFactory, kind3, emptyList129);
        SingleInstanceFactory singleInstanceFactory123 = new SingleInstanceFactory(definition129);
        module.addDefinition(singleInstanceFactory123);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory123);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory123), TypeQualifiers.qualifierOf(AndroidOmInteraction.class));
        // CommonGetOmData, bound to GetOmData.
        CommonGetOmDataFactory commonGetOmDataFactory = CommonGetOmDataFactory.instance;
        DataStoreFileName qualifier130 = companion2.getRootQualifier();
        List emptyList130 = CollectionUtils.emptyList();
        Definition definition130 = new Definition(qualifier130, TypeQualifiers.qualifierOf(CommonGetOmData.class), null, commonGetOmDataFactory, kind3, emptyList130);
        SingleInstanceFactory singleInstanceFactory124 = new SingleInstanceFactory(definition130);
        module.addDefinition(singleInstanceFactory124);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory124);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory124), TypeQualifiers.qualifierOf(GetOmData.class));
        // CommonIsOMActivated, bound to IsOMActivated.
        CommonIsOMActivatedDefinition commonIsOMActivatedDefinition = CommonIsOMActivatedDefinition.INSTANCE;
        DataStoreFileName qualifier131 = companion2.getRootQualifier();
        List emptyList131 = CollectionUtils.emptyList();
        Definition definition131 = new Definition(qualifier131, TypeQualifiers.qualifierOf(CommonIsOMActivated.class), null, commonIsOMActivatedDefinition, kind3, emptyList131);
        SingleInstanceFactory singleInstanceFactory125 = new SingleInstanceFactory(definition131);
        module.addDefinition(singleInstanceFactory125);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory125);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory125), TypeQualifiers.qualifierOf(IsOMActivated.class));
        // InitializeOMAndroidSDK, bound to InitializeOMSDK.
        InitializeOMAndroidSdkFactory initializeOMAndroidSdkFactory = InitializeOMAndroidSdkFactory.INSTANCE;
        DataStoreFileName qualifier132 = companion2.getRootQualifier();
        List emptyList132 = CollectionUtils.emptyList();
        Definition definition132 = new Definition(qualifier132, TypeQualifiers.qualifierOf(InitializeOMAndroidSDK.class), null, initializeOMAndroidSdkFactory, kind3, emptyList132);
        SingleInstanceFactory singleInstanceFactory126 = new SingleInstanceFactory(definition132);
        module.addDefinition(singleInstanceFactory126);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory126);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory126), TypeQualifiers.qualifierOf(InitializeOMSDK.class));
        // Two privacy-flattener singletons bind FlattenerRulesUseCase under the names
        // dev_consent_privacy_rules and legacy_privacy_rules; each declares its own use-case
        // class, and the names separate the shared binding.
        DataStoreFileName dataStoreFileName40 = new DataStoreFileName("dev_consent_privacy_rules");
        DeveloperConsentFlattenerRulesDefinition developerConsentFlattenerRulesDefinition = DeveloperConsentFlattenerRulesDefinition.INSTANCE;
        DataStoreFileName qualifier133 = companion2.getRootQualifier();
        List emptyList133 = CollectionUtils.emptyList();
        Definition definition133 = new Definition(qualifier133, TypeQualifiers.qualifierOf(DeveloperConsentFlattenerRulesUseCase.class), dataStoreFileName40, developerConsentFlattenerRulesDefinition, kind3, emptyList133);
        SingleInstanceFactory singleInstanceFactory127 = new SingleInstanceFactory(definition133);
        module.addDefinition(singleInstanceFactory127);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory127);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory127), TypeQualifiers.qualifierOf(FlattenerRulesUseCase.class));
        // Second flattener, named legacy_privacy_rules, declaring
        // LegacyUserConsentFlattenerRulesUseCase.
        DataStoreFileName dataStoreFileName41 = new DataStoreFileName("legacy_privacy_rules");
        LegacyUserConsentFlattenerRulesDefinition legacyUserConsentFlattenerRulesDefinition = LegacyUserConsentFlattenerRulesDefinition.INSTANCE;
        DataStoreFileName qualifier134 = companion2.getRootQualifier();
        List emptyList134 = CollectionUtils.emptyList();
        Definition definition134 = new Definition(qualifier134, TypeQualifiers.qualifierOf(LegacyUserConsentFlattenerRulesUseCase.class), dataStoreFileName41, legacyUserConsentFlattenerRulesDefinition, kind3, emptyList134);
        SingleInstanceFactory singleInstanceFactory128 = new SingleInstanceFactory(definition134);
        module.addDefinition(singleInstanceFactory128);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory128);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory128), TypeQualifiers.qualifierOf(FlattenerRulesUseCase.class));
        // BackgroundWorker and DiagnosticEventRequestWorkModifier get no secondary types.
        BackgroundWorkerDefinition backgroundWorkerDefinition = BackgroundWorkerDefinition.INSTANCE;
        DataStoreFileName qualifier135 = companion2.getRootQualifier();
        List emptyList135 = CollectionUtils.emptyList();
        Definition definition135 = new Definition(qualifier135, TypeQualifiers.qualifierOf(BackgroundWorker.class), null, backgroundWorkerDefinition, kind3, emptyList135);
        SingleInstanceFactory singleInstanceFactory129 = new SingleInstanceFactory(definition135);
        module.addDefinition(singleInstanceFactory129);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory129);
        }
        new Binding(module, singleInstanceFactory129);
        DiagnosticEventRequestWorkModifierDefinition diagnosticEventRequestWorkModifierDefinition = DiagnosticEventRequestWorkModifierDefinition.INSTANCE;
        DataStoreFileName qualifier136 = companion2.getRootQualifier();
        List emptyList136 = CollectionUtils.emptyList();
        Definition definition136 = new Definition(qualifier136, TypeQualifiers.qualifierOf(DiagnosticEventRequestWorkModifier.class), null, diagnosticEventRequestWorkModifierDefinition, kind3, emptyList136);
        SingleInstanceFactory singleInstanceFactory130 = new SingleInstanceFactory(definition136);
        module.addDefinition(singleInstanceFactory130);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory130);
        }
        new Binding(module, singleInstanceFactory130);
        // CommonGatewayClient, bound to GatewayClient.
        CommonGatewayClientFactory commonGatewayClientFactory = CommonGatewayClientFactory.INSTANCE;
        DataStoreFileName qualifier137 = companion2.getRootQualifier();
        List emptyList137 = CollectionUtils.emptyList();
        Definition definition137 = new Definition(qualifier137, TypeQualifiers.qualifierOf(CommonGatewayClient.class), null, commonGatewayClientFactory, kind3, emptyList137);
        SingleInstanceFactory singleInstanceFactory131 = new SingleInstanceFactory(definition137);
        module.addDefinition(singleInstanceFactory131);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory131);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory131), TypeQualifiers.qualifierOf(GatewayClient.class));
        // SDKErrorHandler is named sdk and bound to ErrorHandler; it is the only Definition in
        // this method carrying that name.
        DataStoreFileName dataStoreFileName42 = new DataStoreFileName("sdk");
        SDKErrorHandlerFactory sDKErrorHandlerFactory = SDKErrorHandlerFactory.instance;
        DataStoreFileName qualifier138 = companion2.getRootQualifier();
        List emptyList138 = CollectionUtils.emptyList();
        Definition definition138 = new Definition(qualifier138, TypeQualifiers.qualifierOf(SDKErrorHandler.class), dataStoreFileName42, sDKErrorHandlerFactory, kind3, emptyList138);
        SingleInstanceFactory singleInstanceFactory132 = new SingleInstanceFactory(definition138);
        module.addDefinition(singleInstanceFactory132);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory132);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory132), TypeQualifiers.qualifierOf(ErrorHandler.class));
        // InMemoryTokenStorage singleton; bindAll below attaches both TokenStorage and
        // IServiceComponent to it.
        InMemoryTokenStorageFactory inMemoryTokenStorageFactory = InMemoryTokenStorageFactory.INSTANCE;
        DataStoreFileName qualifier139 = companion2.getRootQualifier();
        List emptyList139 = CollectionUtils.emptyList();
        Definition definition139 = new Definition(qualifier139, TypeQualifiers.qualifierOf(InMemoryTokenStorage.class), null, inMemoryTokenStorageFactory, kind3, emptyList139);
        SingleInstanceFactory singleInstanceFactory133 = new SingleInstanceFactory(definition139);
        module.addDefinition(singleInstanceFactory133);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory133);
        }
        ModuleBindings.bindAll(new Binding(module, singleInstanceFactory133), new AdInstance[]{TypeQualifiers.qualifierOf(TokenStorage.class), TypeQualifiers.qualifierOf(IServiceComponent.class)});
        // VolumeChangeContentObserver, bound to VolumeChange.
        VolumeChangeContentObserverFactory volumeChangeContentObserverFactory = VolumeChangeContentObserverFactory.INSTANCE;
        DataStoreFileName qualifier140 = companion2.getRootQualifier();
        List emptyList140 = CollectionUtils.emptyList();
        Definition definition140 = new Definition(qualifier140, TypeQualifiers.qualifierOf(VolumeChangeContentObserver.class), null, volumeChangeContentObserverFactory, kind3, emptyList140);
        SingleInstanceFactory singleInstanceFactory134 = new SingleInstanceFactory(definition140);
        module.addDefinition(singleInstanceFactory134);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory134);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory134), TypeQualifiers.qualifierOf(VolumeChange.class));
        // Initialization-task singletons: nine are bound to MetricTask, and
        // InitializeStateConfigWithLoader binds BaseTask instead. InitializeStateNetworkError, a
        // Factory registered later, also binds MetricTask, making ten MetricTask bindings in all.
        ConfigFileFromLocalStorageDefinition configFileFromLocalStorageDefinition = ConfigFileFromLocalStorageDefinition.INSTANCE;
        DataStoreFileName qualifier141 = companion2.getRootQualifier();
        List emptyList141 = CollectionUtils.emptyList();
        Definition definition141 = new Definition(qualifier141, TypeQualifiers.qualifierOf(ConfigFileFromLocalStorage.class), null, configFileFromLocalStorageDefinition, kind3, emptyList141);
        SingleInstanceFactory singleInstanceFactory135 = new SingleInstanceFactory(definition141);
        module.addDefinition(singleInstanceFactory135);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory135);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory135), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeSDK, bound to MetricTask.
        InitializeSDKDefinition initializeSDKDefinition = InitializeSDKDefinition.INSTANCE;
        DataStoreFileName qualifier142 = companion2.getRootQualifier();
        List emptyList142 = CollectionUtils.emptyList();
        Definition definition142 = new Definition(qualifier142, TypeQualifiers.qualifierOf(InitializeSDK.class), null, initializeSDKDefinition, kind3, emptyList142);
        SingleInstanceFactory singleInstanceFactory136 = new SingleInstanceFactory(definition142);
        module.addDefinition(singleInstanceFactory136);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory136);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory136), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateComplete, bound to MetricTask.
        InitializeStateCompleteDefinition initializeStateCompleteDefinition = InitializeStateCompleteDefinition.INSTANCE;
        DataStoreFileName qualifier143 = companion2.getRootQualifier();
        List emptyList143 = CollectionUtils.emptyList();
        Definition definition143 = new Definition(qualifier143, TypeQualifiers.qualifierOf(InitializeStateComplete.class), null, initializeStateCompleteDefinition, kind3, emptyList143);
        SingleInstanceFactory singleInstanceFactory137 = new SingleInstanceFactory(definition143);
        module.addDefinition(singleInstanceFactory137);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory137);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory137), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateConfig, bound to MetricTask.
        InitializeStateConfigDefinition initializeStateConfigDefinition = InitializeStateConfigDefinition.INSTANCE;
        DataStoreFileName qualifier144 = companion2.getRootQualifier();
        List emptyList144 = CollectionUtils.emptyList();
        Definition definition144 = new Definition(qualifier144, TypeQualifiers.qualifierOf(InitializeStateConfig.class), null, initializeStateConfigDefinition, kind3, emptyList144);
        SingleInstanceFactory singleInstanceFactory138 = new SingleInstanceFactory(definition144);
        module.addDefinition(singleInstanceFactory138);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory138);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory138), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateConfigWithLoader is the one task bound to BaseTask rather than
        // MetricTask.
        InitializeStateConfigWithLoaderDefinition initializeStateConfigWithLoaderDefinition = InitializeStateConfigWithLoaderDefinition.INSTANCE;
        DataStoreFileName qualifier145 = companion2.getRootQualifier();
        List emptyList145 = CollectionUtils.emptyList();
        Definition definition145 = new Definition(qualifier145, TypeQualifiers.qualifierOf(InitializeStateConfigWithLoader.class), null, initializeStateConfigWithLoaderDefinition, kind3, emptyList145);
        SingleInstanceFactory singleInstanceFactory139 = new SingleInstanceFactory(definition145);
        module.addDefinition(singleInstanceFactory139);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory139);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory139), TypeQualifiers.qualifierOf(BaseTask.class));
        // InitializeStateCreate, bound to MetricTask.
        InitializeStateCreateDefinition initializeStateCreateDefinition = InitializeStateCreateDefinition.INSTANCE;
        DataStoreFileName qualifier146 = companion2.getRootQualifier();
        List emptyList146 = CollectionUtils.emptyList();
        Definition definition146 = new Definition(qualifier146, TypeQualifiers.qualifierOf(InitializeStateCreate.class), null, initializeStateCreateDefinition, kind3, emptyList146);
        SingleInstanceFactory singleInstanceFactory140 = new SingleInstanceFactory(definition146);
        module.addDefinition(singleInstanceFactory140);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory140);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory140), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateError, bound to MetricTask.
        InitializeStateErrorDefinition initializeStateErrorDefinition = InitializeStateErrorDefinition.INSTANCE;
        DataStoreFileName qualifier147 = companion2.getRootQualifier();
        List emptyList147 = CollectionUtils.emptyList();
        Definition definition147 = new Definition(qualifier147, TypeQualifiers.qualifierOf(InitializeStateError.class), null, initializeStateErrorDefinition, kind3, emptyList147);
        SingleInstanceFactory singleInstanceFactory141 = new SingleInstanceFactory(definition147);
        module.addDefinition(singleInstanceFactory141);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory141);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory141), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateLoadCache, bound to MetricTask.
        InitializeStateLoadCacheDefinition initializeStateLoadCacheDefinition = InitializeStateLoadCacheDefinition.INSTANCE;
        DataStoreFileName qualifier148 = companion2.getRootQualifier();
        List emptyList148 = CollectionUtils.emptyList();
        Definition definition148 = new Definition(qualifier148, TypeQualifiers.qualifierOf(InitializeStateLoadCache.class), null, initializeStateLoadCacheDefinition, kind3, emptyList148);
        SingleInstanceFactory singleInstanceFactory142 = new SingleInstanceFactory(definition148);
        module.addDefinition(singleInstanceFactory142);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory142);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory142), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateLoadWeb, bound to MetricTask.
        InitializeStateLoadWebDefinition initializeStateLoadWebDefinition = InitializeStateLoadWebDefinition.INSTANCE;
        DataStoreFileName qualifier149 = companion2.getRootQualifier();
        List emptyList149 = CollectionUtils.emptyList();
        Definition definition149 = new Definition(qualifier149, TypeQualifiers.qualifierOf(InitializeStateLoadWeb.class), null, initializeStateLoadWebDefinition, kind3, emptyList149);
        SingleInstanceFactory singleInstanceFactory143 = new SingleInstanceFactory(definition149);
        module.addDefinition(singleInstanceFactory143);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory143);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory143), TypeQualifiers.qualifierOf(MetricTask.class));
        // InitializeStateReset, the ninth singleton bound to MetricTask.
        InitializeStateResetDefinition initializeStateResetDefinition = InitializeStateResetDefinition.INSTANCE;
        DataStoreFileName qualifier150 = companion2.getRootQualifier();
        List emptyList150 = CollectionUtils.emptyList();
        Definition definition150 = new Definition(qualifier150, TypeQualifiers.qualifierOf(InitializeStateReset.class), null, initializeStateResetDefinition, kind3, emptyList150);
        SingleInstanceFactory singleInstanceFactory144 = new SingleInstanceFactory(definition150);
        module.addDefinition(singleInstanceFactory144);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory144);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory144), TypeQualifiers.qualifierOf(MetricTask.class));
        // Store singletons: StoreMonitor, StoreWebViewEventSender and StoreEventListenerFactory
        // get no secondary types.
        StoreMonitorFactory storeMonitorFactory = StoreMonitorFactory.INSTANCE;
        DataStoreFileName qualifier151 = companion2.getRootQualifier();
        List emptyList151 = CollectionUtils.emptyList();
        Definition definition151 = new Definition(qualifier151, TypeQualifiers.qualifierOf(StoreMonitor.class), null, storeMonitorFactory, kind3, emptyList151);
        SingleInstanceFactory singleInstanceFactory145 = new SingleInstanceFactory(definition151);
        module.addDefinition(singleInstanceFactory145);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory145);
        }
        new Binding(module, singleInstanceFactory145);
        StoreWebViewEventSenderDefinition storeWebViewEventSenderDefinition = StoreWebViewEventSenderDefinition.INSTANCE;
        DataStoreFileName qualifier152 = companion2.getRootQualifier();
        List emptyList152 = CollectionUtils.emptyList();
        Definition definition152 = new Definition(qualifier152, TypeQualifiers.qualifierOf(StoreWebViewEventSender.class), null, storeWebViewEventSenderDefinition, kind3, emptyList152);
        SingleInstanceFactory singleInstanceFactory146 = new SingleInstanceFactory(definition152);
        module.addDefinition(singleInstanceFactory146);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory146);
        }
        new Binding(module, singleInstanceFactory146);
        // GatewayStoreExceptionHandler, bound to StoreExceptionHandler.
        GatewayStoreExceptionHandlerDefinition gatewayStoreExceptionHandlerDefinition = GatewayStoreExceptionHandlerDefinition.INSTANCE;
        DataStoreFileName qualifier153 = companion2.getRootQualifier();
        List emptyList153 = CollectionUtils.emptyList();
        Definition definition153 = new Definition(qualifier153, TypeQualifiers.qualifierOf(GatewayStoreExceptionHandler.class), null, gatewayStoreExceptionHandlerDefinition, kind3, emptyList153);
        SingleInstanceFactory singleInstanceFactory147 = new SingleInstanceFactory(definition153);
        module.addDefinition(singleInstanceFactory147);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory147);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory147), TypeQualifiers.qualifierOf(StoreExceptionHandler.class));
        StoreEventListenerFactoryDefinition storeEventListenerFactoryDefinition = StoreEventListenerFactoryDefinition.INSTANCE;
        DataStoreFileName qualifier154 = companion2.getRootQualifier();
        List emptyList154 = CollectionUtils.emptyList();
        Definition definition154 = new Definition(qualifier154, TypeQualifiers.qualifierOf(StoreEventListenerFactory.class), null, storeEventListenerFactoryDefinition, kind3, emptyList154);
        SingleInstanceFactory singleInstanceFactory148 = new SingleInstanceFactory(definition154);
        module.addDefinition(singleInstanceFactory148);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory148);
        }
        new Binding(module, singleInstanceFactory148);
        // ConfigurationReader, the last block using companion2 and kind3, gets no secondary type.
        ConfigurationReaderDefinition configurationReaderDefinition = ConfigurationReaderDefinition.INSTANCE;
        DataStoreFileName qualifier155 = companion2.getRootQualifier();
        List emptyList155 = CollectionUtils.emptyList();
        Definition definition155 = new Definition(qualifier155, TypeQualifiers.qualifierOf(ConfigurationReader.class), null, configurationReaderDefinition, kind3, emptyList155);
        SingleInstanceFactory singleInstanceFactory149 = new SingleInstanceFactory(definition155);
        module.addDefinition(singleInstanceFactory149);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory149);
        }
        new Binding(module, singleInstanceFactory149);
        // Factory kind resumes for the ad-player objects; kind4 holds the same value as kind2, and
        // none of these blocks enter the eager-start check.
        AdPlayerScopeDefinition adPlayerScopeDefinition = AdPlayerScopeDefinition.INSTANCE;
        DataStoreFileName qualifier156 = companion2.getRootQualifier();
        Kind kind4 = Kind.Factory;
        List emptyList156 = CollectionUtils.emptyList();
        Definition definition156 = new Definition(qualifier156, TypeQualifiers.qualifierOf(AdPlayerScope.class), null, adPlayerScopeDefinition, kind4, emptyList156);
        FactoryInstanceFactory adPlayerScopeInstanceFactory = new FactoryInstanceFactory(definition156);
        module.addDefinition(adPlayerScopeInstanceFactory);
        // AdPlayerScope is attached to ScopeHolder and to CoroutineScope with no name, unlike the
        // five named CoroutineScope factories near the top.
        ModuleBindings.bindAll(new Binding(module, adPlayerScopeInstanceFactory), new AdInstance[]{TypeQualifiers.qualifierOf(ScopeHolder.class), TypeQualifiers.qualifierOf(CoroutineScope.class)});
        // AndroidWebViewClient is a Factory bound to WebViewClientCompat.
        AndroidWebViewClientFactory androidWebViewClientFactory = AndroidWebViewClientFactory.INSTANCE;
        DataStoreFileName qualifier157 = companion2.getRootQualifier();
        List emptyList157 = CollectionUtils.emptyList();
        Definition definition157 = new Definition(qualifier157, TypeQualifiers.qualifierOf(AndroidWebViewClient.class), null, androidWebViewClientFactory, kind4, emptyList157);
        FactoryInstanceFactory factoryInstanceFactory7 = new FactoryInstanceFactory(definition157);
        module.addDefinition(factoryInstanceFactory7);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory7), TypeQualifiers.qualifierOf(WebViewClientCompat.class));
        // AndroidGetWebViewContainerUseCase, a Factory bound to GetWebViewContainerUseCase.
        AndroidGetWebViewContainerFactory androidGetWebViewContainerFactory = AndroidGetWebViewContainerFactory.INSTANCE;
        DataStoreFileName qualifier158 = companion2.getRootQualifier();
        List emptyList158 = CollectionUtils.emptyList();
        Definition definition158 = new Definition(qualifier158, TypeQualifiers.qualifierOf(AndroidGetWebViewContainerUseCase.class), null, androidGetWebViewContainerFactory, kind4, emptyList158);
        FactoryInstanceFactory factoryInstanceFactory8 = new FactoryInstanceFactory(definition158);
        module.addDefinition(factoryInstanceFactory8);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory8), TypeQualifiers.qualifierOf(GetWebViewContainerUseCase.class));
        // AndroidLoad, a Factory bound to Load.
        AndroidLoadFactory androidLoadFactory = AndroidLoadFactory.INSTANCE;
        DataStoreFileName qualifier159 = companion2.getRootQualifier();
        List emptyList159 = CollectionUtils.emptyList();
        Definition definition159 = new Definition(qualifier159, TypeQualifiers.qualifierOf(AndroidLoad.class), null, androidLoadFactory, kind4, emptyList159);
        FactoryInstanceFactory factoryInstanceFactory9 = new FactoryInstanceFactory(definition159);
        module.addDefinition(factoryInstanceFactory9);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory9), TypeQualifiers.qualifierOf(Load.class));
        // CommonAwaitInitialization, a Factory bound to AwaitInitialization.
        CommonAwaitInitializationFactory commonAwaitInitializationFactory = CommonAwaitInitializationFactory.INSTANCE;
        DataStoreFileName qualifier160 = companion2.getRootQualifier();
        List emptyList160 = CollectionUtils.emptyList();
        Definition definition160 = new Definition(qualifier160, TypeQualifiers.qualifierOf(CommonAwaitInitialization.class), null, commonAwaitInitializationFactory, kind4, emptyList160);
        FactoryInstanceFactory factoryInstanceFactory10 = new FactoryInstanceFactory(definition160);
        module.addDefinition(factoryInstanceFactory10);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory10), TypeQualifiers.qualifierOf(AwaitInitialization.class));
        // CommonInitAwaitingGetHeaderBiddingToken, a Factory bound to GetAsyncHeaderBiddingToken.
        CommonInitAwaitingGetHeaderBiddingTokenFactory commonInitAwaitingGetHeaderBiddingTokenFactory = CommonInitAwaitingGetHeaderBiddingTokenFactory.INSTANCE;
        DataStoreFileName qualifier161 = companion2.getRootQualifier();
        List emptyList161 = CollectionUtils.emptyList();
        Definition definition161 = new Definition(qualifier161, TypeQualifiers.qualifierOf(CommonInitAwaitingGetHeaderBiddingToken.class), null, commonInitAwaitingGetHeaderBiddingTokenFactory, kind4, emptyList161);
        FactoryInstanceFactory factoryInstanceFactory11 = new FactoryInstanceFactory(definition161);
        module.addDefinition(factoryInstanceFactory11);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory11), TypeQualifiers.qualifierOf(GetAsyncHeaderBiddingToken.class));
        // HandleGatewayAndroidAdResponse, a Factory bound to HandleGatewayAdResponse.
        HandleGatewayAndroidAdResponseFactory handleGatewayAndroidAdResponseFactory = HandleGatewayAndroidAdResponseFactory.INSTANCE;
        DataStoreFileName qualifier162 = companion2.getRootQualifier();
        List emptyList162 = CollectionUtils.emptyList();
        Definition definition162 = new Definition(qualifier162, TypeQualifiers.qualifierOf(HandleGatewayAndroidAdResponse.class), null, handleGatewayAndroidAdResponseFactory, kind4, emptyList162);
        FactoryInstanceFactory factoryInstanceFactory12 = new FactoryInstanceFactory(definition162);
        module.addDefinition(factoryInstanceFactory12);
        ModuleBindings.bind(new Binding(module, factoryInstanceFactory12), TypeQualifiers.qualifierOf(HandleGatewayAdResponse.class));
        // HandleInvocationsFromAdViewer is a Factory with no secondary type; its class also keys
        // the scope that holds the ad-viewer functions registered at the end.
        HandleInvocationsFromAdViewerFactory handleInvocationsFromAdViewerFactory = HandleInvocationsFromAdViewerFactory.INSTANCE;
        DataStoreFileName qualifier163 = companion2.getRootQualifier();
        List emptyList163 = CollectionUtils.emptyList();
        Definition definition163 = new Definition(qualifier163, TypeQualifiers.qualifierOf(HandleInvocationsFromAdViewer.class), null, handleInvocationsFromAdViewerFactory, kind4, emptyList163);
        FactoryInstanceFactory factoryInstanceFactory13 = new FactoryInstanceFactory(definition163);
        module.addDefinition(factoryInstanceFactory13);
        new Binding(module, factoryInstanceFactory13);
        // LegacyLoadUseCase is a Factory with no secondary type.
        LegacyLoadUseCaseFactory legacyLoadUseCaseFactory = LegacyLoadUseCaseFactory.INSTANCE;
        DataStoreFileName qualifier164 = companion2.getRootQualifier();
        List emptyList164 = CollectionUtils.emptyList();
        Definition definition164 = new Definition(qualifier164, TypeQualifiers.qualifierOf(LegacyLoadUseCase.class), null, legacyLoadUseCaseFactory, kind4, emptyList164);
        FactoryInstanceFactory factoryInstanceFactory14 = new FactoryInstanceFactory(definition164);
        module.addDefinition(factoryInstanceFactory14);
        new Binding(module, factoryInstanceFactory14);
        // InitializeStateNetworkError is a Factory, unlike the other initialization states;
        // bindAll attaches MetricTask and IConnectivityListener to it.
        InitializeStateNetworkErrorFactory initializeStateNetworkErrorFactory = InitializeStateNetworkErrorFactory.INSTANCE;
        DataStoreFileName qualifier165 = companion2.getRootQualifier();
        List emptyList165 = CollectionUtils.emptyList();
        Definition definition165 = new Definition(qualifier165, TypeQualifiers.qualifierOf(InitializeStateNetworkError.class), null, initializeStateNetworkErrorFactory, kind4, emptyList165);
        FactoryInstanceFactory factoryInstanceFactory15 = new FactoryInstanceFactory(definition165);
        module.addDefinition(factoryInstanceFactory15);
        ModuleBindings.bindAll(new Binding(module, factoryInstanceFactory15), new AdInstance[]{TypeQualifiers.qualifierOf(MetricTask.class), TypeQualifiers.qualifierOf(IConnectivityListener.class)});
        // Singleton kind again, through the original kind variable, for two asset loaders, each
        // bound to its own declared type and queued at start like the other singletons.
        GetAdAssetLoaderFactory getAdAssetLoaderFactory = GetAdAssetLoaderFactory.INSTANCE;
        DataStoreFileName qualifier166 = companion2.getRootQualifier();
        List emptyList166 = CollectionUtils.emptyList();
        Definition definition166 = new Definition(qualifier166, TypeQualifiers.qualifierOf(GetAdAssetLoader.class), null, getAdAssetLoaderFactory, kind, emptyList166);
        SingleInstanceFactory singleInstanceFactory150 = new SingleInstanceFactory(definition166);
        module.addDefinition(singleInstanceFactory150);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory150);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory150), TypeQualifiers.qualifierOf(GetAdAssetLoader.class));
        // WebViewCacheAssetLoader provider for GetWebViewCacheAssetLoader, the last root-level
        // definition.
        WebViewCacheAssetLoaderFactory webViewCacheAssetLoaderFactory = WebViewCacheAssetLoaderFactory.INSTANCE;
        DataStoreFileName qualifier167 = companion2.getRootQualifier();
        List emptyList167 = CollectionUtils.emptyList();
        Definition definition167 = new Definition(qualifier167, TypeQualifiers.qualifierOf(GetWebViewCacheAssetLoader.class), null, webViewCacheAssetLoaderFactory, kind, emptyList167);
        SingleInstanceFactory singleInstanceFactory151 = new SingleInstanceFactory(definition167);
        module.addDefinition(singleInstanceFactory151);
        if (module.isCreatedAtStart()) {
            module.registerStartDefinition(singleInstanceFactory151);
        }
        ModuleBindings.bind(new Binding(module, singleInstanceFactory151), TypeQualifiers.qualifierOf(GetWebViewCacheAssetLoader.class));
        // Functions exposed to the ad viewer, registered in the scope of HandleInvocationsFromAdViewer
        ClassQualifier classQualifier = new ClassQualifier(TypeQualifiers.qualifierOf(HandleInvocationsFromAdViewer.class));
        // The builder is created over module, and each function below takes its scope handle from
        // this builder.
        ScopeBuilder scopeBuilder = new ScopeBuilder(classQualifier, module);
        // Each of the 34 functions below is a Scoped ExposedFunction definition keyed by a dotted
        // method-name string; since all declare and bind ExposedFunction, that string is the only
        // qualifier separating them, so each string must stay unique.
        DataStoreFileName qualifier168 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.getAdContext");
        GetAdContextFunction getAdContextFunction = GetAdContextFunction.INSTANCE;
        // createScope is called once per function, and each Definition takes the handle from its
        // own call instead of the root qualifier.
        ScopeHandle scope = scopeBuilder.createScope();
        // Scoped kind, used by every ad-viewer function; these go through ScopedInstanceFactory
        // and, like the Factory blocks, never reach the eager-start check.
        Kind kind5 = Kind.Scoped;
        List emptyList168 = CollectionUtils.emptyList();
        Definition definition168 = new Definition(scope, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier168, getAdContextFunction, kind5, emptyList168);
        ScopedInstanceFactory scopedInstanceFactory2 = new ScopedInstanceFactory(definition168);
        // Added and bound through scopeBuilder.getModule() rather than through the module
        // parameter directly, as every scoped function below is.
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory2);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory2), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Device-info functions follow: connection type here, then volume, maximum volume, screen
        // height and screen width, each with its own provider object.
        DataStoreFileName qualifier169 = new DataStoreFileName("com.unity3d.services.core.api.DeviceInfo.getConnectionType");
        ConnectionTypeExposedFunction connectionTypeExposedFunction = ConnectionTypeExposedFunction.INSTANCE;
        ScopeHandle scope2 = scopeBuilder.createScope();
        List emptyList169 = CollectionUtils.emptyList();
        Definition definition169 = new Definition(scope2, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier169, connectionTypeExposedFunction, kind5, emptyList169);
        ScopedInstanceFactory scopedInstanceFactory3 = new ScopedInstanceFactory(definition169);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory3);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory3), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Device volume, from a provider read through a lowercase instance field.
        DataStoreFileName qualifier170 = new DataStoreFileName("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume");
        DeviceVolumeExposedFunctionFactory deviceVolumeExposedFunctionFactory = DeviceVolumeExposedFunctionFactory.instance;
        ScopeHandle scope3 = scopeBuilder.createScope();
        List emptyList170 = CollectionUtils.emptyList();
        Definition definition170 = new Definition(scope3, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier170, deviceVolumeExposedFunctionFactory, kind5, emptyList170);
        ScopedInstanceFactory scopedInstanceFactory4 = new ScopedInstanceFactory(definition170);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory4);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory4), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Device maximum volume.
        DataStoreFileName qualifier171 = new DataStoreFileName("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume");
        DeviceMaxVolumeFunction deviceMaxVolumeFunction = DeviceMaxVolumeFunction.INSTANCE;
        ScopeHandle scope4 = scopeBuilder.createScope();
        List emptyList171 = CollectionUtils.emptyList();
        Definition definition171 = new Definition(scope4, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier171, deviceMaxVolumeFunction, kind5, emptyList171);
        ScopedInstanceFactory scopedInstanceFactory5 = new ScopedInstanceFactory(definition171);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory5);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory5), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Screen height; screen width follows as a separate function with its own name.
        DataStoreFileName qualifier172 = new DataStoreFileName("com.unity3d.services.core.api.DeviceInfo.getScreenHeight");
        ScreenHeightFunction screenHeightFunction = ScreenHeightFunction.INSTANCE;
        ScopeHandle scope5 = scopeBuilder.createScope();
        List emptyList172 = CollectionUtils.emptyList();
        Definition definition172 = new Definition(scope5, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier172, screenHeightFunction, kind5, emptyList172);
        ScopedInstanceFactory scopedInstanceFactory6 = new ScopedInstanceFactory(definition172);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory6);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory6), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Screen width.
        DataStoreFileName qualifier173 = new DataStoreFileName("com.unity3d.services.core.api.DeviceInfo.getScreenWidth");
        ScreenWidthFunction screenWidthFunction = ScreenWidthFunction.INSTANCE;
        ScopeHandle scope6 = scopeBuilder.createScope();
        List emptyList173 = CollectionUtils.emptyList();
        Definition definition173 = new Definition(scope6, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier173, screenWidthFunction, kind5, emptyList173);
        ScopedInstanceFactory scopedInstanceFactory7 = new ScopedInstanceFactory(definition173);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory7);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory7), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // openUrl, from OpenUrlExposedFunctionFactory; the separate HandleOpenUrl use case is a
        // root-level singleton.
        DataStoreFileName qualifier174 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.openUrl");
        OpenUrlExposedFunctionFactory openUrlExposedFunctionFactory = OpenUrlExposedFunctionFactory.instance;
        ScopeHandle scope7 = scopeBuilder.createScope();
        List emptyList174 = CollectionUtils.emptyList();
        Definition definition174 = new Definition(scope7, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier174, openUrlExposedFunctionFactory, kind5, emptyList174);
        ScopedInstanceFactory scopedInstanceFactory8 = new ScopedInstanceFactory(definition174);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory8);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory8), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // sendOperativeEvent, from SendOperativeEventFunction.
        DataStoreFileName qualifier175 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent");
        SendOperativeEventFunction sendOperativeEventFunction = SendOperativeEventFunction.INSTANCE;
        ScopeHandle scope8 = scopeBuilder.createScope();
        List emptyList175 = CollectionUtils.emptyList();
        Definition definition175 = new Definition(scope8, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier175, sendOperativeEventFunction, kind5, emptyList175);
        ScopedInstanceFactory scopedInstanceFactory9 = new ScopedInstanceFactory(definition175);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory9);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory9), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage functions follow: write, read, delete, clear, getKeys, get and set, seven
        // separate definitions, each with its own provider object and name.
        DataStoreFileName qualifier176 = new DataStoreFileName("com.unity3d.services.core.api.Storage.write");
        WriteStorageFunction writeStorageFunction = WriteStorageFunction.INSTANCE;
        ScopeHandle scope9 = scopeBuilder.createScope();
        List emptyList176 = CollectionUtils.emptyList();
        Definition definition176 = new Definition(scope9, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier176, writeStorageFunction, kind5, emptyList176);
        ScopedInstanceFactory scopedInstanceFactory10 = new ScopedInstanceFactory(definition176);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory10);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory10), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage read, from ReadStorageFunctionFactory.
        DataStoreFileName qualifier177 = new DataStoreFileName("com.unity3d.services.core.api.Storage.read");
        ReadStorageFunctionFactory readStorageFunctionFactory = ReadStorageFunctionFactory.INSTANCE;
        ScopeHandle scope10 = scopeBuilder.createScope();
        List emptyList177 = CollectionUtils.emptyList();
        Definition definition177 = new Definition(scope10, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier177, readStorageFunctionFactory, kind5, emptyList177);
        ScopedInstanceFactory scopedInstanceFactory11 = new ScopedInstanceFactory(definition177);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory11);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory11), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage delete.
        DataStoreFileName qualifier178 = new DataStoreFileName("com.unity3d.services.core.api.Storage.delete");
        DeleteStorageFunctionFactory deleteStorageFunctionFactory = DeleteStorageFunctionFactory.INSTANCE;
        ScopeHandle scope11 = scopeBuilder.createScope();
        List emptyList178 = CollectionUtils.emptyList();
        Definition definition178 = new Definition(scope11, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier178, deleteStorageFunctionFactory, kind5, emptyList178);
        ScopedInstanceFactory scopedInstanceFactory12 = new ScopedInstanceFactory(definition178);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory12);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory12), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage clear.
        DataStoreFileName qualifier179 = new DataStoreFileName("com.unity3d.services.core.api.Storage.clear");
        ClearStorageFunctionFactory clearStorageFunctionFactory = ClearStorageFunctionFactory.INSTANCE;
        ScopeHandle scope12 = scopeBuilder.createScope();
        List emptyList179 = CollectionUtils.emptyList();
        Definition definition179 = new Definition(scope12, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier179, clearStorageFunctionFactory, kind5, emptyList179);
        ScopedInstanceFactory scopedInstanceFactory13 = new ScopedInstanceFactory(definition179);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory13);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory13), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage getKeys.
        DataStoreFileName qualifier180 = new DataStoreFileName("com.unity3d.services.core.api.Storage.getKeys");
        GetKeysStorageFunction getKeysStorageFunction = GetKeysStorageFunction.INSTANCE;
        ScopeHandle scope13 = scopeBuilder.createScope();
        List emptyList180 = CollectionUtils.emptyList();
        Definition definition180 = new Definition(scope13, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier180, getKeysStorageFunction, kind5, emptyList180);
        ScopedInstanceFactory scopedInstanceFactory14 = new ScopedInstanceFactory(definition180);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory14);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory14), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage get, distinct from read above by its name string.
        DataStoreFileName qualifier181 = new DataStoreFileName("com.unity3d.services.core.api.Storage.get");
        GetStorageFunctionFactory getStorageFunctionFactory = GetStorageFunctionFactory.INSTANCE;
        ScopeHandle scope14 = scopeBuilder.createScope();
        List emptyList181 = CollectionUtils.emptyList();
        Definition definition181 = new Definition(scope14, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier181, getStorageFunctionFactory, kind5, emptyList181);
        ScopedInstanceFactory scopedInstanceFactory15 = new ScopedInstanceFactory(definition181);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory15);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory15), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Storage set, distinct from write above by its name string, and the last of the seven
        // storage functions.
        DataStoreFileName qualifier182 = new DataStoreFileName("com.unity3d.services.core.api.Storage.set");
        SetStorageFunctionFactory setStorageFunctionFactory = SetStorageFunctionFactory.INSTANCE;
        ScopeHandle scope15 = scopeBuilder.createScope();
        List emptyList182 = CollectionUtils.emptyList();
        Definition definition182 = new Definition(scope15, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier182, setStorageFunctionFactory, kind5, emptyList182);
        ScopedInstanceFactory scopedInstanceFactory16 = new ScopedInstanceFactory(definition182);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory16);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory16), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Privacy functions follow: the privacy FSM getter and setter, the payload getter and
        // setter, and the allowed-PII getter and setter, six in all.
        DataStoreFileName qualifier183 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm");
        GetPrivacyFsmFunctionFactory getPrivacyFsmFunctionFactory = GetPrivacyFsmFunctionFactory.INSTANCE;
        ScopeHandle scope16 = scopeBuilder.createScope();
        List emptyList183 = CollectionUtils.emptyList();
        Definition definition183 = new Definition(scope16, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier183, getPrivacyFsmFunctionFactory, kind5, emptyList183);
        ScopedInstanceFactory scopedInstanceFactory17 = new ScopedInstanceFactory(definition183);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory17);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory17), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Privacy FSM setter.
        DataStoreFileName qualifier184 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm");
        SetPrivacyFsmFunction setPrivacyFsmFunction = SetPrivacyFsmFunction.INSTANCE;
        ScopeHandle scope17 = scopeBuilder.createScope();
        List emptyList184 = CollectionUtils.emptyList();
        Definition definition184 = new Definition(scope17, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier184, setPrivacyFsmFunction, kind5, emptyList184);
        ScopedInstanceFactory scopedInstanceFactory18 = new ScopedInstanceFactory(definition184);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory18);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory18), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Privacy payload getter.
        DataStoreFileName qualifier185 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload");
        GetPrivacyPayloadFunction getPrivacyPayloadFunction = GetPrivacyPayloadFunction.INSTANCE;
        ScopeHandle scope18 = scopeBuilder.createScope();
        List emptyList185 = CollectionUtils.emptyList();
        Definition definition185 = new Definition(scope18, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier185, getPrivacyPayloadFunction, kind5, emptyList185);
        ScopedInstanceFactory scopedInstanceFactory19 = new ScopedInstanceFactory(definition185);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory19);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory19), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Privacy payload setter.
        DataStoreFileName qualifier186 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload");
        SetPrivacyPayloadFunction setPrivacyPayloadFunction = SetPrivacyPayloadFunction.INSTANCE;
        ScopeHandle scope19 = scopeBuilder.createScope();
        List emptyList186 = CollectionUtils.emptyList();
        Definition definition186 = new Definition(scope19, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier186, setPrivacyPayloadFunction, kind5, emptyList186);
        ScopedInstanceFactory scopedInstanceFactory20 = new ScopedInstanceFactory(definition186);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory20);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory20), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Allowed-PII getter, from GetAllowedPiiFunction.
        DataStoreFileName qualifier187 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii");
        GetAllowedPiiFunction getAllowedPiiFunction = GetAllowedPiiFunction.INSTANCE;
        ScopeHandle scope20 = scopeBuilder.createScope();
        List emptyList187 = CollectionUtils.emptyList();
        Definition definition187 = new Definition(scope20, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier187, getAllowedPiiFunction, kind5, emptyList187);
        ScopedInstanceFactory scopedInstanceFactory21 = new ScopedInstanceFactory(definition187);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory21);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory21), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Allowed-PII setter.
        DataStoreFileName qualifier188 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii");
        SetAllowedPiiFunction setAllowedPiiFunction = SetAllowedPiiFunction.INSTANCE;
        ScopeHandle scope21 = scopeBuilder.createScope();
        List emptyList188 = CollectionUtils.emptyList();
        Definition definition188 = new Definition(scope21, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier188, setAllowedPiiFunction, kind5, emptyList188);
        ScopedInstanceFactory scopedInstanceFactory22 = new ScopedInstanceFactory(definition188);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory22);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory22), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Session-token function, from a provider read through a lowercase instance field.
        DataStoreFileName qualifier189 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.getSessionToken");
        SessionTokenExposedFunctionFactory sessionTokenExposedFunctionFactory = SessionTokenExposedFunctionFactory.instance;
        ScopeHandle scope22 = scopeBuilder.createScope();
        List emptyList189 = CollectionUtils.emptyList();
        Definition definition189 = new Definition(scope22, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier189, sessionTokenExposedFunctionFactory, kind5, emptyList189);
        ScopedInstanceFactory scopedInstanceFactory23 = new ScopedInstanceFactory(definition189);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory23);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory23), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Marks campaign state as shown.
        DataStoreFileName qualifier190 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown");
        MarkCampaignStateShownFunction markCampaignStateShownFunction = MarkCampaignStateShownFunction.INSTANCE;
        ScopeHandle scope23 = scopeBuilder.createScope();
        List emptyList190 = CollectionUtils.emptyList();
        Definition definition190 = new Definition(scope23, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier190, markCampaignStateShownFunction, kind5, emptyList190);
        ScopedInstanceFactory scopedInstanceFactory24 = new ScopedInstanceFactory(definition190);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory24);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory24), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // refreshAdData, from RefreshAdDataFunction; the root-level Refresh singleton is a
        // separate Definition.
        DataStoreFileName qualifier191 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.refreshAdData");
        RefreshAdDataFunction refreshAdDataFunction = RefreshAdDataFunction.INSTANCE;
        ScopeHandle scope24 = scopeBuilder.createScope();
        List emptyList191 = CollectionUtils.emptyList();
        Definition definition191 = new Definition(scope24, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier191, refreshAdDataFunction, kind5, emptyList191);
        ScopedInstanceFactory scopedInstanceFactory25 = new ScopedInstanceFactory(definition191);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory25);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory25), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // updateTrackingToken.
        DataStoreFileName qualifier192 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.updateTrackingToken");
        UpdateTrackingTokenFunction updateTrackingTokenFunction = UpdateTrackingTokenFunction.INSTANCE;
        ScopeHandle scope25 = scopeBuilder.createScope();
        List emptyList192 = CollectionUtils.emptyList();
        Definition definition192 = new Definition(scope25, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier192, updateTrackingTokenFunction, kind5, emptyList192);
        ScopedInstanceFactory scopedInstanceFactory26 = new ScopedInstanceFactory(definition192);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory26);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory26), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // sendPrivacyUpdateRequest, a scoped function separate from the root-level
        // SendPrivacyUpdateRequest singleton.
        DataStoreFileName qualifier193 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest");
        SendPrivacyUpdateRequestFunction sendPrivacyUpdateRequestFunction = SendPrivacyUpdateRequestFunction.INSTANCE;
        ScopeHandle scope26 = scopeBuilder.createScope();
        List emptyList193 = CollectionUtils.emptyList();
        Definition definition193 = new Definition(scope26, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier193, sendPrivacyUpdateRequestFunction, kind5, emptyList193);
        ScopedInstanceFactory scopedInstanceFactory27 = new ScopedInstanceFactory(definition193);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory27);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory27), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // sendDiagnosticEvent, separate from the root-level SendDiagnosticEvent singleton.
        DataStoreFileName qualifier194 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent");
        SendDiagnosticEventFunction sendDiagnosticEventFunction = SendDiagnosticEventFunction.INSTANCE;
        ScopeHandle scope27 = scopeBuilder.createScope();
        List emptyList194 = CollectionUtils.emptyList();
        Definition definition194 = new Definition(scope27, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier194, sendDiagnosticEventFunction, kind5, emptyList194);
        ScopedInstanceFactory scopedInstanceFactory28 = new ScopedInstanceFactory(definition194);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory28);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory28), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // incrementBannerImpressionCount.
        DataStoreFileName qualifier195 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount");
        IncrementBannerImpressionCountFunction incrementBannerImpressionCountFunction = IncrementBannerImpressionCountFunction.INSTANCE;
        ScopeHandle scope28 = scopeBuilder.createScope();
        List emptyList195 = CollectionUtils.emptyList();
        Definition definition195 = new Definition(scope28, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier195, incrementBannerImpressionCountFunction, kind5, emptyList195);
        ScopedInstanceFactory scopedInstanceFactory29 = new ScopedInstanceFactory(definition195);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory29);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory29), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // download, from DownloadExposedFunctionFactory.
        DataStoreFileName qualifier196 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.download");
        DownloadExposedFunctionFactory downloadExposedFunctionFactory = DownloadExposedFunctionFactory.instance;
        ScopeHandle scope29 = scopeBuilder.createScope();
        List emptyList196 = CollectionUtils.emptyList();
        Definition definition196 = new Definition(scope29, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier196, downloadExposedFunctionFactory, kind5, emptyList196);
        ScopedInstanceFactory scopedInstanceFactory30 = new ScopedInstanceFactory(definition196);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory30);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory30), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // isFileCached, separate from the root-level GetIsFileCache singleton.
        DataStoreFileName qualifier197 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.isFileCached");
        IsFileCachedFunction isFileCachedFunction = IsFileCachedFunction.INSTANCE;
        ScopeHandle scope30 = scopeBuilder.createScope();
        List emptyList197 = CollectionUtils.emptyList();
        Definition definition197 = new Definition(scope30, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier197, isFileCachedFunction, kind5, emptyList197);
        ScopedInstanceFactory scopedInstanceFactory31 = new ScopedInstanceFactory(definition197);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory31);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory31), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Open-measurement functions close the list: start session, finish session, impression and
        // get data, four in all.
        DataStoreFileName qualifier198 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.omidStartSession");
        OmStartSessionFunction omStartSessionFunction = OmStartSessionFunction.INSTANCE;
        ScopeHandle scope31 = scopeBuilder.createScope();
        List emptyList198 = CollectionUtils.emptyList();
        Definition definition198 = new Definition(scope31, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier198, omStartSessionFunction, kind5, emptyList198);
        ScopedInstanceFactory scopedInstanceFactory32 = new ScopedInstanceFactory(definition198);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory32);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory32), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Open-measurement finish session.
        DataStoreFileName qualifier199 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.omidFinishSession");
        FinishOmSessionFunction finishOmSessionFunction = FinishOmSessionFunction.INSTANCE;
        ScopeHandle scope32 = scopeBuilder.createScope();
        List emptyList199 = CollectionUtils.emptyList();
        Definition definition199 = new Definition(scope32, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier199, finishOmSessionFunction, kind5, emptyList199);
        ScopedInstanceFactory scopedInstanceFactory33 = new ScopedInstanceFactory(definition199);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory33);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory33), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Open-measurement impression.
        DataStoreFileName qualifier200 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.omidImpression");
        OmImpressionFunction omImpressionFunction = OmImpressionFunction.INSTANCE;
        ScopeHandle scope33 = scopeBuilder.createScope();
        List emptyList200 = CollectionUtils.emptyList();
        Definition definition200 = new Definition(scope33, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier200, omImpressionFunction, kind5, emptyList200);
        ScopedInstanceFactory scopedInstanceFactory34 = new ScopedInstanceFactory(definition200);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory34);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory34), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Open-measurement get data, the 34th and last scoped function.
        DataStoreFileName qualifier201 = new DataStoreFileName("com.unity3d.services.ads.api.AdViewer.omidGetData");
        OmGetDataFunction omGetDataFunction = OmGetDataFunction.INSTANCE;
        ScopeHandle scope34 = scopeBuilder.createScope();
        List emptyList201 = CollectionUtils.emptyList();
        Definition definition201 = new Definition(scope34, TypeQualifiers.qualifierOf(ExposedFunction.class), qualifier201, omGetDataFunction, kind5, emptyList201);
        ScopedInstanceFactory scopedInstanceFactory35 = new ScopedInstanceFactory(definition201);
        scopeBuilder.getModule().addDefinition(scopedInstanceFactory35);
        ModuleBindings.bind(new Binding(scopeBuilder.getModule(), scopedInstanceFactory35), TypeQualifiers.qualifierOf(ExposedFunction.class));
        // Runs last, after all 34 scoped definitions are in the builder's module, and records the
        // class qualifier in the module's scope set.
        module.getScopes().add(classQualifier);
    }

    /**
     * Function entry point: casts the argument to Module, so any other type fails with
     * ClassCastException and a null argument then fails in configure's null check. Otherwise it
     * runs configure and returns the Unit value that a function returning nothing must produce.
     */
    @Override
    public Object invoke(Object arg) {
        configure((Module) arg);
        return UnitValue.INSTANCE;
    }
}
