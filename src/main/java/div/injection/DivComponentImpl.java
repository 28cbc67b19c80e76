/*
 * Wires a two-level object graph for rendering views with providers. DivComponentImpl is built
 * through its Builder and creates root providers: context, core environment, state, metrics,
 * executor, load cache, log sink and four plugins. getDivContext hands out a ViewBuilder, whose
 * ViewComponent builds the per-view graph of loaders, resolvers, binders and trackers on top of
 * those root providers. ViewComponent.viewScopeBuilder then creates a ViewScopeComponent for one
 * Div2View. Nested components reach the outer providers through static accessors, and each
 * initialize method must create a provider before any later factory that takes it.
 */
package div.injection;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.internal.widget.tabs.o000oOoO_2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import handlers.AdTaskState;

import core.CoreSettings;

import config.LoaderSettingsFactory;
import config.SliderFlagFactory;
import config.CustomViewAdapterFactory;
import config.DivPlayerFactoryProvider;
import config.StateStorageFactory;
import config.StateConfigFactory;
import config.ExecutorServiceFactory;
import config.StateCacheProvider;
import config.CoreSettingsFactory;
import config.ActionSettings;
import config.ResourceSettings;
import config.ViewParameters;
import config.SharedSettings;
import config.LoaderSettings;
import config.ViewSettings;
import config.StateSettingsFactory;
import config.ViewConfiguration;
import config.RenderEnvironment;

import plugins.FourthPluginFactory;
import plugins.SecondPluginFactory;
import plugins.Plugin;
import plugins.FirstPluginFactory;
import plugins.ThirdPluginFactory;
import plugins.PluginRegistryFactory;
import plugins.PluginRegistry;

import resolve.SharedResolver;

import actions.ActionDispatcher;

import rendering.ResourceLoader;
import rendering.ToggleStateFactory;
import rendering.ViewTreeBuilder;
import rendering.ViewTreeBuilderFactory;
import rendering.ToggleState;
import rendering.CompositeBinder;
import rendering.AsyncLoader;
import rendering.FontResolver;
import rendering.ScopedContextFactory;
import rendering.FontResolverFactory;
import rendering.ValidatorFactory;
import rendering.CachedResourceLoader;
import rendering.ResourceLoaderFactory;
import rendering.CachedResourceLoaderFactory;
import rendering.RenderDefaults;
import rendering.RenderDefaultsFactory;
import rendering.ScopeState;
import rendering.Validator;
import rendering.ViewCreator;
import rendering.ScopedContext;
import rendering.ResolverBridgeFactory;
import rendering.ResolverBridge;
import rendering.CompositeBinderFactory;
import rendering.ScopeRegistry;
import rendering.ViewCreatorFactory;
import rendering.ScopeRegistryFactory;
import rendering.ScopeStateFactory;
import rendering.ResourceCacheFactory;
import rendering.AsyncLoaderFactory;

import binding.ResolverAdapter;
import binding.EventBinder;
import binding.BaseBinder;
import binding.BindingEnvironmentFactory;
import binding.PagerIndicatorLink;
import binding.PagerIndicatorLinkFactory;
import binding.BindingEnvironment;

import gallery.GalleryBinderFactory;

import patches.PatchManagerFactory;
import patches.PatchManager;

import errors.ErrorCollectorsFactory;
import errors.ErrorCollectors;

import tracking.FallbackTracker;
import tracking.PrimaryTracker;
import tracking.PrimaryTrackerFactory;
import tracking.TrackerSelector;
import tracking.FallbackTrackerFactory;
import tracking.ViewStateTrackerFactory;
import tracking.ViewStateTracker;

import scope.BindingScope;
import scope.BindingScopeFactory;

import fonts.FontProvider;

import state.StateStorage;
import state.StateRecorder;

import reporting.MetricsReporter;

import layout.LayoutPolicy;

import loading.LoadScheduler;

import persistence.PersistentStore;

/**
 * Root component: holds the providers shared by every ViewComponent made from it. All provider
 * fields are filled once, by initialize, during construction.
 */
public final class DivComponentImpl implements DivComponent {
    /**
     * Plain factory result, not wrapped in CachedProviders.cache; it feeds the state recorder, the
     * log sink and each view's metrics collector.
     */
    public provision.Provider<MetricsReporter> metricsReporterProvider;
    public provision.Provider<Context> contextProvider;
    public provision.Provider<CoreSettings> coreSettingsProvider;
    public provision.Provider<state.StateSettings> stateSettingsProvider;
    public provision.Provider<core.CoreEnvironment> coreEnvironmentProvider;
    public provision.Provider<state.StateConfig> stateConfigProvider;
    public provision.Provider<state.StateTracker> stateTrackerProvider;
    public provision.Provider<ExecutorService> executorServiceProvider;
    public provision.Provider<StateRecorder> stateRecorderProvider;
    public provision.Provider<StateStorage> stateStorageProvider;
    /**
     * The raw log sink given to the constructor; it is wrapped with ofNullable, so it may hold
     * null and is read only by the LogSinkFactory chain.
     */
    public provision.Provider<logging.LogSink> externalLogSinkProvider;
    public provision.Provider<loading.LoadCache> loadCacheProvider;
    public provision.Provider<logging.LogSink> logSinkProvider;
    /**
     * The four plugin providers are cached at root level, so every view's plugin set draws on
     * these same providers.
     */
    public provision.Provider<Plugin> firstPluginProvider;
    public provision.Provider<Plugin> thirdPluginProvider;
    public provision.Provider<Plugin> secondPluginProvider;
    public provision.Provider<Plugin> fourthPluginProvider;
    /**
     * Self reference passed to nested builders so that they and their components can read this
     * root's provider fields.
     */
    public final DivComponentImpl divComponentImpl = this;
    /**
     * Kept so getDivStateCache can derive a StateCache from it on each call.
     */
    public final config.KitConfiguration configuration;

    /**
     * The configuration is stored before initialize runs, though initialize takes it as an
     * argument and does not read the field.
     */
    public DivComponentImpl(config.KitConfiguration configuration, Context context, logging.LogSink logSink) {
        this.configuration = configuration;
        initialize(configuration, context, logSink);
    }

    /**
     * These static accessors expose root providers to the nested components; each returns the
     * field as is, so it is null if read before initialize has run.
     */
    public static provision.Provider getFourthPluginProvider(DivComponentImpl component) {
        return component.fourthPluginProvider;
    }

    /**
     * Read by each ViewComponent's loader, so all views built from one root share one load cache
     * provider.
     */
    public static provision.Provider getLoadCacheProvider(DivComponentImpl component) {
        return component.loadCacheProvider;
    }

    public static provision.Provider getContextProvider(DivComponentImpl component) {
        return component.contextProvider;
    }

