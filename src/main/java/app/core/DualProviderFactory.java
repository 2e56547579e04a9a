/*
 * Produces one of nine kinds of object from two providers, picking the branch by the kind value
 * fixed at construction. Some branches call the providers through get, while others cast them to
 * narrower provider types. Each kind therefore needs providers of the matching classes, or the
 * cast throws ClassCastException.
 */
package app.core;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import checks.NullChecks;
import runtime.RuntimeServices;
import time.ClockSource;
import util.Utilities;

public final class DualProviderFactory implements Factory {
    public final Provider first;
    public final int kind;
    public final Provider second;

    public DualProviderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 7, negative values included, falls to the default branch.
        switch (this.kind) {
            case 0: {
                String text = (String) this.second.get();
                // The flag is read on every call, so the handler class can differ from one call to
                // the next; only second is read here.
                return ((Boolean) Flags.PRIMARY.value()).booleanValue() ? new StringHandler(text) : new LegacyStringHandler(text);
            }
            // Cases 1 and 5 bind a listener to the shared background executor, while case 2 takes
            // its executor from second.
            case 1: {
                LoadListener listener = (LoadListener) this.first.get();
                TaskExecutor background = TaskExecutors.BACKGROUND;
                NullChecks.checkNotNull(background);
                return new ListenerBinding(listener, background);
            }
            case 2: {
                ActionListener listener = (ActionListener) this.first.get();
                Executor executor = (Executor) this.second.get();
                return new ListenerBinding(listener, executor);
            }
            case 3: {
                // Each call yields a record with a fresh random UUID string, the fixed type
                // "native" and a new empty JSONObject; second is not read.
                SdkInfo info = ((SdkInfoProvider) this.first).provide();
                Utilities utilities = RuntimeServices.instance.utilities;
                String id = UUID.randomUUID().toString();
                JSONObject object = new JSONObject();
                return new AdEventRecord(id, info, "native", object, true);
            }
            case 4: {
                ClientValue client = ((ThreadPool) this.first).provide();
                Connection connection = (Connection) ((ConnectionHolder) this.second).source.get();
                NullChecks.checkNotNull(connection);
                return new ClientConnection(client, connection);
            }
            case 5: {
                StatusListener listener = (StatusListener) this.first.get();
                TaskExecutor background = TaskExecutors.BACKGROUND;
                NullChecks.checkNotNull(background);
                return new ListenerBinding(listener, background);
            }
            case 6: {
                ContextModule module = (ContextModule) this.first;
                // getClass throws NullPointerException when first is null, so the branch fails
                // before any other work.
                module.getClass();
                TaskExecutor background = TaskExecutors.BACKGROUND;
                NullChecks.checkNotNull(background);
                Context context = ((ContextProvider) module.contextProvider).provide();
                ContextTask task = new ContextTask(context, background);
                ClockSource clock = (ClockSource) this.second.get();
                // The task is wrapped together with the fixed value 10000 and the clock taken from
                // second.
                return new TimedTask(task, 10000L, clock);
            }
            case 7: {
                TaskExecutor background = TaskExecutors.BACKGROUND;
                NullChecks.checkNotNull(background);
                // Only second is read here; first plays no part in this kind.
                RequestConfig requestConfig = ((RequestConfigProvider) this.second).provide();
                return new RequestTask(background, requestConfig);
            }
            default: {
                Context context = ((ContextProvider) this.first).provide();
                ServiceHandle handle = ((ServiceProvider) this.second).get();
                return new ServiceTask(context, handle);
            }
        }
    }
}
