/*
 * Builds a screen's whole dependency graph in the constructor, then assembles screen-level objects
 * from it on request. Each provider is wrapped by SingletonProvider.scoped and handed to the
 * factories built after it, so the statement order is the dependency order. Several SetProviders
 * merge screen-local factories with listener and observer providers from the parent AppComponent.
 * The session holder and view host given to the constructor are read again at call time by
 * createContext and buildConfig, whose results feed ScreenContext, PresenterState,
 * PresenterSnapshot and SessionState. One cycle, through lateInit, is closed before the
 * constructor returns.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.Context;
import android.view.View;

import builders.SetProviderBuilder;
import checks.Checks;
import registry.ScreenRegistry;
import wiring.CachedClockFactory;
import wiring.TaskRunnerFactory;
import wiring.TimerFactory;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Per-screen dependency container. Builds the screen-scoped providers and delegates app-wide
 * bindings to the parent {@link AppComponent}.
 */
public final class ScreenComponent extends ComponentBase {
    /**
     * Module-level bindings such as executorProvider, requestQueue, storage, cache and display,
     * read both while wiring and inside createContext and buildConfig.
     */
    public final AppModule appModule;
    /**
     * Parent component: its listener, observer and source providers are merged into this screen's
     * set providers, and its globals, services and platform are read when contexts and configs are
     * built.
     */
    public final AppComponent appSource;
    /**
     * Created per screen and shared by the request handler, import and sync listener factories, so
     * all three see the same registry.
     */
    public final ScreenRegistry registry;
    public final ViewHost viewHost;
    /**
     * Read at call time: account info, device info, session id and flags are pulled from it each
     * time createContext or buildConfig runs, so values set after construction are seen.
     */
    public final SessionHolder sessionHolder;
    public final ClockSource clock;
    /**
     * Built once from sessionHolder and handed to most network-facing factories, so they all share
     * this single holder.
     */
    public final HttpClientHolder httpClientHolder;
    public final Provider requestProvider;
    public final Provider requestHandlerProvider;
    public final Provider optionsProvider;
    public final Provider clientProvider;
    public final Provider callProvider;
    public final Provider responseProvider;
    public final Provider resultProvider;
    public final Provider loadStateProvider;
    public final Provider loadListenerProvider;
    /**
     * Built from the view host and shared by the executor listener, presenter, link handler and
     * screen controller factories.
     */
    public final ExecutorHolder executorHolder;
    public final Provider taskRunnerProvider;
    public final Provider clockProvider;
    public final Provider schedulerProvider;
    /**
     * Session-backed formatter shared by the presenter, list, detail and bindings factories.
     */
    public final SessionFormatter formatterHolder;
    /**
     * Session-backed parser used by the loader and request builder factories.
     */
    public final SessionParser parserHolder;
    public final Provider loaderProvider;
    public final ViewFactory factoryHolder;
    public final Provider presenterProvider;
    public final Provider searchProvider;
    public final Provider listProvider;
    public final Provider detailProvider;
    public final Provider menuProvider;
    public final Provider toolbarProvider;
    public final Provider feedProvider;
    public final Provider linkProvider;
    public final Provider sortProvider;
    public final Provider filterProvider;
    public final Provider draftProvider;
    public final Provider previewProvider;
    public final Provider tabProvider;
    public final Provider navProvider;
    public final Provider sharingProvider;
    public final Provider dialogProvider;
    public final Provider noticeProvider;
    public final Provider bannerProvider;
    public final Provider mediaProvider;
    public final Provider uploadProvider;
    public final Provider exportProvider;
    public final Provider importProvider;
    public final Provider syncProvider;
    public final Provider backupProvider;
    public final Provider settingsProvider;
    public final Provider profileProvider;
    public final Provider themeProvider;
    public final Provider alertProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider logProvider;
    /**
     * Filled in once the controller factory exists, since that factory depends on it.
     */
    public final DelegateProvider lateInit;
    public final Provider clockSource;
    public final Provider timerProvider;
    public final Provider routerProvider;
    public final Provider navigatorProvider;
    public final Provider hostProvider;
    public final Provider pagerProvider;
    public final Provider rootProvider;