    /**
     * Read by each view's async loader, so image loading across views goes through the root's
     * executor provider.
     */
    public static provision.Provider getExecutorServiceProvider(DivComponentImpl component) {
        return component.executorServiceProvider;
    }

    public static provision.Provider getCoreEnvironmentProvider(DivComponentImpl component) {
        return component.coreEnvironmentProvider;
    }

    /**
     * Passed to each view's tracer factory, tying tracing to the root log sink chain.
     */
    public static provision.Provider getLogSinkProvider(DivComponentImpl component) {
        return component.logSinkProvider;
    }

    /**
     * Passed to each view's metrics collector factory, so view metrics flow to the root reporter.
     */
    public static provision.Provider getMetricsReporterProvider(DivComponentImpl component) {
        return component.metricsReporterProvider;
    }

    public static provision.Provider getThirdPluginProvider(DivComponentImpl component) {
        return component.thirdPluginProvider;
    }

    public static provision.Provider getSecondPluginProvider(DivComponentImpl component) {
        return component.secondPluginProvider;
    }

    public static provision.Provider getFirstPluginProvider(DivComponentImpl component) {
        return component.firstPluginProvider;
    }

    /**
     * Returns a new, empty Builder on each call; nothing is shared between the builders it hands
     * out.
     */
    public static DivComponent.Builder getDivViewPool() {
        return new Builder();
    }

    @Override
    public state.StateCache getDivStateCache() {
        // Not held in a provider field: StateCacheProvider derives the cache from the
        // configuration on every call.
        return StateCacheProvider.provide(configuration);
    }

    @Override
    public ConsentStatus.Builder getDivContext() {
        // Each call starts a new ViewBuilder bound to this root, so ViewComponents built from it
        // share root providers but keep their own per-view graph.
        return new ViewBuilder(divComponentImpl);
    }

    /**
     * Builds the root providers in dependency order: every factory receives only providers
     * assigned on earlier lines. contextProvider comes first, since both the core environment and
     * the log sink depend on it.
     */
    public final void initialize(config.KitConfiguration configuration, Context context, logging.LogSink logSink) {
        contextProvider = injection.InstanceProviders.of(context);
        // The assignment stores the factory in coreSettingsProvider, and the cast lets the same
        // object be passed as its concrete factory type to CoreEnvironmentFactory.
        CoreSettingsFactory coreSettingsFactory = (CoreSettingsFactory) (coreSettingsProvider = CoreSettingsFactory.create(configuration));
        coreEnvironmentProvider = injection.CachedProviders.cache(CoreEnvironmentFactory.create(contextProvider, coreSettingsFactory));
        stateSettingsProvider = injection.CachedProviders.cache(StateSettingsFactory.create(configuration));
        // Not cached; it is shared by the metrics reporter and the state recorder.
        stateConfigProvider = StateConfigFactory.create(configuration);
        // The local and the field refer to the same cached provider; the local is only a handle
        // for the next line.
        provision.Provider cachedStateTracker = stateTrackerProvider = injection.CachedProviders.cache(state.StateTrackerFactory.create());
        metricsReporterProvider = MetricsReporterFactory.create(stateConfigProvider, stateSettingsProvider, cachedStateTracker);
        // Same assign-then-cast pattern: the executor factory is stored in the field and passed on
        // as its concrete type.
        ExecutorServiceFactory executorServiceFactory = (ExecutorServiceFactory) (executorServiceProvider = ExecutorServiceFactory.create(configuration));
        // The state recorder depends on the state config, the metrics reporter and the executor,
        // which are all assigned above.
        stateRecorderProvider = injection.CachedProviders.cache(StateRecorderFactory.create(stateConfigProvider, metricsReporterProvider, executorServiceFactory));
        // stateStorageProvider is assigned inside the argument, so state storage is created and
        // cached before the load cache that wraps it.
        loadCacheProvider = injection.CachedProviders.cache(LoadCacheFactory.create(stateStorageProvider = injection.CachedProviders.cache(StateStorageFactory.create(configuration))));
        // The externally supplied log sink may be null.
        logSinkProvider = injection.CachedProviders.cache(LogSinkFactory.create(externalLogSinkProvider = injection.InstanceProviders.ofNullable(logSink), contextProvider, metricsReporterProvider,
                stateRecorderProvider));
        // Each plugin factory takes no inputs; each result is cached separately and later gathered
        // into a set by every ViewComponent.
        firstPluginProvider = injection.CachedProviders.cache(FirstPluginFactory.create());
        secondPluginProvider = injection.CachedProviders.cache(SecondPluginFactory.create());
        thirdPluginProvider = injection.CachedProviders.cache(ThirdPluginFactory.create());
        fourthPluginProvider = injection.CachedProviders.cache(FourthPluginFactory.create());
    }

    /**
     * Collects the inputs of the root component; build refuses to proceed unless context and
     * configuration were set.
     */
    public static final class Builder implements DivComponent.Builder {
        public Context context;
        public config.KitConfiguration configuration;
        /**
         * Passed through to the constructor as held; a null value is accepted there through
         * ofNullable.
         */
        public logging.LogSink logSink;

        public Builder() {}

        @Override
        public Builder context(Context context) {
            // Each setter screens its argument with Checks.notNull before storing it and returns
            // this, so calls can be chained.
            this.context = injection.Checks.notNull(context);
            return this;
        }

        @Override
        public Builder configuration(config.KitConfiguration configuration) {
            this.configuration = injection.Checks.notNull(configuration);
            return this;
        }

        @Override
        public DivComponent build() {
            // requireSet is checked for context and configuration only, so the log sink is the one
            // optional input.
            injection.Checks.requireSet(context, Context.class);
            injection.Checks.requireSet(configuration, config.KitConfiguration.class);
            // A new root component, with all its providers, is created on every build call.
            return new DivComponentImpl(configuration, context, logSink);
        }
    }

    /**
     * Collects the six per-view inputs; the ViewComponent is not created until build finds all of
     * them set.
     */
    public static final class ViewBuilder implements ConsentStatus.Builder {
        public ContextThemeWrapper themeWrapper;
        public ViewConfiguration configuration;
        /**
         * Held as a boxed Integer, so null means not yet set and build can check it like the
         * object fields.
         */
        public Integer themeId;
        public runtime.RuntimeRegistry runtimeRegistry;
        public ViewParameters parameters;
        public runtime.RuntimeSource runtimeSource;
        public final DivComponentImpl divComponentImpl;

        /**
         * Bound to the root at creation; the root cannot be changed through this builder.
         */
        public ViewBuilder(DivComponentImpl divComponentImpl) {
            this.divComponentImpl = divComponentImpl;
        }

        @Override
        public ViewBuilder parameters(ViewParameters parameters) {
            this.parameters = injection.Checks.notNull(parameters);
            return this;
        }

