/*
 * Dependency graph for one ad request: the constructor builds every provider from the app-wide and
 * request-wide components plus the session, view and listener modules, wrapping most in
 * SingletonProvider.scoped so each object is created once, on its first get. Listener sets follow
 * one pattern: single providers and provider sets go into two lists, a ProviderSetFactory joins
 * them, and a set factory wraps the result. Construction order matters because later factories
 * take earlier providers as arguments. The view controller is bound through a DelegateProvider
 * last, which lets view parts depend on it before it exists.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;
import java.util.List;

public final class ServiceGraph extends ComponentBase2 {
    /**
     * App-wide and request-wide components; the public methods still read the request component
     * after construction.
     */
    public final AppComponent appComponent;
    public final RequestComponent requestComponent;
    public final SessionConfigFactory sessionConfigFactory;
    public final Provider clickEventHandlerProvider;
    public final Provider loggingEventProvider;
    public final Provider schedulerProvider;
    public final Provider startStopwatchProvider;
    public final Provider dispatcherProvider;
    public final SessionStateFactory sessionStateFactory;
    public final SessionInfoFactory sessionInfoFactory;
    public final Provider signalProvider;
    public final Provider adControllerProvider;
    public final Provider impressionListenerSetProvider;
    public final Provider videoControllerProvider;
    public final Provider videoTrackerProvider;
    public final Provider loadBinderProvider;
    public final Provider loadMonitorProvider;
    public final Provider loadListenerSetProvider;
    public final Provider openBinderProvider;
    public final Provider openMonitorProvider;
    public final Provider metadataAdapterProvider;
    public final Provider sharedStateProvider;
    public final Provider metadataListenerProvider;
    public final Provider openListenerSetProvider;
    public final Provider errorMonitorProvider;
    public final Provider errorListenerSetProvider;
    public final Provider videoStateProvider;
    public final Provider videoListenerSetProvider;
    public final Provider eventMonitorProvider;
    public final Provider eventListenerSetProvider;
    public final Provider impressionTrackerProvider;
    public final Provider rewardMonitorProvider;
    public final Provider rewardListenerSetProvider;
    public final Provider appEventListenerSetProvider;
    public final Provider closeTrackerProvider;
    public final Provider closeListenerSetProvider;
    public final Provider activityMetadataProvider;
    public final Provider activityMonitorProvider;
    public final Provider activityListenerSetProvider;
    public final Provider nativeAdProvider;
    public final Provider groupStateProvider;
    public final Provider errorStateProvider;
    /**
     * Filled in at the end of the constructor; view providers hold it before that point.
     */
    public final DelegateProvider viewControllerDelegate;
    public final Provider viewBinderProvider;
    public final Provider viewTrackerProvider;
    public final Provider viewPositionProvider;
    public final Provider viewMonitorProvider;
    public final Provider viewLoaderProvider;

    public ServiceGraph(AppComponent appComponent, RequestComponent requestComponent, SessionHolder sessionHolder,
            ViewModule viewModule, ListenerModule listenerModule) {
        this.appComponent = appComponent;
        this.requestComponent = requestComponent;
        // One EventModule instance is shared by the logging listener, the event monitor and the
        // reward listener.
        modules.EventModule eventModule = new modules.EventModule();
        // Session factories are used unwrapped, not through SingletonProvider.scoped.
        this.sessionConfigFactory = new SessionConfigFactory(sessionHolder);
        // Must exist before loggingEventProvider and eventMonitorProvider, which both take it.
        this.clickEventHandlerProvider = SingletonProvider.scoped(new TrackerFactory(requestComponent.adConfig,
                this.sessionConfigFactory, appComponent.contextFactory, 3));
        // Logging listener built from the shared EventModule and the click handler; it is the only
        // single provider in the click set.
        this.loggingEventProvider = SingletonProvider.scoped(new ClickListenerFactory(eventModule,
                this.clickEventHandlerProvider, 0));
        int setSize = ProviderSetFactory.DEFAULT_SIZE;
        // Lists are presized to the exact number of entries added afterward, here 1 single
        // provider and 2 sets; keep each size in step when adding a listener.
        List clickListeners = CollectionUtils.presizedList(1);
        List clickListenerSets = CollectionUtils.presizedList(2);
        // Request-level click listener sets are joined with the graph's own logging listener into
        // one set.
        clickListenerSets.add(requestComponent.clickListeners);
        clickListenerSets.add(requestComponent.extraClickListeners);
        clickListeners.add(this.loggingEventProvider);
        ProviderSetFactory clickSet = new ProviderSetFactory(clickListeners, clickListenerSets);
        // The click listener set; getClickListenerSet reads it and the renderer takes it as well.
        this.schedulerProvider = SingletonProvider.scoped(new events.SetAdapterFactory(1, clickSet));
        // Shared stopwatch for the dispatcher, the renderer and the load, open, metadata, video,
        // reward and activity metadata listeners, so all of them see one instance.
        this.startStopwatchProvider = SingletonProvider.scoped(FactoryConstants.STOPWATCH);
        // Dispatcher pairs the stopwatch with the background executor and joins the impression
        // set.
        this.dispatcherProvider = SingletonProvider.scoped(new DispatcherFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 0));
        this.sessionStateFactory = new SessionStateFactory(sessionHolder);
        this.sessionInfoFactory = new SessionInfoFactory(sessionHolder);
        // Signal provider combines SDK settings, flags, session config and session info with
        // request params; the ad controller takes it.
        this.signalProvider = SingletonProvider.scoped(new SignalFactory(appComponent.sdkSettings, appComponent.sdkFlags,
                this.sessionConfigFactory, this.sessionInfoFactory, requestComponent.requestParams, 2));
        // Unscoped view binding and state factories, used only by the ad controller.
        ViewBindingFactory viewBinding = new ViewBindingFactory(1, viewModule);
        ViewStateFactory viewState = new ViewStateFactory(1, viewModule);
        // Executor factory handed to the binders and listener adapters below.
        MainExecutorFactory mainExecutor = AppHelpers.DISPATCHER_IO;
        // Central ad controller; the impression, load, open, event and activity listeners all
        // adapt it, so it must be built before them.
        this.adControllerProvider = SingletonProvider.scoped(new AdControllerFactory(appComponent.applicationFactory,
                appComponent.backgroundExecutor, appComponent.uiExecutor, this.sessionStateFactory,
                this.sessionConfigFactory, requestComponent.layoutConfig, this.signalProvider, viewBinding, viewState,
                appComponent.networkStatus, requestComponent.layoutState, appComponent.moduleValueFactory,
                requestComponent.requestParams, requestComponent.requestSettings));
        // Impression binder adapts the ad controller on the shared executor.
        ImpressionBinderFactory impressionBinder = new ImpressionBinderFactory(this.adControllerProvider, mainExecutor, 1);
        // Impression set: 3 single providers (request listener, dispatcher, binder) and 2 request
        // sets.
        List impressionListeners = CollectionUtils.presizedList(3);
        List impressionListenerSets = CollectionUtils.presizedList(2);
        impressionListeners.add(requestComponent.impressionListener);
        impressionListenerSets.add(requestComponent.impressionListeners);
        impressionListenerSets.add(requestComponent.extraImpressionListeners);
        impressionListeners.add(this.dispatcherProvider);
        impressionListeners.add(impressionBinder);
        ProviderSetFactory impressionSet = new ProviderSetFactory(impressionListeners, impressionListenerSets);
        // This provider is wrapped again for impressionTrackerProvider, on which the reward
        // listener depends.
        this.impressionListenerSetProvider = SingletonProvider.scoped(new ImpressionSetFactory(impressionSet, 0));
        // Video controller and tracker are shared by the load, open, close and activity monitor
        // binders.
        this.videoControllerProvider = SingletonProvider.scoped(new VideoControllerFactory(appComponent.applicationFactory,
                appComponent.appContext, appComponent.deviceInfo, this.sessionStateFactory, this.sessionConfigFactory,
                appComponent.sdkSettings));
        this.videoTrackerProvider = SingletonProvider.scoped(new VideoTrackerFactory(appComponent.applicationFactory,
                appComponent.appContext, this.sessionStateFactory, this.sessionConfigFactory, appComponent.sdkSettings,
                appComponent.scheduler, requestComponent.requestOptions));
        // Load binder pairs the video controller with the video tracker.
        this.loadBinderProvider = SingletonProvider.scoped(new BinderFactory(this.videoControllerProvider, mainExecutor,
                this.videoTrackerProvider, 1));
        // Load monitor uses the shared stopwatch on the background executor.
        this.loadMonitorProvider = SingletonProvider.scoped(new LoadMonitorFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 0));
        ListenerAdapterFactory loadAdapter = new ListenerAdapterFactory(this.adControllerProvider, mainExecutor, 0);
        // Load set: 5 single providers, two from the request plus binder, monitor and controller
        // adapter, and 2 request sets.
        List loadListeners = CollectionUtils.presizedList(5);
        List loadListenerSets = CollectionUtils.presizedList(2);
        loadListeners.add(requestComponent.loadListener);
        loadListeners.add(requestComponent.extraLoadListener);
        loadListenerSets.add(requestComponent.loadListeners);
        loadListenerSets.add(requestComponent.extraLoadListeners);
        loadListeners.add(this.loadBinderProvider);
        loadListeners.add(this.loadMonitorProvider);
        loadListeners.add(loadAdapter);
        ProviderSetFactory loadSet = new ProviderSetFactory(loadListeners, loadListenerSets);
        // Scoped, so the load set is assembled at most once per graph.
        this.loadListenerSetProvider = SingletonProvider.scoped(new ListenerSetFactory(2, loadSet));
        // Open binder uses the same video controller and tracker as the load binder.
        this.openBinderProvider = SingletonProvider.scoped(new OpenBinderFactory(this.videoControllerProvider, mainExecutor,
                this.videoTrackerProvider, 1));
        this.openMonitorProvider = SingletonProvider.scoped(new OpenMonitorFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 2));
        // Metadata adapter and state listener feed metadataListenerProvider, which then becomes
        // one member of the open set.
        this.metadataAdapterProvider = SingletonProvider.scoped(new ListenerAdapterFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 1));
        // Shared state object, also passed to the view controller.
        this.sharedStateProvider = SingletonProvider.scoped(CollectionUtils.DEFAULT_FACTORY);
        StateListenerFactory stateListener = new StateListenerFactory(this.sharedStateProvider, mainExecutor, 1);
        List metadataListeners = CollectionUtils.presizedList(2);
        List metadataListenerSets = CollectionUtils.presizedList(1);
        metadataListenerSets.add(requestComponent.metadataListeners);
        metadataListeners.add(this.metadataAdapterProvider);
        metadataListeners.add(stateListener);
        ProviderSetFactory metadataSet = new ProviderSetFactory(metadataListeners, metadataListenerSets);
        // Metadata set joins the request metadata sets with the adapter and state listener,
        // together with the session config.
        this.metadataListenerProvider = SingletonProvider.scoped(new ListenerAdapterFactory(metadataSet,
                this.sessionConfigFactory, 2));
        // Unscoped adapter over the metadata provider; it becomes one of the open set's single
        // providers.
        MetadataListenerFactory metadataListener = new MetadataListenerFactory(this.metadataListenerProvider, mainExecutor, 0);
        OpenListenerFactory openListener = new OpenListenerFactory(this.adControllerProvider, mainExecutor, 1);
        // Open set: 6 single providers and 2 request sets; adding or removing one means changing
        // the size here.
        List openListeners = CollectionUtils.presizedList(6);
        List openListenerSets = CollectionUtils.presizedList(2);
        openListeners.add(requestComponent.openListener);
        openListeners.add(requestComponent.extraOpenListener);
        openListenerSets.add(requestComponent.openListeners);
        openListenerSets.add(requestComponent.extraOpenListeners);
        openListeners.add(this.openBinderProvider);
        openListeners.add(this.openMonitorProvider);
        openListeners.add(metadataListener);
        openListeners.add(openListener);
        ProviderSetFactory openSet = new ProviderSetFactory(openListeners, openListenerSets);
        this.openListenerSetProvider = SingletonProvider.scoped(new OpenSetFactory(openSet, 2));
        // Error set wraps the request error sets plus one listener over the error monitor.
        this.errorMonitorProvider = SingletonProvider.scoped(new ErrorMonitorFactory(this.sessionConfigFactory,
                appComponent.sdkFlags, 2));
        // Error listener over the scoped error monitor, run with the shared executor.
        ErrorListenerFactory errorListener = new ErrorListenerFactory(this.errorMonitorProvider, mainExecutor, 0);
        List errorListeners = CollectionUtils.presizedList(1);
        List errorListenerSets = CollectionUtils.presizedList(1);
        errorListenerSets.add(requestComponent.errorListeners);
        errorListeners.add(errorListener);
        ProviderSetFactory errorSet = new ProviderSetFactory(errorListeners, errorListenerSets);
        this.errorListenerSetProvider = SingletonProvider.scoped(new ErrorSetFactory(errorSet, 2));
        this.videoStateProvider = SingletonProvider.scoped(new StateListenerFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 0));
        List videoListeners = CollectionUtils.presizedList(1);
        List videoListenerSets = CollectionUtils.presizedList(1);
        videoListenerSets.add(requestComponent.videoListeners);
        videoListeners.add(this.videoStateProvider);
        ProviderSetFactory videoSet = new ProviderSetFactory(videoListeners, videoListenerSets);
        // Video set holds only the video state listener and the request video sets.
        this.videoListenerSetProvider = SingletonProvider.scoped(new VideoSetFactory(videoSet, 4));
        // Event monitor uses the same EventModule and click handler as the logging listener.
        this.eventMonitorProvider = SingletonProvider.scoped(new EventMonitorFactory(eventModule,
                this.clickEventHandlerProvider, 1));
        EventListenerFactory eventListener = new EventListenerFactory(this.adControllerProvider, 0);
        // Event set: 6 single providers, four from the request plus monitor and controller
        // adapter, and 3 request sets.
        List eventListeners = CollectionUtils.presizedList(6);
        List eventListenerSets = CollectionUtils.presizedList(3);
        eventListeners.add(requestComponent.eventListener);
        eventListeners.add(requestComponent.auxEventListener);
        eventListeners.add(requestComponent.backupEventListener);
        eventListenerSets.add(requestComponent.eventListeners);
        eventListenerSets.add(requestComponent.auxEventListeners);
        eventListenerSets.add(requestComponent.backupEventListeners);
        eventListeners.add(requestComponent.fallbackEventListener);
        eventListeners.add(this.eventMonitorProvider);
        eventListeners.add(eventListener);
        ProviderSetFactory eventSet = new ProviderSetFactory(eventListeners, eventListenerSets);
        this.eventListenerSetProvider = SingletonProvider.scoped(new EventSetFactory(1, eventSet));
        // Impression set provider wrapped again in a scoped ListenerSetFactory.
        this.impressionTrackerProvider = SingletonProvider.scoped(new ListenerSetFactory(1,
                this.impressionListenerSetProvider));
        // Reward set joins a listener built on the shared EventModule and impression tracker with
        // a stopwatch-based monitor.
        RewardListenerFactory rewardListener = new RewardListenerFactory(eventModule, this.impressionTrackerProvider, 1);
        this.rewardMonitorProvider = SingletonProvider.scoped(new MonitorFactory(this.startStopwatchProvider,
                appComponent.backgroundExecutor, 2));
        List rewardListeners = CollectionUtils.presizedList(2);
        List rewardListenerSets = CollectionUtils.presizedList(1);
        rewardListenerSets.add(requestComponent.rewardListeners);
        rewardListeners.add(rewardListener);
        rewardListeners.add(this.rewardMonitorProvider);
        ProviderSetFactory rewardSet = new ProviderSetFactory(rewardListeners, rewardListenerSets);
        this.rewardListenerSetProvider = SingletonProvider.scoped(new ListenerGroupFactory(rewardSet, 1));
        // One ViewModuleAdapter instance is shared by the app event bridge, the view state binder,
        // the view manager and every view provider below.
        ViewModuleAdapter viewModuleAdapter = new ViewModuleAdapter(viewModule);
        AppEventBridgeFactory appEventBridge = new AppEventBridgeFactory(viewModuleAdapter);
        // App event listener runs on the background executor and reaches the view module through
        // the bridge.
        AppEventListenerFactory appEventListener = new AppEventListenerFactory(appEventBridge,
                appComponent.backgroundExecutor);
        List appEventListeners = CollectionUtils.presizedList(1);
        List appEventListenerSets = CollectionUtils.presizedList(1);
        appEventListenerSets.add(requestComponent.appEventListeners);
        appEventListeners.add(appEventListener);
        ProviderSetFactory appEventSet = new ProviderSetFactory(appEventListeners, appEventListenerSets);
        this.appEventListenerSetProvider = SingletonProvider.scoped(new AppEventSetFactory(appEventSet));
        // Close set has one tracker and no request sets, so its second list is sized 0.
        this.closeTrackerProvider = SingletonProvider.scoped(new TrackerFactory(this.videoControllerProvider, mainExecutor,
                this.videoTrackerProvider, 2));
        List closeListeners = CollectionUtils.presizedList(1);
        List closeListenerSets = CollectionUtils.presizedList(0);
        closeListeners.add(this.closeTrackerProvider);
        ProviderSetFactory closeSet = new ProviderSetFactory(closeListeners, closeListenerSets);
        this.closeListenerSetProvider = SingletonProvider.scoped(new OpenSetFactory(closeSet, 3));
        // Activity metadata listener also uses the shared stopwatch and background executor.
        this.activityMetadataProvider = SingletonProvider.scoped(new MetadataListenerFactory(this.startStopwatchProvider,
                this.appComponent.backgroundExecutor, 1));
        ActivityListenerFactory activityListener = new ActivityListenerFactory(this.adControllerProvider, mainExecutor, 1);
        List activityListeners = CollectionUtils.presizedList(2);
        List activityListenerSets = CollectionUtils.presizedList(1);
        activityListenerSets.add(this.requestComponent.activityListeners);
        activityListeners.add(this.activityMetadataProvider);
        activityListeners.add(activityListener);
        ProviderSetFactory activitySet = new ProviderSetFactory(activityListeners, activityListenerSets);
        // Activity listeners and the activity monitor set are combined on the UI executor into one
        // activity set provider.
        ActivitySetFactory activitySetFactory = new ActivitySetFactory(activitySet);
        this.activityMonitorProvider = SingletonProvider.scoped(new ActivityMonitorFactory(this.videoControllerProvider,
                mainExecutor, this.videoTrackerProvider, 2));
        List activityMonitors = CollectionUtils.presizedList(1);
        List activityMonitorSets = CollectionUtils.presizedList(0);
        activityMonitors.add(this.activityMonitorProvider);
        ProviderSetFactory activityMonitorSet = new ProviderSetFactory(activityMonitors, activityMonitorSets);
        this.activityListenerSetProvider = SingletonProvider.scoped(new CombinedActivitySetFactory(activitySetFactory,
                activityMonitorSet, this.appComponent.uiExecutor));
        SessionDetailsFactory sessionDetails = new SessionDetailsFactory(sessionHolder);
        // Position tracker and the request position set only feed the renderer and are not stored
        // in fields.
        PositionTrackerFactory positionTracker = new PositionTrackerFactory(this.sessionConfigFactory, sessionDetails,
                this.requestComponent.layoutMetrics, this.sessionInfoFactory, this.requestComponent.displayMetrics);
        List positionListeners = CollectionUtils.presizedList(1);
        List positionListenerSets = CollectionUtils.presizedList(1);
        positionListenerSets.add(this.requestComponent.positionListeners);
        positionListeners.add(this.requestComponent.positionListener);
        ProviderSetFactory positionSet = new ProviderSetFactory(positionListeners, positionListenerSets);
        PositionSetFactory positionSetFactory = new PositionSetFactory(positionSet);
        // Renderer draws on the click set, the event set and position data; it is passed to the
        // view controller.
        RendererFactory renderer = new RendererFactory(this.sessionStateFactory, this.sessionConfigFactory,
                this.schedulerProvider, this.eventListenerSetProvider, this.requestComponent.rendererOptions,
                positionTracker, this.startStopwatchProvider, positionSetFactory);
        // Loader, parser and mapper factories all read from the listener module and are used only
        // by the native ad provider.
        ModuleLoaderFactory moduleLoader = new ModuleLoaderFactory(listenerModule);
        ModuleParserFactory moduleParser = new ModuleParserFactory(listenerModule);
        ModuleMapperFactory moduleMapper = new ModuleMapperFactory(listenerModule);
        // Native ad provider takes the open, load and video set providers, so those must be
        // assigned earlier.
        this.nativeAdProvider = SingletonProvider.scoped(new NativeAdFactory(moduleLoader, moduleParser, moduleMapper,
                this.openListenerSetProvider, this.loadListenerSetProvider, this.videoListenerSetProvider,
                this.requestComponent.adConfig, this.sessionConfigFactory, this.appComponent.executorFactory,
                this.requestComponent.requestInfo));
        // Binder over the native ad provider, passed to the view controller.
        NativeAdBinderFactory nativeAdBinder = new NativeAdBinderFactory(listenerModule, this.nativeAdProvider, 1);
        // Group state and error state are shared by the view manager and the view controller.
        this.groupStateProvider = SingletonProvider.scoped(new ListenerGroupFactory(this.sessionConfigFactory, 3));
        ModuleValueFactory moduleValue = new ModuleValueFactory(2, listenerModule);
        ModuleOptionFactory moduleOption = new ModuleOptionFactory(1, listenerModule);
        // View state binder feeds errorStateProvider, which the view manager and view controller
        // share.
        ViewStateBinderFactory viewStateBinder = new ViewStateBinderFactory(viewModuleAdapter);
        this.errorStateProvider = SingletonProvider.scoped(new ErrorSetFactory(viewStateBinder, 3));
        // View manager is passed unwrapped, yet is used by both the view loader and the view
        // controller.
        ViewManagerFactory viewManager = new ViewManagerFactory(this.appComponent.clockFactory,
                this.requestComponent.requestInfo, this.groupStateProvider, viewModuleAdapter, moduleValue, moduleOption,
                this.appComponent.backgroundExecutor, this.errorStateProvider);
        // Delegate breaks the cycle: the binder, tracker, position, monitor and loader providers
        // need the view controller, which in turn needs them.
        this.viewControllerDelegate = new DelegateProvider();
        // These providers receive the delegate while it is still empty; being scoped, they are not
        // built until their first get.
        this.viewBinderProvider = SingletonProvider.scoped(new BinderFactory(sessionDetails, this.viewControllerDelegate,
                viewModuleAdapter, 3));
        this.viewTrackerProvider = SingletonProvider.scoped(new ViewTrackerFactory(sessionDetails,
                this.viewControllerDelegate, viewModuleAdapter, 1));
        this.viewPositionProvider = SingletonProvider.scoped(new ViewPositionFactory(sessionDetails,
                this.viewControllerDelegate, viewModuleAdapter, 0));
        this.viewMonitorProvider = SingletonProvider.scoped(new MonitorFactory(this.viewControllerDelegate,
                viewModuleAdapter, 3));
        this.viewLoaderProvider = SingletonProvider.scoped(new ViewLoaderFactory(this.appComponent.applicationFactory,
                viewModuleAdapter, viewManager, this.viewControllerDelegate, 1));
        // View size reads the application factory and request info and goes straight into the view
        // controller.
        ViewSizeFactory viewSize = new ViewSizeFactory(this.appComponent.applicationFactory,
                this.requestComponent.requestInfo);
        // Built from nearly every view part above; held only through the delegate, not in a field
        // of its own.
        Provider viewController = SingletonProvider.scoped(new ViewControllerFactory(renderer,
                this.appComponent.backgroundExecutor, viewModuleAdapter, nativeAdBinder, viewManager,
                this.groupStateProvider, this.requestComponent.viewOptions, this.viewBinderProvider,
                this.viewTrackerProvider, this.viewPositionProvider, this.viewMonitorProvider, this.viewLoaderProvider,
                viewSize, this.appComponent.networkStatus, this.appComponent.executorFactory,
                this.appComponent.applicationFactory, this.errorStateProvider, this.sharedStateProvider,
                this.appComponent.analytics));
        // The view controller delegate may only be bound once.
        if (this.viewControllerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on the delegate reaches this scoped provider, so getViewController works after
        // construction.
        this.viewControllerDelegate.delegate = viewController;
    }

    public final EventEmitter createEventEmitter() {
        // Each call builds a new emitter, but the graph's set providers are scoped, so repeated
        // calls share the same listener sets; the show set comes from the request component.
        return new EventEmitter((LoadListenerSet) loadListenerSetProvider.get(),
                (VideoListenerSet) videoListenerSetProvider.get(), (OpenListenerSet) openListenerSetProvider.get(),
                (ImpressionListenerSet) impressionListenerSetProvider.get(),
                (EventListenerSet) eventListenerSetProvider.get(),
                (ShowListenerSet) requestComponent.showListenerSet.get(),
                (RewardListenerSet) rewardListenerSetProvider.get(),
                (AppEventListenerSet) appEventListenerSetProvider.get(),
                (CloseListenerSet) closeListenerSetProvider.get(),
                (ActivityListenerSet) activityListenerSetProvider.get());
    }

    public final EventDispatcher createEventDispatcher() {
        // Takes the same ten sets in the same order as createEventEmitter.
        return new EventDispatcher((LoadListenerSet) loadListenerSetProvider.get(),
                (VideoListenerSet) videoListenerSetProvider.get(), (OpenListenerSet) openListenerSetProvider.get(),
                (ImpressionListenerSet) impressionListenerSetProvider.get(),
                (EventListenerSet) eventListenerSetProvider.get(),
                (ShowListenerSet) requestComponent.showListenerSet.get(),
                (RewardListenerSet) rewardListenerSetProvider.get(),
                (AppEventListenerSet) appEventListenerSetProvider.get(),
                (CloseListenerSet) closeListenerSetProvider.get(),
                (ActivityListenerSet) activityListenerSetProvider.get());
    }

    public final ViewController getViewController() {
        // Resolved through the delegate bound at the end of the constructor.
        return (ViewController) viewControllerDelegate.get();
    }

    public final ClickListenerSet getClickListenerSet() {
        // Returns the click listener set held by schedulerProvider.
        return (ClickListenerSet) schedulerProvider.get();
    }
}
