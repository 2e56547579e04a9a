/*
 * Waits on two asynchronous results and, when run as a Callable, combines their string values into
 * one StringPair.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FuturePairCallable implements Callable {
    public final AsyncResult first;
    public final AsyncResult second;

    public FuturePairCallable(final AsyncTaskResult first, final AsyncTaskResult second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        final Future first = this.first;
        final Future second = this.second;
        // Blocks on first before second; an interruption or failure from either get() propagates
        // out of call().
        return new StringPair((String) first.get(), (String) second.get());
    }
}
