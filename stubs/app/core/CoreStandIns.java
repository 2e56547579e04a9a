// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

class AbstractAdRequest {
    public boolean enabled;

    public AbstractAdRequest(android.content.Context a0, String a1, boolean a2) {}

    public java.util.ArrayList createTasks(SignalContext a0, android.content.Context a1, SignalBuilder a2) { return null; }
}

class AccountFactory implements Factory {
    public AccountFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}

class AccountInfo {}

class ActionListener {}

class ActivityAdEventFactory implements Factory {
    public ActivityAdEventFactory(Provider a0, Object a1, int a2) {}
}

class ActivityAppEventFactory implements Factory {
    public ActivityAppEventFactory(Object... args) {}
}

class ActivityEventFactory implements Factory {
    public ActivityEventFactory(Object... args) {}
}

class ActivityListenerFactory implements Factory {
    public ActivityListenerFactory(Object... args) {}
}

class ActivityListenerSet {}

class ActivityMetadataFactory implements Factory {
    public ActivityMetadataFactory(Provider a0, Object a1, int a2) {}
}

class ActivityMonitorFactory implements Factory {
    public ActivityMonitorFactory(Provider a0, MainExecutorFactory a1, Provider a2, int a3) {}
}

class ActivitySetFactory {
    public ActivitySetFactory(ProviderSetFactory a0) {}
}

class ActivityState {}

class ActivityStateFactory {
    public static Factory INSTANCE;
}

class AdClickEmitter {}

class AdConfigSource {}

class AdConfigWrapper {
    public AdConfigWrapper(AdConfigSource a0) {}
}

class AdController {}

class AdControllerFactory implements Factory {
    public AdControllerFactory(Object... args) {}
}

class AdEventEmitter {}

class AdEventEmitterFactory implements Factory {
    public AdEventEmitterFactory(Object... args) {}
}

class AdEventRecord {
    public AdEventRecord(String a0, SdkInfo a1, String a2, org.json.JSONObject a3, boolean a4) {}
}

class AdFailedToLoadEmitter {}

class AdFormat {
    public static Object REWARDED_INTERSTITIAL;
    public static Object REWARD_BASED_VIDEO_AD;
}

class AdFormatKind {
    public static Object BANNER;
}

class AdImpressionEmitter {
    public AdImpressionEmitter(java.util.Set a0) {}
}

class AdListenerEmitter {}

class AdLoadedEmitter {}

class AdLoaderFactory implements Factory {
    public AdLoaderFactory(Object a0, Object a1, Object a2, ScopeInfoFactory a3, ScopeParamsFactory a4, Object a5, Provider a6, SessionValueFactory a7, SessionKeyFactory a8, Object a9, Object a10, Object a11, Object a12, Object a13) {}
}

class AdLoaderListenerFactory implements Factory {
    public AdLoaderListenerFactory(Object... args) {}
}

class AdLoaderParams {
    public AdLoaderParams(AdRequestContext a0, android.content.Context a1, RenderOptions a2, int a3, RequestTimer a4, AdapterInfo a5, ListenerGroup a6, ExternalLoadedEmitter a7) {}
}

class AdMetadataEmitter {}

class AdOptions {}

class AdPresenterFactory implements Factory {
    public AdPresenterFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4) {}
}

class AdRendererFactory implements Factory {
    public AdRendererFactory(Object a0, Object a1, Provider a2, ScopeInfoFactory a3, ScopeParamsFactory a4, Object a5) {}
}

class AdRequestContext {
    public AdRequestContext(RequestInfo a0, RequestParams a1, AdClickEmitter a2, AdImpressionEmitter a3, AdOptions a4, RequestSummary a5, ActivityState a6, ViewListenerSet a7) {}
}

class AdSizeEventFactory implements Factory {
    public AdSizeEventFactory(SetProvider a0, int a1) {}
}

class AdSizeFactory implements Factory {
    public AdSizeFactory(Object... args) {}
}

class AdViewFactory implements Factory {
    public AdViewFactory(ScopeParamsFactory a0, Object a1, Provider a2, Object a3, int a4) {}
}

class AdWebView {
    public ItemInfo getDetails() { return null; }
    public Object getContext() { return null; }
}

class AdapterConfigMessage {
    public static Object getDefaultInstance() { return null; }
}

interface AdapterCreatorImpl {
    default android.os.IInterface getAdapter(String a0) { return null; }
    default boolean isAdapterSupported(String a0) { return false; }
    default android.os.IInterface getAdapterByName(String a0) { return null; }
    default boolean isAdapterLoadable(String a0) { return false; }
}

class AdapterCreatorProxy implements AdapterCreator {
    public AdapterCreatorProxy(android.os.IBinder a0) {}
}

class AdapterExtrasMessage {
    public static Object getDefaultInstance() { return null; }
}

class AdapterInfo {}

class AdapterMessage {
    public static Object getDefaultInstance() { return null; }
}

class AdapterParams {}

class AdapterStatusMessage {
    public static Object getDefaultInstance() { return null; }
}

class AlarmFactory implements Factory {
    public AlarmFactory(ProviderSet a0, int a1) {}
}

class AlarmState {}

class Alert {}

class ApiCredentials {
    public ApiCredentials(ClientDetails a0, String a1, CryptoEngine a2, ClientInfo a3, String a4) {}
}

class AppEventBridgeFactory {
    public AppEventBridgeFactory(ViewModuleAdapter a0) {}
}

class AppEventEmitter {}

class AppEventEmitterFactory implements Factory {
    public AppEventEmitterFactory(SetProvider a0, int a1) {}
}

class AppEventListenerFactory {
    public AppEventListenerFactory(Object... args) {}
}

class AppEventListenerSet {}

class AppEventSetFactory implements Factory {
    public AppEventSetFactory(ProviderSetFactory a0) {}
}

class AppEventSourceFactory implements Factory {
    public AppEventSourceFactory(ScopeParamsFactory a0, Object a1, int a2) {}
}

class AppModule {
    public Object adConfigProvider;
    public Object adPolicyProvider;
    public Object appInfoFactory;
    public Object appSettingsFactory;
    public Provider appStatusProvider;
    public Object cacheDirProvider;
    public Object cacheProvider;
    public Provider cacheStoreProvider;
    public Provider clock;
    public Provider clockProvider;
    public Object configSource;
    public ContextProvider context;
    public Object contextFactory;
    public Object contextModule;
    public Object contextProvider;
    public Object contextSource;
    public Object database;
    public Object databaseProvider;
    public Object deviceSettings;
    public Object dispatchQueue;
    public Display display;
    public Object engineSource;
    public Object eventBusProvider;
    public EventConfig eventConfig;
    public Provider executor;
    public Object executorFactory;
    public Provider executorProvider;
    public Object exportSettings;
    public Object fileProvider;
    public Provider fileSource;
    public Object fileSystem;
    public Object handlerFactory;
    public Object historySource;
    public Object identityProvider;
    public Object keyProvider;
    public Object listSource;
    public Object loadConfigProvider;
    public Object localeProvider;
    public Object logger;
    public Object loggingProvider;
    public Object moduleContext;
    public Object monitor;
    public Object navigationOptions;
    public Object network;
    public Object networkConfigProvider;
    public Object networkConfigSource;
    public Object networkProvider;
    public Object networkSource;
    public Object optionFactory;
    public Object optionsSourceProvider;
    public Object ownerProvider;
    public Object pageConfigSource;
    public Object pageSource;
    public Object preferenceStore;
    public Object preferences;
    public Object preferencesProvider;
    public Object queryProvider;
    public Object reportProvider;
    public Object requestOptions;
    public Object requestQueue;
    public Provider scheduler;
    public Object schedulerProvider;
    public Object schedulerSource;
    public Object schedulerSourceProvider;
    public SdkInfoProvider sdkInfo;
    public Object serviceProvider;
    public Object sessionBinding;
    public Object settingsProvider;
    public Object stateSource;
    public Object storage;
    public Object storageProvider;
    public Object storeSource;
    public Object syncSource;
    public Object timeSource;
    public Object timeSourceBinding;
    public Object versionFactory;
    public Object workerProvider;
    public Object writerSource;
}

class AppState {}

class AppStatus {}

/**
 * In this stub, isDone stays false while get returns null at once, where a Future's get blocks
 * until a result is ready.
 */
class AsyncResult implements java.util.concurrent.Future {
    public boolean cancel(boolean mayInterrupt) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public Object get() { return null; }
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
}

class AsyncTaskResult extends AsyncResult {}

class AttributesFactory implements Factory {
    public AttributesFactory(client.ClientRegistry a0, Provider a1, int a2) {}
}

class AuthCollector {
    public AuthCollector(SetProvider a0) {}
}

class AuthFactory implements Factory {
    public AuthFactory(Object... args) {}
}

class BackgroundExecutor extends TaskExecutor {}

class BackupFactory implements Factory {
    public BackupFactory(Provider a0, Provider a1, int a2) {}
}

class Banner {}

class BannerFactory implements Factory {
    public BannerFactory(SetProvider a0, int a1) {}
}

class Base {
    public java.util.Set events;
    public OutputChannel outputChannel;
}

