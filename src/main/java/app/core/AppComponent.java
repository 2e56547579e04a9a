/*
 * Builds, in its constructor, the object graph for the scope it is given: each dependency is a
 * factory wrapped by SingletonProvider.scoped, and the resulting Provider objects are passed into
 * later factories, so one provider object is shared by every consumer after it. Each listener
 * group follows one pattern: a list of single listener providers and a second list holding the
 * module's set providers, along with a few other entries, are combined by SetProvider and handed
 * to an emitter factory. After construction, createLoaderParams, the two emitter bundle methods
 * and the getters only call get() on these providers and read scope, session and sessionStore.
 * Statement order in the constructor matters, since each provider must be assigned before it is
 * passed to a factory that depends on it.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.Context;

import java.util.List;
import java.util.Set;

import factories.ClickEmitterFactory;
import factories.ClickTrackerListenerFactory;
import factories.PresenterVideoFactory;
import modules.ComponentModule;
import support.Checks;
import support.TimerFactories;

public final class AppComponent extends BaseComponent {
    /**
     * App-level providers (context, scheduler, storage, clock, cache store, ad config and others),
     * read by many factories below and by createLoaderParams.
     */
    public final AppModule appConfig;
    /**
     * Module-level providers, plus the listener sets merged into each emitter group.
     */
    public final ModuleConfig moduleConfig;
    public final ComponentModule module;
    /**
     * Source of requestInfo, requestParams, adUnitId and the request config; createLoaderParams
     * reads these when it is called, not at construction.
     */
    public final SessionHolder scope;
    /**
     * Supplies renderOptions, adapterInfo and collectListeners to createLoaderParams, and is
     * passed to the session-bound listener factories in the constructor.
     */
    public final Session session;
    /**
     * Read only for getRequestCount when loader params are built.
     */
    public final SessionStore sessionStore;
    /**
     * Created here and passed only to the web view state factory.
     */
    public final WebViewSettings webViewSettings;
    /**
     * Wraps scope and is passed to many factories, so they all read scope data through this one
     * object.
     */
    public final ScopeParamsFactory scopeParams;
    /**
     * Each provider field is final and assigned once in the constructor; the public methods reach
     * objects only through their get() calls.
     */
    public final Provider requestContextProvider;
    public final Provider clickListenerProvider;
    public final Provider serviceConfigProvider;
    public final Provider adSizeProvider;
    public final Provider adViewProvider;
    public final Provider viewHolderProvider;
    public final Provider viewStateProvider;
    public final Provider adPresenterProvider;
    public final Provider presenterClickProvider;
    public final Provider clickEmitterProvider;
    public final Provider activityStateProvider;
    public final Provider loadedListenerProvider;
    public final Provider mediationConfigProvider;
    public final Provider adLoaderProvider;
    public final Provider adRendererProvider;
    public final Provider renderTrackerProvider;
    public final Provider rendererEventProvider;
    public final Provider activityListenerProvider;
    public final Provider activityEventProvider;
    public final Provider eventMonitorProvider;
    public final Provider presenterListenerProvider;
    public final Provider sessionTrackerProvider;
    public final Provider listenerEmitterProvider;
    public final Provider listenerRegistryProvider;
    public final Provider sessionMonitorProvider;
    public final Provider loadedEmitterProvider;
    public final Provider rendererAdEventProvider;
    public final Provider activityAdEventProvider;
    public final Provider adEventEmitterProvider;
    public final Provider appEventSourceProvider;
    public final Provider appEventMonitorProvider;
    public final Provider activityAppEventProvider;
    public final Provider appEventEmitterProvider;
    public final Provider impressionListenerProvider;
    public final Provider impressionEmitterProvider;
    public final Provider loadedEventProvider;
    public final Provider activityMetadataProvider;
    public final Provider metadataEmitterProvider;
    public final Provider rewardEmitterProvider;
    public final Provider rendererFailureProvider;
    public final Provider failedToLoadEmitterProvider;
    public final Provider activityLoadedProvider;
    public final Provider videoControllerProvider;
    public final Provider rendererLoadedProvider;
    public final Provider externalLoadedEmitterProvider;
    public final Provider presenterVideoProvider;
    public final Provider videoEventProvider;
    public final Provider webViewProvider;
    public final Provider webViewStateProvider;
    public final Provider adSizeEventProvider;
    public final Provider adControllerProvider;
    public final Provider clickTrackerProvider;
    public final Provider clickStateProvider;
    public final Provider loadStateTrackerProvider;

    // Wires the scoped providers and the listener sets that each emitter aggregates.
    public AppComponent(AppModule appConfig, ModuleConfig moduleConfig, SessionHolder scope, Session session,
            SessionStore sessionStore) {
        this.appConfig = appConfig;
        this.moduleConfig = moduleConfig;
        // This one ComponentModule is shared by the click listener, impression listener and loaded
        // metadata factories.
        this.module = new ComponentModule();
        this.scope = scope;
        this.session = session;
        this.sessionStore = sessionStore;
        this.webViewSettings = new WebViewSettings();
        new SimpleModule();
        this.scopeParams = new ScopeParamsFactory(scope);
        // Shared by the click listener and impression listener factories, which both also receive
        // module.
        requestContextProvider = SingletonProvider.scoped(
                new RequestContextFactory(moduleConfig.contextProvider, scopeParams, appConfig.appSettingsFactory, 3));
        clickListenerProvider = SingletonProvider.scoped(new ClickListenerFactory(module, requestContextProvider, 0));
        serviceConfigProvider = SingletonProvider.scoped(new ServiceConfigFactory(appConfig.serviceProvider, 1));
        // Ad size is consumed by the ad view, presenter click, presenter listener and presenter
        // video factories.
        adSizeProvider = SingletonProvider.scoped(new AdSizeFactory(scopeParams, 0));
        adViewProvider = SingletonProvider.scoped(
                new AdViewFactory(scopeParams, appConfig.handlerFactory, adSizeProvider, TimerFactories.DEFAULT, 0));
        viewHolderProvider = SingletonProvider.scoped(new ViewHolderFactory(appConfig.contextProvider, adViewProvider, 0));
        viewStateProvider = SingletonProvider.scoped(
                new ViewStateFactory(adViewProvider, serviceConfigProvider, ComponentModule.DEFAULT_BINDING, 0));
        // The presenter feeds three listener wrappers (click, ad listener, video) and the ad
        // controller.
        adPresenterProvider = SingletonProvider.scoped(new AdPresenterFactory(serviceConfigProvider, viewHolderProvider,
                appConfig.schedulerProvider, viewStateProvider, appConfig.eventBusProvider));
        // Holds AppHelpers.DISPATCHER_IO; every factory below that is given mainExecutor receives
        // this same executor.
        ExecutorProvider mainExecutor = AppHelpers.DISPATCHER_IO;
        presenterClickProvider = SingletonProvider.scoped(new PresenterClickFactory(adPresenterProvider, adSizeProvider, 0));
        int setToken = SetProvider.initToken;
        // Each presized capacity equals the number of entries added to that list, here 1 and 3, so
        // raise the size when adding a provider to a group.
        List clickListeners = ListUtil.presizedList(1);
        List clickListenerSets = ListUtil.presizedList(3);
        clickListenerSets.add(moduleConfig.clickListenerSet);
        clickListenerSets.add(moduleConfig.clickObserverSet);
        clickListeners.add(clickListenerProvider);
        clickListenerSets.add(presenterClickProvider);
        // Click group: the request-context click listener as the single entry; the module listener
        // and observer sets and the presenter click provider in the second list.
        SetProvider clickSet = new SetProvider(clickListeners, clickListenerSets);
        // Also wrapped later by clickTrackerProvider, so click tracking shares this emitter.
        clickEmitterProvider = SingletonProvider.scoped(new ClickEmitterFactory(1, clickSet));
        // Activity state is the common input of seven activity-side listener factories, and
        // createLoaderParams also reads it directly.
        activityStateProvider = SingletonProvider.scoped(ActivityStateFactory.INSTANCE);
        loadedListenerProvider = SingletonProvider.scoped(
                new LoadedListenerFactory(activityStateProvider, appConfig.schedulerProvider, 0));
        // Both are unscoped factories over scope: scopeInfo feeds the loader, renderer and render
        // tracker, and scopeConfig feeds only the mediation config.
        ScopeInfoFactory scopeInfo = new ScopeInfoFactory(scope);
        ScopeConfigFactory scopeConfig = new ScopeConfigFactory(scope);
        mediationConfigProvider = SingletonProvider.scoped(new MediationConfigFactory(appConfig.adConfigProvider,
                appConfig.networkConfigProvider, scopeParams, scopeConfig, moduleConfig.adSettingsProvider, 2));
        // sessionKey is passed to both the ad loader and the session tracker factories.
        SessionValueFactory sessionValue = new SessionValueFactory(2, session);
        SessionKeyFactory sessionKey = new SessionKeyFactory(session);
        // The loader is later wrapped, with mainExecutor or alone, into five adapters that join
        // the loaded, ad listener, ad event, impression and external-loaded groups.
        adLoaderProvider = SingletonProvider.scoped(new AdLoaderFactory(appConfig.contextProvider,
                appConfig.schedulerProvider, appConfig.storageProvider, scopeInfo, scopeParams,
                moduleConfig.loaderOptionsProvider, mediationConfigProvider, sessionValue, sessionKey,
                appConfig.adPolicyProvider, moduleConfig.loaderFlagsProvider, appConfig.appInfoFactory,
                moduleConfig.adSettingsProvider, moduleConfig.adListenerFactory));
        ViewHolderFactory loaderHolder = new ViewHolderFactory(adLoaderProvider, mainExecutor, 1);
        // Renderer and render tracker travel together: with mainExecutor they form the renderer
        // entries of the ad listener, ad event, failure and renderer-loaded groups.
        adRendererProvider = SingletonProvider.scoped(new AdRendererFactory(appConfig.contextProvider,
                appConfig.workerProvider, appConfig.cacheStoreProvider, scopeInfo, scopeParams,
                appConfig.adConfigProvider));
        renderTrackerProvider = SingletonProvider.scoped(new RenderTrackerFactory(appConfig.contextProvider,
                appConfig.workerProvider, scopeInfo, scopeParams, appConfig.adConfigProvider, appConfig.clockProvider,
                moduleConfig.renderConfigProvider));
        // ViewStateFactory is reused here with renderer, executor, tracker and a trailing 1,
        // unlike the ad-view form above.
        rendererEventProvider = SingletonProvider.scoped(
                new ViewStateFactory(adRendererProvider, mainExecutor, renderTrackerProvider, 1));
        activityListenerProvider = SingletonProvider.scoped(
                new ActivityListenerFactory(activityStateProvider, appConfig.schedulerProvider, 2));
        activityEventProvider = SingletonProvider.scoped(
                new ActivityEventFactory(activityStateProvider, appConfig.schedulerProvider, 1));
        // Nested emitter: the activity event listener and the module monitor set feed
        // eventMonitorProvider, which is then wrapped into monitorListener and added to the ad
        // listener group.
        List monitorListeners = ListUtil.presizedList(1);
        List monitorListenerSets = ListUtil.presizedList(1);
        monitorListenerSets.add(moduleConfig.monitorListenerSet);
        monitorListeners.add(activityEventProvider);
        SetProvider monitorSet = new SetProvider(monitorListeners, monitorListenerSets);
        eventMonitorProvider = SingletonProvider.scoped(new ActivityEventFactory(monitorSet, scopeParams, 2));
        EventMonitorListenerFactory monitorListener = new EventMonitorListenerFactory(eventMonitorProvider, mainExecutor, 0);
        AdLoaderListenerFactory loaderListener = new AdLoaderListenerFactory(adLoaderProvider, mainExecutor, 1);
        presenterListenerProvider = SingletonProvider.scoped(
                new PresenterListenerFactory(adPresenterProvider, mainExecutor, adSizeProvider, 0));
        // One session tracker backs three session adapters: the ad listener tracker, session
        // impressions and session metadata.
        sessionTrackerProvider = SingletonProvider.scoped(new SessionTrackerFactory(appConfig.contextProvider, sessionKey,
                scopeParams, appConfig.handlerFactory, ClockFactories.DEFAULT, 0));
        SessionTrackerListenerFactory trackerListener = new SessionTrackerListenerFactory(session, sessionTrackerProvider, 1);
        // Ad listener group: 7 single entries and 3 in the second list, matching the presized
        // capacities.
        List adListeners = ListUtil.presizedList(7);
        List adListenerSets = ListUtil.presizedList(3);
        adListeners.add(moduleConfig.adListener);
        adListeners.add(moduleConfig.adObserver);
        adListenerSets.add(moduleConfig.adListenerSet);
        adListenerSets.add(moduleConfig.adObserverSet);
        adListeners.add(rendererEventProvider);
        adListeners.add(activityListenerProvider);
        adListeners.add(monitorListener);
        adListeners.add(loaderListener);
        adListenerSets.add(presenterListenerProvider);
        adListeners.add(trackerListener);
        SetProvider adSet = new SetProvider(adListeners, adListenerSets);
        // The listener registry is built on this emitter. Registry-backed adapters then join the
        // loaded, failure, external-loaded and video groups, and createLoaderParams collects
        // session listeners from it.
        listenerEmitterProvider = SingletonProvider.scoped(new ListenerEmitterFactory(adSet, 2));
        listenerRegistryProvider = SingletonProvider.scoped(new ListenerRegistryFactory(listenerEmitterProvider,
                scopeParams, appConfig.storageProvider, mainExecutor, 0));
        RegistryListenerFactory registryListener = new RegistryListenerFactory(session, listenerRegistryProvider, 2);
        SessionContextFactory sessionContext = new SessionContextFactory(appConfig.contextProvider,
                moduleConfig.adFormatFactory);
        SessionConfigFactory sessionConfig = new SessionConfigFactory(session);
        // The session monitor joins the loaded group here. It is also added directly, on the
        // sequential executor, to the listener group in createLoaderParams.
        sessionMonitorProvider = SingletonProvider.scoped(new SessionMonitorFactory(sessionContext,
                appConfig.contextProvider, appConfig.settingsProvider, sessionConfig, ClockFactories.DEFAULT, 0));
        SessionMonitorListenerFactory sessionMonitorListener = new SessionMonitorListenerFactory(session,
                sessionMonitorProvider);
        // Loaded group: the module listener, the activity loaded listener, the loader holder and
        // the session monitor listener as singles; the module listener and observer sets plus the
        // registry listener in the second list.
        List loadedListeners = ListUtil.presizedList(4);
        List loadedListenerSets = ListUtil.presizedList(3);
        loadedListeners.add(moduleConfig.loadedListener);
        loadedListenerSets.add(moduleConfig.loadedListenerSet);
        loadedListenerSets.add(moduleConfig.loadedObserverSet);
        loadedListeners.add(loadedListenerProvider);
        loadedListeners.add(loaderHolder);
        loadedListenerSets.add(registryListener);
        loadedListeners.add(sessionMonitorListener);
        SetProvider loadedSet = new SetProvider(loadedListeners, loadedListenerSets);
        // Reused by loadedEventProvider, which feeds loaded metadata, and by the ad controller.
        loadedEmitterProvider = SingletonProvider.scoped(new LoadedEmitterFactory(loadedSet, 0));
        rendererAdEventProvider = SingletonProvider.scoped(
                new RendererAdEventFactory(adRendererProvider, mainExecutor, renderTrackerProvider, 1));
        activityAdEventProvider = SingletonProvider.scoped(
                new ActivityAdEventFactory(activityStateProvider, this.appConfig.schedulerProvider, 0));
        ActivityEventFactory loaderEvent = new ActivityEventFactory(adLoaderProvider, mainExecutor, 0);
        // Ad event group: the module listener and observer plus the renderer, activity and loader
        // entries as singles; the module listener and observer sets in the second list.
        List eventListeners = ListUtil.presizedList(5);
        List eventListenerSets = ListUtil.presizedList(2);
        eventListeners.add(this.moduleConfig.eventListener);
        eventListeners.add(this.moduleConfig.eventObserver);
        eventListenerSets.add(this.moduleConfig.eventListenerSet);
        eventListenerSets.add(this.moduleConfig.eventObserverSet);
        eventListeners.add(rendererAdEventProvider);
        eventListeners.add(activityAdEventProvider);
        eventListeners.add(loaderEvent);
        SetProvider eventSet = new SetProvider(eventListeners, eventListenerSets);
        adEventEmitterProvider = SingletonProvider.scoped(new AdEventEmitterFactory(2, eventSet));
        appEventSourceProvider = SingletonProvider.scoped(
                new AppEventSourceFactory(scopeParams, this.appConfig.networkConfigProvider, 2));
        AppEventListenerFactory appEventListener = new AppEventListenerFactory(appEventSourceProvider, mainExecutor, 0);
        List appEventListeners = ListUtil.presizedList(1);
        List appEventListenerSets = ListUtil.presizedList(1);
        appEventListenerSets.add(this.moduleConfig.appEventListenerSet);
        appEventListeners.add(appEventListener);
        SetProvider appEventSet = new SetProvider(appEventListeners, appEventListenerSets);
        // App events: the app event source wrapped with mainExecutor, plus the module's app event
        // listener set.
        appEventMonitorProvider = SingletonProvider.scoped(new AdSizeFactory(appEventSet, 2));
        activityAppEventProvider = SingletonProvider.scoped(
                new ActivityAppEventFactory(activityStateProvider, this.appConfig.schedulerProvider, 0));
        // A second app event group, for the activity side, yields the emitter passed to the ad
        // controller and to both emitter bundles.
        List appEventObservers = ListUtil.presizedList(1);
        List appEventObserverSets = ListUtil.presizedList(1);
        appEventObserverSets.add(this.moduleConfig.appEventObserverSet);
        appEventObservers.add(activityAppEventProvider);
        SetProvider appEventObserverSet = new SetProvider(appEventObservers, appEventObserverSets);
        appEventEmitterProvider = SingletonProvider.scoped(new AppEventEmitterFactory(appEventObserverSet, 4));
        impressionListenerProvider = SingletonProvider.scoped(
                new ImpressionListenerFactory(module, requestContextProvider, 1));
        LoaderImpressionFactory loaderImpression = new LoaderImpressionFactory(adLoaderProvider, 0);
        SessionImpressionFactory sessionImpression = new SessionImpressionFactory(session, sessionTrackerProvider, 2);
        ContextImpressionFactory contextImpression = new ContextImpressionFactory(session,
                this.moduleConfig.contextProvider, this.appConfig.handlerFactory, scopeParams,
                this.moduleConfig.adFormatFactory);
        List impressionListeners = ListUtil.presizedList(8);
        List impressionListenerSets = ListUtil.presizedList(3);
        impressionListeners.add(this.moduleConfig.impressionListener);
        impressionListeners.add(this.moduleConfig.impressionObserver);
        impressionListeners.add(this.moduleConfig.impressionTracker);
        impressionListenerSets.add(this.moduleConfig.impressionListenerSet);
        impressionListenerSets.add(this.moduleConfig.impressionObserverSet);
        impressionListenerSets.add(this.moduleConfig.impressionTrackerSet);
        impressionListeners.add(this.moduleConfig.impressionRecorder);
        impressionListeners.add(impressionListenerProvider);
        impressionListeners.add(loaderImpression);
        impressionListeners.add(sessionImpression);
        impressionListeners.add(contextImpression);
        SetProvider impressionSet = new SetProvider(impressionListeners, impressionListenerSets);
        // ProviderFactory id 1 reads the set from impressionSet and wraps it in a new
        // AdImpressionEmitter.
        impressionEmitterProvider = SingletonProvider.scoped(new ProviderFactory(1, impressionSet));
        // Wraps the loaded emitter provider again; its output feeds only the loaded metadata
        // listener.
        loadedEventProvider = SingletonProvider.scoped(new AdEventEmitterFactory(1, loadedEmitterProvider));
        LoadedMetadataFactory loadedMetadata = new LoadedMetadataFactory(module, loadedEventProvider, 1);
        activityMetadataProvider = SingletonProvider.scoped(
                new ActivityMetadataFactory(activityStateProvider, this.appConfig.schedulerProvider, 2));
        SessionMetadataFactory sessionMetadata = new SessionMetadataFactory(session, sessionTrackerProvider, 2);
        List metadataListeners = ListUtil.presizedList(3);
        List metadataListenerSets = ListUtil.presizedList(1);
        metadataListenerSets.add(this.moduleConfig.metadataListenerSet);
        metadataListeners.add(loadedMetadata);
        metadataListeners.add(activityMetadataProvider);
        metadataListeners.add(sessionMetadata);
        SetProvider metadataSet = new SetProvider(metadataListeners, metadataListenerSets);
        metadataEmitterProvider = SingletonProvider.scoped(new MetadataEmitterFactory(metadataSet, 1));
        // Rewards have no single listeners, so the first list is presized to 0 and only the module
        // reward set contributes.
        List rewardListeners = ListUtil.presizedList(0);
        List rewardListenerSets = ListUtil.presizedList(1);
        rewardListenerSets.add(this.moduleConfig.rewardListenerSet);
        SetProvider rewardSet = new SetProvider(rewardListeners, rewardListenerSets);
        rewardEmitterProvider = SingletonProvider.scoped(new RewardEmitterFactory(rewardSet));
        rendererFailureProvider = SingletonProvider.scoped(
                new RequestContextFactory(adRendererProvider, mainExecutor, renderTrackerProvider, 2));
        // Registry-backed failure adapter, placed in the failure group's second list.
        ClickListenerFactory registryFailure = new ClickListenerFactory(session, listenerRegistryProvider, 1);
        List failureListeners = ListUtil.presizedList(1);
        List failureListenerSets = ListUtil.presizedList(1);
        failureListeners.add(rendererFailureProvider);
        failureListenerSets.add(registryFailure);
        SetProvider failureSet = new SetProvider(failureListeners, failureListenerSets);
        // Same ListenerEmitterFactory as the ad listener emitter, here with the failure set and a
        // trailing 3.
        failedToLoadEmitterProvider = SingletonProvider.scoped(new ListenerEmitterFactory(failureSet, 3));
        activityLoadedProvider = SingletonProvider.scoped(
                new EventMonitorListenerFactory(activityStateProvider, this.appConfig.schedulerProvider, 1));
        LoaderLoadedFactory loaderLoaded = new LoaderLoadedFactory(adLoaderProvider, mainExecutor, 1);
        AdLoaderListenerFactory registryLoaded = new AdLoaderListenerFactory(session, listenerRegistryProvider);
        // The video controller feeds the external-loaded and click-state groups, and
        // createLoaderParams also adds it to the listener group.
        videoControllerProvider = SingletonProvider.scoped(
                new LoadedListenerFactory(this.appConfig.contextProvider, this.moduleConfig.adSettingsProvider, 3));
        LoaderImpressionFactory videoLoaded = new LoaderImpressionFactory(videoControllerProvider);
        List externalListeners = ListUtil.presizedList(3);
        List externalListenerSets = ListUtil.presizedList(2);
        externalListenerSets.add(this.moduleConfig.externalListenerSet);
        externalListeners.add(activityLoadedProvider);
        externalListeners.add(loaderLoaded);
        externalListenerSets.add(registryLoaded);
        externalListeners.add(videoLoaded);
        SetProvider externalSet = new SetProvider(externalListeners, externalListenerSets);
        // The external-loaded emitter takes two separate inputs: this wrapped set of activity,
        // loader, registry, video and module entries, and the renderer-loaded set built next.
        LoadedListenerSetFactory externalListenerFactory = new LoadedListenerSetFactory(externalSet);
        rendererLoadedProvider = SingletonProvider.scoped(
                new RendererLoadedFactory(adRendererProvider, mainExecutor, renderTrackerProvider, 2));
        List rendererLoadedListeners = ListUtil.presizedList(1);
        List rendererLoadedListenerSets = ListUtil.presizedList(0);
        rendererLoadedListeners.add(rendererLoadedProvider);
        SetProvider rendererLoadedSet = new SetProvider(rendererLoadedListeners, rendererLoadedListenerSets);
        this.externalLoadedEmitterProvider = SingletonProvider.scoped(new ExternalLoadedEmitterFactory(
                externalListenerFactory, rendererLoadedSet, this.appConfig.storageProvider));
        this.presenterVideoProvider = SingletonProvider.scoped(
                new PresenterVideoFactory(this.adPresenterProvider, mainExecutor, this.adSizeProvider, 1));
        RegistryVideoFactory registryVideo = new RegistryVideoFactory(session, listenerRegistryProvider, 1);
        // Video group: no single listeners; the module video set, presenter video and registry
        // video all sit in the second list.
        List videoListeners = ListUtil.presizedList(0);
        List videoListenerSets = ListUtil.presizedList(3);
        videoListenerSets.add(this.moduleConfig.videoListenerSet);
        videoListenerSets.add(this.presenterVideoProvider);
        videoListenerSets.add(registryVideo);
        SetProvider videoSet = new SetProvider(videoListeners, videoListenerSets);
        // RendererLoadedFactory is reused with context, the video set, scopeParams and a trailing
        // 3, distinct from the renderer-loaded use above.
        videoEventProvider = SingletonProvider.scoped(
                new RendererLoadedFactory(this.moduleConfig.contextProvider, videoSet, scopeParams, 3));
        webViewProvider = SingletonProvider.scoped(new WebViewFactory(this.moduleConfig.contextProvider,
                this.appConfig.handlerFactory, scopeParams, this.appConfig.versionFactory));
        // Depends on both webViewSettings and webViewProvider, so both must be created first.
        webViewStateProvider = SingletonProvider.scoped(
                new WebViewStateFactory(this.webViewSettings, this.moduleConfig.contextProvider, webViewProvider, 0));
        SessionSizeFactory sessionSize = new SessionSizeFactory(session, this.appConfig.schedulerProvider, 2);
        List sizeListeners = ListUtil.presizedList(1);
        List sizeListenerSets = ListUtil.presizedList(1);
        sizeListenerSets.add(this.moduleConfig.sizeListenerSet);
        sizeListeners.add(sessionSize);
        SetProvider sizeSet = new SetProvider(sizeListeners, sizeListenerSets);
        // Size events: the session size listener plus the module's size listener set.
        adSizeEventProvider = SingletonProvider.scoped(new AdSizeEventFactory(sizeSet, 0));
        // Draws on the emitters built above (ad event, loaded, metadata, app event), the video,
        // web view, size and presenter providers, and app-level policy, config, cache and clock
        // providers, which is why it comes near the end.
        adControllerProvider = SingletonProvider.scoped(new AdControllerFactory(adEventEmitterProvider,
                loadedEmitterProvider, this.moduleConfig.mediaContentProvider, metadataEmitterProvider,
                this.moduleConfig.videoEventEmitterProvider, this.appConfig.schedulerProvider, videoEventProvider,
                this.adPresenterProvider, webViewStateProvider, webViewProvider, this.appConfig.adPolicyProvider,
                adSizeEventProvider, this.appConfig.adConfigProvider, this.appConfig.networkConfigProvider,
                this.appConfig.cacheStoreProvider, this.appConfig.clockProvider, appEventEmitterProvider));
        // ProviderFactory id 2 calls get on the click emitter provider and wraps the result in a
        // new ClickTracker.
        clickTrackerProvider = SingletonProvider.scoped(new ProviderFactory(2, clickEmitterProvider));
        // The click tracker listener goes in the click-state group's second list, and the video
        // click adapter goes in the first.
        ClickTrackerListenerFactory clickTrackerListener = new ClickTrackerListenerFactory(clickTrackerProvider, 3);
        ActivityAppEventFactory videoClick = new ActivityAppEventFactory(session, videoControllerProvider);
        List clickStateListeners = ListUtil.presizedList(1);
        List clickStateListenerSets = ListUtil.presizedList(1);
        clickStateListenerSets.add(clickTrackerListener);
        clickStateListeners.add(videoClick);
        SetProvider clickStateSet = new SetProvider(clickStateListeners, clickStateListenerSets);
        this.clickStateProvider = SingletonProvider.scoped(new LoadedEmitterFactory(clickStateSet, 1));
        // Combines the metadata emitter and click state; this is what getLoadStateTracker returns.
        this.loadStateTrackerProvider = SingletonProvider.scoped(
                new AdLoaderListenerFactory(metadataEmitterProvider, this.clickStateProvider, 2));
    }

    /**
     * Assembles new loader parameters on each call: a request context built from scope data,
     * emitters and activity state; a request timer; adapter info; a fresh listener group; and the
     * external-loaded emitter. Scope and session fields are read at call time, so they must
     * already be set when this runs.
     */
    @Override
    public final AdLoaderParams createLoaderParams() {
        // requestInfo and requestParams are cast from scope and checked before use; requestParams
        // is read and checked again for the summary.
        RequestInfo requestInfo = (RequestInfo) scope.requestInfo;
        Checks.checkNotNull(requestInfo);
        RequestParams requestParams = (RequestParams) scope.requestParams;
        Checks.checkNotNull(requestParams);
        AdClickEmitter clickEmitter = (AdClickEmitter) clickEmitterProvider.get();
        AdImpressionEmitter impressionEmitter = (AdImpressionEmitter) impressionEmitterProvider.get();
        AdOptions adOptions = this.moduleConfig.baseConfig.adOptions;
        RequestParams summaryParams = (RequestParams) scope.requestParams;
        Checks.checkNotNull(summaryParams);
        String adUnitId = (String) scope.adUnitId;
        NetworkState networkState = (NetworkState) this.moduleConfig.networkStateProvider.get();
        RequestConfig requestConfig = scope.getRequestConfig();
        String appId = (String) this.moduleConfig.appIdProvider.get();
        // The summary combines params, the ad unit id, current network state, the scope's request
        // config and the app id from moduleConfig.
        RequestSummary summary = new RequestSummary(summaryParams, adUnitId, networkState, requestConfig, appId);
        ActivityState activityState = (ActivityState) activityStateProvider.get();
        int setToken = ImmutableItemSet.initToken;
        SetBuilder viewListenerBuilder = new SetBuilder(2);
        // View listeners are the module's default listeners plus the visibility monitor paired
        // with the default executor.
        viewListenerBuilder.addAll(this.moduleConfig.baseConfig.defaultListeners);
        VisibilityMonitor visibilityMonitor = (VisibilityMonitor) this.moduleConfig.visibilityMonitorProvider.get();
        BackgroundExecutor defaultExecutor = ExecutorPool.DEFAULT_EXECUTOR;
        Checks.checkNotNull(defaultExecutor);
        viewListenerBuilder.add(new ListenerPair(visibilityMonitor, defaultExecutor));
        ImmutableItemSet viewListenerItems = viewListenerBuilder.build();
        ViewListenerSet viewListeners = new ViewListenerSet(viewListenerItems);
        AdRequestContext requestContext = new AdRequestContext(requestInfo, requestParams, clickEmitter,
                impressionEmitter, adOptions, summary, activityState, viewListeners);
        Context context = (Context) this.moduleConfig.contextProvider.get();
        RenderOptions renderOptions = session.renderOptions;
        // Taken from sessionStore at call time, so two calls can see different counts.
        int requestCount = sessionStore.getRequestCount();
        CacheStore cacheStore = (CacheStore) appConfig.cacheStoreProvider.get();
        RequestInfo timerInfo = (RequestInfo) scope.requestInfo;
        Checks.checkNotNull(timerInfo);
        Clock clock = (Clock) appConfig.clockProvider.get();
        // The timer gets the cache store, a re-read and checked requestInfo, and the clock.
        RequestTimer requestTimer = new RequestTimer(cacheStore, timerInfo, clock);
        AdapterInfo adapterInfo = session.adapterInfo;
        Checks.checkNotNull(adapterInfo);
        // The group starts with the listeners session collects from the registry, then adds the
        // session monitor and the video controller.
        SetBuilder groupBuilder = new SetBuilder(3);
        Set registered = session.collectListeners((ListenerRegistry) listenerRegistryProvider.get());
        Checks.checkNotNull(registered);
        groupBuilder.addAll(registered);
        SessionMonitor sessionMonitor = (SessionMonitor) sessionMonitorProvider.get();
        // Both added pairs use SEQUENTIAL_EXECUTOR, unlike the view listener pair, which uses
        // DEFAULT_EXECUTOR.
        BackgroundExecutor sequentialExecutor = ExecutorPool.SEQUENTIAL_EXECUTOR;
        groupBuilder.add(new ListenerPair(sessionMonitor, sequentialExecutor));
        VideoController videoController = (VideoController) videoControllerProvider.get();
        groupBuilder.add(new ListenerPair(videoController, sequentialExecutor));
        ImmutableItemSet groupItems = groupBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(groupItems);
        ExternalLoadedEmitter externalEmitter = (ExternalLoadedEmitter) externalLoadedEmitterProvider.get();
        return new AdLoaderParams(requestContext, context, renderOptions, requestCount, requestTimer, adapterInfo,
                listenerGroup, externalEmitter);
    }

    /**
     * Bundles ten emitters for a loader, each obtained from its provider's get().
     */
    public final LoaderEmitters createLoaderEmitters() {
        return new LoaderEmitters((AdEventEmitter) adEventEmitterProvider.get(),
                (AppEventEmitter) appEventEmitterProvider.get(), (AdListenerEmitter) listenerEmitterProvider.get(),
                (AdLoadedEmitter) loadedEmitterProvider.get(), (AdImpressionEmitter) impressionEmitterProvider.get(),
                (VideoEventEmitter) moduleConfig.videoEventEmitterProvider.get(),
                (AdMetadataEmitter) metadataEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(),
                (AdFailedToLoadEmitter) failedToLoadEmitterProvider.get(),
                (ExternalLoadedEmitter) externalLoadedEmitterProvider.get());
    }

    /**
     * Passes the same ten emitters in the same order as createLoaderEmitters; only the wrapper
     * type differs, so an emitter added to one bundle reaches the other only if it is added there
     * too.
     */
    public final RendererEmitters createRendererEmitters() {
        return new RendererEmitters((AdEventEmitter) adEventEmitterProvider.get(),
                (AppEventEmitter) appEventEmitterProvider.get(), (AdListenerEmitter) listenerEmitterProvider.get(),
                (AdLoadedEmitter) loadedEmitterProvider.get(), (AdImpressionEmitter) impressionEmitterProvider.get(),
                (VideoEventEmitter) moduleConfig.videoEventEmitterProvider.get(),
                (AdMetadataEmitter) metadataEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(),
                (AdFailedToLoadEmitter) failedToLoadEmitterProvider.get(),
                (ExternalLoadedEmitter) externalLoadedEmitterProvider.get());
    }

    /**
     * The ad listener emitter that the listener registry is built on.
     */
    @Override
    public final AdListenerEmitter getListenerEmitter() {
        return (AdListenerEmitter) listenerEmitterProvider.get();
    }

    /**
     * Tracker built from the metadata emitter and click state.
     */
    @Override
    public final LoadStateTracker getLoadStateTracker() {
        return (LoadStateTracker) loadStateTrackerProvider.get();
    }

    /**
     * The same emitter that clickTrackerProvider wraps.
     */
    public final AdClickEmitter getClickEmitter() {
        return (AdClickEmitter) clickEmitterProvider.get();
    }

    /**
     * Controller built from most emitters plus the web view and presenter providers.
     */
    public final AdController getAdController() {
        return (AdController) adControllerProvider.get();
    }
}