    /**
     * Each statement may use only providers assigned above it, so the sequence below is a
     * topological order of the graph; moving a factory above one of its inputs breaks the wiring.
     */
    public ScreenComponent(AppModule appModule, AppComponent appSource, SessionHolder sessionHolder, ViewHost viewHost) {
        this.appModule = appModule;
        this.appSource = appSource;
        this.registry = new ScreenRegistry();
        var listHelper = new ProviderLists();
        this.viewHost = viewHost;
        this.sessionHolder = sessionHolder;
        this.clock = new ClockSource();
        new ListenerSets();
        this.httpClientHolder = new HttpClientHolder(sessionHolder);
        // Feeds both the request handler and the import factory, so it is built before either.
        requestProvider = SingletonProvider.scoped(
                new RequestFactory(appSource.contextProvider, this.httpClientHolder, appModule.requestOptions, 3));
        this.requestHandlerProvider = SingletonProvider.scoped(new RequestHandlerFactory(this.registry, requestProvider, 0));
        this.optionsProvider = SingletonProvider.scoped(new OptionsFactory(appModule.optionsSourceProvider, 1));
        this.clientProvider = SingletonProvider.scoped(new ClientFactory(this.httpClientHolder, 0));
        // Call, response and result form a chain: the call provider feeds response and result, and
        // those two plus the options provider feed the load state provider just below.
        callProvider = SingletonProvider.scoped(new CallFactory(this.httpClientHolder, appModule.requestQueue,
                this.clientProvider, Checks.defaultOptions, 0));
        responseProvider = SingletonProvider.scoped(new ResponseFactory(appModule.contextSource, callProvider, 0));
        resultProvider = SingletonProvider.scoped(
                new ResultFactory(callProvider, this.optionsProvider, ScreenRegistry.defaultEntry, 0));
        this.loadStateProvider = SingletonProvider.scoped(new LoadStateFactory(this.optionsProvider, responseProvider,
                appModule.executorProvider, resultProvider, appModule.loadConfigProvider));
        // The same IO dispatcher is passed to every factory below that takes one, such as the
        // menu, sort, draft, auth, tab and timer factories.
        Dispatcher dispatcher = AppHelpers.DISPATCHER_IO;
        loadListenerProvider = SingletonProvider.scoped(new LoadListenerFactory(this.loadStateProvider, this.clientProvider, 0));
        this.executorHolder = new ExecutorHolder(viewHost);
        var executorListenerFactory = new ExecutorListenerFactory(this.executorHolder);
        var executorResponseFactory = new ResponseFactory(listHelper, executorListenerFactory);
        int setMarker = SetProvider.MARKER;
        // The task runner set combines two single providers (request handler, executor response
        // factory) with three collection providers (app task listeners, app task observers, load
        // listener); the presized counts match these adds exactly.
        var runnerSources = ProviderLists.presized(2);
        var runnerCollections = ProviderLists.presized(3);
        runnerCollections.add(appSource.taskListenerProvider);
        runnerCollections.add(appSource.taskObserverProvider);
        runnerSources.add(this.requestHandlerProvider);
        runnerCollections.add(loadListenerProvider);
        runnerSources.add(executorResponseFactory);
        var runnerSet = new SetProvider(runnerSources, runnerCollections);
        taskRunnerProvider = SingletonProvider.scoped(new TaskRunnerFactory(1, runnerSet));
        clockProvider = SingletonProvider.scoped(ClockFactory.INSTANCE);
        // Besides its use here, the scheduler provider is one of the three single sources of the
        // search set.
        schedulerProvider = SingletonProvider.scoped(new SchedulerFactory(clockProvider, appModule.executorProvider, 0));
        formatterHolder = new SessionFormatter(sessionHolder);
        parserHolder = new SessionParser(sessionHolder);
        loaderProvider = SingletonProvider.scoped(new LoaderFactory(appModule.storageProvider, appModule.cacheProvider,
                this.httpClientHolder, parserHolder, appSource.loaderSourceProvider, 2));
        factoryHolder = new ViewFactory(viewHost);
        // The presenter is the hub for five local wrappers built further down: response, draft,
        // listener, auth and watcher factories, each taking this provider rather than a fresh
        // presenter.
        presenterProvider = SingletonProvider.scoped(new PresenterFactory(
                appModule.contextSource,
                appModule.executorProvider,
                appModule.schedulerSourceProvider,
                formatterHolder,
                this.httpClientHolder,
                appSource.presenterConfigProvider,
                loaderProvider,
                factoryHolder,
                this.executorHolder,
                appModule.databaseProvider,
                appSource.presenterStateProvider,
                appModule.preferenceStore,
                appSource.loaderSourceProvider,
                appSource.presenterSettings
        ));
        var presenterResponseFactory = new ResponseFactory(presenterProvider, dispatcher, 1);
        // Three single sources (app search source, scheduler, presenter response) and two app
        // collections; the sync provider later reuses the resulting searchProvider directly
        // through a FeedFactory.
        var searchSources = ProviderLists.presized(3);
        var searchCollections = ProviderLists.presized(2);
        searchSources.add(appSource.searchSourceProvider);
        searchCollections.add(appSource.searchListenersProvider);
        searchCollections.add(appSource.searchObserversProvider);
        searchSources.add(schedulerProvider);
        searchSources.add(presenterResponseFactory);
        var searchSet = new SetProvider(searchSources, searchCollections);
        searchProvider = SingletonProvider.scoped(new SearchFactory(searchSet, 0));
        // The list and detail providers are shared by the menu, sort, theme and token factories,
        // so both must exist before any of those four.
        listProvider = SingletonProvider.scoped(new ListFactory(appModule.contextSource, appModule.networkProvider,
                appModule.fileProvider, formatterHolder, this.httpClientHolder, appModule.storageProvider));
        detailProvider = SingletonProvider.scoped(new DetailFactory(appModule.contextSource, appModule.networkProvider,
                formatterHolder, this.httpClientHolder, appModule.storageProvider, appModule.loggingProvider,
                appSource.detailSourceProvider));
        menuProvider = SingletonProvider.scoped(new MenuFactory(listProvider, dispatcher, detailProvider, 1));
        toolbarProvider = SingletonProvider.scoped(new ToolbarFactory(clockProvider, appModule.executorProvider, 0));
        var presenterDraftFactory = new DraftFactory(presenterProvider, dispatcher, 0);
        // Five single sources and two collection providers; menu and toolbar come from providers
        // assigned just above, so this block must stay after them.
        var feedSources = ProviderLists.presized(5);
        var feedCollections = ProviderLists.presized(2);
        feedSources.add(appSource.feedSourceProvider);
        feedSources.add(appSource.feedExtraProvider);
        feedCollections.add(appSource.feedListenersProvider);
        feedCollections.add(appSource.feedObserversProvider);
        feedSources.add(menuProvider);
        feedSources.add(toolbarProvider);
        feedSources.add(presenterDraftFactory);
        var feedSet = new SetProvider(feedSources, feedCollections);
        feedProvider = SingletonProvider.scoped(new FeedFactory(2, feedSet));
        linkProvider = SingletonProvider.scoped(new LinkHandlerFactory(appModule.contextSource, this.executorHolder,
                this.httpClientHolder, appModule.requestQueue));
        var linkListenerFactory = new LinkListenerFactory(viewHost, linkProvider, 0);
        sortProvider = SingletonProvider.scoped(new ResultFactory(listProvider, dispatcher, detailProvider, 1));
        filterProvider = SingletonProvider.scoped(new FilterFactory(clockProvider, appModule.executorProvider, 2));
        draftProvider = SingletonProvider.scoped(new DraftFactory(clockProvider, appModule.executorProvider, 1));
        var draftSources = ProviderLists.presized(1);
        var draftCollections = ProviderLists.presized(1);
        draftCollections.add(appSource.draftListenersProvider);
        draftSources.add(draftProvider);
        var draftSet = new SetProvider(draftSources, draftCollections);
        // Preview wraps a one-element draft set and is itself wrapped twice: previewAuthFactory
        // joins the navigation set and previewFilterFactory joins the upload set.
        previewProvider = SingletonProvider.scoped(new DraftFactory(draftSet, this.httpClientHolder, 2));
        var previewAuthFactory = new AuthFactory(previewProvider, dispatcher, 0);
        var presenterListenerFactory = new PresenterListenerFactory(presenterProvider, dispatcher, 1);
        // Tab and timer factories take the same three inputs (load state, dispatcher, client),
        // differing only in their last argument.
        tabProvider = SingletonProvider.scoped(new TabFactory(this.loadStateProvider, dispatcher, this.clientProvider, 0));
        // Seven single sources and three collection providers; tabProvider is added as a
        // collection provider, not as a single source.
        var navSources = ProviderLists.presized(7);
        var navCollections = ProviderLists.presized(3);
        navSources.add(this.appSource.navSourceProvider);
        navSources.add(this.appSource.navExtraProvider);
        navCollections.add(this.appSource.navListenersProvider);
        navCollections.add(this.appSource.navObserversProvider);
        navSources.add(linkListenerFactory);
        navSources.add(sortProvider);
        navSources.add(filterProvider);
        navSources.add(previewAuthFactory);
        navSources.add(presenterListenerFactory);
        navCollections.add(tabProvider);
        var navSet = new SetProvider(navSources, navCollections);
        navProvider = SingletonProvider.scoped(new NavigationFactory(navSet, 2));
        sharingProvider = SingletonProvider.scoped(new SharingFactory(this.httpClientHolder, this.appModule.cacheProvider, 2));
        var sharingListenerFactory = new SharingListenerFactory(sharingProvider, dispatcher, 0);
        var dialogSources = ProviderLists.presized(1);
        var dialogCollections = ProviderLists.presized(1);
        dialogCollections.add(this.appSource.dialogListenersProvider);
        dialogSources.add(sharingListenerFactory);
        var dialogSet = new SetProvider(dialogSources, dialogCollections);
        // The dialog provider is also handed to ScreenControllerFactory and read again in
        // createContext and createSessionState.
        dialogProvider = SingletonProvider.scoped(new ClientFactory(dialogSet, 2));
        noticeProvider = SingletonProvider.scoped(new NoticeFactory(clockProvider, this.appModule.executorProvider, 0));
        var bannerSources = ProviderLists.presized(1);
        var bannerCollections = ProviderLists.presized(1);
        bannerCollections.add(this.appSource.bannerListenersProvider);
        bannerSources.add(noticeProvider);
        var bannerSet = new SetProvider(bannerSources, bannerCollections);
        // Banner draws on one source, the notice provider, plus the app's banner listeners; the
        // result is read by the root factory and by both presenter builders.
        bannerProvider = SingletonProvider.scoped(new BannerFactory(bannerSet, 4));
        mediaProvider = SingletonProvider.scoped(new SharingFactory(clockProvider, this.appModule.executorProvider, 1));
        var previewFilterFactory = new FilterFactory(previewProvider, dispatcher, 1);
        var uploadSources = ProviderLists.presized(2);
        var uploadCollections = ProviderLists.presized(1);
        uploadCollections.add(this.appSource.uploadListenersProvider);
        uploadSources.add(mediaProvider);
        uploadSources.add(previewFilterFactory);
        var uploadSet = new SetProvider(uploadSources, uploadCollections);
        uploadProvider = SingletonProvider.scoped(new ClientFactory(uploadSet, 1));
        // Export depends on both the navigation and upload graphs, so it is built after both;
        // buildConfig and the exporter listener and view factories read it later.
        exportProvider = SingletonProvider.scoped(new ExporterFactory(this.httpClientHolder, navProvider, uploadProvider, 1));
        importProvider = SingletonProvider.scoped(new ImportFactory(this.registry, requestProvider, 1));
        // Sync reuses searchProvider through FeedFactory instead of a set provider of its own.
        syncProvider = SingletonProvider.scoped(new FeedFactory(1, searchProvider));
        var syncListenerFactory = new SyncListenerFactory(this.registry, syncProvider, 1);
        backupProvider = SingletonProvider.scoped(new BackupFactory(clockProvider, this.appModule.executorProvider, 2));
        var settingsSources = ProviderLists.presized(2);
        var settingsCollections = ProviderLists.presized(1);
        settingsCollections.add(this.appSource.settingsListenersProvider);
        settingsSources.add(syncListenerFactory);
        settingsSources.add(backupProvider);
        var settingsSet = new SetProvider(settingsSources, settingsCollections);
        this.settingsProvider = SingletonProvider.scoped(new SettingsStateFactory(settingsSet, 1));
        // A zero-sized source list is allowed: the profile set draws only on the app's profile
        // listener collection.
        var profileSources = ProviderLists.presized(0);
        var profileCollections = ProviderLists.presized(1);
        profileCollections.add(this.appSource.profileListenersProvider);
        var profileSet = new SetProvider(profileSources, profileCollections);
        profileProvider = SingletonProvider.scoped(new ProfileFactory(profileSet));
        themeProvider = SingletonProvider.scoped(new RequestFactory(listProvider, dispatcher, detailProvider, 2));
        // The opposite shape to the profile set: one source, themeProvider, and no collection
        // providers.
        var alertSources = ProviderLists.presized(1);
        var alertCollections = ProviderLists.presized(0);
        alertSources.add(themeProvider);
        var alertSet = new SetProvider(alertSources, alertCollections);
        alertProvider = SingletonProvider.scoped(new NavigationFactory(alertSet, 3));
        this.authProvider = SingletonProvider.scoped(new AuthFactory(clockProvider, this.appModule.executorProvider, 1));
        var presenterAuthFactory = new PresenterAuthFactory(presenterProvider, dispatcher, 1);
        var authSources = ProviderLists.presized(2);
        var authCollections = ProviderLists.presized(1);
        authCollections.add(this.appSource.authListenersProvider);
        authSources.add(this.authProvider);
        authSources.add(presenterAuthFactory);
        var authSet = new SetProvider(authSources, authCollections);
        // The auth collector and the token set both feed the logger factory, so the logger is
        // built after each.
        var authCollector = new AuthCollector(authSet);
        this.tokenProvider = SingletonProvider.scoped(new ExporterFactory(listProvider, dispatcher, detailProvider, 2));
        var tokenSources = ProviderLists.presized(1);
        var tokenCollections = ProviderLists.presized(0);
        tokenSources.add(this.tokenProvider);
        var tokenSet = new SetProvider(tokenSources, tokenCollections);
        logProvider = SingletonProvider.scoped(new LoggerFactory(authCollector, tokenSet, this.appModule.schedulerSourceProvider));
        var exporterListenerFactory = new ExporterListenerFactory(viewHost, exportProvider, 0);
        var linkViewFactory = new LinkViewFactory(viewHost, linkProvider, 0);
        var viewListenerFactory = new ViewListenerFactory(viewHost, this.appSource.contextProvider,
                this.appModule.requestQueue, this.httpClientHolder, this.appSource.lifecycleSource);
        var presenterWatcherFactory = new PresenterWatcherFactory(presenterProvider, 0);
        // Eight single providers and four collection providers, matching the two sizes passed to
        // the builder; the resulting set reaches the screen controller through listenerSetFactory
        // and bindings.
        var listenerSetBuilder = new SetProviderBuilder(8, 4);
        listenerSetBuilder.addProvider(this.appSource.primaryListenerProvider);
        listenerSetBuilder.addProvider(this.appSource.secondaryListenerProvider);
        listenerSetBuilder.addProvider(this.appSource.tertiaryListenerProvider);
        listenerSetBuilder.addCollectionProvider(this.appSource.primaryListenersProvider);
        listenerSetBuilder.addCollectionProvider(this.appSource.secondaryListenersProvider);
        listenerSetBuilder.addCollectionProvider(this.appSource.tertiaryListenersProvider);
        listenerSetBuilder.addProvider(this.appSource.extraListenerProvider);
        listenerSetBuilder.addCollectionProvider(exporterListenerFactory);
        listenerSetBuilder.addProvider(linkViewFactory);
        listenerSetBuilder.addProvider(viewListenerFactory);
        listenerSetBuilder.addProvider(importProvider);
        listenerSetBuilder.addProvider(presenterWatcherFactory);
        var listenerSet = listenerSetBuilder.build();
        var listenerSetFactory = new ListenerSetFactory(viewHost, listenerSet, 0);
        var sessionUploader = new SessionUploader(sessionHolder);
        var requestBuilderFactory = new RequestBuilderFactory(this.httpClientHolder, sessionUploader,
                this.appSource.sessionStoreProvider, parserHolder, this.appSource.nameProvider);
        var extensionSources = ProviderLists.presized(1);
        var extensionCollections = ProviderLists.presized(1);
        extensionCollections.add(this.appSource.extensionsProvider);
        extensionSources.add(this.appSource.extensionProvider);
        var extensionSet = new SetProvider(extensionSources, extensionCollections);
        var extensionSetFactory = new ExtensionSetFactory(extensionSet);
        // Bindings gather the formatter, client holder, task runner, listener set, request
        // builder, clock and extension set that ScreenControllerFactory needs.
        var bindings = new BindingsFactory(formatterHolder, this.httpClientHolder, taskRunnerProvider, listenerSetFactory,
                this.appSource.extensionSource, requestBuilderFactory, clockProvider, extensionSetFactory);
        var viewStateFactory = new ViewStateFactory(viewHost);
        var viewMetricsFactory = new ViewMetricsFactory(viewHost);
        // Created empty and handed to ScreenControllerFactory now; the ControllerFactory that
        // wraps that screen controller factory is set as its delegate a few statements later,
        // closing the cycle.
        lateInit = new DelegateProvider();
        var screenControllerFactory = new ScreenControllerFactory(bindings, this.appSource.contextProvider,
                viewStateFactory, factoryHolder, this.executorHolder, viewMetricsFactory, this.appSource.metricsSource,
                dialogProvider, lateInit, this.appModule.executorProvider);
        var controllerHolderFactory = new ControllerHolderFactory(screenControllerFactory);
        var controllerFactory = new ControllerFactory(this.appSource.contextProvider, this.appSource.controllerSource,
                this.appSource.lifecycleSource, controllerHolderFactory);
        // A delegate already present means the provider was filled earlier, so the constructor
        // throws IllegalStateException instead of replacing it.
        if (lateInit.delegate != null) {
            throw new IllegalStateException();
        }
        lateInit.delegate = controllerFactory;
        var exporterViewFactory = new ExporterViewFactory(viewHost, exportProvider, 0);
        var clockSourceFactory = new ClockSourceFactory(this.appModule.contextSource, this.appSource.lifecycleSource);
        // Distinct from clockProvider: this clock comes from a context and lifecycle based source
        // wrapped in CachedClockFactory, and feeds the router set through clockListenerFactory.
        clockSource = SingletonProvider.scoped(new CachedClockFactory(clockSourceFactory, 1));
        var clockListenerFactory = new ClockListenerFactory(clockSource);
        timerProvider = SingletonProvider.scoped(new TimerFactory(this.loadStateProvider, dispatcher, this.clientProvider, 1));
        // One single source and three collection providers; the timer provider is counted among
        // the collections.
        var routerSources = ProviderLists.presized(1);
        var routerCollections = ProviderLists.presized(3);
        routerCollections.add(this.appSource.routerListenersProvider);
        routerCollections.add(exporterViewFactory);
        routerSources.add(clockListenerFactory);
        routerCollections.add(timerProvider);
        var routerSet = new SetProvider(routerSources, routerCollections);
        routerProvider = SingletonProvider.scoped(
                new ExporterFactory(this.appSource.contextProvider, routerSet, this.httpClientHolder, 3));
        navigatorProvider = SingletonProvider.scoped(new NavigatorFactory(this.appSource.contextProvider,
                this.appModule.requestQueue, this.httpClientHolder, this.appModule.navigationOptions));
        // The host factory needs both this screen's own ClockSource and the navigator provider, so
        // it follows the navigator.
        this.hostProvider = SingletonProvider.scoped(
                new HostFactory(this.clock, this.appSource.contextProvider, navigatorProvider, 0));
        var pagerListenerFactory = new PagerListenerFactory(viewHost, this.appSource.pagerSource, 1);
        var pagerSources = ProviderLists.presized(1);
        var pagerCollections = ProviderLists.presized(1);
        pagerCollections.add(this.appSource.pagerListenersProvider);
        pagerSources.add(pagerListenerFactory);
        var pagerSet = new SetProvider(pagerSources, pagerCollections);
        this.pagerProvider = SingletonProvider.scoped(new PagerFactory(pagerSet, 0));
        // The root provider closes the graph, taking feed, search, settings, router, load state,
        // host, navigator, pager and banner providers, so it is assigned last; getSettings reads
        // it.
        this.rootProvider = SingletonProvider.scoped(new RootFactory(
                feedProvider,
                searchProvider,
                this.appSource.rootSourceProvider,
                this.settingsProvider,
                this.appSource.historyProvider,
                this.appModule.executorProvider,
                routerProvider,
                this.loadStateProvider,
                this.hostProvider,
                navigatorProvider,
                this.appModule.databaseProvider,
                this.pagerProvider,
                this.appModule.storageProvider,
                this.appModule.cacheProvider,
                this.appModule.fileProvider,
                this.appModule.loggingProvider,
                bannerProvider
        ));
    }