class BaseComponent {
    public Object analytics;
    public Object appContext;
    public Object applicationFactory;
    public Object authListenersProvider;
    public Object backgroundExecutor;
    public Object bannerListenersProvider;
    public Object clockFactory;
    public Object contextFactory;
    public Provider contextProvider;
    public Object controllerSource;
    public Object detailSourceProvider;
    public Object deviceInfo;
    public Object dialogListenersProvider;
    public Object draftListenersProvider;
    public Object executorFactory;
    public Object extensionProvider;
    public Object extensionSource;
    public Object extensionsProvider;
    public Provider extraListenerProvider;
    public Object feedExtraProvider;
    public Object feedListenersProvider;
    public Object feedObserversProvider;
    public Object feedSourceProvider;
    public Globals globals;
    public Provider historyProvider;
    public Object lifecycleSource;
    public Object loaderSourceProvider;
    public Object metricsSource;
    public Object moduleValueFactory;
    public Provider nameProvider;
    public Object navExtraProvider;
    public Object navListenersProvider;
    public Object navObserversProvider;
    public Object navSourceProvider;
    public Object networkStatus;
    public Object pagerListenersProvider;
    public Object pagerSource;
    public Platform platform;
    public Object presenterConfigProvider;
    public Object presenterSettings;
    public Object presenterStateProvider;
    public Provider primaryListenerProvider;
    public Object primaryListenersProvider;
    public Object profileListenersProvider;
    public Provider readinessListenerProvider;
    public Object rootSourceProvider;
    public Object routerListenersProvider;
    public Object scheduler;
    public Object sdkFlags;
    public Object sdkSettings;
    public Object searchListenersProvider;
    public Object searchObserversProvider;
    public Object searchSourceProvider;
    public Provider secondaryListenerProvider;
    public Object secondaryListenersProvider;
    public Services services;
    public Provider sessionStoreProvider;
    public Object settingsListenersProvider;
    public Provider statusListenerProvider;
    public Object taskListenerProvider;
    public Object taskObserverProvider;
    public Provider tertiaryListenerProvider;
    public Object tertiaryListenersProvider;
    public Object uiExecutor;
    public Object uploadListenersProvider;

    public AdLoaderParams createLoaderParams() { return null; }
    public AdListenerEmitter getListenerEmitter() { return null; }
    public LoadStateTracker getLoadStateTracker() { return null; }
}

class BaseConfig {
    public AdOptions adOptions;
    public java.util.Set defaultListeners;
}

class BatchFactory implements Factory {
    public BatchFactory(ProviderSet a0, int a1) {}
}

class BatchSource {}

class BinderFactory implements Factory {
    public BinderFactory(Object... args) {}
}

class BindingFactory implements Factory {
    public BindingFactory(Object a0, Object a1, HttpClientHolder a2, SensitiveDataFactory a3, Object a4, int a5) {}
}

class BindingsFactory {
    public BindingsFactory(SessionFormatter a0, HttpClientHolder a1, Provider a2, ListenerSetFactory a3, Object a4, RequestBuilderFactory a5, Provider a6, ExtensionSetFactory a7) {}
}

class Bootstrap {}

class BoxLog {
    public void debug(String a0) {}
    public static BoxLog forClass(Class a0) { return null; }
}

class Bridge {}

class BridgeFactory implements Factory {
    public BridgeFactory(Object... args) {}
}

class BridgeModule {
    public Bridge bridge() { return null; }
}

class BufferFactory implements Factory {
    public BufferFactory(Object... args) {}
}

class BufferPoolFactory implements Factory {
    public BufferPoolFactory(SessionAccessor a0, DelegateProvider a1, ThreadPool a2, int a3) {}
}

class BuildConstants {
    public static int VALUE;
}

class BuildInfo {}

class BuilderFactory implements Factory {
    public BuilderFactory(InstanceSource a0, Provider a1, int a2) {}
}

class BundleFactory implements Factory {
    public BundleFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10) {}
}

class BundleReport {}

class BundlerFactory implements Factory {
    public BundlerFactory(int a0, SetProvider a1) {}
}

class ByteArraySource extends ByteSource {
    public ByteArraySource(byte[] a0) {}
}

class ByteData {
    public static LiteralByteData EMPTY;
}

class ByteSource {}

class CacheEntryFactory {
    public CacheEntryFactory(Object... args) {}
}

class CacheFactory implements Factory {
    public CacheFactory(Object... args) {}
}

class CacheLoaderFactory implements Factory {
    public CacheLoaderFactory(Object... args) {}
}

class CacheStore {}

class CacheStoreFactory implements Factory {
    public CacheStoreFactory(ContextProvider a0, Object a1, PathResolver a2, HttpClientHolder a3, Object a4, Object a5, Object a6) {}
}

class CallFactory implements Factory {
    public CallFactory(HttpClientHolder a0, Object a1, Provider a2, Object a3, int a4) {}
}

class CallbackExecutor {}

class CallbackExecutors {
    public static CallbackExecutor primary;
    public static Object secondary;
    public static CallbackExecutor tertiary;
}

class ChannelBinding {
    public ChannelBinding(Object... args) {}
}

class CheckoutFactory implements Factory {
    public CheckoutFactory(SetProvider a0, int a1) {}
}

class CleanupBridgeFactory {
    public CleanupBridgeFactory(Provider a0, DispatcherSource a1, int a2) {}
}

class CleanupFactory implements Factory {
    public CleanupFactory(HttpClientHolder a0, Object a1, int a2) {}
}

class ClickListenerFactory implements Factory {
    public ClickListenerFactory(Object... args) {}
}

class ClickListenerSet {}

class ClickTracker {
    public ClickTracker(AdClickEmitter a0) {}
}

class ClientConnection {
    public ClientConnection(ClientValue a0, Connection a1) {}
}

class ClientDetails {}

class ClientFactory implements Factory {
    public ClientFactory(Object... args) {}
}

class ClientFlagsFactory {
    public ClientFlagsFactory(int a0, ClientInfo a1) {}
}

class ClientHandle {}

class ClientIdFactory {
    public ClientIdFactory(int a0, ClientInfo a1) {}
}

class ClientInfo {
    public Object value;
}

class ClientState {}

class ClientValue {}

class Clock {}

class ClockFactories {
    public static Object DEFAULT;
}

class ClockFactory {
    public static Factory INSTANCE;
}

class ClockListenerFactory {
    public ClockListenerFactory(Provider a0) {}
}

class ClockSource {}

class ClockedTask {
    public ClockedTask(time.ClockSource a0) {}
}

class Clocks {
    public static Object DEFAULT;
}

class CloseListenerSet {}

class CollectionHelper {
    public static java.util.List newList(int a0) { return null; }
}

class CollectionUtils {
    public static Factory DEFAULT_FACTORY;

    public static java.util.List presizedList(int a0) { return null; }
}

class CombinedActivitySetFactory implements Factory {
    public CombinedActivitySetFactory(ActivitySetFactory a0, ProviderSetFactory a1, Object a2) {}
}

class CommandFactory implements Factory {
    public CommandFactory(SetCollector a0, int a1) {}
}

class CommandState {}

class CommandStore {}

class Component {
    public Module module;
}

class ComponentBase {
    public ComponentRuntime buildRuntime() { return null; }
    public OutputDispatcher getDispatcher() { return null; }
    public BatchSource getBatchSource() { return null; }
    public Pager getPager() { return null; }
    public Wrapper getWrapper() { return null; }
    public MainController getMain() { return null; }
    public ScreenContext createContext() { return null; }
    public Navigation getNavigation() { return null; }
    public CoreBundle buildCore() { return null; }
    public Router getRouter() { return null; }
    public Tracker getTracker() { return null; }
    public DataSender getSender() { return null; }
    public EventBridge getBridge() { return null; }
}

class ComponentBase2 {}

class ComponentContext {
    public ComponentContext(SettingsValue a0, ClientValue a1, ScopeValue a2, LazyValue a3) {}
}

class ComponentRuntime {
    public ComponentRuntime(ForegroundServiceLauncher a0, android.content.Context a1, ConfigValues a2, NotificationLauncher a3, StateGroup a4, PrefsStore a5, RuntimeState a6, EventLogger a7, SessionClient a8, FileStore a9, Notifier a10) {}
}

class ComponentService {
    public ComponentService(android.content.Context a0, java.util.concurrent.Executor a1, UiFactory a2, Bridge a3, Orchestrator a4, EventStreams a5, TaskScheduler a6) {}
}

class ConfigAdapter {
    public ConfigAdapter(ConfigHolder a0) {}
}

class ConfigBase {
    public NotificationLauncher launcher;
    public ConfigValues options;
}

class ConfigBundle {
    public Object settings;
}

class ConfigEntryFactory {
    public ConfigEntryFactory(SettingsModule a0, InstanceSource a1, int a2) {}
}

class ConfigFactory implements Factory {
    public ConfigFactory(Object... args) {}
}

class ConfigHolder extends ConfigBase {
    public java.util.Set collectEntries(HistoryRecord a0) { return null; }
}

class ConfigListFactory {
    public ConfigListFactory(ConfigAdapter a0) {}
}

class ConfigManager {}

class ConfigMessageBuilder {
    public ConfigMessageBuilder(int a0) {}
}

class ConfigOptionFactory {
    public ConfigOptionFactory(int a0, ConfigHolder a1) {}
}

interface ConfigSource {
    default ConfigManager load() { return null; }
}

class ConfigState {}

class ConfigStoreFactory implements Factory {
    public ConfigStoreFactory(SetCollector a0, int a1) {}
}

class ConfigValues {}

class Connection {}

class ConnectionFactory implements Factory {
    public ConnectionFactory(Object... args) {}
}

class ConnectionHolder implements Provider {
    public Provider source;

    public ConnectionHolder(Provider a0) {}
}

class ConnectionManager {}

class ConnectionPoolFactory implements Factory {
    public ConnectionPoolFactory(HttpClientHolder a0, Object a1, InstanceSource a2, Object a3, int a4) {}
}

class ConnectionProviderFactory implements Factory {
    public ConnectionProviderFactory(InstanceSource a0, InstanceSource a1, int a2) {}
}

class ConnectorFactory implements Factory {
    public ConnectorFactory(Object... args) {}
}

interface ContainerItem {
    String getType();
    void parse(MappedSource a0, java.nio.ByteBuffer a1, long a2, ItemContainer a3);
    void unmap();
}

class ContentFactory {
    public ContentFactory(Object a0, DeviceInfoSource a1, Provider a2, SdkCoreWrapper a3, int a4) {}
}

class ContentHolder {}

class ContextFactory {
    public ContextFactory(ConfigHolder a0, Provider a1, Object a2, HttpClientHolder a3, Object a4) {}
}

class ContextImpressionFactory {
    public ContextImpressionFactory(Session a0, Provider a1, Object a2, ScopeParamsFactory a3, Object a4) {}
}