        @Override
        public ViewBuilder themeWrapper(ContextThemeWrapper themeWrapper) {
            this.themeWrapper = injection.Checks.notNull(themeWrapper);
            return this;
        }

        @Override
        public ViewBuilder configuration(ViewConfiguration configuration) {
            this.configuration = injection.Checks.notNull(configuration);
            return this;
        }

        @Override
        public ViewBuilder runtimeSource(runtime.RuntimeSource runtimeSource) {
            this.runtimeSource = injection.Checks.notNull(runtimeSource);
            return this;
        }

        @Override
        public ViewBuilder runtimeRegistry(runtime.RuntimeRegistry runtimeRegistry) {
            this.runtimeRegistry = injection.Checks.notNull(runtimeRegistry);
            return this;
        }

        @Override
        public ViewBuilder themeId(int themeId) {
            // The int argument is boxed here, so this check is never given null; it only fills the
            // field that build inspects.
            this.themeId = injection.Checks.notNull(themeId);
            return this;
        }

        @Override
        public ConsentStatus build() {
            // Order of the checks decides which missing value is reported first: theme wrapper,
            // configuration, theme id, parameters, registry, source.
            injection.Checks.requireSet(themeWrapper, ContextThemeWrapper.class);
            injection.Checks.requireSet(configuration, ViewConfiguration.class);
            injection.Checks.requireSet(themeId, Integer.class);
            injection.Checks.requireSet(parameters, ViewParameters.class);
            injection.Checks.requireSet(runtimeRegistry, runtime.RuntimeRegistry.class);
            injection.Checks.requireSet(runtimeSource, runtime.RuntimeSource.class);
            // Each build creates a separate ViewComponent with its own providers, all linked to
            // the same root.
            return new ViewComponent(divComponentImpl, configuration, themeWrapper, themeId, parameters, runtimeRegistry, runtimeSource);
        }
    }

    /**
     * Per-view graph: builds loaders, resolvers, settings and every element binder, joins them
     * under a composite binder and a view tree builder, and serves them through the getters below.
     */
    public static final class ViewComponent implements ConsentStatus {
        public provision.Provider<Boolean> themedContextFlagProvider;
        public provision.Provider<ContextThemeWrapper> themeWrapperProvider;
        public provision.Provider<Integer> themeIdProvider;
        public provision.Provider<Context> themedContextProvider;
        public provision.Provider<Boolean> loaderFlagProvider;
        public provision.Provider<Boolean> schedulerFlagProvider;
        public provision.Provider<LoadScheduler> loadSchedulerProvider;
        public provision.Provider<LoadScheduler.Options> schedulerOptionsProvider;
        public provision.Provider<Boolean> layoutPolicyFlagProvider;
        public provision.Provider<LayoutPolicy> layoutPolicyProvider;
        public provision.Provider<Validator> validatorProvider;
        public provision.Provider<loading.Loader> loaderProvider;
        public provision.Provider<loading.LoadPolicy> loadPolicyProvider;
        public provision.Provider<ViewTreeBuilder> viewTreeBuilderProvider;
        public provision.Provider<ViewCreator> viewCreatorProvider;
        public provision.Provider<layout.LayoutEnvironment> layoutEnvironmentProvider;
        public provision.Provider<SharedResolver> sharedResolverProvider;
        public provision.Provider<ResolverAdapter> resolverAdapterProvider;
        public provision.Provider<ViewSettings> viewSettingsProvider;
        public provision.Provider<ActionSettings> actionSettingsProvider;
        public provision.Provider<ResourceSettings> resourceSettingsProvider;
        public provision.Provider<Boolean> environmentFlagProvider;
        public provision.Provider<SharedSettings> sharedSettingsProvider;
        public provision.Provider<Boolean> environmentExtraFlagProvider;
        public provision.Provider<BindingEnvironment> bindingEnvironmentProvider;
        public provision.Provider<Boolean> eventBinderFlagProvider;
        public provision.Provider<config.CustomViewSettings> customViewSettingsProvider;
        public provision.Provider<ResourceLoader> resourceLoaderProvider;
        public provision.Provider<CachedResourceLoader> cachedResourceLoaderProvider;
        public provision.Provider<ResolverBridge> resolverBridgeProvider;
        public provision.Provider<config.CustomViewAdapter> customViewAdapterProvider;
        /**
         * Filled from the configuration and consumed only by the handler registry factory.
         */
        public provision.Provider<List<? extends AdTaskState>> adTaskStatesProvider;
        public provision.Provider<RenderEnvironment> renderEnvironmentProvider;
        public provision.Provider<handlers.HandlerRegistry> handlerRegistryProvider;
        public provision.Provider<ErrorCollectors> errorCollectorsProvider;
        public provision.Provider<ActionDispatcher> actionDispatcherProvider;
        public provision.Provider<binding.ViewPreloader> viewPreloaderProvider;
        public provision.Provider<Boolean> toggleFlagProvider;
        public provision.Provider<Boolean> eventBinderExtraFlagProvider;
        public provision.Provider<EventBinder> eventBinderProvider;
        public provision.Provider<ToggleState> toggleStateProvider;
        public provision.Provider<Map<String, ? extends FontProvider>> fontProvidersProvider;
        public provision.Provider<FontProvider> defaultFontProviderProvider;
        public provision.Provider<FontResolver> fontResolverProvider;
        public provision.Provider<Boolean> textBinderFlagProvider;
        public provision.Provider<binding.TextBinder> textBinderProvider;
        public provision.Provider<transitions.TransitionRegistry> transitionRegistryProvider;
        public provision.Provider<transitions.TransitionBuilder> transitionBuilderProvider;
        public provision.Provider<CompositeBinder> compositeBinderProvider;
        public provision.Provider<binding.ContainerBinder> containerBinderProvider;
        public provision.Provider<binding.SeparatorBinder> separatorBinderProvider;
        public provision.Provider<AsyncLoader> asyncLoaderProvider;
        public provision.Provider<LoaderSettings> loaderSettingsProvider;
        public provision.Provider<binding.ImageBinder> imageBinderProvider;
        public provision.Provider<binding.GifImageBinder> gifImageBinderProvider;
        public provision.Provider<Set<Plugin>> pluginsProvider;
        public provision.Provider<binding.SelectBinder> selectBinderProvider;
        public provision.Provider<Boolean> sliderFlagProvider;
        public provision.Provider<binding.SliderBinder> sliderBinderProvider;
        public provision.Provider<binding.InputBinder> inputBinderProvider;
        public provision.Provider<binding.VideoBinder> videoBinderProvider;
        public provision.Provider<media.PlayerPool> playerPoolProvider;
        public provision.Provider<download.Downloader> downloaderProvider;
        public provision.Provider<media.PlayerPoolController> playerPoolControllerProvider;
        public provision.Provider<patches.PatchApplier> patchApplierProvider;
        public provision.Provider<RenderScript> renderScriptProvider;
        public provision.Provider<RenderDefaults> renderDefaultsProvider;
        public provision.Provider<PluginRegistry> pluginRegistryProvider;
        public provision.Provider<reporting.MetricsCollector> metricsCollectorProvider;
        public provision.Provider<Boolean> trackerSelectionFlagProvider;
        public provision.Provider<runtime.RuntimeBinding> runtimeBindingProvider;
        public provision.Provider<BaseBinder> baseBinderProvider;
        /**
         * Gallery binder provider, built by GalleryBinderFactory from the base binder, view
         * creator, composite binder, transition registry and gallery scale.
         */
        public provision.Provider<com.yandex.div.core.view2.divs.gallery.OooO00o_2> galleryBinderProvider;
        public provision.Provider<PagerIndicatorLink> pagerIndicatorLinkProvider;
        public provision.Provider<DivPagerBinder> pagerBinderProvider;
        public provision.Provider<o000oOoO_2> tabsWidgetProvider;
        public provision.Provider<runtime.RuntimeSource> runtimeSourceProvider;
        public provision.Provider<PatchManager> patchManagerProvider;
        public provision.Provider<tabs.TabsBinder> tabsBinderProvider;
        public provision.Provider<binding.IndicatorBinder> indicatorBinderProvider;
        public provision.Provider<config.CustomBindingSettings> customBindingSettingsProvider;
        public provision.Provider<runtime.RuntimeController> runtimeControllerProvider;
        public provision.Provider<binding.StateBinder> stateBinderProvider;
        public provision.Provider<binding.GridBinder> gridBinderProvider;
        public provision.Provider<runtime.RuntimeRegistry> runtimeRegistryProvider;
        public provision.Provider<tracing.Tracer> tracerProvider;
        public provision.Provider<variables.VariableController> variableControllerProvider;
        public provision.Provider<PersistentStore> persistentStoreProvider;
        public provision.Provider<binding.CustomBinder> customBinderProvider;
        /**
         * Set from the configuration and handed to the gallery binder factory.
         */
        public provision.Provider<Float> galleryScaleProvider;
        /**
         * Self reference given to ViewScopeBuilder so scopes can read this component's provider
         * fields.
         */
        public final ViewComponent viewComponent = this;
        public final DivComponentImpl divComponentImpl;
        public final ViewConfiguration configuration;
        public final runtime.RuntimeRegistry runtimeRegistry;
        public final runtime.RuntimeSource runtimeSource;
        public final ViewParameters parameters;

