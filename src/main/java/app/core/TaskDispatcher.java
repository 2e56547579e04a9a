/*
 * Holds final references to the store, timer, tracker, endpoint, executor, options and listener of
 * one signal request. As a SignalSource it exposes only the listener and executor, and the other
 * fields stay public for direct reads.
 */
package app.core;

import java.util.concurrent.Executor;

import request.AdOptions;
import app.ads.AdRequestParcel;

public final class TaskDispatcher implements SignalSource {
    public final RequestStore store;
    public final Executor executor;
    public final String endpoint;
    public final RequestTimer clock;
    public final AdRequestParcel tracker;
    public final SignalListener listener;
    public final AdOptions options;

    /**
     * Argument order differs from field order: endpoint is fourth and executor fifth, so callers
     * must pass them in that order.
     */
    public TaskDispatcher(RequestStore store, RequestTimer clock, AdRequestParcel tracker, String endpoint, Executor executor, AdOptions options, SignalListener listener) {
        super();
        this.store = store;
        this.clock = clock;
        this.tracker = tracker;
        this.endpoint = endpoint;
        this.executor = executor;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final SignalListener getListener() {
        return this.listener;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