class ContextInspector {
    public ContextInspector(android.content.Context a0) {}
}

class ContextListener {
    public ContextListener(android.content.Context a0, DisplayInfo a1, DeviceInfo a2, PlatformInfo a3) {}
}

class ContextModule {
    public Object contextProvider;

    public android.content.Context context() { return null; }
}

class ContextProvider {
    public android.content.Context getContext() { return null; }
    public android.content.Context provide() { return null; }
}

class ContextTask {
    public ContextTask(android.content.Context a0, TaskExecutor a1) {}
}

class ControllerFactory {
    public ControllerFactory(Provider a0, Object a1, Object a2, ControllerHolderFactory a3) {}
}

class ControllerHolderFactory {
    public ControllerHolderFactory(ScreenControllerFactory a0) {}
}

class CookieJarFactory implements Factory {
    public CookieJarFactory(Provider a0, Provider a1, Provider a2, Provider a3, int a4) {}
}

class Core {
    public java.util.Set defaultEntries;
    public Scheduler scheduler;
}

class CoreBundle {
    public CoreBundle(MessageRouter a0, android.content.Context a1, RawSets a2, PluginRegistry a3, DataSources a4, CommandStore a5, AppStatus a6, OutputState a7) {}
}

class CountFactory implements Factory {
    public CountFactory(Object... args) {}
}

class CredentialFactory implements Factory {
    public CredentialFactory(Object... args) {}
}

class CryptoEngine {}

class CryptoFactory implements Factory {
    public CryptoFactory(InstanceSource a0, Provider a1, int a2) {}
}

class DataFactory implements Factory {
    public DataFactory(Object... args) {}
}

class DataModule {
    public Object alarmContribution;
    public Object batchFirstContribution;
    public Object batchSecondContribution;
    public Object batchSetFirstContribution;
    public Object batchSetSecondContribution;
    public Object cleanupContribution;
    public Provider contextSource;
    public Core core;
    public Object countContribution;
    public Object dataSourceFactory;
    public Provider deviceSource;
    public Object engineConfigSource;
    public Object engineExtraSource;
    public Object extraFactory;
    public Object filterContribution;
    public Object formContribution;
    public Object idSource;
    public Object jsonFirstContribution;
    public Object jsonSecondContribution;
    public Object labelFactory;
    public Provider labelSource;
    public Object listConfigSource;
    public Object mapperFirstContribution;
    public Object mapperFourthContribution;
    public Object mapperSecondContribution;
    public Object mapperSetFirstContribution;
    public Object mapperSetSecondContribution;
    public Object mapperSetThirdContribution;
    public Object mapperThirdContribution;
    public Object messageContribution;
    public Object messageFactory;
    public Provider notifierSource;
    public Object outputFirstContribution;
    public Object outputSecondContribution;
    public Object outputSetFirstContribution;
    public Object outputSetSecondContribution;
    public Object parserContribution;
    public Object photoContribution;
    public Object reporterFirstContribution;
    public Object reporterSecondContribution;
    public Object reporterSetFirstContribution;
    public Object reporterSetSecondContribution;
    public Provider runtimeSource;
    public Provider snapshotSource;
    public Provider statusSource;
}

class DataProviderFactory implements Factory {
    public DataProviderFactory(Object... args) {}
}

class DataSender {}

class DataSources {}

class DataStore {}

class DataStoreFactory implements Factory {
    public DataStoreFactory(Object... args) {}
}

class DataStream {}

class DateFactories {
    public static Factory DEFAULT;
}

class DateSource {}

class DebugLog {
    public void debug(String a0) {}
    public static DebugLog forClass(Class a0) { return null; }
}

class DefaultWorker {}

class DelegateProvider implements Provider {
    public Object delegate;

    public Object get() { return null; }
}

class DelegatingFactory {
    public Object get() { return null; }
}

class DetailFactory implements Factory {
    public DetailFactory(Object a0, Object a1, SessionFormatter a2, HttpClientHolder a3, Object a4, Object a5, Object a6) {}
}

class DeviceInfo {}

class DeviceInfoSource {
    public DeviceInfoSource(ScopeModule a0) {}
}

class DialogManager {}

class DispatcherFactory implements Factory {
    public DispatcherFactory(Object... args) {}
}

class Display {
    public Object displayInfo;
}

class DisplayInfo {}

class DraftFactory implements Factory {
    public DraftFactory(Object... args) {}
}

class EditorFactory implements Factory {
    public EditorFactory(Provider a0, Object a1, int a2) {}
}

class EmptyModule {}

class EncoderFactory implements Factory {
    public EncoderFactory(SetProvider a0) {}
}

class EngineAdapterFactory {
    public EngineAdapterFactory(Provider a0, DispatcherSource a1, int a2) {}
}

class EngineBridgeFactory implements Factory {
    public EngineBridgeFactory(Object... args) {}
}

class EngineFactory implements Factory {
    public EngineFactory(Object a0, Object a1, Object a2, SessionReader a3, HttpClientHolder a4, Object a5, Provider a6, ConfigOptionFactory a7, ConfigAdapter a8, Object a9, Object a10, Object a11, Object a12, Object a13) {}
}

class EntryGroup {
    public EntryGroup(ImmutableEntrySet a0) {}
}

class EntryKind {}

class EntryKinds {
    public static EntryKind PRIMARY;
    public static EntryKind SECONDARY;
}

class EntrySetBuilder {
    public EntrySetBuilder(int a0) {}

    public ImmutableEntrySet build() { return null; }
    public void addAll(java.util.Set a0) {}
    public void add(KindedEntry a0) {}
}

class ErrorListenerFactory {
    public ErrorListenerFactory(Provider a0, MainExecutorFactory a1, int a2) {}
}

class ErrorMonitorFactory implements Factory {
    public ErrorMonitorFactory(SessionConfigFactory a0, Object a1, int a2) {}
}

class ErrorReporter {}

class ErrorSetFactory implements Factory {
    public ErrorSetFactory(Object... args) {}
}

class ErrorState {}

class EventBridge {}

class EventChannel {}

class EventChannels {
    public static EventChannel BACKGROUND;
    public static EventChannel DEFAULT;
    public static EventChannel SECONDARY;
}

class EventConfig {}

class EventDispatcher {
    public EventDispatcher(LoadListenerSet a0, VideoListenerSet a1, OpenListenerSet a2, ImpressionListenerSet a3, EventListenerSet a4, ShowListenerSet a5, RewardListenerSet a6, AppEventListenerSet a7, CloseListenerSet a8, ActivityListenerSet a9) {}
}

class EventEmitter {
    public EventEmitter(LoadListenerSet a0, VideoListenerSet a1, OpenListenerSet a2, ImpressionListenerSet a3, EventListenerSet a4, ShowListenerSet a5, RewardListenerSet a6, AppEventListenerSet a7, CloseListenerSet a8, ActivityListenerSet a9) {}
}

interface EventHandler {
    void onFlagsChanged(Object a0, java.util.Map a1);
}

class EventListenerFactory {
    public EventListenerFactory(Provider a0, int a1) {}
}

class EventListenerSet {}

class EventLogger {}

class EventManager {}

class EventMonitorFactory implements Factory {
    public EventMonitorFactory(modules.EventModule a0, Provider a1, int a2) {}
}

class EventMonitorListenerFactory implements Factory {
    public EventMonitorListenerFactory(Object... args) {}
}

class EventSetFactory implements Factory {
    public EventSetFactory(int a0, ProviderSetFactory a1) {}
}

class EventSinkFactory implements Factory {
    public EventSinkFactory(Object... args) {}
}

class EventSource {
    public EventSource(FrozenSet a0) {}
}

class EventState {}

class EventStreams {}

class EvictionDataFactory {
    public EvictionDataFactory(SetCollector a0) {}
}

class ExecutorHolder {
    public ExecutorHolder(ViewHost a0) {}
}

class ExecutorListenerFactory {
    public ExecutorListenerFactory(ExecutorHolder a0) {}
}

class ExecutorPool {
    public static BackgroundExecutor DEFAULT_EXECUTOR;
    public static BackgroundExecutor SEQUENTIAL_EXECUTOR;
}

class ExecutorTask {
    public ExecutorTask(BackgroundExecutor a0) {}
}

class ExportFactory implements Factory {
    public ExportFactory(Provider a0, Object a1, HttpClientHolder a2, Object a3) {}
}

class Exporter {}

class ExporterFactory implements Factory {
    public ExporterFactory(Object... args) {}
}

class ExporterListenerFactory {
    public ExporterListenerFactory(ViewHost a0, Provider a1, int a2) {}
}

class ExporterViewFactory {
    public ExporterViewFactory(ViewHost a0, Provider a1, int a2) {}
}

class ExtensionRegistry {}

class ExtensionSetFactory {
    public ExtensionSetFactory(SetProvider a0) {}
}

class ExternalLoadedEmitter {}

class ExternalLoadedEmitterFactory implements Factory {
    public ExternalLoadedEmitterFactory(LoadedListenerSetFactory a0, SetProvider a1, Object a2) {}
}

class ExtractorFactory {
    public ExtractorFactory(SettingsModule a0, Provider a1, Object a2, HttpClientHolder a3, Object a4) {}
}

class ExtrasFactory {
    public ExtrasFactory(SetProvider a0) {}
}

class FactoryConstants {
    public static Factory STOPWATCH;
}

class Feed {}

class FeedFactory implements Factory {
    public FeedFactory(Object... args) {}
}

class FileManagerFactory implements Factory {
    public FileManagerFactory(Object... args) {}
}

class FileReaderFactory {
    public FileReaderFactory(Provider a0, DispatchConfig a1, int a2) {}
}

class FileStore {}

class FilterFactory implements Factory {
    public FilterFactory(Object... args) {}
}

class FilterSetFactory {
    public FilterSetFactory(ProviderSet a0) {}
}

class FlagBinding {
    public Component component;
}

class FlagConstants {
    public static FlagDefinition FIRST;
}