        /**
         * The configuration, registry, source and parameters are kept in fields because getters
         * return them directly; themeWrapper and themeId live only inside providers.
         */
        public ViewComponent(DivComponentImpl divComponentImpl, ViewConfiguration configuration, ContextThemeWrapper themeWrapper, Integer themeId, ViewParameters parameters,
                runtime.RuntimeRegistry runtimeRegistry, runtime.RuntimeSource runtimeSource) {
            this.divComponentImpl = divComponentImpl;
            this.configuration = configuration;
            this.runtimeRegistry = runtimeRegistry;
            this.runtimeSource = runtimeSource;
            this.parameters = parameters;
            initialize(configuration, themeWrapper, themeId, parameters, runtimeRegistry, runtimeSource);
        }

        /**
         * Static accessors used by ViewScopeComponent; each returns the field as assigned by
         * initialize, so they are meaningful only after construction.
         */
        public static provision.Provider getTrackerSelectionFlagProvider(ViewComponent component) {
            return component.trackerSelectionFlagProvider;
        }

        public static provision.Provider getErrorCollectorsProvider(ViewComponent component) {
            return component.errorCollectorsProvider;
        }

        public static provision.Provider getCustomViewAdapterProvider(ViewComponent component) {
            return component.customViewAdapterProvider;
        }

        public static provision.Provider getSliderFlagProvider(ViewComponent component) {
            return component.sliderFlagProvider;
        }

        public static provision.Provider getThemeWrapperProvider(ViewComponent component) {
            return component.themeWrapperProvider;
        }

        public static provision.Provider getCustomViewSettingsProvider(ViewComponent component) {
            return component.customViewSettingsProvider;
        }

        public static provision.Provider getHandlerRegistryProvider(ViewComponent component) {
            return component.handlerRegistryProvider;
        }

        /**
         * Returns the delegating provider itself, so a scope gets the composite binder once
         * initialize has set its target.
         */
        public static provision.Provider getCompositeBinderProvider(ViewComponent component) {
            return component.compositeBinderProvider;
        }

        @Override
        public tracing.Tracer getTracer() {
            // Getters of this form resolve their provider on each call; for providers wrapped by
            // CachedProviders.cache the factory output passes through that wrapper.
            return tracerProvider.get();
        }

        @Override
        public media.PlayerPoolController getPlayerPoolController() {
            return playerPoolControllerProvider.get();
        }

        @Override
        public ResourceLoader getResourceLoader() {
            return resourceLoaderProvider.get();
        }

        @Override
        public ViewParameters getViewParameters() {
            // Returned as passed to the constructor; no provider stands between caller and value.
            return parameters;
        }

        @Override
        public patches.PatchSettings getPatchSettings() {
            // Derived from the configuration on every call rather than from a provider field.
            return config.PatchSettingsProvider.provide(configuration);
        }

        @Override
        public transitions.TransitionSettings getTransitionSettings() {
            return config.TransitionSettingsProvider.provide(configuration);
        }

        @Override
        public ViewSettings getViewSettings() {
            return config.ViewSettingsFactory.provide(configuration);
        }

        @Override
        public config.ViewOptions getViewOptions() {
            // A new ViewOptions is created on every call; callers do not share one instance.
            return new config.ViewOptions();
        }

        @Override
        public runtime.RuntimeRegistry getRuntimeRegistry() {
            return runtimeRegistry;
        }

        @Override
        public RenderScript getRenderScript() {
            return renderScriptProvider.get();
        }

        @Override
        public RenderEnvironment getRenderEnvironment() {
            return renderEnvironmentProvider.get();
        }

        @Override
        public reporting.MetricsCollector getMetricsCollector() {
            return metricsCollectorProvider.get();
        }

        @Override
        public EventBinder getEventBinder() {
            return eventBinderProvider.get();
        }

        @Override
        public PluginRegistry getPluginRegistry() {
            return pluginRegistryProvider.get();
        }

        @Override
        public LayoutPolicy getLayoutPolicy() {
            return layoutPolicyProvider.get();
        }

        @Override
        public variables.VariableController getVariableController() {
            return variableControllerProvider.get();
        }

        @Override
        public layout.LayoutEnvironment getLayoutEnvironment() {
            return layoutEnvironmentProvider.get();
        }

