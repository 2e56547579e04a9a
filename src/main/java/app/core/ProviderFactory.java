/*
 * Id-selected factory: get() switches on id and casts dependency to the type that branch needs.
 * Each call builds a new object, except the default branch, which returns a ConfigBundle's
 * settings field. The component uses id 1 for the impression emitter and id 2 for the click
 * tracker.
 */
package app.core;

import android.content.Context;

import java.util.Set;

import model.RequestOptions;
import support.Checks;

public final class ProviderFactory implements Factory {
    public final int id;
    public final Object dependency;

    @Override
    public final Object get() {
        // Ids outside 0 to 5 fall to default, so dependency must then be a ConfigBundle or the
        // cast fails.
        switch (this.id) {
            case 0:
                {
                    RequestOptions options = ((RequestOptionsFactory) dependency).get();
                    return new OptionsHolder(options);
                }
            case 1:
                {
                    Set set = ((SetProvider) dependency).get();
                    return new AdImpressionEmitter(set);
                }
            case 2:
                {
                    AdClickEmitter clickEmitter = (AdClickEmitter) ((Provider) dependency).get();
                    return new ClickTracker(clickEmitter);
                }
            case 3:
                {
                    Clock clock = (Clock) ((Provider) dependency).get();
                    return new TimedTracker(clock);
                }
            case 4:
                {
                    Context context = ((ContextProvider) dependency).getContext();
                    return new ContextInspector(context);
                }
            case 5:
                {
                    // Ignores dependency; the executor comes from the shared pool.
                    BackgroundExecutor executor = ExecutorPool.DEFAULT_EXECUTOR;
                    Checks.checkNotNull(executor);
                    return new ExecutorTask(executor);
                }
            default:
                return ((ConfigBundle) dependency).settings;
        }
    }

    public ProviderFactory(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }
}