class FlagController {
    public java.util.concurrent.Executor executor;

    public static boolean shouldHandle(FlagController a0, java.util.Map a1) { return false; }
}

class FlagDefinition {}

class FlagReader {
    public FlagReader(FlagStore a0) {}
}

class FlagReaderHolder {
    public static ThreadLocal current;
}

class FlagService {
    public FlagService(Gateway a0, boolean a1, boolean a2, EventChannel a3, java.util.concurrent.ScheduledExecutorService a4) {}
}

class Flags {
    public static Flags PRIMARY;

    public Object value() { return null; }
}

class ForegroundServiceLauncher {
    public ForegroundServiceLauncher(SessionListener a0, SessionClient a1, JsonSerializer a2, Mapper a3, Scheduler a4, SessionDescriptor a5, DateSource a6, EntryGroup a7) {}
}

class FormatInfo {
    public int formatType;
}

class FormatterFactory implements Factory {
    public FormatterFactory(SetProvider a0, int a1) {}
}

class FrozenSet {
    public static int DEFAULT_CAPACITY;
}

class FrozenSetBuilder {
    public FrozenSetBuilder(int a0) {}

    public FrozenSet build() { return null; }
    public void addAll(java.util.Set a0) {}
    public void add(ChannelBinding a0) {}
}

class Gateway {}

class GeneratedMessageBase {
    public Object dynamicMethod(GeneratedMessageBase a0, int a1) { return null; }
    public Object dispatch(GeneratedMessageBase a0, int a1) { return null; }
    public Object createBuilder() { return null; }
    public static GeneratedMessageBase parsePartial(ConfigMessage a0, byte[] a1, int a2, ExtensionRegistry a3) { return null; }
    public static void checkInitialized(GeneratedMessageBase a0) {}
    public static void registerDefaultInstance(Class a0, Object a1) {}
}

class Globals {
    public BuildInfo buildInfo;
    public java.util.Set configListeners;
    public java.util.Set contextListeners;
}

class HandlerWrapper {
    public static java.util.ArrayList messagePool;
}

class HeaderBuilder {
    public HeaderBuilder(ScopeModule a0) {}
}

class HeaderFactory implements Factory {
    public HeaderFactory(HttpClientHolder a0, Object a1, int a2) {}
}

class HeaderTokenFactory {
    public HeaderTokenFactory(InstanceSource a0, Dispatcher a1, int a2) {}
}

class HealthReportFactory {
    public HealthReportFactory(SettingsModule a0, InstanceSource a1, int a2) {}
}

class History {}

class HistoryBridgeFactory {
    public HistoryBridgeFactory(ConfigHolder a0, Provider a1, int a2) {}
}

class HistoryFactory implements Factory {
    public HistoryFactory(Provider a0, HttpClientHolder a1, Object a2, DispatcherSource a3, int a4) {}
}

class HistoryLinkFactory {
    public HistoryLinkFactory(ConfigHolder a0, Provider a1, int a2) {}
}

class HistoryRecord {}

class HolderMessage {
    public static Object getDefaultInstance() { return null; }
}

class HostFactory implements Factory {
    public HostFactory(ClockSource a0, Object a1, Provider a2, int a3) {}
}

class HttpClientFactory implements Factory {
    public HttpClientFactory(ScopeModule a0, ConnectionHolder a1, int a2) {}
}

class HttpClientHolder {
    public HttpClientHolder(SessionHolder a0) {}
}

class ImageLoadCallback {
    public void onLoaded() {}
    public void onFailed(LoadError a0) {}
}

class ImmutableEntrySet {
    public static int initFlag;
}

class ImmutableItemSet {
    public static int initToken;
}

class ImportFactory implements Factory {
    public ImportFactory(registry.ScreenRegistry a0, Provider a1, int a2) {}
}

class ImpressionBinderFactory {
    public ImpressionBinderFactory(Provider a0, MainExecutorFactory a1, int a2) {}
}

class ImpressionListenerFactory implements Factory {
    public ImpressionListenerFactory(modules.ComponentModule a0, Provider a1, int a2) {}
}

class ImpressionListenerSet {}

class ImpressionSetFactory implements Factory {
    public ImpressionSetFactory(ProviderSetFactory a0, int a1) {}
}

class InboxBridgeFactory implements Factory {
    public InboxBridgeFactory(Object... args) {}
}

class IndexedRecord {
    public java.util.HashMap toFields() { return null; }
    public static java.util.HashMap parseFields(String a0) { return null; }
}

class IndexedSignalTask {
    public IndexedSignalTask(SignalContext a0, SignalBuilder a1, int a2) {}
}

interface InstanceFactory extends InstanceSource {
    Object get();
}

interface IntPredicate {
    boolean test(int a0);
}

class InternalDataFactory {
    public InternalDataFactory(SessionHolder a0) {}
}

class InvalidMessageException extends Exception {}

class ItemContainer {}

class ItemData {
    public ItemData(Object a0, Object a1) {}
}

class ItemInfo {
    public String label;
}

class ItemListener {
    public void onItem(ItemData a0) {}
}

class ItemSource extends SimpleItem {}

class JobState {}

class JsonReaderFactory {
    public JsonReaderFactory(client.ClientRegistry a0, Provider a1, int a2) {}
}

class JsonSerializer {}

class JsonWriterFactory implements Factory {
    public JsonWriterFactory(Object... args) {}
}

class KeyFactory implements Factory {
    public KeyFactory(Object... args) {}
}

class KeyProvider {
    public KeyProvider(SessionHolder a0) {}
}

class KindedEntry {
    public KindedEntry(Object... args) {}
}

class LayoutInfo {}

/**
 * hasNext is always false and next returns null here; an Iterator's next with no element left
 * throws NoSuchElementException.
 */
class LazyIterator implements java.util.Iterator {
    public LazyIterator(LazyIterableList a0) {}

    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

interface LazyValue {}

class LegacyStringHandler {
    public LegacyStringHandler(String a0) {}
}

class LifecycleFactory implements Factory {
    public LifecycleFactory(client.ClientRegistry a0, Provider a1, int a2) {}
}

class LightSession {
    public LightSession(Router a0, ListenerState a1, Tracker a2, CommandState a3, DataStore a4, EventManager a5, AppState a6, DataStream a7, LoaderState a8, OutputState a9) {}
}

class LinkFactory {
    public LinkFactory(Object... args) {}
}

class LinkHandler {}

class LinkHandlerFactory implements Factory {
    public LinkHandlerFactory(Object a0, ExecutorHolder a1, HttpClientHolder a2, Object a3) {}
}

class LinkListenerFactory {
    public LinkListenerFactory(ViewHost a0, Provider a1, int a2) {}
}

class LinkViewFactory {
    public LinkViewFactory(ViewHost a0, Provider a1, int a2) {}
}

class ListFactory implements Factory {
    public ListFactory(Object... args) {}
}

class ListSupport {
    public static java.util.List presized(int a0) { return null; }
}

class ListUtil {
    public static java.util.List presizedList(int a0) { return null; }
}

class ListenerAdapterFactory implements Factory {
    public ListenerAdapterFactory(Object... args) {}
}

class ListenerBinding {
    public ListenerBinding(Object... args) {}
}

interface ListenerDispatcher {}

class ListenerEmitterFactory implements Factory {
    public ListenerEmitterFactory(SetProvider a0, int a1) {}
}

class ListenerEntry {
    public ListenerEntry(Object... args) {}
}

class ListenerFactory implements Factory {
    public ListenerFactory(SetCollector a0, int a1) {}
}

class ListenerGroup {
    public ListenerGroup(Object... args) {}
}

class ListenerGroupFactory implements Factory {
    public ListenerGroupFactory(Object... args) {}
}

class ListenerModule {}

class ListenerPair {
    public ListenerPair(Object... args) {}
}

class ListenerRegistry {}

class ListenerRegistryFactory implements Factory {
    public ListenerRegistryFactory(Provider a0, ScopeParamsFactory a1, Object a2, ExecutorProvider a3, int a4) {}
}

class ListenerSet {
    public static int MARKER;
}

class ListenerSetBuilder {
    public ListenerSetBuilder(int a0) {}

    public ListenerSet build() { return null; }
    public void add(ListenerEntry a0) {}
    public void addAll(java.util.Set a0) {}
}

class ListenerSetFactory implements Factory {
    public ListenerSetFactory(Object... args) {}
}

class ListenerSets {
    public static java.util.Set singletonOf(ReadinessListener a0, CallbackExecutor a1) { return null; }
}

class ListenerState {}

class LiteMessage {
    public Object perform(LiteMessage a0, int a1) { return null; }
    public Object handle(LiteMessage a0, int a1) { return null; }
    public static void registerDefault(Class a0, Object a1) {}
}

interface LiteMessageInterface {}

class LiteralByteData extends ByteData {}

interface LoadCallback {}

class LoadError {
    public LoadError(int a0, String a1) {}
}

class LoadListener {}

class LoadListenerFactory implements Factory {
    public LoadListenerFactory(Provider a0, Provider a1, int a2) {}
}

class LoadListenerSet {}

class LoadMonitorFactory implements Factory {
    public LoadMonitorFactory(Provider a0, Object a1, int a2) {}
}

class LoadState {}

class LoadStateFactory implements Factory {
    public LoadStateFactory(Provider a0, Provider a1, Provider a2, Provider a3, Object a4) {}
}

class LoadStateTracker {}

class LoadedEmitterFactory implements Factory {
    public LoadedEmitterFactory(SetProvider a0, int a1) {}
}

class LoadedListenerFactory implements Factory {
    public LoadedListenerFactory(Object... args) {}
}

class LoadedListenerSetFactory {
    public LoadedListenerSetFactory(SetProvider a0) {}
}

class LoadedMetadataFactory {
    public LoadedMetadataFactory(modules.ComponentModule a0, Provider a1, int a2) {}
}

class LoaderEmitters {
    public LoaderEmitters(AdEventEmitter a0, AppEventEmitter a1, AdListenerEmitter a2, AdLoadedEmitter a3, AdImpressionEmitter a4, VideoEventEmitter a5, AdMetadataEmitter a6, RewardEmitter a7, AdFailedToLoadEmitter a8, ExternalLoadedEmitter a9) {}
}

class LoaderFactory implements Factory {
    public LoaderFactory(Object... args) {}
}

class LoaderImpressionFactory {
    public LoaderImpressionFactory(Object... args) {}
}

class LoaderLoadedFactory {
    public LoaderLoadedFactory(Provider a0, ExecutorProvider a1, int a2) {}
}

class LoaderState {}

class LockHolder {}

class Logger {}

class LoggerBridgeFactory {
    public LoggerBridgeFactory(settings.SettingsRegistry a0, Provider a1, int a2) {}
}

class LoggerFactory implements Factory {
    public LoggerFactory(Object... args) {}
}

class MainController {}

interface MainExecutorFactory {}

class MainFactory implements Factory {
    public MainFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, Object a10, Provider a11, Object a12, Object a13, Object a14, Object a15, Provider a16) {}
}