        @Override
        public ViewScope.Builder viewScopeBuilder() {
            // Each call yields a new builder holding this component and its root, so every
            // Div2View scope shares both.
            return new ViewScopeBuilder(divComponentImpl, viewComponent);
        }

        @Override
        public ActionDispatcher getActionDispatcher() {
            return actionDispatcherProvider.get();
        }

        @Override
        public RenderDefaults getRenderDefaults() {
            return renderDefaultsProvider.get();
        }

        @Override
        public ViewTreeBuilder getViewTreeBuilder() {
            return viewTreeBuilderProvider.get();
        }

        @Override
        public boolean isFeatureEnabled() {
            // Reads the flag directly from the configuration on each call, so it reflects the
            // configuration's current answer.
            return configuration.isFeatureEnabled();
        }

        @Override
        public download.Downloader getDownloader() {
            return downloaderProvider.get();
        }

        @Override
        public runtime.RuntimeSource getRuntimeSource() {
            return runtimeSource;
        }

        @Override
        public config.ViewHooks getViewHooks() {
            return config.ViewHooksProvider.provide(configuration);
        }

        @Override
        public patches.PatchApplier getPatchApplier() {
            return patchApplierProvider.get();
        }

        @Override
        public DivPlayerFactory getDivPlayerFactory() {
            // Like the other settings getters, the player factory is taken from the configuration
            // at call time and is not cached here.
            return DivPlayerFactoryProvider.provide(configuration);
        }

        @Override
        public CachedResourceLoader getCachedResourceLoader() {
            return cachedResourceLoaderProvider.get();
        }

        @Override
        public CompositeBinder getCompositeBinder() {
            return compositeBinderProvider.get();
        }

