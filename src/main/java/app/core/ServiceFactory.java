/*
 * Builds one of two services per get, chosen by kind: 0 gives a ScheduledService from a gateway, a
 * scheduled executor and the default event channel, and every other kind falls past the switch and
 * builds a SyncService. owner and provider mean different things per kind: owner is read as a
 * UsageBinding for kind 0 but as a ContextModule otherwise, and provider yields a Gateway or an
 * Uploader.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import support.Checks;

public final class ServiceFactory implements InstanceFactory {
    public final int kind;

    public final InstanceSource owner;

    public final InstanceSource config;
    public final InstanceSource provider;
    public final InstanceSource executor;
    public final InstanceSource clock;

    @Override
    public final Object get() {
        switch (kind) {
            case 0 -> {
                Checks.requireValue(((UsageBinding) owner).component.module.usageConfig);
                Gateway gateway = (Gateway) provider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) executor.get();
                EventChannel channel = EventChannels.DEFAULT;
                Checks.requireValue(channel);
                return new ScheduledService(gateway, service, channel);
            }
        }
        ContextModule contextModule = (ContextModule) owner;
        Context context = contextModule.context();
        ConfigSource configSource = (ConfigSource) config;
        ConfigManager configManager = configSource.load();
        Uploader uploader = (Uploader) this.provider.get();
        // A new TickClock is created for each SyncService rather than taken from a provider.
        TickClock tickClock = new TickClock();
        return new SyncService(context, configManager, uploader, tickClock);
    }

    public ServiceFactory(InstanceFactory owner, InstanceFactory config, InstanceSource provider,
                          InstanceSource executor, InstanceFactory clock, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.provider = provider;
        this.executor = executor;
        this.clock = clock;
    }
}