    @Override
    public final ScreenContext createContext() {
        // Builds the context in two stages: a ScreenState from session data, task runner, a
        // freshly built config and request data, then view host values, the dialog manager, the
        // controller and an executor. Each value read from the session holder, view host or app
        // services is passed to Checks.checkPresent before use.
        AccountInfo accountInfo = (AccountInfo) sessionHolder.accountInfo;
        Checks.checkPresent(accountInfo);
        DeviceInfo deviceInfo = (DeviceInfo) sessionHolder.deviceInfo;
        Checks.checkPresent(deviceInfo);
        TaskRunner taskRunner = (TaskRunner) taskRunnerProvider.get();
        ScreenConfig config = buildConfig();
        BuildInfo buildInfo = appSource.globals.buildInfo;
        // Device info is read from the session holder again for the request context, separately
        // from the value stored in ScreenState.
        DeviceInfo requestDeviceInfo = (DeviceInfo) sessionHolder.deviceInfo;
        Checks.checkPresent(requestDeviceInfo);
        String sessionId = (String) sessionHolder.sessionId;
        SessionStore sessionStore = (SessionStore) appSource.sessionStoreProvider.get();
        SessionFlags flags = sessionHolder.currentFlags();
        String name = (String) appSource.nameProvider.get();
        RequestContext requestContext = new RequestContext(requestDeviceInfo, sessionId, sessionStore, flags, name);
        Clock screenClock = (Clock) clockProvider.get();
        // Context listeners are the app's global context listeners plus the status listener bound
        // to the primary callback executor.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);
        listenerBuilder.addAll(appSource.globals.contextListeners);
        StatusListener statusListener = (StatusListener) appSource.statusListenerProvider.get();
        CallbackExecutor primaryExecutor = CallbackExecutors.primary;
        Checks.checkPresent(primaryExecutor);
        listenerBuilder.add(new ListenerEntry(statusListener, primaryExecutor));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        ScreenState screenState = new ScreenState(accountInfo, deviceInfo, taskRunner, config, buildInfo, requestContext,
                screenClock, listenerGroup);
        Context context = (Context) appSource.contextProvider.get();
        LayoutInfo layoutInfo = viewHost.layoutInfo;
        Checks.checkPresent(layoutInfo);
        View rootView = viewHost.rootView;
        Checks.checkPresent(rootView);
        ViewHost host = viewHost;
        ViewOptions options = host.options;
        ContentHolder contentHolder = host.contentHolder;
        Checks.checkPresent(contentHolder);
        ErrorReporter errorReporter = (ErrorReporter) appSource.services.errorReporter;
        Checks.checkPresent(errorReporter);
        DialogManager dialogManager = (DialogManager) dialogProvider.get();
        // The controller reaches the context only through lateInit, which the constructor has
        // already pointed at the controller factory.
        ScopedProvider controller = SingletonProvider.of(lateInit);
        Executor executor = (Executor) appModule.executorProvider.get();
        return new ScreenContext(screenState, context, layoutInfo, rootView, options, contentHolder, errorReporter,
                dialogManager, controller, executor);
    }