        /**
         * Builds the per-view providers in dependency order. The view tree builder and the
         * composite binder are referenced before they can exist, so both start as delegating
         * providers whose targets are set near the end; nothing may resolve them before this
         * method returns.
         */
        public final void initialize(ViewConfiguration configuration, ContextThemeWrapper themeWrapper, Integer themeId, ViewParameters parameters,
                runtime.RuntimeRegistry runtimeRegistry, runtime.RuntimeSource runtimeSource) {
            // The theme wrapper and theme id become instance providers so factories can take them
            // like any other provider.
            themeWrapperProvider = injection.InstanceProviders.of(themeWrapper);
            themeIdProvider = injection.InstanceProviders.of(themeId);
            config.ThemedContextFlagFactory themedContextFlagFactory = (config.ThemedContextFlagFactory) (themedContextFlagProvider = config.ThemedContextFlagFactory.create(configuration));
            // The themed context combines the wrapper, the id and a configuration flag, and is
            // then shared by the view creator and the tabs binder.
            themedContextProvider = injection.CachedProviders.cache(ThemedContextFactory.create(themeWrapperProvider, themeIdProvider, themedContextFlagFactory));
            loaderFlagProvider = config.LoaderFlagFactory.create(configuration);
            schedulerFlagProvider = config.SchedulerFlagFactory.create(configuration);
            config.SchedulerOptionsFactory schedulerOptionsFactory = (config.SchedulerOptionsFactory) (schedulerOptionsProvider = config.SchedulerOptionsFactory.create(configuration));
            // The scheduler factory receives the options factory as its concrete type, the same
            // object stored in schedulerOptionsProvider.
            loadSchedulerProvider = injection.CachedProviders.cache(LoadSchedulerFactory.create(schedulerFlagProvider, schedulerOptionsFactory));
            // layoutPolicyFlagProvider is assigned inline, and the local handle refers to the same
            // cached layout policy provider as the field.
            provision.Provider cachedLayoutPolicy = layoutPolicyProvider = injection.CachedProviders.cache(layout.LayoutPolicyFactory.create(layoutPolicyFlagProvider = config.LayoutPolicyFlagFactory.create(configuration)));
            // The loader combines per-view flags and scheduling with the root's load cache, so
            // cached loads are shared across views.
            loaderProvider = injection.CachedProviders.cache(LoaderFactory.create(loaderFlagProvider, loadSchedulerProvider, cachedLayoutPolicy, DivComponentImpl.getLoadCacheProvider(divComponentImpl)));
            validatorProvider = injection.CachedProviders.cache(ValidatorFactory.create());
            loadPolicyProvider = config.LoadPolicyFactory.create(configuration);
            // The layout environment takes the root context, not the themed one, together with the
            // load policy.
            provision.Provider cachedLayoutEnvironment = layoutEnvironmentProvider = injection.CachedProviders.cache(layout.LayoutEnvironmentFactory.create(DivComponentImpl.getContextProvider(divComponentImpl),
                    loadPolicyProvider));
            // The view creator is cached and reused by the container, gallery, pager, tabs and
            // state binders as well as the view tree builder.
            viewCreatorProvider = injection.CachedProviders.cache(ViewCreatorFactory.create(themedContextProvider, loaderProvider, validatorProvider, loadPolicyProvider, cachedLayoutEnvironment));
            // sharedResolverProvider is assigned inline from the configuration and reused directly
            // by the resolver bridge and by the text, image and gif binders.
            resolverAdapterProvider = injection.CachedProviders.cache(binding.ResolverAdapterFactory.create(sharedResolverProvider = config.SharedResolverFactory.create(configuration)));
            // Filled in at the end, once the binders it depends on exist.
            viewTreeBuilderProvider = new injection.DelegatingProvider<>();
            actionSettingsProvider = config.ActionSettingsFactory.create(configuration);
            viewSettingsProvider = config.ViewSettingsFactory.create(configuration);
            resourceSettingsProvider = config.ResourceSettingsFactory.create(configuration);
            sharedSettingsProvider = config.SharedSettingsFactory.create(configuration);
            environmentFlagProvider = config.EnvironmentFlagFactory.create(configuration);
            environmentExtraFlagProvider = config.EnvironmentExtraFlagFactory.create(configuration);
            // The binding environment joins the root core environment with two configuration
            // flags, and is used by the resource loader, the event binder and the state binder.
            provision.Provider cachedBindingEnvironment = bindingEnvironmentProvider = injection.CachedProviders.cache(BindingEnvironmentFactory.create(DivComponentImpl.getCoreEnvironmentProvider(divComponentImpl),
                    environmentFlagProvider, environmentExtraFlagProvider));
            resourceLoaderProvider = injection.CachedProviders.cache(ResourceLoaderFactory.create(viewSettingsProvider, resourceSettingsProvider, sharedSettingsProvider, cachedBindingEnvironment));
            // The cached resource loader wraps a fresh resource cache around the loader built on
            // the line above.
            cachedResourceLoaderProvider = injection.CachedProviders.cache(CachedResourceLoaderFactory.create(ResourceCacheFactory.create(), resourceLoaderProvider));
            resolverBridgeProvider = injection.CachedProviders.cache(ResolverBridgeFactory.create(sharedResolverProvider));
            customViewSettingsProvider = config.CustomViewSettingsFactory.create(configuration);
            customViewAdapterProvider = CustomViewAdapterFactory.create(configuration);
            // adTaskStatesProvider is assigned inline and feeds only the handler registry, which
            // custom views, the composite binder and each binding scope also receive.
            provision.Provider cachedHandlerRegistry = handlerRegistryProvider = injection.CachedProviders.cache(handlers.HandlerRegistryFactory.create(adTaskStatesProvider = config.AdTaskStatesFactory.create(configuration)));
            renderEnvironmentProvider = injection.CachedProviders.cache(RenderEnvironmentFactory.create(resolverBridgeProvider, customViewSettingsProvider, customViewAdapterProvider, cachedHandlerRegistry));
            // One cached error collectors provider is passed to most binders here and to each view
            // scope, so their errors gather in one place per view.
            provision.Provider cachedErrorCollectors = errorCollectorsProvider = injection.CachedProviders.cache(ErrorCollectorsFactory.create());
            // The dispatcher receives viewTreeBuilderProvider while it is still an empty delegate;
            // resolving it before the delegate is set at the end would find no target.
            actionDispatcherProvider = injection.CachedProviders.cache(actions.ActionDispatcherFactory.create(viewTreeBuilderProvider, actionSettingsProvider, cachedResourceLoaderProvider, renderEnvironmentProvider, cachedErrorCollectors));
            eventBinderFlagProvider = config.EventBinderFlagFactory.create(configuration);
            eventBinderExtraFlagProvider = config.EventBinderExtraFlagFactory.create(configuration);
            config.ToggleFlagFactory toggleFlagFactory = (config.ToggleFlagFactory) (toggleFlagProvider = config.ToggleFlagFactory.create(configuration));
            // eventBinderProvider is assigned inside the preloader's argument, so the event binder
            // exists first; pager, tabs and state binders reuse that same provider.
            viewPreloaderProvider = injection.CachedProviders.cache(binding.ViewPreloaderFactory.create(eventBinderProvider = injection.CachedProviders.cache(binding.EventBinderFactory.create(sharedSettingsProvider,
                    viewSettingsProvider, bindingEnvironmentProvider, eventBinderFlagProvider, eventBinderExtraFlagProvider, toggleFlagFactory))));
            // The toggle state is driven by the same toggle flag that the event binder factory
            // received above.
            provision.Provider cachedToggleState = toggleStateProvider = injection.CachedProviders.cache(ToggleStateFactory.create(toggleFlagProvider));
            // The base binder is the shared root of every element binder below; it combines the
            // resolver adapter, action dispatcher, preloader and toggle state.
            baseBinderProvider = injection.CachedProviders.cache(binding.BaseBinderFactory.create(resolverAdapterProvider, actionDispatcherProvider, viewPreloaderProvider, cachedToggleState));
            fontProvidersProvider = config.FontProvidersFactory.create(configuration);
            config.DefaultFontProviderFactory defaultFontProviderFactory = (config.DefaultFontProviderFactory) (defaultFontProviderProvider = config.DefaultFontProviderFactory.create(configuration));
            // The font resolver takes the configured font map and a default provider, and is
            // reused by the text, input and select binders.
            fontResolverProvider = injection.CachedProviders.cache(FontResolverFactory.create(fontProvidersProvider, defaultFontProviderFactory));
            config.TextBinderFlagFactory textBinderFlagFactory = (config.TextBinderFlagFactory) (textBinderFlagProvider = config.TextBinderFlagFactory.create(configuration));
            textBinderProvider = injection.CachedProviders.cache(binding.TextBinderFactory.create(baseBinderProvider, fontResolverProvider, sharedResolverProvider, textBinderFlagFactory));
            // transitionRegistryProvider is assigned inline; the transition builder also takes the
            // empty view tree builder delegate, so it too must not resolve before initialize ends.
            transitionBuilderProvider = injection.CachedProviders.cache(transitions.TransitionBuilderFactory.create(transitionRegistryProvider = injection.CachedProviders.cache(transitions.TransitionRegistryFactory.create()),
                    viewTreeBuilderProvider));
            // Binders that contain other views refer back to the composite binder, so it is a delegate set at the end.
            injection.DelegatingProvider delegatingCompositeBinder = (injection.DelegatingProvider) (compositeBinderProvider = new injection.DelegatingProvider<>());
            // delegatingCompositeBinder is the same object as compositeBinderProvider; the grid,
            // gallery, pager and state binders below receive that same delegate.
            containerBinderProvider = injection.CachedProviders.cache(binding.ContainerBinderFactory.create(baseBinderProvider, viewCreatorProvider, transitionBuilderProvider, transitionRegistryProvider, delegatingCompositeBinder, errorCollectorsProvider));
            separatorBinderProvider = injection.CachedProviders.cache(binding.SeparatorBinderFactory.create(baseBinderProvider));
            // loaderSettingsProvider is assigned inline and combined with the root executor, so
            // asynchronous loading runs on the root's executor service.
            provision.Provider cachedAsyncLoader = asyncLoaderProvider = injection.CachedProviders.cache(AsyncLoaderFactory.create(loaderSettingsProvider = LoaderSettingsFactory.create(configuration),
                    DivComponentImpl.getExecutorServiceProvider(divComponentImpl)));
            imageBinderProvider = injection.CachedProviders.cache(binding.ImageBinderFactory.create(baseBinderProvider, sharedResolverProvider, cachedAsyncLoader, errorCollectorsProvider));
            // asyncLoaderProvider and cachedAsyncLoader are the same provider, so image and gif
            // binders share one async loader.
            gifImageBinderProvider = injection.CachedProviders.cache(binding.GifImageBinderFactory.create(baseBinderProvider, sharedResolverProvider, asyncLoaderProvider, errorCollectorsProvider));
            gridBinderProvider = injection.CachedProviders.cache(binding.GridBinderFactory.create(baseBinderProvider, transitionBuilderProvider, transitionRegistryProvider, compositeBinderProvider));
            config.GalleryScaleFactory galleryScaleFactory = (config.GalleryScaleFactory) (galleryScaleProvider = config.GalleryScaleFactory.create(configuration));
            galleryBinderProvider = injection.CachedProviders.cache(GalleryBinderFactory.create(baseBinderProvider, viewCreatorProvider, compositeBinderProvider, transitionRegistryProvider, galleryScaleFactory));
            // The pager indicator link is shared by the pager binder, the indicator binder and the
            // composite binder, so pagers and indicators meet through one link object.
            provision.Provider cachedPagerIndicatorLink = pagerIndicatorLinkProvider = injection.CachedProviders.cache(PagerIndicatorLinkFactory.create());
            pagerBinderProvider = injection.CachedProviders.cache(binding.PagerBinderFactory.create(baseBinderProvider, viewCreatorProvider, compositeBinderProvider, transitionRegistryProvider, eventBinderProvider,
                    cachedPagerIndicatorLink));
            // The tabs widget depends only on the default font provider.
            provision.Provider cachedTabsWidget = tabsWidgetProvider = injection.CachedProviders.cache(TabsWidgetFactory.create(defaultFontProviderProvider));
            // The tabs binder takes the loader, themed context and cached resource loader besides
            // the usual binders, so it draws on most of the graph built above.
            tabsBinderProvider = injection.CachedProviders.cache(tabs.TabsBinderFactory.create(baseBinderProvider, viewCreatorProvider, loaderProvider, cachedTabsWidget, eventBinderProvider,
                    viewSettingsProvider, cachedResourceLoaderProvider, transitionRegistryProvider, themedContextProvider));
            persistentStoreProvider = config.PersistentStoreFactory.create(configuration);
            patchManagerProvider = injection.CachedProviders.cache(PatchManagerFactory.create());
            // The runtime source and registry given to the builder are wrapped as instance
            // providers for the variable controller.
            runtimeSourceProvider = injection.InstanceProviders.of(runtimeSource);
            runtimeRegistryProvider = injection.InstanceProviders.of(runtimeRegistry);
            // The tracer is built from the root log sink chain and then passed to the variable
            // controller.
            provision.Provider cachedTracer = tracerProvider = injection.CachedProviders.cache(tracing.TracerFactory.create(DivComponentImpl.getLogSinkProvider(divComponentImpl)));
            provision.Provider cachedVariableController = variableControllerProvider = injection.CachedProviders.cache(variables.VariableControllerFactory.create(runtimeSourceProvider, runtimeRegistryProvider,
                    sharedSettingsProvider, errorCollectorsProvider, viewSettingsProvider, cachedTracer));
            // The runtime controller layers on the variable controller and the shared error
            // collectors; it feeds the state, input and select binders.
            provision.Provider cachedRuntimeController = runtimeControllerProvider = injection.CachedProviders.cache(runtime.RuntimeControllerFactory.create(errorCollectorsProvider, cachedVariableController));
            // The state binder has the widest dependency list; it needs the patch manager,
            // persistent store and runtime controller that were just assigned.
            stateBinderProvider = injection.CachedProviders.cache(binding.StateBinderFactory.create(baseBinderProvider, viewCreatorProvider, compositeBinderProvider, persistentStoreProvider, patchManagerProvider,
                    eventBinderProvider, bindingEnvironmentProvider, transitionBuilderProvider, transitionRegistryProvider, viewSettingsProvider, cachedResourceLoaderProvider, errorCollectorsProvider, cachedRuntimeController));
            config.CustomBindingSettingsFactory customBindingSettingsFactory = (config.CustomBindingSettingsFactory) (customBindingSettingsProvider = config.CustomBindingSettingsFactory.create(configuration));
            // Unlike most binders, the custom, indicator and slider binders are left unwrapped by
            // CachedProviders.cache.
            customBinderProvider = binding.CustomBinderFactory.create(baseBinderProvider, customBindingSettingsFactory, customViewSettingsProvider, customViewAdapterProvider, handlerRegistryProvider);
            indicatorBinderProvider = binding.IndicatorBinderFactory.create(baseBinderProvider, pagerIndicatorLinkProvider);
            // The runtime binding shares the variable controller with the runtime controller, and
            // serves the slider and video binders.
            runtimeBindingProvider = injection.CachedProviders.cache(runtime.RuntimeBindingFactory.create(errorCollectorsProvider, variableControllerProvider));
            SliderFlagFactory sliderFlagFactory = (SliderFlagFactory) (sliderFlagProvider = SliderFlagFactory.create(configuration));
            sliderBinderProvider = binding.SliderBinderFactory.create(baseBinderProvider, viewSettingsProvider, defaultFontProviderProvider, runtimeBindingProvider, errorCollectorsProvider, sliderFlagFactory);
            inputBinderProvider = injection.CachedProviders.cache(binding.InputBinderFactory.create(baseBinderProvider, fontResolverProvider, runtimeControllerProvider, errorCollectorsProvider));
            selectBinderProvider = injection.CachedProviders.cache(binding.SelectBinderFactory.create(baseBinderProvider, fontResolverProvider, runtimeControllerProvider, errorCollectorsProvider));
            provision.Provider cachedPlayerPool = playerPoolProvider = injection.CachedProviders.cache(media.PlayerPoolFactory.create());
            provision.Provider cachedVideoBinder;
            // The local keeps a handle on the same cached video binder provider, which the
            // composite binder setup then uses.
            videoBinderProvider = cachedVideoBinder = injection.CachedProviders.cache(binding.VideoBinderFactory.create(baseBinderProvider, runtimeBindingProvider, sharedSettingsProvider, cachedPlayerPool));
            // Sets the composite binder's target now that all sixteen element binders exist. It
            // receives the validator, those binders, the handler registry and the pager indicator
            // link.
            injection.DelegatingProvider.setDelegate(compositeBinderProvider,
                    injection.CachedProviders.cache(CompositeBinderFactory.create(validatorProvider, textBinderProvider, containerBinderProvider, separatorBinderProvider, imageBinderProvider, gifImageBinderProvider,
                    gridBinderProvider, galleryBinderProvider, pagerBinderProvider, tabsBinderProvider, stateBinderProvider, customBinderProvider, indicatorBinderProvider, sliderBinderProvider, inputBinderProvider, selectBinderProvider, cachedVideoBinder,
                    handlerRegistryProvider, pagerIndicatorLinkProvider)));
            // The view tree builder delegate is set last, after the composite binder, since its
            // factory takes compositeBinderProvider; from here on both delegates resolve.
            injection.DelegatingProvider.setDelegate(viewTreeBuilderProvider, injection.CachedProviders.cache(ViewTreeBuilderFactory.create(viewCreatorProvider, compositeBinderProvider)));
            downloaderProvider = injection.CachedProviders.cache(download.DownloaderFactory.create(sharedSettingsProvider, errorCollectorsProvider));
            playerPoolControllerProvider = injection.CachedProviders.cache(media.PlayerPoolControllerFactory.create(playerPoolProvider));
            // The patch applier shares the persistent store and patch manager given to the state
            // binder.
            patchApplierProvider = injection.CachedProviders.cache(patches.PatchApplierFactory.create(persistentStoreProvider, patchManagerProvider));
            metricsCollectorProvider = injection.CachedProviders.cache(MetricsCollectorFactory.create(DivComponentImpl.getMetricsReporterProvider(divComponentImpl)));
            // The theme wrapper provider is passed with a raw cast to match the RenderScript
            // factory signature.
            renderScriptProvider = injection.CachedProviders.cache(RenderScriptFactory.create((provision.Provider) themeWrapperProvider));
            renderDefaultsProvider = injection.CachedProviders.cache(RenderDefaultsFactory.create());
            // The four root plugin providers are gathered into one set provider, so each view's
            // plugin registry reads the same root plugins.
            pluginRegistryProvider = injection.CachedProviders.cache(PluginRegistryFactory.create(pluginsProvider = injection.ProviderSets.builder(4, 0)
                    .add(DivComponentImpl.getFirstPluginProvider(divComponentImpl)).add(DivComponentImpl.getSecondPluginProvider(divComponentImpl))
                    .add(DivComponentImpl.getThirdPluginProvider(divComponentImpl)).add(DivComponentImpl.getFourthPluginProvider(divComponentImpl)).build()));
            // Created last but read only by ViewScopeComponent, which cannot exist before this
            // constructor finishes.
            trackerSelectionFlagProvider = config.TrackerSelectionFlagFactory.create(configuration);
        }
    }

