/*
 * Builds one of two services on each get, chosen by kind: 0 gives a FlagService and any other
 * value a ComponentService. The same provider fields carry different things per kind. In kind 0,
 * three of them are cast to binding objects and read through their component's module instead of
 * being called, while the default branch calls get on each. Nothing is cached here, so every get
 * constructs a new service and, in the default branch, a new EventStreams.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import support.Checks;

public final class ComponentFactory implements InstanceFactory {
    public final int kind;
    public final InstanceSource contextProvider;
    public final InstanceSource executorProvider;
    public final InstanceSource bundleProvider;
    public final InstanceSource bridgeHolder;
    public final InstanceSource handlerProvider;
    public final InstanceSource serviceProvider;
    public final InstanceSource schedulerProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                Gateway gateway = (Gateway) this.contextProvider.get();
                // Reads the "is_gbid" flag from the module metadata of the binding passed as
                // executorProvider; the enabled flag below comes the same way from the binding
                // passed as bundleProvider.
                boolean isGbid = Boolean.valueOf(((MetadataBinding) executorProvider).component.module.metadata.getBoolean("is_gbid"));
                boolean enabled = Boolean.valueOf(((FlagBinding) bundleProvider).component.module.enabled);
                EventChannel eventBridge = EventChannels.DEFAULT;
                Checks.requireValue(eventBridge);
                // Only checked with Checks.requireValue; the usage config itself is not passed to
                // FlagService.
                Checks.requireValue(((UsageBinding) this.serviceProvider).component.module.usageConfig);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
                return new FlagService(gateway, isGbid, enabled, eventBridge, scheduler);
            }
            default -> {
                Context context = (Context) this.contextProvider.get();
                Executor executor = (Executor) executorProvider.get();
                UiFactory uiFactory = (UiFactory) bundleProvider.get();
                // bridgeHolder is not called through get; it must be a BridgeModule, whose
                // bridge() supplies the instance.
                Bridge bridge = ((BridgeModule) bridgeHolder).bridge();
                Orchestrator orchestrator = (Orchestrator) handlerProvider.get();
                EventStreams eventStreams = new EventStreams();
                TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
                return new ComponentService(context, executor, uiFactory, bridge, orchestrator, eventStreams, scheduler);
            }
        }
    }

    public ComponentFactory(InstanceSource contextProvider, InstanceSource executorProvider,
                           InstanceFactory bundleProvider, InstanceFactory bridgeHolder,
                           InstanceSource handlerProvider, InstanceFactory serviceProvider,
                           InstanceSource schedulerProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.bundleProvider = bundleProvider;
        this.bridgeHolder = bridgeHolder;
        this.handlerProvider = handlerProvider;
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