class MapBuilder {
    public Object entries;

    public MapBuilder(int a0) {}

    public void put(String a0, Provider a1) {}
}

class MappedSource {
    public Object data;

    public long position() { return 0; }
    public java.nio.ByteBuffer map(long a0, long a1) throws java.io.IOException { return null; }
}

interface Mapper {
    Object apply(Object a0);
}

class MapperFactory implements Factory {
    public MapperFactory(Object... args) {}
}

class MediaBridgeFactory {
    public MediaBridgeFactory(ConfigHolder a0, Provider a1, int a2) {}
}

class MediaFactory implements Factory {
    public MediaFactory(Object... args) {}
}

class MediationConfigFactory implements Factory {
    public MediationConfigFactory(Object a0, Object a1, ScopeParamsFactory a2, ScopeConfigFactory a3, Object a4, int a5) {}
}

class MenuFactory implements Factory {
    public MenuFactory(Provider a0, Dispatcher a1, Provider a2, int a3) {}
}

class MessageBuilder {
    public MessageBuilder(Object a0) {}
    public MessageBuilder() {}
}

interface MessageContract {}

class MessageFactory implements Factory {
    public MessageFactory(ProviderSet a0, int a1) {}
}

class MessageInfo {
    public MessageInfo(Object... args) {}
}

interface MessageOrBuilder {}

class MessageQueueFactory implements Factory {
    public MessageQueueFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4, Provider a5, int a6) {}
}

class MessageRouter {
    public MessageRouter(ClientHandle a0, ClientDetails a1, ConfigState a2, DataStore a3, OutputChannel a4, ApiCredentials a5, ConnectionManager a6, EventSource a7) {}
}

class MessageSchemaInfo {
    public MessageSchemaInfo(Object... args) {}
}

class MessageSourceFactory {
    public MessageSourceFactory(ConfigHolder a0, Object a1, int a2) {}
}

class MetadataBinding {
    public Component component;
}

class MetadataEmitterFactory implements Factory {
    public MetadataEmitterFactory(SetProvider a0, int a1) {}
}

class MetadataListenerFactory implements Factory {
    public MetadataListenerFactory(Object... args) {}
}

class MetricsFactory implements Factory {
    public MetricsFactory(InstanceSource a0, Dispatcher a1, InstanceSource a2, int a3) {}
}

class ModeVerifier {
    public static Object INSTANCE;
}

class Module {
    public boolean enabled;
    public android.os.Bundle metadata;
    public Object usageConfig;
}

class ModuleConfig {
    public Object adFormatFactory;
    public Object adListener;
    public Object adListenerFactory;
    public Object adListenerSet;
    public Object adObserver;
    public Object adObserverSet;
    public Object adSettingsProvider;
    public Object appEventListenerSet;
    public Object appEventObserverSet;
    public Provider appIdProvider;
    public BaseConfig baseConfig;
    public Object clickListenerSet;
    public Object clickObserverSet;
    public Provider contextProvider;
    public Object eventListener;
    public Object eventListenerSet;
    public Object eventObserver;
    public Object eventObserverSet;
    public Object externalListenerSet;
    public Object impressionListener;
    public Object impressionListenerSet;
    public Object impressionObserver;
    public Object impressionObserverSet;
    public Object impressionRecorder;
    public Object impressionTracker;
    public Object impressionTrackerSet;
    public Object loadedListener;
    public Object loadedListenerSet;
    public Object loadedObserverSet;
    public Object loaderFlagsProvider;
    public Object loaderOptionsProvider;
    public Object mediaContentProvider;
    public Object metadataListenerSet;
    public Object monitorListenerSet;
    public Provider networkStateProvider;
    public Object renderConfigProvider;
    public Object rewardListenerSet;
    public Object sizeListenerSet;
    public Provider videoEventEmitterProvider;
    public Object videoListenerSet;
    public Provider visibilityMonitorProvider;
}

class ModuleLoaderFactory {
    public ModuleLoaderFactory(ListenerModule a0) {}
}

class ModuleMapperFactory {
    public ModuleMapperFactory(ListenerModule a0) {}
}

class ModuleOptionFactory {
    public ModuleOptionFactory(int a0, ListenerModule a1) {}
}

class ModuleParserFactory {
    public ModuleParserFactory(ListenerModule a0) {}
}

class ModuleValueFactory {
    public ModuleValueFactory(int a0, ListenerModule a1) {}
}

class MonitorFactory implements Factory {
    public MonitorFactory(Object... args) {}
}

class NativeAdBinderFactory {
    public NativeAdBinderFactory(ListenerModule a0, Provider a1, int a2) {}
}

class NativeAdFactory implements Factory {
    public NativeAdFactory(ModuleLoaderFactory a0, ModuleParserFactory a1, ModuleMapperFactory a2, Provider a3, Provider a4, Provider a5, Object a6, SessionConfigFactory a7, Object a8, Object a9) {}
}

class Navigation {}

class NavigationFactory implements Factory {
    public NavigationFactory(SetProvider a0, int a1) {}
}

class NavigatorFactory implements Factory {
    public NavigatorFactory(Object a0, Object a1, HttpClientHolder a2, Object a3) {}
}

class NestedSettings {}

class NetworkAdapterFactory {
    public NetworkAdapterFactory(Provider a0, DispatchConfig a1, int a2) {}
}

class NetworkClientFactory implements Factory {
    public NetworkClientFactory(ContextProvider a0, Provider a1, Object a2, PathResolver a3, HttpClientHolder a4, Object a5, Provider a6, ClientIdFactory a7, ClientFlagsFactory a8, Object a9, Object a10, Object a11, Object a12, Object a13) {}
}

class NetworkFactory implements Factory {
    public NetworkFactory(Object a0, Object a1, HttpClientHolder a2, SessionWriter a3, Object a4, int a5) {}
}

class NetworkMonitor {
    public Object capabilities;
}

class NetworkState {}

class NetworkWrapperFactory {
    public NetworkWrapperFactory(Provider a0, int a1) {}
}

class NoticeFactory implements Factory {
    public NoticeFactory(Provider a0, Provider a1, int a2) {}
}

class NotificationLauncher {}

class Notifier {}

class NotifierFactory {
    public NotifierFactory(ScopeModule a0, Provider a1, int a2) {}
}

class OpenBinderFactory implements Factory {
    public OpenBinderFactory(Provider a0, MainExecutorFactory a1, Provider a2, int a3) {}
}

class OpenListenerFactory {
    public OpenListenerFactory(Provider a0, MainExecutorFactory a1, int a2) {}
}

class OpenListenerSet {}

class OpenMonitorFactory implements Factory {
    public OpenMonitorFactory(Provider a0, Object a1, int a2) {}
}

class OpenSetFactory implements Factory {
    public OpenSetFactory(ProviderSetFactory a0, int a1) {}
}

class OptionsFactory implements Factory {
    public OptionsFactory(Object a0, int a1) {}
}

class OptionsHolder {
    public OptionsHolder(model.RequestOptions a0) {}
}

class Orchestrator {}

class OutputChannel {}

class OutputDispatcher {}

class OutputFactory implements Factory {
    public OutputFactory(Object... args) {}
}

class OutputState {}

class PageFactory implements Factory {
    public PageFactory(Object a0, Object a1, Object a2, SessionReader a3, HttpClientHolder a4, Object a5) {}
}

class Pager {}

class PagerFactory implements Factory {
    public PagerFactory(SetProvider a0, int a1) {}
}

class PagerListenerFactory {
    public PagerListenerFactory(ViewHost a0, Object a1, int a2) {}
}

class Parent {
    public Object value;
}

class ParentComponent {
    public Provider apiKeyProvider;
    public Base base;
    public Object commandEntry;
    public Object commandExtraEntry;
    public Object commandExtraSources;
    public Object commandSources;
    public Object configStoreSources;
    public Provider contextProvider;
    public Provider cryptoProvider;
    public Object dataEntry;
    public Object dataFourthEntry;
    public Object dataSecondEntry;
    public Object dataSecondSources;
    public Object dataSources;
    public Object dataThirdEntry;
    public Object dataThirdSources;
    public Object deviceProvider;
    public Object dispatcherSources;
    public Provider eventManagerProvider;
    public Object evictionSources;
    public Object handlerSources;
    public Object listenerSources;
    public Object loggingProvider;
    public Object parentSettings;
    public Object pipelineExtras;
    public Object pipelineSource;
    public Object queueSources;
    public Provider rawEventProvider;
    public Object resultSource;
    public Object routerFlags;
    public Object routerOptions;
    public Object schedulerSources;
    public Object statusEntry;
    public Object statusExtraEntry;
    public Object statusExtraSources;
    public Object statusSources;
    public Object tokenStoreSources;
    public Object usageFilter;
    public Object workerEntry;
    public Object workerExtraEntry;
    public Object workerExtraSources;
    public Object workerSources;
}

class ParserFactory implements Factory {
    public ParserFactory(Object... args) {}
}