    /**
     * Per-Div2View scope: builds trackers, scoped context, binding scope and error monitoring for
     * one view, reusing providers from its ViewComponent.
     */
    public static final class ViewScopeComponent implements ViewScope {
        public provision.Provider<FallbackTracker> fallbackTrackerProvider;
        public provision.Provider<ScopeRegistry> scopeRegistryProvider;
        public provision.Provider<Div2View> divViewProvider;
        public provision.Provider<ScopedContext> scopedContextProvider;
        public provision.Provider<BindingScope> bindingScopeProvider;
        public provision.Provider<PrimaryTracker> primaryTrackerProvider;
        public provision.Provider<TrackerSelector> trackerSelectorProvider;
        public provision.Provider<ViewStateTracker> viewStateTrackerProvider;
        public provision.Provider<ScopeState> scopeStateProvider;
        public provision.Provider<errors.ErrorMonitor> errorMonitorProvider;
        public final ViewScopeComponent viewScopeComponent = this;
        public final DivComponentImpl divComponentImpl;
        public final ViewComponent viewComponent;

        /**
         * The Div2View passed in becomes an instance provider inside initialize; it is not held in
         * a field of its own.
         */
        public ViewScopeComponent(DivComponentImpl divComponentImpl, ViewComponent viewComponent, Div2View divView) {
            this.divComponentImpl = divComponentImpl;
            this.viewComponent = viewComponent;
            initialize(divView);
        }

