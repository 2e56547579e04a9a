/*
 * Wires the object graph for one service scope and hands out its parts. The constructor builds
 * dozens of factories, most wrapped with SingletonProvider.scoped and stored in fields, and feeds
 * earlier providers into later ones, so the statements follow the order of the dependencies.
 * Several groups are gathered into SetCollector objects from two lists: one of single
 * contributors, and one holding the parent's source collections plus some local providers.
 * buildCore, the two session builders and the getters then pull from these providers, from the
 * parent component and from the SessionHolder given at construction.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.Context;

import java.util.List;
import java.util.Set;

import common.Registry;
import support.Checks;
import wiring.ConfigStoreProxy;
import wiring.PipelineFactory;
import wiring.ReportingSchedulerFactory;

public final class ServiceComponent extends ComponentBase {
    /**
     * Shared by the session cache, buffer and key factories built in the constructor.
     */
    public final Registry registry;
    public final ParentComponent parentModule;
    public final AppModule module;
    public final SettingsModule settings;
    /**
     * Built from the request and passed to many factories, so it is created before any provider
     * that takes it.
     */
    public final HttpClientHolder helper;
    /**
     * Only handed to the writer factory.
     */
    public final LockHolder lockHolder;
    public final SessionHolder request;

    public final InstanceSource sessionStore;
    public final InstanceSource sessionCache;
    public final InstanceSource timeSource;
    public final InstanceSource connectionFactory;
    public final InstanceSource connectionPool;
    public final InstanceSource configProvider;
    public final InstanceSource cacheLoader;
    public final InstanceSource sessionManager;
    public final InstanceSource connectionProvider;
    /**
     * Read by buildCore and getConfigStore, and wrapped again as inputProvider.
     */
    public final InstanceSource pipeline;
    public final InstanceSource timeProvider;
    public final InstanceSource authProvider;
    public final InstanceSource bindingProvider;
    public final InstanceSource routerProvider;
    public final InstanceSource senderProvider;
    public final InstanceSource loggerProvider;
    public final InstanceSource trackerProvider;
    public final InstanceSource builderProvider;
    public final InstanceSource bridgeProvider;
    public final InstanceSource dispatcherProvider;
    public final InstanceSource readerProvider;
    public final InstanceSource cacheProvider;
    /**
     * Supplies the Tracker returned by getTracker and used by both session kinds; trackerProvider
     * is only one of its contributors.
     */
    public final InstanceSource statusProvider;
    public final InstanceSource clientProvider;
    public final InstanceSource storeProvider;
    public final InstanceSource commandProvider;
    public final InstanceSource metricsProvider;
    public final InstanceSource tokenProvider;
    /**
     * Supplies the Router for getRouter and both session kinds.
     */
    public final InstanceSource workerProvider;
    public final InstanceSource headerProvider;
    /**
     * Source of the DataSender returned by getSender.
     */
    public final InstanceSource handlerProvider;
    public final InstanceSource credentialProvider;
    public final InstanceSource listenerProvider;
    public final InstanceSource bufferProvider;
    public final InstanceSource dataProvider;
    /**
     * Wraps commandProvider; buildCore reads its value as the CommandStore.
     */
    public final InstanceSource nodeProvider;
    public final InstanceSource cryptoProvider;
    public final InstanceSource tracerProvider;
    public final InstanceSource configStoreProvider;
    public final InstanceSource tokenStoreProvider;
    public final InstanceSource taskProvider;
    public final InstanceSource loaderProvider;
    public final InstanceSource factoryProvider;
    public final InstanceSource jobProvider;
    public final InstanceSource modelProvider;
    public final InstanceSource outputProvider;
    public final InstanceSource inputProvider;
    public final InstanceSource mapperProvider;
    /**
     * Source of the EventBridge returned by getBridge.
     */
    public final InstanceSource pollerProvider;
    public final InstanceSource schedulerProvider;
    /**
     * Separate from schedulerProvider, which is one of its contributors; it is passed to the
     * result factory.
     */
    public final InstanceSource schedulerProvider2;
    public final InstanceSource stateReaderProvider;
    public final InstanceSource writerProvider;
    public final InstanceSource queueProvider;
    public final InstanceSource resultProvider;

    public ServiceComponent(AppModule module, ParentComponent parent,
                       SessionHolder request, SettingsModule settings) {
        // Created first because the session cache, buffer and key factories below take it.
        this.registry = new Registry();
        this.module = module;
        this.parentModule = parent;
        
        // Only used as the first argument of the ConfigFactory that joins the pipeline group
        // below.
        ListSupport mapConfig = new ListSupport();
        this.request = request;
        this.settings = settings;
        this.lockHolder = new LockHolder();
        new EmptyModule();
        // Wraps the request; many factories below take this helper, so it must exist before them.
        this.helper = new HttpClientHolder(request);

        // Factories here take a trailing number, as ComponentFactory and ServiceFactory do, where
        // it picks which object get builds; the same factory class recurs below with other
        // arguments and numbers.
        this.sessionStore = SingletonProvider.scoped(new SessionStoreFactory(parent.contextProvider, this.helper, module.sessionBinding, 3));
        this.sessionCache = SingletonProvider.scoped(new SessionCacheFactory(registry, sessionStore, 0));
        this.timeSource = SingletonProvider.scoped(new TimeSourceFactory(module.timeSourceBinding, 1));
        this.connectionFactory = SingletonProvider.scoped(new ConnectorFactory(helper, 0));
        // Takes connectionFactory, so it follows it; configProvider in turn takes this pool.
        this.connectionPool = SingletonProvider.scoped(new ConnectionPoolFactory(helper, module.configSource, connectionFactory, Clocks.DEFAULT, 0));
        this.configProvider = SingletonProvider.scoped(new ConfigFactory(module.contextModule, connectionPool, 0));
        this.cacheLoader = SingletonProvider.scoped(new CacheLoaderFactory(connectionPool, timeSource, Registry.DEFAULT_ENTRY, 0));
        // Built only after timeSource, configProvider and cacheLoader, which it takes as
        // arguments.
        this.sessionManager = SingletonProvider.scoped(new SessionManagerFactory(timeSource, configProvider, module.clockProvider, cacheLoader, module.ownerProvider));
        
        // One IO dispatcher is shared by every factory below that takes dispatcherLazy.
        Dispatcher dispatcherLazy = AppHelpers.DISPATCHER_IO;
        this.connectionProvider = SingletonProvider.scoped(new ConnectionProviderFactory(sessionManager, connectionFactory, 0));
        
        // Used three times: in the store setup for the pipeline group, and directly by the router
        // and cache factories.
        SettingsStoreFactory settingsStoreFactory = new SettingsStoreFactory(settings);
        StoreSetupFactory storeSetup = new StoreSetupFactory(settingsStoreFactory);
        ConfigFactory sessionFactoryProvider = new ConfigFactory(mapConfig, storeSetup);
        
        int defaultSize = SetCollector.DEFAULT_SIZE;
        // Each presized count matches the number of adds that follow for that list: here 2 single
        // contributors and 3 in the second list. The same holds for every later group, so change
        // both when adding a contributor.
        List configChainBuilder = ListSupport.presized(2);
        List specialChainBuilder = ListSupport.presized(3);
        
        // The second list takes the parent's two pipeline sources plus connectionProvider; the
        // first takes sessionCache and the unscoped sessionFactoryProvider.
        specialChainBuilder.add(parent.pipelineSource);
        specialChainBuilder.add(parent.pipelineExtras);
        
        configChainBuilder.add(sessionCache);
        specialChainBuilder.add(connectionProvider);
        
        configChainBuilder.add(sessionFactoryProvider);
        SetCollector configFactory = new SetCollector(configChainBuilder, specialChainBuilder);
        
        this.pipeline = SingletonProvider.scoped(new PipelineFactory(1, configFactory));
        
        // timeProvider feeds the auth, builder, bridge, token, mapper, crypto and factory
        // providers below, each paired with module.clockProvider; buildCore reads its value as the
        // ConnectionManager.
        this.timeProvider = SingletonProvider.scoped(TickClock.FACTORY);
        
        // Kept in a local too, so the command group below adds this same scoped provider.
        InstanceSource authProviderRef = SingletonProvider.scoped(new AuthFactory(this.timeProvider, module.clockProvider, 0));
        this.authProvider = authProviderRef;
        
        // Both data factories wrap the request; the sensitive one goes only to the binding
        // factory, the internal one to the router, sender and logger factories.
        InternalDataFactory dataProviderInternal = new InternalDataFactory(request);
        SensitiveDataFactory dataProviderSensitive = new SensitiveDataFactory(request);
        BindingFactory bindingFactory = new BindingFactory(module.preferencesProvider, module.queryProvider, this.helper, dataProviderSensitive, parent.deviceProvider, 2);
        this.bindingProvider = SingletonProvider.scoped(bindingFactory);
        
        // Local settings binding used only by the router factory.
        SettingsBinding storeProvider2 = new SettingsBinding(2, settings);
        RouterFactory routerFactory = new RouterFactory(
                module.contextModule,
                module.clockProvider,
                module.keyProvider,
                dataProviderInternal, this.helper, parent.routerOptions, bindingProvider, storeProvider2,
                settingsStoreFactory,
                module.networkProvider,
                parent.routerFlags,
                module.eventConfig,
                parent.deviceProvider,
                parent.usageFilter);
        this.routerProvider = SingletonProvider.scoped(routerFactory);
        // Not scoped; it joins the command group.
        ConfigFactory trackerFactory = new ConfigFactory(routerProvider, dispatcherLazy, 1);
        
        SenderFactory senderFactory = new SenderFactory(
                module.contextModule,
                module.identityProvider,
                module.reportProvider,
                dataProviderInternal, this.helper, module.preferencesProvider);
        this.senderProvider = SingletonProvider.scoped(senderFactory);
        LoggerFactory loggerFactory = new LoggerFactory(
                module.contextModule,
                module.identityProvider,
                dataProviderInternal, this.helper, module.preferencesProvider, module.localeProvider,
                parent.loggingProvider);
        this.loggerProvider = SingletonProvider.scoped(loggerFactory);
        // senderProvider and loggerProvider are reused with the dispatcher by the metrics, task
        // and model providers as well.
        this.trackerProvider = SingletonProvider.scoped(
                new CacheLoaderFactory(senderProvider, dispatcherLazy, loggerProvider, 1));
        
        BuilderFactory metricsFactory = new BuilderFactory(this.timeProvider, module.clockProvider, 2);
        this.builderProvider = SingletonProvider.scoped(metricsFactory);
        
        BridgeFactory bridgeFactory = new BridgeFactory(timeProvider, module.clockProvider, 1);
        this.bridgeProvider = SingletonProvider.scoped(bridgeFactory);
        
        // Dispatcher group: bridgeProvider as the single contributor and the parent's dispatcher
        // sources in the second list.
        List dispatcherConfig = ListSupport.presized(1);
        List dispatcherDeps = ListSupport.presized(1);
        dispatcherDeps.add(parent.dispatcherSources);
        dispatcherConfig.add(bridgeProvider);
        
        SetCollector dispatcherConfigDeps = new SetCollector(dispatcherConfig, dispatcherDeps);
        BridgeFactory dispatcherFactory = new BridgeFactory(dispatcherConfigDeps, this.helper, 2);
        this.dispatcherProvider = SingletonProvider.scoped(dispatcherFactory);
        
        // Both unscoped; they join the status group below together with the reader and token
        // contributors.
        CredentialFactory credentialFactoryProvider = new CredentialFactory(this.dispatcherProvider, dispatcherLazy, 0);
        DataFactory dataFactoryProvider = new DataFactory(this.routerProvider, dispatcherLazy, 1);
        
        ReaderFactory readerFactory = new ReaderFactory(this.sessionManager, dispatcherLazy, this.connectionFactory, 0);
        this.readerProvider = SingletonProvider.scoped(readerFactory);
        
        this.cacheProvider = SingletonProvider.scoped(
                new CacheFactory(
                        module.contextModule,
                        settingsStoreFactory,
                        this.helper,
                        module.configSource,
                        SchedulerDefaults.DEFAULT, 0));
        
        // Unscoped token contributor built from settings and cacheProvider for the status group.
        TokenFactory tokenFactoryProvider = new TokenFactory(settings, cacheProvider, 1);
        
        List handlerChainBuilder = ListSupport.presized(7);
        List handlerSpecialBuilder = ListSupport.presized(3);
        
        // The status group mixes the parent's two status entries and sources with six local
        // contributors, one of them readerProvider in the second list; its collector feeds
        // statusProvider.
        handlerChainBuilder.add(this.parentModule.statusEntry);
        handlerChainBuilder.add(this.parentModule.statusExtraEntry);
        handlerSpecialBuilder.add(this.parentModule.statusSources);
        handlerSpecialBuilder.add(this.parentModule.statusExtraSources);
        
        handlerChainBuilder.add(trackerProvider);
        handlerChainBuilder.add(builderProvider);
        handlerChainBuilder.add(credentialFactoryProvider);
        handlerChainBuilder.add(dataFactoryProvider);
        handlerSpecialBuilder.add(readerProvider);
        handlerChainBuilder.add(tokenFactoryProvider);
        
        SetCollector handlerFactory = new SetCollector(handlerChainBuilder, handlerSpecialBuilder);
        this.statusProvider = SingletonProvider.scoped(new StatusFactory(handlerFactory, 2));
        
        // Takes statusProvider, so it cannot be built before the status group.
        ClientFactory clientFactoryProvider = new ClientFactory(
                statusProvider,
                this.helper,
                module.keyProvider,
                dispatcherLazy, 0);
        this.clientProvider = SingletonProvider.scoped(clientFactoryProvider);
        
        // Unscoped; added to the second list of the command group.
        TrackerFactory trackerFactoryProvider = new TrackerFactory(settings, clientProvider, 2);
        
        StoreConfigFactory cfFactory = new StoreConfigFactory(module.contextModule, parent.parentSettings);
        StoreOptionsFactory cfnFactory = new StoreOptionsFactory(settings);
        
        PersistentStoreFactory storeFactory = new PersistentStoreFactory(
                cfFactory,
                module.contextModule,
                module.cacheDirProvider,
                cfnFactory,
                SchedulerDefaults.DEFAULT, 0);
        this.storeProvider = SingletonProvider.scoped(storeFactory);
        
        // Reads settings and storeProvider; it closes the command group's first list.
        ReporterFactory reporterFactoryProvider = new ReporterFactory(settings, storeProvider);
        
        List commandChainBuilder = ListSupport.presized(5);
        List commandSpecialBuilder = ListSupport.presized(3);

        // Command group: the parent's command entry and extra entry, authProvider, trackerFactory
        // and the reporter in the first list; the parent's command sources, extra sources and the
        // settings-based tracker factory in the second.
        commandChainBuilder.add(this.parentModule.commandEntry);
        commandSpecialBuilder.add(this.parentModule.commandSources);
        commandSpecialBuilder.add(this.parentModule.commandExtraSources);

        commandChainBuilder.add(this.parentModule.commandExtraEntry);
        commandChainBuilder.add(authProviderRef);
        commandChainBuilder.add(trackerFactory);
        
        commandSpecialBuilder.add(trackerFactoryProvider);
        
        commandChainBuilder.add(reporterFactoryProvider);
        
        SetCollector commandBuilder = new SetCollector(commandChainBuilder, commandSpecialBuilder);
        // Also wrapped by nodeProvider and passed to the result factory, so it must exist before
        // both.
        this.commandProvider = SingletonProvider.scoped(new CommandFactory(commandBuilder, 0));
        
        MetricsFactory metricsFactoryProvider = new MetricsFactory(senderProvider, dispatcherLazy, loggerProvider, 1);
        this.metricsProvider = SingletonProvider.scoped(metricsFactoryProvider);
        
        TokenProviderFactory taskFactoryProvider = new TokenProviderFactory(timeProvider, this.module.clockProvider, 0);
        this.tokenProvider = SingletonProvider.scoped(taskFactoryProvider);
        
        // Unscoped stats contributor for the worker group, built from routerProvider.
        BridgeFactory statsFactoryProvider = new BridgeFactory(routerProvider, dispatcherLazy, 0);
        
        List workerChainBuilder = ListSupport.presized(5);
        List workerSpecialBuilder = ListSupport.presized(2);

        workerChainBuilder.add(this.parentModule.workerEntry);
        workerChainBuilder.add(this.parentModule.workerExtraEntry);
        workerSpecialBuilder.add(this.parentModule.workerSources);
        workerSpecialBuilder.add(this.parentModule.workerExtraSources);
        
        workerChainBuilder.add(metricsProvider);
        workerChainBuilder.add(tokenProvider);
        workerChainBuilder.add(statsFactoryProvider);
        
        SetCollector workerBuilder = new SetCollector(workerChainBuilder, workerSpecialBuilder);
        // Worker group yields the Router returned by getRouter and used by both session kinds.
        this.workerProvider = SingletonProvider.scoped(new WorkerFactory(2, workerBuilder));
        
        HeaderFactory headerFactoryProvider = new HeaderFactory(this.helper, module.queryProvider, 2);
        this.headerProvider = SingletonProvider.scoped(headerFactoryProvider);
        
        // Header token contributor; the only single entry of this sender group.
        HeaderTokenFactory tokenFactoryProvider2 = new HeaderTokenFactory(headerProvider, dispatcherLazy, 0);
        
        List handlerChainBuilder2 = ListSupport.presized(1);
        List handlerSpecialBuilder2 = ListSupport.presized(1);
        
        handlerSpecialBuilder2.add(this.parentModule.handlerSources);
        
        handlerChainBuilder2.add(tokenFactoryProvider2);
        
        SetCollector handlerBuilder2 = new SetCollector(handlerChainBuilder2, handlerSpecialBuilder2);
        // This ConnectorFactory takes a collector, unlike the one that built connectionFactory
        // from helper, and its trailing number differs too.
        this.handlerProvider = SingletonProvider.scoped(new ConnectorFactory(handlerBuilder2, 2));
        
        MapperFactory senderFactoryProvider = new MapperFactory(timeProvider, module.clockProvider, 0);
        // Stored as credentialProvider though built with MapperFactory; it is the only single
        // contributor of the listener group.
        this.credentialProvider = SingletonProvider.scoped(senderFactoryProvider);
        
        List eventChainBuilder = ListSupport.presized(1);
        List eventSpecialBuilder = ListSupport.presized(1);

        eventSpecialBuilder.add(this.parentModule.listenerSources);
        
        eventChainBuilder.add(credentialProvider);
        
        SetCollector eventBuilder = new SetCollector(eventChainBuilder, eventSpecialBuilder);
        this.listenerProvider = SingletonProvider.scoped(new ListenerFactory(eventBuilder, 4));
        
        // Uses the same registry and sessionStore as the session cache.
        BufferFactory bufferFactoryProvider = new BufferFactory(registry, sessionStore, 1);
        this.bufferProvider = SingletonProvider.scoped(bufferFactoryProvider);
        
        CacheEntryFactory cacheFactoryProvider = new CacheEntryFactory(routerProvider, 0);
        
        DataStoreFactory dataFactoryProvider2 = new DataStoreFactory(settings, cacheProvider, 2);
        
        ExtractorFactory extractor = new ExtractorFactory(
                settings,
                parent.contextProvider,
                module.configSource,
                this.helper, parent.parentSettings);
        
        // Data group: four parent entries plus the buffer, cache entry, data store and extractor
        // contributors make 8 in the first list, and the parent's three data sources fill the
        // second.
        List dataChainBuilder = ListSupport.presized(8);
        List dataSpecialBuilder = ListSupport.presized(3);

        dataChainBuilder.add(this.parentModule.dataEntry);
        dataChainBuilder.add(this.parentModule.dataSecondEntry);
        dataChainBuilder.add(this.parentModule.dataThirdEntry);
        dataSpecialBuilder.add(this.parentModule.dataSources);
        dataSpecialBuilder.add(this.parentModule.dataSecondSources);
        dataSpecialBuilder.add(this.parentModule.dataThirdSources);
        dataChainBuilder.add(this.parentModule.dataFourthEntry);
        
        dataChainBuilder.add(bufferProvider);
        
        dataChainBuilder.add(cacheFactoryProvider);
        dataChainBuilder.add(dataFactoryProvider2);
        
        dataChainBuilder.add(extractor);
        
        SetCollector dataBuilder = new SetCollector(dataChainBuilder, dataSpecialBuilder);
        // Yields the DataStore read by buildCore and both session kinds.
        this.dataProvider = SingletonProvider.scoped(new DataProviderFactory(1, dataBuilder));
        
        // Wraps commandProvider rather than a collector.
        this.nodeProvider = SingletonProvider.scoped(
                new WorkerFactory(1, this.commandProvider));
        
        // Key contributor built on nodeProvider, so it must follow it.
        KeyFactory keyFactoryProvider = new KeyFactory(registry, nodeProvider, 1);

        this.cryptoProvider = SingletonProvider.scoped(
                new CryptoFactory(timeProvider, module.clockProvider, 2));
        
        TracerFactory tracerFactoryProvider = new TracerFactory(
                sessionManager, dispatcherLazy, connectionFactory, 0);
        this.tracerProvider = SingletonProvider.scoped(tracerFactoryProvider);
        
        ConfigEntryFactory configFactoryProvider = new ConfigEntryFactory(settings, cacheProvider, 2);
        
        // Config store group: the key, crypto and config entry contributors singly, and the
        // parent's config store sources plus tracerProvider in the second list; the result is read
        // as AppState.
        List configCommonsChainBuilder = ListSupport.presized(3);
        List configCommonsSpecialBuilder = ListSupport.presized(2);

        configCommonsSpecialBuilder.add(this.parentModule.configStoreSources);
        configCommonsChainBuilder.add(keyFactoryProvider);
        configCommonsChainBuilder.add(cryptoProvider);
        configCommonsSpecialBuilder.add(tracerProvider);
        configCommonsChainBuilder.add(configFactoryProvider);
        
        SetCollector configCommonsBuilder = new SetCollector(configCommonsChainBuilder, configCommonsSpecialBuilder);
        this.configStoreProvider = SingletonProvider.scoped(new ConfigStoreFactory(configCommonsBuilder, 1));
        
        // The first list stays empty with size 0; only the parent's token store sources
        // contribute.
        List tokenChainBuilder = ListSupport.presized(0);
        List tokenSpecialBuilder = ListSupport.presized(1);

        tokenSpecialBuilder.add(this.parentModule.tokenStoreSources);
        
        SetCollector tokenBuilder = new SetCollector(tokenChainBuilder, tokenSpecialBuilder);
        this.tokenStoreProvider = SingletonProvider.scoped(new TokenStoreFactory(tokenBuilder));
        
        SessionStoreFactory taskFactoryProvider2 = new SessionStoreFactory(senderProvider, dispatcherLazy, loggerProvider, 2);
        this.taskProvider = SingletonProvider.scoped(taskFactoryProvider2);
        
        SessionCacheFactory dataStoreFactoryProvider = new SessionCacheFactory(settings, clientProvider, 1);
        
        // Loader group pairs taskProvider with the client-based data store contributor.
        List eiChainBuilder = ListSupport.presized(1);
        List eiSpecialBuilder = ListSupport.presized(1);
        
        eiChainBuilder.add(taskProvider);
        
        eiSpecialBuilder.add(dataStoreFactoryProvider);
        
        SetCollector eiBuilder = new SetCollector(eiChainBuilder, eiSpecialBuilder);
        this.loaderProvider = SingletonProvider.scoped(new StatusFactory(eiBuilder, 3));
        
        this.factoryProvider = SingletonProvider.scoped(
                new CredentialFactory(this.timeProvider, module.clockProvider, 1));
        
        VerifierFactory verifierFactoryProvider = new VerifierFactory(routerProvider, dispatcherLazy, 1);
        DataFactory evictionCommandProvider = new DataFactory(settings, clientProvider);
        
        // Built before channelProvider and mapperFactoryProvider, which take it; buildCore also
        // binds its value to the secondary channel.
        this.jobProvider = SingletonProvider.scoped(
                new AuthFactory(module.contextModule, parent.deviceProvider, 3));
        
        CacheEntryFactory channelProvider = new CacheEntryFactory(jobProvider);
        
        // The eviction group is not stored in a field; it only feeds the output factory through
        // evictionDataFactoryProvider.
        List evictionChainBuilder = ListSupport.presized(3);
        List evictionSpecialBuilder = ListSupport.presized(2);

        evictionSpecialBuilder.add(this.parentModule.evictionSources);
        evictionChainBuilder.add(factoryProvider);
        evictionChainBuilder.add(verifierFactoryProvider);
        evictionSpecialBuilder.add(evictionCommandProvider);
        evictionChainBuilder.add(channelProvider);
        
        SetCollector evictionBuilder = new SetCollector(evictionChainBuilder, evictionSpecialBuilder);
        
        EvictionDataFactory evictionDataFactoryProvider = new EvictionDataFactory(evictionBuilder);

        this.modelProvider = SingletonProvider.scoped(
                new TracerFactory(senderProvider, dispatcherLazy, loggerProvider, 2));
        
        // Exporter group with one contributor and an empty second list of size 0.
        List exporterChainBuilder = ListSupport.presized(1);
        List exporterSpecialBuilder = ListSupport.presized(0);

        exporterChainBuilder.add(modelProvider);

        SetCollector exporterBuilder = new SetCollector(exporterChainBuilder, exporterSpecialBuilder);
        // buildCore and both session kinds read this value as OutputState.
        this.outputProvider = SingletonProvider.scoped(
                new OutputFactory(
                        evictionDataFactoryProvider,
                        exporterBuilder,
                        module.keyProvider));
        
        // Wraps the pipeline again; configStoreProxy then exposes it to the mapper group.
        this.inputProvider = SingletonProvider.scoped(
                new DataProviderFactory(2, this.pipeline));
        
        ConfigStoreProxy configStoreProxy = new ConfigStoreProxy(
                this.inputProvider, 3);
        
        MapperFactory mapperFactoryProvider = new MapperFactory(settings, jobProvider);
        
        List mapperChainBuilder = ListSupport.presized(1);
        List mapperSpecialBuilder = ListSupport.presized(1);
        
        mapperSpecialBuilder.add(configStoreProxy);
        
        mapperChainBuilder.add(mapperFactoryProvider);
        
        SetCollector mapperBuilder = new SetCollector(mapperChainBuilder, mapperSpecialBuilder);
        this.mapperProvider = SingletonProvider.scoped(new CommandFactory(mapperBuilder, 1));
        
        // Combines configStoreProvider and mapperProvider, so both must exist first; getBridge
        // returns its value.
        DataFactory pollingSchedulerProvider = new DataFactory(configStoreProvider, mapperProvider, 2);
        this.pollerProvider = SingletonProvider.scoped(pollingSchedulerProvider);
        
        ReportingSchedulerFactory reportingSchedulerProvider = new ReportingSchedulerFactory(
                sessionManager, dispatcherLazy, connectionFactory, 1);
        // Shares sessionManager, the dispatcher and connectionFactory with the reader and tracer
        // providers.
        this.schedulerProvider = SingletonProvider.scoped(reportingSchedulerProvider);
        
        HealthReportFactory healthReportFactory = new HealthReportFactory(settings, clientProvider, 1);
        
        // The scheduler group has no single contributors; the parent's scheduler sources,
        // schedulerProvider and the health report factory fill the second list.
        List schedulerChainBuilder = ListSupport.presized(0);
        List schedulerSpecialBuilder = ListSupport.presized(3);

        schedulerSpecialBuilder.add(this.parentModule.schedulerSources);
        schedulerSpecialBuilder.add(schedulerProvider);
        schedulerSpecialBuilder.add(healthReportFactory);
        
        SetCollector schedulerBuilder = new SetCollector(schedulerChainBuilder, schedulerSpecialBuilder);
        this.schedulerProvider2 = SingletonProvider.scoped(
                new TracerFactory(parent.contextProvider, schedulerBuilder, this.helper, 3));
        
        // Built before writerProvider, which takes it along with lockHolder.
        this.stateReaderProvider = SingletonProvider.scoped(
                new StateReaderFactory(parent.contextProvider, module.configSource, this.helper, module.stateSource));
        
        WriterFactory writerWrapper = new WriterFactory(lockHolder, parent.contextProvider, stateReaderProvider, 0);
        this.writerProvider = SingletonProvider.scoped(writerWrapper);
        
        QueueFactory queueFactoryProvider = new QueueFactory(settings, module.clockProvider, 2);
        
        List fjChainBuilder = ListSupport.presized(1);
        List fjSpecialBuilder = ListSupport.presized(1);
        
        fjChainBuilder.add(queueFactoryProvider);
        
        fjSpecialBuilder.add(this.parentModule.queueSources);
        
        SetCollector fjBuilder = new SetCollector(fjChainBuilder, fjSpecialBuilder);
        // Queue group: one settings-based queue contributor and the parent's queue sources.
        this.queueProvider = SingletonProvider.scoped(new QueueProviderFactory(fjBuilder, 0));
        
        // Built last because it takes seventeen providers, nine of them fields set above, among
        // them the worker, command, config store, writer, queue and listener providers; getLogger
        // returns its value.
        this.resultProvider = SingletonProvider.scoped(
                new ResultFactory(
                        workerProvider,
                        commandProvider,
                        parentModule.resultSource,
                        configStoreProvider,
                        parentModule.eventManagerProvider,
                        module.clockProvider,
                        schedulerProvider2,
                        sessionManager,
                        writerProvider,
                        stateReaderProvider,
                        module.networkProvider,
                        queueProvider,
                        module.preferencesProvider,
                        module.queryProvider,
                        module.reportProvider,
                        module.localeProvider,
                        listenerProvider
                ));
    }

    @Override
    public final CoreBundle buildCore() {
        // The client handle and client details from the request are both checked with
        // Checks.requireValue before anything is built.
        ClientHandle clientHandle = (ClientHandle) request.clientHandle;
        Checks.requireValue(clientHandle);
        
        ClientDetails runtimeConfig = (ClientDetails) request.clientDetails;
        Checks.requireValue(runtimeConfig);
        
        ConfigState pipeline = (ConfigState) this.pipeline.get();
        DataStore dataStore = (DataStore) dataProvider.get();
        
        OutputChannel outputChannel = parentModule.base.outputChannel;
        
        // Client details are read and checked again here for the credentials.
        ClientDetails runtimeConfig2 = (ClientDetails) request.clientDetails;
        Checks.requireValue(runtimeConfig2);
        
        String encryptionKey = (String) request.clientName;
        
        CryptoEngine crypto = (CryptoEngine) parentModule.cryptoProvider.get();
        ClientInfo pkgInfo = request.clientInfo();
        
        String apiKeyString = (String) parentModule.apiKeyProvider.get();
        // Credentials combine the client details, the client name, the parent's crypto engine, the
        // client info and the parent's API key string.
        ApiCredentials apiKey = new ApiCredentials(runtimeConfig2, encryptionKey, crypto, pkgInfo, apiKeyString);
        ConnectionManager connectionMgr = (ConnectionManager) timeProvider.get();
        
        int eventPackValue = FrozenSet.DEFAULT_CAPACITY;
        // Events set: the parent base events plus one binding of the raw event store to the
        // default channel.
        FrozenSetBuilder eventsBuilder = new FrozenSetBuilder(2);
        eventsBuilder.addAll(parentModule.base.events);
        
        RawEventStore rawEventStore = (RawEventStore) parentModule.rawEventProvider.get();
        EventChannel defaultChannel = EventChannels.DEFAULT;
        Checks.requireValue(defaultChannel);
        eventsBuilder.add(new ChannelBinding(rawEventStore, defaultChannel));
        
        FrozenSet eventPack = eventsBuilder.build();
        EventSource eventSource = new EventSource(eventPack);
        
        MessageRouter messageRouter = new MessageRouter(
            clientHandle,
            runtimeConfig,
            pipeline,
                dataStore,
                outputChannel,
            apiKey,
                connectionMgr, eventSource);

        Context context = (Context) parentModule.contextProvider.get();

        RawSets rawSets = settings.sets;
        
        // Plugin set: the sets that settings give for the current client state, then the store and
        // job values, each bound to the secondary channel.
        int capacity = 3;
        FrozenSetBuilder pluginsBuilder = new FrozenSetBuilder(capacity);
        
        ClientState clientRef = (ClientState) clientProvider.get();
        Set firstEntry = settings.setsFor(clientRef);
        Checks.requireValue(firstEntry);
        pluginsBuilder.addAll(firstEntry);

        StoreState storePlugin = (StoreState) storeProvider.get();
        EventChannel secondaryChannel = EventChannels.SECONDARY;
        pluginsBuilder.add(new ChannelBinding(storePlugin, secondaryChannel));
        
        JobState jobPlugin = (JobState) jobProvider.get();
        pluginsBuilder.add(new ChannelBinding(jobPlugin, secondaryChannel));

        FrozenSet plugins = pluginsBuilder.build();
        PluginRegistry pluginRegistry = new PluginRegistry(plugins);
        
        DataSources sources = settings.sources;
        Checks.requireValue(sources);
        
        CommandStore commandStore = (CommandStore) nodeProvider.get();

        AppStatus appStatus = (AppStatus) module.appStatusProvider.get();
        
        OutputState datastoreApi = (OutputState) outputProvider.get();
        
        return new CoreBundle(
                messageRouter,
                context,
                rawSets,
                pluginRegistry,
                sources,
                commandStore,
                appStatus,
                datastoreApi
        );
    }

    /**
     * Pulls the same ten providers in the same order as createLightSession; the two differ only in
     * the class built, so keep their arguments in step.
     */
    public final Session createSession() {
        Router router = (Router) workerProvider.get();
        ListenerState listener = (ListenerState) listenerProvider.get();
        Tracker tracker = (Tracker) statusProvider.get();
        CommandState command = (CommandState) commandProvider.get();
        DataStore dataStore = (DataStore) dataProvider.get();
        EventManager eventManager = (EventManager) parentModule.eventManagerProvider.get();
        AppState appState = (AppState) configStoreProvider.get();
        DataStream dataStream = (DataStream) tokenStoreProvider.get();
        LoaderState loader = (LoaderState) loaderProvider.get();
        OutputState output = (OutputState) outputProvider.get();
        
        Session session = new Session(router, listener, tracker, command, dataStore, eventManager, appState, dataStream, loader, output);
        return session;
    }

    public final LightSession createLightSession() {
        Router router = (Router) workerProvider.get();
        ListenerState listener = (ListenerState) listenerProvider.get();
        Tracker tracker = (Tracker) statusProvider.get();
        CommandState command = (CommandState) commandProvider.get();
        DataStore dataStore = (DataStore) dataProvider.get();
        EventManager eventManager = (EventManager) parentModule.eventManagerProvider.get();
        AppState appState = (AppState) configStoreProvider.get();
        DataStream dataStream = (DataStream) tokenStoreProvider.get();
        LoaderState loader = (LoaderState) loaderProvider.get();
        OutputState output = (OutputState) outputProvider.get();
        
        LightSession session = new LightSession(router, listener, tracker, command, dataStore, eventManager, appState, dataStream, loader, output);
        return session;
    }

    /**
     * The getters read providers whose names differ from the returned types: Router from
     * workerProvider, Tracker from statusProvider, DataSender from handlerProvider, EventBridge
     * from pollerProvider, AppState from configStoreProvider, ConfigState from pipeline and
     * ResultLog from resultProvider.
     */
    @Override
    public final Router getRouter() {
        Router router = (Router) workerProvider.get();
        return router;
    }

    @Override
    public final Tracker getTracker() {
        Tracker tracker = (Tracker) statusProvider.get();
        return tracker;
    }

    @Override
    public final DataSender getSender() {
        DataSender dataSender = (DataSender) handlerProvider.get();
        return dataSender;
    }

    @Override
    public final EventBridge getBridge() {
        EventBridge eventBridge = (EventBridge) pollerProvider.get();
        return eventBridge;
    }

    public final AppState getStore() {
        AppState appState = (AppState) configStoreProvider.get();
        return appState;
    }

    public final ConfigState getConfigStore() {
        ConfigState appConfig = (ConfigState) pipeline.get();
        return appConfig;
    }

    public final ResultLog getLogger() {
        ResultLog printer = (ResultLog) resultProvider.get();
        return printer;
    }
}