class ParserIndex {}

class PathResolver {
    public PathResolver(SessionHolder a0) {}
}

interface Payload {}

class PayloadListener {
    public void onPayload(Payload a0) {}
}

class PendingFactory implements Factory {
    public PendingFactory(Provider a0, DispatcherSource a1, Provider a2, int a3) {}
}

class PendingResult {}

class PendingTask {}

class PersistentStoreFactory implements Factory {
    public PersistentStoreFactory(StoreConfigFactory a0, Object a1, Object a2, StoreOptionsFactory a3, Object a4, int a5) {}
}

class PhotoFactory implements Factory {
    public PhotoFactory(ProviderSet a0) {}
}

class PhotoStore {}

class PipelineFactory implements Factory {
    public PipelineFactory(Object... args) {}
}

class Platform {
    public Object platformInfo;
}

class PlatformInfo {}

class PluginRegistry {
    public PluginRegistry(FrozenSet a0) {}
}

class PortHandle {}

class PositionSetFactory {
    public PositionSetFactory(ProviderSetFactory a0) {}
}

class PositionTrackerFactory {
    public PositionTrackerFactory(SessionConfigFactory a0, SessionDetailsFactory a1, Object a2, SessionInfoFactory a3, Object a4) {}
}

class PrefsFactory implements Factory {
    public PrefsFactory(FilterSetFactory a0, ProviderSet a1, Object a2) {}
}

class PrefsStore {}

class Presenter {}

class PresenterAuthFactory {
    public PresenterAuthFactory(Provider a0, Dispatcher a1, int a2) {}
}

class PresenterClickFactory implements Factory {
    public PresenterClickFactory(Provider a0, Provider a1, int a2) {}
}

class PresenterFactory implements Factory {
    public PresenterFactory(Object a0, Provider a1, Object a2, SessionFormatter a3, HttpClientHolder a4, Object a5, Provider a6, ViewFactory a7, ExecutorHolder a8, Object a9, Object a10, Object a11, Object a12, Object a13) {}
}

class PresenterListenerFactory implements Factory {
    public PresenterListenerFactory(Object... args) {}
}

class PresenterSnapshot {
    public PresenterSnapshot(Feed a0, Banner a1, Navigation a2, Search a3, ScreenConfig a4, History a5, SettingsState a6, Profile a7, Alert a8, Logger a9) {}
}

class PresenterState {
    public PresenterState(Feed a0, Banner a1, Navigation a2, Search a3, ScreenConfig a4, History a5, SettingsState a6, Profile a7, Alert a8, Logger a9) {}
}

class PresenterWatcherFactory {
    public PresenterWatcherFactory(Provider a0, int a1) {}
}

class Profile {}

class ProfileFactory implements Factory {
    public ProfileFactory(SetProvider a0) {}
}

class ProviderLists {
    public static Factory EMPTY_PROVIDER;

    public static java.util.List presizedList(int a0) { return null; }
    public static java.util.List presized(int a0) { return null; }
}

class ProviderMap {
    public ProviderMap(java.util.LinkedHashMap a0) {}
}

class QueueBridgeFactory {
    public QueueBridgeFactory(ConfigHolder a0, Provider a1, int a2) {}
}

class QueueFactory implements Factory {
    public QueueFactory(Object... args) {}
}

class QueueLinkFactory {
    public QueueLinkFactory(ConfigHolder a0, Provider a1, int a2) {}
}

class QueueProviderFactory implements Factory {
    public QueueProviderFactory(SetCollector a0, int a1) {}
}

class RateFactory implements Factory {
    public RateFactory(Object... args) {}
}

class RawEventStore {}

class RawSets {}

class ReadResult {}

class ReaderFactory implements Factory {
    public ReaderFactory(InstanceSource a0, Dispatcher a1, InstanceSource a2, int a3) {}
}

class ReadinessListener {}

class RegistryListenerFactory {
    public RegistryListenerFactory(Session a0, Provider a1, int a2) {}
}

class RegistryVideoFactory {
    public RegistryVideoFactory(Session a0, Provider a1, int a2) {}
}

class RenderOptions {}

class RenderTrackerFactory implements Factory {
    public RenderTrackerFactory(Object a0, Object a1, ScopeInfoFactory a2, ScopeParamsFactory a3, Object a4, Provider a5, Object a6) {}
}

class RendererAdEventFactory implements Factory {
    public RendererAdEventFactory(Provider a0, ExecutorProvider a1, Provider a2, int a3) {}
}

class RendererEmitters {
    public RendererEmitters(AdEventEmitter a0, AppEventEmitter a1, AdListenerEmitter a2, AdLoadedEmitter a3, AdImpressionEmitter a4, VideoEventEmitter a5, AdMetadataEmitter a6, RewardEmitter a7, AdFailedToLoadEmitter a8, ExternalLoadedEmitter a9) {}
}

class RendererFactory {
    public RendererFactory(SessionStateFactory a0, SessionConfigFactory a1, Provider a2, Provider a3, Object a4, PositionTrackerFactory a5, Provider a6, PositionSetFactory a7) {}
}

class RendererLoadedFactory implements Factory {
    public RendererLoadedFactory(Object... args) {}
}

class ReportFactory implements Factory {
    public ReportFactory(ClockSource a0, Provider a1, Provider a2, int a3) {}
}

class Reporter {}

class ReporterFactory implements Factory {
    public ReporterFactory(Object... args) {}
}

class ReportingBundle {
    public ReportingBundle(Object a0, Object a1, ConnectionHolder a2, ThreadPool a3, ContentFactory a4, FileManagerFactory a5, Provider a6, Provider a7) {}
}

class RequestBuilderFactory implements Factory {
    public RequestBuilderFactory(Object... args) {}
}

class RequestComponent {
    public Object activityListeners;
    public Object adConfig;
    public Object appEventListeners;
    public Object auxEventListener;
    public Object auxEventListeners;
    public Object backupEventListener;
    public Object backupEventListeners;
    public Object clickListeners;
    public Object displayMetrics;
    public Object errorListeners;
    public Object eventListener;
    public Object eventListeners;
    public Object extraClickListeners;
    public Object extraImpressionListeners;
    public Object extraLoadListener;
    public Object extraLoadListeners;
    public Object extraOpenListener;
    public Object extraOpenListeners;
    public Object fallbackEventListener;
    public Object impressionListener;
    public Object impressionListeners;
    public Object layoutConfig;
    public Object layoutMetrics;
    public Object layoutState;
    public Object loadListener;
    public Object loadListeners;
    public Object metadataListeners;
    public Object openListener;
    public Object openListeners;
    public Object positionListener;
    public Object positionListeners;
    public Object rendererOptions;
    public Object requestInfo;
    public Object requestOptions;
    public Object requestParams;
    public Object requestSettings;
    public Object rewardListeners;
    public Provider showListenerSet;
    public Object videoListeners;
    public Object viewOptions;
}

class RequestComposer {
    public RequestComposer(PathResolver a0, HttpClientHolder a1, Provider a2, Provider a3, RequestExtras a4, SessionFieldsFactory a5, Provider a6, ExtrasFactory a7) {}
}

class RequestConfig {
    public FormatInfo formatInfo;
}

class RequestConfigProvider {
    public RequestConfig provide() { return null; }
}

class RequestContext {
    public RequestContext(DeviceInfo a0, String a1, SessionStore a2, SessionFlags a3, String a4) {}
}

class RequestContextFactory implements Factory {
    public RequestContextFactory(Object... args) {}
}

class RequestExtras {}

class RequestFactory implements Factory {
    public RequestFactory(Object... args) {}
}

class RequestHandlerFactory implements Factory {
    public RequestHandlerFactory(registry.ScreenRegistry a0, Provider a1, int a2) {}
}

class RequestInfo {}

class RequestOptionsFactory {
    public model.RequestOptions get() { return null; }
}

class RequestParams {}

class RequestStore {}

class RequestSummary {
    public RequestSummary(RequestParams a0, String a1, NetworkState a2, RequestConfig a3, String a4) {}
}

class RequestTask {
    public RequestTask(TaskExecutor a0, RequestConfig a1) {}
}

class RequestTimer {
    public RequestTimer(CacheStore a0, RequestInfo a1, Clock a2) {}
}

class ResponseFactory implements Factory {
    public ResponseFactory(Object... args) {}
}

class ResponseHandlerFactory implements Factory {
    public ResponseHandlerFactory(SetProvider a0, int a1) {}
}

interface ResultCallback {}

class ResultCodes {
    public static int NONE;
}

class ResultFactory implements Factory {
    public ResultFactory(Object... args) {}
}

class ResultHolder {
    public Object result;
}

class ResultListener {
    public void onResult(Object a0) {}
}

class ResultLog {}

class RetryFactory implements Factory {
    public RetryFactory(Object... args) {}
}

class RetryPolicyFactory implements Factory {
    public RetryPolicyFactory(Provider a0, Provider a1, int a2) {}
}

class RewardEmitter {}

class RewardEmitterFactory implements Factory {
    public RewardEmitterFactory(SetProvider a0) {}
}

class RewardListenerFactory {
    public RewardListenerFactory(modules.EventModule a0, Provider a1, int a2) {}
}

class RewardListenerSet {}

class RootFactory implements Factory {
    public RootFactory(Provider a0, Provider a1, Object a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Object a10, Provider a11, Object a12, Object a13, Object a14, Object a15, Provider a16) {}
}

class Router {}

class RouterFactory implements Factory {
    public RouterFactory(Object a0, Provider a1, Object a2, InternalDataFactory a3, HttpClientHolder a4, Object a5, InstanceSource a6, SettingsBinding a7, SettingsStoreFactory a8, Object a9, Object a10, EventConfig a11, Object a12, Object a13) {}
}

class RuntimeInfoFactory implements Factory {
    public RuntimeInfoFactory(ContextProvider a0, ThreadPool a1, ReportingBundle a2, DelegateProvider a3, int a4) {}
}

class RuntimeState {}