        public final void initialize(Div2View divView) {
            // Each scope gets its own cached scope registry, and the scoped context on the next
            // line builds on it.
            scopeRegistryProvider = injection.CachedProviders.cache(ScopeRegistryFactory.create());
            scopedContextProvider = injection.CachedProviders.cache(ScopedContextFactory.create(ViewComponent.getThemeWrapperProvider(viewComponent), scopeRegistryProvider));
            // divViewProvider is assigned inline; the binding scope pairs this view with the
            // custom view settings, adapter and handler registry of the parent ViewComponent.
            bindingScopeProvider = injection.CachedProviders.cache(BindingScopeFactory.create(divViewProvider = injection.InstanceProviders.of(divView),
                    ViewComponent.getCustomViewSettingsProvider(viewComponent), ViewComponent.getCustomViewAdapterProvider(viewComponent), ViewComponent.getHandlerRegistryProvider(viewComponent)));
            // Both trackers receive the parent's composite binder delegate, which is already set
            // because the ViewComponent finished initialize before any scope can be built.
            primaryTrackerProvider = injection.CachedProviders.cache(PrimaryTrackerFactory.create(divViewProvider, ViewComponent.getCompositeBinderProvider(viewComponent)));
            fallbackTrackerProvider = injection.CachedProviders.cache(FallbackTrackerFactory.create(divViewProvider, ViewComponent.getCompositeBinderProvider(viewComponent)));
            // The selector receives the tracker selection flag and both trackers; both trackers
            // are built either way.
            trackerSelectorProvider = injection.CachedProviders.cache(TrackerSelectorFactory.create(ViewComponent.getTrackerSelectionFlagProvider(viewComponent), primaryTrackerProvider, fallbackTrackerProvider));
            viewStateTrackerProvider = injection.CachedProviders.cache(ViewStateTrackerFactory.create(divViewProvider));
            scopeStateProvider = injection.CachedProviders.cache(ScopeStateFactory.create());
            // The error monitor combines the parent's error collectors, its slider flag and this
            // scope's own scope state.
            errorMonitorProvider = injection.CachedProviders.cache(errors.ErrorMonitorFactory.create(ViewComponent.getErrorCollectorsProvider(viewComponent),
                    ViewComponent.getSliderFlagProvider(viewComponent), scopeStateProvider));
        }

        @Override
        public ScopedContext getScopedContext() {
            return scopedContextProvider.get();
        }

        @Override
        public ViewStateTracker getViewStateTracker() {
            return viewStateTrackerProvider.get();
        }

        @Override
        public errors.ErrorMonitor getErrorMonitor() {
            return errorMonitorProvider.get();
        }

        @Override
        public TrackerSelector getTrackerSelector() {
            return trackerSelectorProvider.get();
        }

        @Override
        public ScopeRegistry getScopeRegistry() {
            return scopeRegistryProvider.get();
        }

        @Override
        public ErrorCollectors getErrorCollectors() {
            // Not held by this scope: it returns the parent ViewComponent's error collectors, so
            // all scopes of one view report into the same collectors.
            return (ErrorCollectors) ViewComponent.getErrorCollectorsProvider(viewComponent).get();
        }

        @Override
        public BindingScope getBindingScope() {
            return bindingScopeProvider.get();
        }

        @Override
        public ScopeState getScopeState() {
            return scopeStateProvider.get();
        }
    }

    /**
     * Collects the one required Div2View; build then creates a scope bound to the stored root and
     * view component.
     */
    public static final class ViewScopeBuilder implements ViewScope.Builder {
        public Div2View divView;
        public final DivComponentImpl divComponentImpl;
        public final ViewComponent viewComponent;

        public ViewScopeBuilder(DivComponentImpl divComponentImpl, ViewComponent viewComponent) {
            this.divComponentImpl = divComponentImpl;
            this.viewComponent = viewComponent;
        }

        @Override
        public ViewScopeBuilder divView(Div2View divView) {
            // The view is screened by Checks.notNull and returned through this, so calls can be
            // chained.
            this.divView = injection.Checks.notNull(divView);
            return this;
        }

        @Override
        public ViewScope build() {
            // build checks the view with requireSet before constructing, and each call creates a
            // new scope with its own providers.
            injection.Checks.requireSet(divView, Div2View.class);
            return new ViewScopeComponent(divComponentImpl, viewComponent, divView);
        }
    }
}