    /**
     * Each call reads the providers' current values and builds a new config;
     * createPresenterSnapshot takes the same ten arguments in the same order, so a change to one
     * should be mirrored in the other.
     */
    public final PresenterState createPresenterState() {
        return new PresenterState(
                (Feed) feedProvider.get(),
                (Banner) bannerProvider.get(),
                (Navigation) navProvider.get(),
                (Search) searchProvider.get(),
                buildConfig(),
                (History) appSource.historyProvider.get(),
                (SettingsState) settingsProvider.get(),
                (Profile) profileProvider.get(),
                (Alert) alertProvider.get(),
                (Logger) logProvider.get()
        );
    }

    public final PresenterSnapshot createPresenterSnapshot() {
        return new PresenterSnapshot(
                (Feed) feedProvider.get(),
                (Banner) bannerProvider.get(),
                (Navigation) navProvider.get(),
                (Search) searchProvider.get(),
                buildConfig(),
                (History) appSource.historyProvider.get(),
                (SettingsState) settingsProvider.get(),
                (Profile) profileProvider.get(),
                (Alert) alertProvider.get(),
                (Logger) logProvider.get()
        );
    }

    /**
     * Builds a new listener list on every call and passes it to the view host's createConfig. Ten
     * entries are added singly or as one-element sets, plus whatever globals.configListeners
     * holds; the entries built here pair their listener with an executor: primary for readiness
     * and presenter, secondary for the link handler, tertiary for the exporter and context
     * listener.
     */
    public final ScreenConfig buildConfig() {
        ViewHost host = viewHost;
        int listenerMarker = ListenerSet.MARKER;
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(12);
        listenerBuilder.add((ListenerEntry) appSource.primaryListenerProvider.get());
        listenerBuilder.add((ListenerEntry) appSource.secondaryListenerProvider.get());
        listenerBuilder.add((ListenerEntry) appSource.tertiaryListenerProvider.get());
        ReadinessListener readinessListener = (ReadinessListener) appSource.readinessListenerProvider.get();
        CallbackExecutor primaryExecutor = CallbackExecutors.primary;
        Checks.checkPresent(primaryExecutor);
        Set readinessEntries = ListenerSets.singletonOf(readinessListener, primaryExecutor);
        Checks.checkPresent(readinessEntries);
        listenerBuilder.addAll(readinessEntries);
        listenerBuilder.addAll(appSource.globals.configListeners);
        Set emptySet = Collections.emptySet();
        Checks.checkPresent(emptySet);
        listenerBuilder.addAll(emptySet);
        listenerBuilder.add((ListenerEntry) appSource.extraListenerProvider.get());
        Exporter exporter = (Exporter) exportProvider.get();
        CallbackExecutor tertiaryExecutor = CallbackExecutors.tertiary;
        Set exporterEntries = Collections.singleton(new ListenerEntry(exporter, tertiaryExecutor));
        Checks.checkPresent(exporterEntries);
        listenerBuilder.addAll(exporterEntries);
        LinkHandler linkHandler = (LinkHandler) linkProvider.get();
        listenerBuilder.add(new ListenerEntry(linkHandler, CallbackExecutors.secondary));
        // The context listener bundles context, display, device and platform info, each checked
        // with Checks.checkPresent first, and runs on the tertiary executor.
        Context context = (Context) appSource.contextProvider.get();
        DisplayInfo displayInfo = (DisplayInfo) appModule.display.displayInfo;
        Checks.checkPresent(displayInfo);
        DeviceInfo deviceInfo = (DeviceInfo) sessionHolder.deviceInfo;
        Checks.checkPresent(deviceInfo);
        PlatformInfo platformInfo = (PlatformInfo) appSource.platform.platformInfo;
        Checks.checkPresent(platformInfo);
        listenerBuilder.add(new ListenerEntry(new ContextListener(context, displayInfo, deviceInfo, platformInfo),
                tertiaryExecutor));
        // The import provider already yields a ListenerEntry, so it is added as is instead of
        // being paired with an executor here.
        listenerBuilder.add((ListenerEntry) importProvider.get());
        Presenter presenter = (Presenter) presenterProvider.get();
        listenerBuilder.add(new ListenerEntry(presenter, primaryExecutor));
        return host.createConfig(listenerBuilder.build());
    }

    @Override
    public final Navigation getNavigation() {
        return (Navigation) navProvider.get();
    }

    /**
     * Same provider that createContext reads when it builds ScreenState.
     */
    public final TaskRunner getTaskRunner() {
        return (TaskRunner) taskRunnerProvider.get();
    }

    public final Router getRouter() {
        return (Router) routerProvider.get();
    }

    /**
     * The root provider's value is cast to ScreenSettings.
     */
    public final ScreenSettings getSettings() {
        return (ScreenSettings) rootProvider.get();
    }

    /**
     * Reads five providers' current values; unlike createContext it reads no session or view host
     * field directly.
     */
    public final SessionState createSessionState() {
        Feed feed = (Feed) feedProvider.get();
        Navigation navigation = (Navigation) navProvider.get();
        DialogManager dialogManager = (DialogManager) dialogProvider.get();
        Router router = (Router) routerProvider.get();
        LoadState loadState = (LoadState) loadStateProvider.get();
        return new SessionState(feed, navigation, dialogManager, router, loadState);
    }
}