class ScheduledService {
    public ScheduledService(Gateway a0, java.util.concurrent.ScheduledExecutorService a1, EventChannel a2) {}
}

class Scheduler {}

class SchedulerDefaults {
    public static Object DEFAULT;
}

class SchedulerFactory implements Factory {
    public SchedulerFactory(Provider a0, Provider a1, int a2) {}
}

class SchemaInfo {
    public SchemaInfo(Object... args) {}
}

class ScopeConfigFactory {
    public ScopeConfigFactory(SessionHolder a0) {}
}

class ScopeInfoFactory {
    public ScopeInfoFactory(SessionHolder a0) {}
}

class ScopeModule {
    public Object value;
}

class ScopeParamsFactory {
    public ScopeParamsFactory(SessionHolder a0) {}
}

class ScopeValue {}

interface ScopedProvider extends LazyValue {
    Object get();
}

class ScreenConfig {}

class ScreenContext {
    public ScreenContext(ScreenState a0, android.content.Context a1, LayoutInfo a2, android.view.View a3, ViewOptions a4, ContentHolder a5, ErrorReporter a6, DialogManager a7, ScopedProvider a8, java.util.concurrent.Executor a9) {}
}

class ScreenControllerFactory {
    public ScreenControllerFactory(BindingsFactory a0, Object a1, ViewStateFactory a2, ViewFactory a3, ExecutorHolder a4, ViewMetricsFactory a5, Object a6, Provider a7, DelegateProvider a8, Provider a9) {}
}

class ScreenSettings {}

class ScreenState {
    public ScreenState(AccountInfo a0, DeviceInfo a1, TaskRunner a2, ScreenConfig a3, BuildInfo a4, RequestContext a5, Clock a6, ListenerGroup a7) {}
}

class ScriptSource {
    public String scriptType;
}

class SdkCoreFactory implements Factory {
    public SdkCoreFactory(Provider a0, Object a1, HeaderBuilder a2, DeviceInfoSource a3, ThreadPool a4, Object a5, Provider a6, Provider a7, Provider a8, HttpClientHolder a9, SdkInfoProvider a10, Object a11, Provider a12, Provider a13, Provider a14, Provider a15, Object a16, Object a17) {}
}

class SdkCoreWrapper {
    public SdkCoreWrapper(Provider a0) {}
}

class SdkInfo {}

class SdkInfoProvider implements Provider {
    public SdkInfo provide() { return null; }
}

class SdkMetadata {
    public SdkMetadata(ContextProvider a0, Object a1) {}
}

class Search {}

class SearchFactory implements Factory {
    public SearchFactory(SetProvider a0, int a1) {}
}

class SenderFactory implements Factory {
    public SenderFactory(Object a0, Object a1, Object a2, InternalDataFactory a3, HttpClientHolder a4, Object a5) {}
}

class SensitiveDataFactory {
    public SensitiveDataFactory(SessionHolder a0) {}
}

class SerializerFactory implements Factory {
    public SerializerFactory(SerializerSetFactory a0, SetProvider a1, Object a2) {}
}

class SerializerSetFactory {
    public SerializerSetFactory(SetProvider a0) {}
}

class ServiceConfigFactory implements Factory {
    public ServiceConfigFactory(Object a0, int a1) {}
}

class ServiceHandle {}

class ServiceProvider {
    public ServiceHandle get() { return null; }
}

class ServiceTask {
    public ServiceTask(android.content.Context a0, ServiceHandle a1) {}
}

class Services {
    public Object errorReporter;
}

class Session {
    public AdapterInfo adapterInfo;
    public RenderOptions renderOptions;

    public Session(Router a0, ListenerState a1, Tracker a2, CommandState a3, DataStore a4, EventManager a5, AppState a6, DataStream a7, LoaderState a8, OutputState a9) {}

    public java.util.Set collectListeners(ListenerRegistry a0) { return null; }
}

class SessionAccessor {
    public SessionAccessor(SessionHolder a0) {}
}

class SessionCacheFactory implements Factory {
    public SessionCacheFactory(Object... args) {}
}

class SessionCallback {}

class SessionClient {}

class SessionConfigFactory {
    public SessionConfigFactory(Object... args) {}
}

class SessionContextFactory {
    public SessionContextFactory(Object a0, Object a1) {}
}

class SessionDescriptor {
    public SessionDescriptor(SessionClient a0, String a1, DeviceInfo a2, SessionCallback a3, String a4) {}
}

class SessionDetailsFactory {
    public SessionDetailsFactory(SessionHolder a0) {}
}

class SessionFactory implements Factory {
    public SessionFactory(Object... args) {}
}

class SessionFieldsFactory {
    public SessionFieldsFactory(HttpClientHolder a0, SessionAccessor a1, Object a2, KeyProvider a3, Object a4) {}
}

class SessionFlags {}

class SessionFormatter {
    public SessionFormatter(SessionHolder a0) {}
}

class SessionHelperFactory implements Factory {
    public SessionHelperFactory(Provider a0, Provider a1, int a2) {}
}

class SessionHolder {
    public Object accountInfo;
    public Object adUnitId;
    public Object client;
    public Object clientDetails;
    public Object clientHandle;
    public Object clientName;
    public Object deviceInfo;
    public Object listener;
    public Object requestInfo;
    public Object requestParams;
    public Object sessionId;
    public Object sessionName;

    public RequestConfig getRequestConfig() { return null; }
    public SessionCallback newCallback() { return null; }
    public SessionFlags currentFlags() { return null; }
    public ClientInfo clientInfo() { return null; }
}

class SessionImpressionFactory {
    public SessionImpressionFactory(Session a0, Provider a1, int a2) {}
}

class SessionInfoFactory {
    public SessionInfoFactory(SessionHolder a0) {}
}

class SessionKeyFactory {
    public SessionKeyFactory(Session a0) {}
}

class SessionListener {}

class SessionManagerFactory implements Factory {
    public SessionManagerFactory(InstanceSource a0, InstanceSource a1, Provider a2, InstanceSource a3, Object a4) {}
}

class SessionMetadataFactory {
    public SessionMetadataFactory(Session a0, Provider a1, int a2) {}
}

class SessionMonitor {}

class SessionMonitorFactory implements Factory {
    public SessionMonitorFactory(SessionContextFactory a0, Object a1, Object a2, SessionConfigFactory a3, Object a4, int a5) {}
}

class SessionMonitorListenerFactory {
    public SessionMonitorListenerFactory(Session a0, Provider a1) {}
}

class SessionParser {
    public SessionParser(SessionHolder a0) {}
}

class SessionReader {
    public SessionReader(SessionHolder a0) {}
}

class SessionSizeFactory {
    public SessionSizeFactory(Session a0, Object a1, int a2) {}
}

class SessionState {
    public SessionState(Feed a0, Navigation a1, DialogManager a2, Router a3, LoadState a4) {}
}

class SessionStateFactory {
    public SessionStateFactory(SessionHolder a0) {}
}

class SessionStore {
    public int getRequestCount() { return 0; }
}

class SessionStoreFactory implements Factory {
    public SessionStoreFactory(Object... args) {}
}

class SessionTrackerFactory implements Factory {
    public SessionTrackerFactory(Object a0, SessionKeyFactory a1, ScopeParamsFactory a2, Object a3, Object a4, int a5) {}
}

class SessionTrackerListenerFactory {
    public SessionTrackerListenerFactory(Session a0, Provider a1, int a2) {}
}

class SessionUploader {
    public SessionUploader(SessionHolder a0) {}
}

class SessionValueFactory {
    public SessionValueFactory(int a0, Session a1) {}
}

class SessionWriter {
    public SessionWriter(SessionHolder a0) {}
}

class SetBuilder {
    public SetBuilder(int a0) {}

    public ImmutableItemSet build() { return null; }
    public void addAll(java.util.Set a0) {}
    public void add(ListenerPair a0) {}
}

class SettingsBinding {
    public SettingsBinding(int a0, SettingsModule a1) {}
}

class SettingsModule {
    public Provider adConfig;
    public Object bundlerItemFirst;
    public Object bundlerItemFourth;
    public Object bundlerItemSecond;
    public Object bundlerItemThird;
    public Object bundlerSetsFirst;
    public Object bundlerSetsSecond;
    public Object bundlerSetsThird;
    public Object cacheConfig;
    public Object checkoutStepFirst;
    public Object checkoutStepSecond;
    public Object checkoutStepsBase;
    public Object checkoutStepsExtra;
    public Object contentSource;
    public Object encoderEntries;
    public Object eventLogger;
    public Object extrasEntries;
    public Object extrasItem;
    public Object formatterEntries;
    public Object headerEntries;
    public Object interceptorsBase;
    public Object interceptorsExtra;
    public Object listenerEntries;
    public Object networkOptions;
    public Object networkQuality;
    public Object networkStatus;
    public Parent parent;
    public Object parserEntries;
    public Object pipelineStageFirst;
    public Object pipelineStageSecond;
    public Object pipelineStagesBase;
    public Object pipelineStagesExtra;
    public Object reporterStages;
    public Object requestConfig;
    public RequestExtras requestExtras;
    public Object responseHandlerBase;
    public Object responseHandlersBase;
    public Object responseHandlersExtra;
    public Object sdkOptions;
    public Object serializerEntries;
    public Object sessionFlags;
    public Object sessionMeta;
    public RawSets sets;
    public DataSources sources;
    public Object trackerConfig;
    public Object trackerSource;

    public java.util.Set setsFor(ClientState a0) { return null; }
}

class SettingsState {}

class SettingsStateFactory implements Factory {
    public SettingsStateFactory(SetProvider a0, int a1) {}
}

class SettingsStoreFactory {
    public SettingsStoreFactory(SettingsModule a0) {}
}

class SettingsValue {}

class SharingFactory implements Factory {
    public SharingFactory(Object... args) {}
}

class SharingListenerFactory {
    public SharingListenerFactory(Provider a0, Dispatcher a1, int a2) {}
}

class ShowListenerSet {}

class SignalBuilder {}

class SignalContext {
    public Object source;

