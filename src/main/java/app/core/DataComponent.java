/*
 * Wires the data layer's object graph. The constructor takes the app and data modules plus session
 * and config holders, makes its own settings registry, clock and HTTP client holder, and then
 * builds every Provider field from those inputs and from providers built before it. Many providers
 * are fed a ProviderSet, which pairs a list of items with a list of groups; both lists are filled
 * from module contributions, earlier providers and unwrapped bridge factories. buildRuntime reads
 * values from providers, modules and holders to assemble a ComponentRuntime. createSnapshot
 * gathers eleven provider values into a Snapshot, and each getter returns one provider's value
 * cast to its declared type.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.Context;

import factories.JsonFactory;
import factories.PagerFactory;
import factories.ZipFactory;
import settings.SettingsRegistry;
import util.Checks;

import java.util.List;
import java.util.Set;

public final class DataComponent extends ComponentBase {
    public final AppModule appModule;
    public final DataModule dataModule;
    public final SettingsRegistry settings;
    /**
     * Read in the constructor to build the HTTP client holder and the session reader and writer,
     * and again in buildRuntime for the listener, the client, the session name and a new callback.
     */
    public final SessionHolder session;
    public final ConfigHolder config;
    /**
     * Created fresh for each component and used only by reportProvider.
     */
    public final ClockSource clock;
    public final HttpClientHolder httpClient;
    /**
     * Every Provider field from here down is final and assigned once in the constructor, each
     * through SingletonProvider.scoped; the other methods read them only through get plus a cast.
     */
    public final Provider tokenProvider;
    public final Provider cacheProvider;
    public final Provider storeProvider;
    public final Provider keyProvider;
    public final Provider authProvider;
    public final Provider userProvider;
    public final Provider sessionProvider;
    public final Provider syncProvider;
    public final Provider loaderProvider;
    public final Provider jsonProvider;
    public final Provider dateProvider;
    public final Provider rateProvider;
    public final Provider networkProvider;
    public final Provider engineProvider;
    public final Provider pageProvider;
    public final Provider listProvider;
    public final Provider feedProvider;
    public final Provider statusProvider;
    public final Provider countProvider;
    public final Provider inboxProvider;
    public final Provider pendingProvider;
    public final Provider queueProvider;
    public final Provider batchProvider;
    public final Provider historyProvider;
    public final Provider writerProvider;
    public final Provider reporterProvider;
    public final Provider draftProvider;
    public final Provider editorProvider;
    public final Provider outputProvider;
    public final Provider cleanupProvider;
    public final Provider schedulerProvider;
    public final Provider retryProvider;
    public final Provider alarmProvider;
    public final Provider viewProvider;
    public final Provider mapperProvider;
    public final Provider loggerProvider;
    public final Provider trackerProvider;
    public final Provider uploadProvider;
    public final Provider parserProvider;
    public final Provider photoProvider;
    public final Provider mailProvider;
    public final Provider sorterProvider;
    public final Provider filterProvider;
    public final Provider eventProvider;
    public final Provider summaryProvider;
    public final Provider prefsProvider;
    public final Provider stateProvider;
    /**
     * pagerProvider1 and pagerProvider are separate providers built from different sets;
     * wrapperProvider uses pagerProvider1, while getPager, the snapshot and bundleProvider use
     * pagerProvider.
     */
    public final Provider pagerProvider1;
    public final Provider wrapperProvider;
    public final Provider mediaProvider;
    public final Provider pagerProvider;
    public final Provider zipProvider;
    public final Provider formProvider;
    public final Provider exportProvider;
    public final Provider reportProvider;
    public final Provider messageProvider;
    public final Provider mainProvider;
    public final Provider bundleProvider;

    // Builds the scoped providers of this component in dependency order.
    public DataComponent(AppModule appModule, DataModule dataModule, SessionHolder session, ConfigHolder config) {
        // Both modules are stored first, and the constructor then reads them under both names: the
        // parameters early on, this.appModule or this.dataModule further down. After these
        // assignments the two forms refer to the same objects.
        this.appModule = appModule;
        this.dataModule = dataModule;
        // One registry per component, shared by cacheProvider, viewProvider and loggerBridge, so
        // those three receive the same settings instance.
        settings = new SettingsRegistry();
        // This instance is handed only to configUserFactory; every list below comes from the
        // static CollectionHelper.newList instead.
        CollectionHelper collectionHelper = new CollectionHelper();
        this.session = session;
        this.config = config;
        this.clock = new ClockSource();
        new Bootstrap();
        // Built from the session holder and passed into more than a dozen providers and bridges,
        // from tokenProvider through formProvider and exportProvider, so all of them share this
        // one holder.
        this.httpClient = new HttpClientHolder(session);
        // The provider fields are final, so Java rejects any read of one by simple name before it
        // is assigned. A provider used as an argument must therefore be built on an earlier line,
        // and moving a line above the providers it takes breaks compilation.
        tokenProvider = SingletonProvider.scoped(new TokenFactory(dataModule.contextSource, httpClient, appModule.optionFactory, 3));
        cacheProvider = SingletonProvider.scoped(new CacheFactory(settings, tokenProvider, 0));
        storeProvider = SingletonProvider.scoped(new StoreFactory(appModule.storeSource, 1));
        keyProvider = SingletonProvider.scoped(new KeyFactory(httpClient, 0));
        // Key, auth, user, session and sync providers form a chain in which each takes one or more
        // of the ones before it; loaderProvider then takes sync and key again.
        authProvider = SingletonProvider.scoped(new AuthFactory(httpClient, appModule.timeSource, keyProvider, dataModule.messageFactory, 0));
        userProvider = SingletonProvider.scoped(new UserFactory(appModule.contextFactory, authProvider, 0));
        SettingsEntry defaultEntry = SettingsRegistry.DEFAULT_ENTRY;
        // The static DEFAULT_ENTRY is copied into a local once and passed to this provider only.
        sessionProvider = SingletonProvider.scoped(new SessionFactory(authProvider, storeProvider, defaultEntry, 0));
        syncProvider = SingletonProvider.scoped(new SyncFactory(storeProvider, userProvider, appModule.schedulerSource, sessionProvider, appModule.syncSource));
        // This one dispatcher goes to every factory below that takes a dispatcher. It is paired
        // with page and list, engine, inbox, sync and key, batch and cleanup providers.
        DispatcherSource dispatcher = AppHelpers.DISPATCHER_IO;
        loaderProvider = SingletonProvider.scoped(new LoaderFactory(syncProvider, keyProvider, 0));
        // One adapter over config feeds configListFactory, the engine provider and the queue
        // provider, so all three read config through the same object.
        ConfigAdapter configAdapter = new ConfigAdapter(config);
        ConfigListFactory configListFactory = new ConfigListFactory(configAdapter);
        // Local factories and bridges like this one go into sets unwrapped; only values kept in
        // fields pass through SingletonProvider.scoped. The same class recurs with other
        // arguments, as in userProvider above and engineUserFactory below, so a class name alone
        // does not tell what a provider builds.
        UserFactory configUserFactory = new UserFactory(collectionHelper, configListFactory);
        int initFlag = ProviderSet.initFlag;
        // Each set starts with two lists, and each newList argument equals the number of adds that
        // follow. Here that is two items (cacheProvider, configUserFactory) and three groups (two
        // dataModule contributions, then loaderProvider). Every set in this constructor keeps that
        // match, down to the photo items and summary groups created with 0 and left empty.
        List jsonItems = CollectionHelper.newList(2);
        List jsonGroups = CollectionHelper.newList(3);
        jsonGroups.add(dataModule.jsonFirstContribution);
        jsonGroups.add(dataModule.jsonSecondContribution);
        jsonItems.add(cacheProvider);
        jsonGroups.add(loaderProvider);
        jsonItems.add(configUserFactory);
        // The adds to the two lists are interleaved, but within each list the entries stand in the
        // order of that list's own adds.
        ProviderSet jsonSet = new ProviderSet(jsonItems, jsonGroups);
        jsonProvider = SingletonProvider.scoped(new JsonFactory(1, jsonSet));
        dateProvider = SingletonProvider.scoped(DateFactories.DEFAULT);
        rateProvider = SingletonProvider.scoped(new RateFactory(dateProvider, appModule.schedulerSource, 0));
        // Reader and writer wrap the same session holder. The reader goes to the engine, page and
        // list providers, and the writer goes only to the network provider.
        SessionReader sessionReader = new SessionReader(session);
        SessionWriter sessionWriter = new SessionWriter(session);
        // networkProvider must exist before engineProvider, which takes it as an argument.
        networkProvider = SingletonProvider.scoped(new NetworkFactory(appModule.networkSource, appModule.networkConfigSource, httpClient, sessionWriter, dataModule.idSource, 2));
        ConfigOptionFactory configOptions = new ConfigOptionFactory(2, config);
        // engineProvider is later wrapped by five locals: engineUserFactory, engineBridge,
        // engineCount, engineLink and engineAdapter. All except engineLink pair it with the
        // dispatcher.
        engineProvider = SingletonProvider.scoped(new EngineFactory(appModule.contextFactory, appModule.schedulerSource, appModule.historySource, sessionReader, httpClient,
                dataModule.engineConfigSource, networkProvider, configOptions, configAdapter, appModule.engineSource, dataModule.engineExtraSource,
                appModule.executorFactory, dataModule.idSource, dataModule.extraFactory));
        UserFactory engineUserFactory = new UserFactory(engineProvider, dispatcher, 1);
        // Page provider, dispatcher and list provider are used again as a triple for feedProvider,
        // draftProvider, mailProvider and summaryProvider, each built through a different factory
        // class.
        pageProvider = SingletonProvider.scoped(new PageFactory(appModule.contextFactory, appModule.pageSource, appModule.pageConfigSource, sessionReader, httpClient, appModule.networkSource));
        listProvider = SingletonProvider.scoped(new ListFactory(appModule.contextFactory, appModule.pageSource, sessionReader, httpClient, appModule.networkSource, appModule.listSource, dataModule.listConfigSource));
        feedProvider = SingletonProvider.scoped(new SessionFactory(pageProvider, dispatcher, listProvider, 1));
        // dateProvider together with the app's scheduler source is the shared input of the rate,
        // status, count, editor, retry, tracker and filter providers.
        statusProvider = SingletonProvider.scoped(new StatusFactory(dateProvider, appModule.schedulerSource, 2));
        countProvider = SingletonProvider.scoped(new CountFactory(dateProvider, appModule.schedulerSource, 1));
        List countItems = CollectionHelper.newList(1);
        List countGroups = CollectionHelper.newList(1);
        countGroups.add(dataModule.countContribution);
        countItems.add(countProvider);
        // countProvider reaches inboxProvider only through this set, which also carries
        // dataModule.countContribution.
        ProviderSet countSet = new ProviderSet(countItems, countGroups);
        inboxProvider = SingletonProvider.scoped(new CountFactory(countSet, httpClient, 2));
        InboxBridgeFactory inboxBridge = new InboxBridgeFactory(inboxProvider, dispatcher, 0);
        EngineBridgeFactory engineBridge = new EngineBridgeFactory(engineProvider, dispatcher, 1);
        pendingProvider = SingletonProvider.scoped(new PendingFactory(syncProvider, dispatcher, keyProvider, 0));
        queueProvider = SingletonProvider.scoped(new QueueFactory(appModule.contextFactory, configAdapter, httpClient, appModule.timeSource, dataModule.labelFactory, 0));
        QueueBridgeFactory queueBridge = new QueueBridgeFactory(config, queueProvider, 1);
        // Worked count: seven items (two batch contributions, feed, status, inbox bridge, engine
        // bridge, queue bridge) and three groups (two set contributions, then pendingProvider).
        List batchItems = CollectionHelper.newList(7);
        List batchGroups = CollectionHelper.newList(3);
        batchItems.add(dataModule.batchFirstContribution);
        batchItems.add(dataModule.batchSecondContribution);
        batchGroups.add(dataModule.batchSetFirstContribution);
        batchGroups.add(dataModule.batchSetSecondContribution);
        batchItems.add(feedProvider);
        batchItems.add(statusProvider);
        batchItems.add(inboxBridge);
        batchItems.add(engineBridge);
        batchGroups.add(pendingProvider);
        batchItems.add(queueBridge);
        ProviderSet batchSet = new ProviderSet(batchItems, batchGroups);
        batchProvider = SingletonProvider.scoped(new BatchFactory(batchSet, 2));
        // historyProvider depends on batchProvider, so it must follow the batch set. Its value is
        // used through historyBridge, historyCache, historyLinkBridge and historyLink, and in
        // buildRuntime through config.collectEntries.
        historyProvider = SingletonProvider.scoped(new HistoryFactory(batchProvider, httpClient, appModule.historySource, dispatcher, 0));
        HistoryBridgeFactory historyBridge = new HistoryBridgeFactory(config, historyProvider, 2);
        WriterSourceFactory writerSource = new WriterSourceFactory(appModule.contextFactory, dataModule.dataSourceFactory);
        WriterConfigFactory writerConfig = new WriterConfigFactory(config);
        writerProvider = SingletonProvider.scoped(new WriterFactory(writerSource, appModule.contextFactory, appModule.writerSource, writerConfig, dataModule.labelFactory, 0));
        WriterBridgeFactory writerBridge = new WriterBridgeFactory(config, writerProvider);
        // Five items (two contributions, rateProvider, engineUserFactory, writerBridge) and three
        // groups (two set contributions, historyBridge), so reporterProvider waits on the rate,
        // engine, writer and history providers.
        List reporterItems = CollectionHelper.newList(5);
        List reporterGroups = CollectionHelper.newList(3);
        reporterItems.add(this.dataModule.reporterFirstContribution);
        reporterGroups.add(this.dataModule.reporterSetFirstContribution);
        reporterGroups.add(this.dataModule.reporterSetSecondContribution);
        reporterItems.add(this.dataModule.reporterSecondContribution);
        reporterItems.add(rateProvider);
        reporterItems.add(engineUserFactory);
        reporterGroups.add(historyBridge);
        reporterItems.add(writerBridge);
        ProviderSet reporterSet = new ProviderSet(reporterItems, reporterGroups);
        // reporterProvider is consumed again by loggerProvider, mediaProvider, mainProvider and
        // bundleProvider, and getReporter returns its value.
        reporterProvider = SingletonProvider.scoped(new ReporterFactory(reporterSet, 0));
        draftProvider = SingletonProvider.scoped(new DraftFactory(pageProvider, dispatcher, listProvider, 1));
        editorProvider = SingletonProvider.scoped(new EditorFactory(dateProvider, this.appModule.schedulerSource, 0));
        CountFactory engineCount = new CountFactory(engineProvider, dispatcher, 0);
        List outputItems = CollectionHelper.newList(5);
        List outputGroups = CollectionHelper.newList(2);
        outputItems.add(this.dataModule.outputFirstContribution);
        outputItems.add(this.dataModule.outputSecondContribution);
        outputGroups.add(this.dataModule.outputSetFirstContribution);
        outputGroups.add(this.dataModule.outputSetSecondContribution);
        outputItems.add(draftProvider);
        outputItems.add(editorProvider);
        outputItems.add(engineCount);
        ProviderSet outputSet = new ProviderSet(outputItems, outputGroups);
        // outputProvider feeds mainProvider and bundleProvider, and getDispatcher returns its
        // value.
        outputProvider = SingletonProvider.scoped(new OutputFactory(2, outputSet));
        cleanupProvider = SingletonProvider.scoped(new CleanupFactory(httpClient, this.appModule.networkConfigSource, 2));
        CleanupBridgeFactory cleanupBridge = new CleanupBridgeFactory(cleanupProvider, dispatcher, 0);
        List cleanupItems = CollectionHelper.newList(1);
        List cleanupGroups = CollectionHelper.newList(1);
        cleanupGroups.add(this.dataModule.cleanupContribution);
        cleanupItems.add(cleanupBridge);
        ProviderSet cleanupSet = new ProviderSet(cleanupItems, cleanupGroups);
        // Despite its field name, this provider is built by KeyFactory over the cleanup set, not
        // from a scheduler source.
        schedulerProvider = SingletonProvider.scoped(new KeyFactory(cleanupSet, 2));
        retryProvider = SingletonProvider.scoped(new RetryFactory(dateProvider, this.appModule.schedulerSource, 0));
        List alarmItems = CollectionHelper.newList(1);
        List alarmGroups = CollectionHelper.newList(1);
        alarmGroups.add(this.dataModule.alarmContribution);
        alarmItems.add(retryProvider);
        ProviderSet alarmSet = new ProviderSet(alarmItems, alarmGroups);
        // Same one-item, one-group shape as the count and cleanup sets: retryProvider as the item
        // and dataModule.alarmContribution as the group.
        alarmProvider = SingletonProvider.scoped(new AlarmFactory(alarmSet, 4));
        viewProvider = SingletonProvider.scoped(new ViewFactory(settings, tokenProvider, 1));
        LinkFactory engineLink = new LinkFactory(engineProvider, 0);
        QueueLinkFactory queueLink = new QueueLinkFactory(config, queueProvider, 2);
        ContextFactory contextBridge = new ContextFactory(config, this.dataModule.contextSource, this.appModule.timeSource, httpClient, this.dataModule.dataSourceFactory);
        // Eight items (four dataModule contributions, viewProvider, engineLink, queueLink,
        // contextBridge) and three groups, all of them dataModule contributions.
        List mapperItems = CollectionHelper.newList(8);
        List mapperGroups = CollectionHelper.newList(3);
        mapperItems.add(this.dataModule.mapperFirstContribution);
        mapperItems.add(this.dataModule.mapperSecondContribution);
        mapperItems.add(this.dataModule.mapperThirdContribution);
        mapperGroups.add(this.dataModule.mapperSetFirstContribution);
        mapperGroups.add(this.dataModule.mapperSetSecondContribution);
        mapperGroups.add(this.dataModule.mapperSetThirdContribution);
        mapperItems.add(this.dataModule.mapperFourthContribution);
        mapperItems.add(viewProvider);
        mapperItems.add(engineLink);
        mapperItems.add(queueLink);
        mapperItems.add(contextBridge);
        ProviderSet mapperSet = new ProviderSet(mapperItems, mapperGroups);
        mapperProvider = SingletonProvider.scoped(new ProviderFactory(1, mapperSet));
        // Built straight from reporterProvider rather than from a set, so reporterProvider must
        // already be assigned. loggerBridge then carries it, with settings, into the parser set.
        loggerProvider = SingletonProvider.scoped(new OutputFactory(1, reporterProvider));
        LoggerBridgeFactory loggerBridge = new LoggerBridgeFactory(settings, loggerProvider, 1);
        trackerProvider = SingletonProvider.scoped(new TrackerFactory(dateProvider, this.appModule.schedulerSource, 2));
        uploadProvider = SingletonProvider.scoped(new UploadFactory(syncProvider, dispatcher, keyProvider, 0));
        MediaFactory queueMedia = new MediaFactory(config, queueProvider, 2);
        List parserItems = CollectionHelper.newList(3);
        List parserGroups = CollectionHelper.newList(2);
        parserGroups.add(this.dataModule.parserContribution);
        parserItems.add(loggerBridge);
        parserItems.add(trackerProvider);
        parserGroups.add(uploadProvider);
        parserItems.add(queueMedia);
        ProviderSet parserSet = new ProviderSet(parserItems, parserGroups);
        parserProvider = SingletonProvider.scoped(new ParserFactory(parserSet, 1));
        // The items list is created with 0 and stays empty, so the photo set's content comes only
        // from dataModule.photoContribution.
        List photoItems = CollectionHelper.newList(0);
        List photoGroups = CollectionHelper.newList(1);
        photoGroups.add(this.dataModule.photoContribution);
        ProviderSet photoSet = new ProviderSet(photoItems, photoGroups);
        photoProvider = SingletonProvider.scoped(new PhotoFactory(photoSet));
        mailProvider = SingletonProvider.scoped(new TokenFactory(pageProvider, dispatcher, listProvider, 2));
        CacheFactory historyCache = new CacheFactory(config, historyProvider, 1);
        List sorterItems = CollectionHelper.newList(1);
        List sorterGroups = CollectionHelper.newList(1);
        sorterItems.add(mailProvider);
        sorterGroups.add(historyCache);
        ProviderSet sorterSet = new ProviderSet(sorterItems, sorterGroups);
        // BatchFactory also builds batchProvider; here it takes the sorter set and a different
        // trailing number.
        sorterProvider = SingletonProvider.scoped(new BatchFactory(sorterSet, 3));
        filterProvider = SingletonProvider.scoped(new InboxBridgeFactory(dateProvider, this.appModule.schedulerSource, 1));
        EngineAdapterFactory engineAdapter = new EngineAdapterFactory(engineProvider, dispatcher, 1);
        EngineBridgeFactory historyLinkBridge = new EngineBridgeFactory(config, historyProvider);
        eventProvider = SingletonProvider.scoped(new RateFactory(this.appModule.contextFactory, this.dataModule.idSource, 3));
        // eventProvider is used three ways: through eventLink in the filter set, through
        // eventRetry in the state set, and directly in buildRuntime as an EventState.
        LinkFactory eventLink = new LinkFactory(eventProvider);
        List filterItems = CollectionHelper.newList(3);
        List filterGroups = CollectionHelper.newList(2);
        filterGroups.add(this.dataModule.filterContribution);
        filterItems.add(filterProvider);
        filterItems.add(engineAdapter);
        filterGroups.add(historyLinkBridge);
        filterItems.add(eventLink);
        ProviderSet filterSet = new ProviderSet(filterItems, filterGroups);
        // filterSetFactory and summarySet are not stored; they exist only as inputs to
        // prefsProvider, together with the app's history source.
        FilterSetFactory filterSetFactory = new FilterSetFactory(filterSet);
        summaryProvider = SingletonProvider.scoped(new UploadFactory(pageProvider, dispatcher, listProvider, 2));
        List summaryItems = CollectionHelper.newList(1);
        List summaryGroups = CollectionHelper.newList(0);
        summaryItems.add(summaryProvider);
        ProviderSet summarySet = new ProviderSet(summaryItems, summaryGroups);
        this.prefsProvider = SingletonProvider.scoped(new PrefsFactory(filterSetFactory, summarySet, this.appModule.historySource));
        // stateProvider wraps jsonProvider and statePager wraps stateProvider, so the state set
        // reaches back to the json set built near the top.
        this.stateProvider = SingletonProvider.scoped(new ProviderFactory(2, jsonProvider));
        PagerFactory statePager = new PagerFactory(this.stateProvider, 3);
        RetryFactory eventRetry = new RetryFactory(config, eventProvider);
        List stateItems = CollectionHelper.newList(1);
        List stateGroups = CollectionHelper.newList(1);
        stateGroups.add(statePager);
        stateItems.add(eventRetry);
        ProviderSet stateSet = new ProviderSet(stateItems, stateGroups);
        // wrapperProvider below combines parserProvider with this provider, and getWrapper returns
        // its value.
        pagerProvider1 = SingletonProvider.scoped(new ReporterFactory(stateSet, 1));
        wrapperProvider = SingletonProvider.scoped(new EngineBridgeFactory(parserProvider, pagerProvider1, 2));
        mediaProvider = SingletonProvider.scoped(new MediaFactory(reporterProvider, this.httpClient));
        MediaBridgeFactory mediaBridge = new MediaBridgeFactory(config, mediaProvider, 2);
        List pagerItems = CollectionHelper.newList(1);
        List pagerGroups = CollectionHelper.newList(0);
        pagerItems.add(mediaBridge);
        ProviderSet pagerSet = new ProviderSet(pagerItems, pagerGroups);
        // The only item in this set is mediaBridge, which sits over mediaProvider and so over
        // reporterProvider and the HTTP client.
        pagerProvider = SingletonProvider.scoped(new PagerFactory(pagerSet, 2));
        zipProvider = SingletonProvider.scoped(new ZipFactory(this.syncProvider, dispatcher, this.keyProvider, 1));
        HistoryLinkFactory historyLink = new HistoryLinkFactory(config, historyProvider, 1);
        List formItems = CollectionHelper.newList(0);
        List formGroups = CollectionHelper.newList(3);
        formGroups.add(this.dataModule.formContribution);
        formGroups.add(zipProvider);
        formGroups.add(historyLink);
        ProviderSet formSet = new ProviderSet(formItems, formGroups);
        // The form set has no items; its three groups are the form contribution, zipProvider and
        // historyLink.
        formProvider = SingletonProvider.scoped(new UploadFactory(this.dataModule.contextSource, formSet, this.httpClient, 3));
        this.exportProvider = SingletonProvider.scoped(new ExportFactory(this.dataModule.contextSource, this.appModule.timeSource, this.httpClient, this.appModule.exportSettings));
        // reportProvider takes exportProvider, so the export line must stay above it; this is also
        // the only place where the component's clock is used.
        this.reportProvider = SingletonProvider.scoped(new ReportFactory(this.clock, this.dataModule.contextSource, this.exportProvider, 0));
        MessageSourceFactory messageSource = new MessageSourceFactory(config, this.appModule.schedulerSource, 2);
        List messageItems = CollectionHelper.newList(1);
        List messageGroups = CollectionHelper.newList(1);
        messageGroups.add(this.dataModule.messageContribution);
        messageItems.add(messageSource);
        ProviderSet messageSet = new ProviderSet(messageItems, messageGroups);
        this.messageProvider = SingletonProvider.scoped(new MessageFactory(messageSet, 0));
        // mainProvider comes near the end because its seventeen arguments include the output,
        // reporter, parser, form, sync, report, export, message and alarm providers, all built
        // above.
        mainProvider = SingletonProvider.scoped(new MainFactory(outputProvider, reporterProvider, this.dataModule.runtimeSource, parserProvider, this.dataModule.snapshotSource,
                this.appModule.schedulerSource, formProvider, this.syncProvider, this.reportProvider, this.exportProvider, this.appModule.engineSource, this.messageProvider,
                this.appModule.networkSource, this.appModule.networkConfigSource, this.appModule.pageConfigSource, this.appModule.listSource, alarmProvider));
        // These eleven arguments are the same inputs, in the same order, that createSnapshot reads
        // through get, so the two lists stay in step.
        bundleProvider = SingletonProvider.scoped(new BundleFactory(outputProvider, alarmProvider, batchProvider, reporterProvider, mapperProvider, this.prefsProvider,
                this.dataModule.snapshotSource, photoProvider, parserProvider, pagerProvider, sorterProvider));
    }

    @Override
    public final ComponentRuntime buildRuntime() {
        // The session's listener and client are cast and null-checked before anything is built
        // from them.
        SessionListener listener = (SessionListener) session.listener;
        Checks.checkNotNull(listener);
        SessionClient client = (SessionClient) session.client;
        Checks.checkNotNull(client);
        JsonSerializer serializer = (JsonSerializer) jsonProvider.get();
        Mapper mapper = (Mapper) mapperProvider.get();
        Scheduler scheduler = dataModule.core.scheduler;
        // session.client is read and checked again for the descriptor and once more for the
        // runtime, so three separate reads of the field feed three consumers.
        SessionClient descriptorClient = (SessionClient) session.client;
        Checks.checkNotNull(descriptorClient);
        String sessionName = (String) session.sessionName;
        DeviceInfo deviceInfo = (DeviceInfo) dataModule.deviceSource.get();
        // A new callback is requested from the session on every buildRuntime call. It forms the
        // descriptor together with the client, the session name, the device info and the label.
        SessionCallback callback = session.newCallback();
        String label = (String) dataModule.labelSource.get();
        SessionDescriptor descriptor = new SessionDescriptor(descriptorClient, sessionName, deviceInfo, callback, label);
        DateSource dateSource = (DateSource) dateProvider.get();
        int setFlag = ImmutableEntrySet.initFlag;
        // First entry set: the core's default entries plus the status value tagged with the
        // primary kind.
        EntrySetBuilder entries = new EntrySetBuilder(2);
        entries.addAll(dataModule.core.defaultEntries);
        StatusInfo status = (StatusInfo) dataModule.statusSource.get();
        EntryKind primaryKind = EntryKinds.PRIMARY;
        Checks.checkNotNull(primaryKind);
        entries.add(new KindedEntry(status, primaryKind));
        ImmutableEntrySet entrySet = entries.build();
        EntryGroup group = new EntryGroup(entrySet);
        ForegroundServiceLauncher foregroundServiceLauncher = new ForegroundServiceLauncher(listener, client, serializer, mapper, scheduler, descriptor, dateSource, group);
        Context context = (Context) dataModule.contextSource.get();
        // Options and the notification launcher both come from the config; only the launcher is
        // null-checked.
        ConfigBase configBase = this.config;
        ConfigValues options = configBase.options;
        NotificationLauncher notificationLauncher = configBase.launcher;
        Checks.checkNotNull(notificationLauncher);
        EntrySetBuilder stateEntries = new EntrySetBuilder(3);
        // Second entry set: the config's entries for the current history record, then the writer
        // state and the event state, both tagged with the secondary kind.
        Set historyEntries = this.config.collectEntries((HistoryRecord) historyProvider.get());
        Checks.checkNotNull(historyEntries);
        stateEntries.addAll(historyEntries);
        WriterState writerState = (WriterState) writerProvider.get();
        EntryKind secondaryKind = EntryKinds.SECONDARY;
        stateEntries.add(new KindedEntry(writerState, secondaryKind));
        EventState eventState = (EventState) eventProvider.get();
        stateEntries.add(new KindedEntry(eventState, secondaryKind));
        ImmutableEntrySet stateSet = stateEntries.build();
        StateGroup stateGroup = new StateGroup(stateSet);
        PrefsStore prefs = (PrefsStore) prefsProvider.get();
        RuntimeState runtimeState = (RuntimeState) dataModule.runtimeSource.get();
        EventLogger logger = (EventLogger) loggerProvider.get();
        SessionClient runtimeClient = (SessionClient) session.client;
        Checks.checkNotNull(runtimeClient);
        FileStore fileStore = (FileStore) appModule.fileSource.get();
        Notifier notifier = (Notifier) dataModule.notifierSource.get();
        // Each call builds a new launcher, descriptor, entry sets and groups; the provider values
        // are whatever the providers return at that moment.
        return new ComponentRuntime(foregroundServiceLauncher, context, options, notificationLauncher, stateGroup, prefs, runtimeState, logger, runtimeClient, fileStore, notifier);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked in the same order as
     * bundleProvider's constructor arguments.
     */
    public final Snapshot createSnapshot() {
        return new Snapshot((OutputDispatcher) outputProvider.get(), (AlarmState) alarmProvider.get(), (BatchSource) batchProvider.get(), (Reporter) reporterProvider.get(),
                (Mapper) mapperProvider.get(), (PrefsStore) prefsProvider.get(), (SnapshotState) dataModule.snapshotSource.get(),
                (PhotoStore) photoProvider.get(), (ParserIndex) parserProvider.get(), (Pager) pagerProvider.get(), (Sorter) sorterProvider.get());
    }

    /**
     * Each getter returns its provider's value cast to the declared type, so a provider that
     * produces another type fails here with ClassCastException.
     */
    @Override
    public final OutputDispatcher getDispatcher() {
        return (OutputDispatcher) outputProvider.get();
    }

    @Override
    public final BatchSource getBatchSource() {
        return (BatchSource) batchProvider.get();
    }

    @Override
    public final Pager getPager() {
        return (Pager) pagerProvider.get();
    }

    @Override
    public final Wrapper getWrapper() {
        return (Wrapper) wrapperProvider.get();
    }

    @Override
    public final MainController getMain() {
        return (MainController) mainProvider.get();
    }

    /**
     * The index comes from parserProvider, the same provider that feeds mainProvider,
     * wrapperProvider and the snapshot.
     */
    public final ParserIndex getIndex() {
        return (ParserIndex) parserProvider.get();
    }

    public final JsonSerializer getJsonSerializer() {
        return (JsonSerializer) jsonProvider.get();
    }

    public final Reporter getReporter() {
        return (Reporter) reporterProvider.get();
    }

    /**
     * The report is bundleProvider's value; that provider's inputs match what createSnapshot
     * reads.
     */
    public final BundleReport getReport() {
        return (BundleReport) bundleProvider.get();
    }
}