    public int getIndex() { return 0; }
}

class SignalFactory implements Factory {
    public SignalFactory(Object a0, Object a1, SessionConfigFactory a2, SessionInfoFactory a3, Object a4, int a5) {}
}

class SignalListener {}

interface SignalSource {
    SignalListener getListener();
    java.util.concurrent.Executor getExecutor();
}

class SimpleItem {
    public Object first;
    public Object second;
}

class SimpleModule {
    public SimpleModule(Object a0) {}
    public SimpleModule() {}
}

class Snapshot {
    public Snapshot(OutputDispatcher a0, AlarmState a1, BatchSource a2, Reporter a3, Mapper a4, PrefsStore a5, SnapshotState a6, PhotoStore a7, ParserIndex a8, Pager a9, Sorter a10) {}
}

class SnapshotFactory implements Factory {
    public SnapshotFactory(RequestComposer a0, Provider a1, ThreadPool a2, SdkCoreWrapper a3, ReportingBundle a4, ConnectionHolder a5, Object a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, SdkMetadata a12, Object a13, SdkInfoProvider a14, ContextProvider a15, Provider a16, Provider a17, Object a18) {}
}

class SnapshotState {}

class Sorter {}

interface SourceFactory {}

interface SourceSupplier {}

/**
 * Like LazyIterator, this stub reports no elements and returns null from next instead of throwing
 * NoSuchElementException as an Iterator does.
 */
class SplitIterator implements java.util.Iterator {
    public SplitIterator(MultiTypeAdapter a0, text.TextSplitter a1, CharSequence a2) {}

    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

interface SplitStrategy {}

class StateGroup {
    public StateGroup(ImmutableEntrySet a0) {}
}

class StateListenerFactory implements Factory {
    public StateListenerFactory(Object... args) {}
}

class StateReaderFactory implements Factory {
    public StateReaderFactory(Provider a0, Object a1, HttpClientHolder a2, Object a3) {}
}

interface StateValidator {
    boolean isValidState(int a0);
}

class StateVerifier {
    public static Object INSTANCE;
}

class StatusFactory implements Factory {
    public StatusFactory(Object... args) {}
}

class StatusInfo {}

class StatusListener {}

class StoreConfigFactory {
    public StoreConfigFactory(Object a0, Object a1) {}
}

class StoreFactory implements Factory {
    public StoreFactory(Object a0, int a1) {}
}

class StoreOptionsFactory {
    public StoreOptionsFactory(SettingsModule a0) {}
}

class StoreSetupFactory {
    public StoreSetupFactory(SettingsStoreFactory a0) {}
}

class StoreState {}

interface StringConsumer {}

class StringHandler {
    public StringHandler(String a0) {}
}

class StringPair {
    public StringPair(String a0, String a1) {}
}

class SyncFactory implements Factory {
    public SyncFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4) {}
}

class SyncListenerFactory {
    public SyncListenerFactory(registry.ScreenRegistry a0, Provider a1, int a2) {}
}

class SyncService {
    public SyncService(android.content.Context a0, ConfigManager a1, Uploader a2, TickClock a3) {}
}

class SyncerFactory implements Factory {
    public SyncerFactory(Object... args) {}
}

class TabFactory implements Factory {
    public TabFactory(Provider a0, Dispatcher a1, Provider a2, int a3) {}
}

class TaggedString {
    public TaggedString(String a0, int a1) {}
}

class TaskExecutor {
    public PendingTask submit(tasks.TaskCallable a0) { return null; }
}

class TaskExecutors {
    public static TaskExecutor BACKGROUND;
}

class TaskRunnable implements Runnable {
    public TaskRunnable(int a0, FlagChangeListener a1) {}

    public void run() {}
}

class TaskRunner {}

class TaskScheduler {}

interface TaskSource {
    int getRequestCode();
    PendingTask createTask();
}

class TextMessageBuilder {
    public TextMessageBuilder(Object a0) {}
}

class ThreadPool implements Provider {
    public ThreadPool(ClientInfo a0) {}

    public ClientValue provide() { return null; }
}

class ThrottlerFactory implements Factory {
    public ThrottlerFactory(Provider a0, DispatchConfig a1, Provider a2, int a3) {}
}

class TickClock {
    public static Factory FACTORY;
}

class TimeSourceFactory implements Factory {
    public TimeSourceFactory(Object... args) {}
}

class TimedTask {
    public TimedTask(ContextTask a0, long a1, time.ClockSource a2) {}
}

class TimedTracker {
    public TimedTracker(Clock a0) {}
}

class TimerSource {
    public TimerSource(ThreadPool a0) {}
}

class TokenFactory implements Factory {
    public TokenFactory(Object... args) {}
}

class TokenProviderFactory implements Factory {
    public TokenProviderFactory(InstanceSource a0, Provider a1, int a2) {}
}

class TokenStoreFactory implements Factory {
    public TokenStoreFactory(Object... args) {}
}

class ToolbarFactory implements Factory {
    public ToolbarFactory(Provider a0, Provider a1, int a2) {}
}

class TracerFactory implements Factory {
    public TracerFactory(Object... args) {}
}

class Tracker {}

class TrackerFactory implements Factory {
    public TrackerFactory(Object... args) {}
}

class TrackerState {}

class TypeVerifier {
    public static Object INSTANCE;
}

class UiFactory {}

class UploadFactory implements Factory {
    public UploadFactory(Object... args) {}
}

class Uploader {}

class UsageBinding {
    public Component component;
}

class UserFactory implements Factory {
    public UserFactory(Object... args) {}
}

class ValidatorFactory implements Factory {
    public ValidatorFactory(Object... args) {}
}

interface ValueFactory {
    Object get();
}

interface ValueTask {
    Object compute();
    void dispatchTo(Object a0);
    void onLoadResult(boolean a0);
    ByteSource createSource();
    java.util.Iterator iterator(text.TextSplitter a0, CharSequence a1);
    void handle(Object a0);
    void onFailure(Throwable a0);
}

class VerifierFactory {
    public VerifierFactory(InstanceSource a0, Dispatcher a1, int a2) {}
}

class VideoController {}

class VideoControllerFactory implements Factory {
    public VideoControllerFactory(Object a0, Object a1, Object a2, SessionStateFactory a3, SessionConfigFactory a4, Object a5) {}
}

class VideoEventEmitter {}

class VideoListenerSet {}

class VideoSetFactory implements Factory {
    public VideoSetFactory(ProviderSetFactory a0, int a1) {}
}

class VideoTrackerFactory implements Factory {
    public VideoTrackerFactory(Object a0, Object a1, SessionStateFactory a2, SessionConfigFactory a3, Object a4, Object a5, Object a6) {}
}

class ViewBindingFactory {
    public ViewBindingFactory(int a0, ViewModule a1) {}
}

class ViewController {}

class ViewControllerFactory implements Factory {
    public ViewControllerFactory(RendererFactory a0, Object a1, ViewModuleAdapter a2, NativeAdBinderFactory a3, ViewManagerFactory a4, Provider a5, Object a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, ViewSizeFactory a12, Object a13, Object a14, Object a15, Provider a16, Provider a17, Object a18) {}
}

class ViewFactory implements Factory {
    public ViewFactory(Object... args) {}
}

class ViewHolderFactory implements Factory {
    public ViewHolderFactory(Object... args) {}
}

class ViewHost {
    public ContentHolder contentHolder;
    public LayoutInfo layoutInfo;
    public ViewOptions options;
    public android.view.View rootView;

    public ScreenConfig createConfig(Object a0) { return null; }
}

class ViewListenerFactory {
    public ViewListenerFactory(ViewHost a0, Object a1, Object a2, HttpClientHolder a3, Object a4) {}
}

class ViewListenerSet {
    public ViewListenerSet(ImmutableItemSet a0) {}
}

class ViewLoaderFactory implements Factory {
    public ViewLoaderFactory(Object a0, ViewModuleAdapter a1, ViewManagerFactory a2, DelegateProvider a3, int a4) {}
}

class ViewManagerFactory {
    public ViewManagerFactory(Object a0, Object a1, Provider a2, ViewModuleAdapter a3, ModuleValueFactory a4, ModuleOptionFactory a5, Object a6, Provider a7) {}
}

class ViewMetricsFactory {
    public ViewMetricsFactory(ViewHost a0) {}
}

class ViewModule {}

class ViewModuleAdapter {
    public ViewModuleAdapter(ViewModule a0) {}
}

class ViewOptions {}

class ViewPositionFactory implements Factory {
    public ViewPositionFactory(SessionDetailsFactory a0, DelegateProvider a1, ViewModuleAdapter a2, int a3) {}
}

class ViewSizeFactory {
    public ViewSizeFactory(Object a0, Object a1) {}
}

class ViewStateBinderFactory {
    public ViewStateBinderFactory(ViewModuleAdapter a0) {}
}

class ViewStateFactory implements Factory {
    public ViewStateFactory(Object... args) {}
}

class ViewTrackerFactory implements Factory {
    public ViewTrackerFactory(SessionDetailsFactory a0, DelegateProvider a1, ViewModuleAdapter a2, int a3) {}
}

class VisibilityMonitor {}

class WebViewFactory implements Factory {
    public WebViewFactory(Provider a0, Object a1, ScopeParamsFactory a2, Object a3) {}
}

class WebViewSettings {}

class WebViewStateFactory implements Factory {
    public WebViewStateFactory(WebViewSettings a0, Provider a1, Provider a2, int a3) {}
}

class WorkerFactory implements Factory {
    public WorkerFactory(Object... args) {}
}

class Wrapper {}

class WriterBridgeFactory {
    public WriterBridgeFactory(ConfigHolder a0, Provider a1) {}
}

class WriterConfigFactory {
    public WriterConfigFactory(ConfigHolder a0) {}
}

class WriterFactory implements Factory {
    public WriterFactory(Object... args) {}
}

class WriterSourceFactory {
    public WriterSourceFactory(Object a0, Object a1) {}
}

class WriterState {}
