/*
 * Caching provider: on the first successful get it runs the wrapped provider under a lock, stores
 * the result and drops the wrapped provider.
 */
package app.core;

import java.util.Objects;

public final class SingletonProvider implements ScopedProvider, Provider {
    /**
     * Sentinel for no value yet, so a null result can still be cached.
     */
    public static final Object UNSET = new Object();
    public volatile Object value = SingletonProvider.UNSET;
    public volatile Provider provider;

    public SingletonProvider(Provider provider) {
        this.provider = provider;
    }

    public static ScopedProvider of(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider) provider;
        }
        // Already-scoped providers are returned unchanged; a null provider throws
        // NullPointerException.
        return new SingletonProvider(Objects.requireNonNull(provider));
    }

    public static Provider scoped(Factory factory) {
        if ((Object) factory instanceof SingletonProvider) {
            return factory;
        }
        return new SingletonProvider(factory);
    }

    @Override
    public final Object get() {
        Object v = this.value;
        if (v == UNSET) {
            synchronized (this) {
                v = this.value;
                if (v == UNSET) {
                    v = this.provider.get();
                    // A recursive get from inside provider.get may already have stored a value; a
                    // different object means a circular dependency and throws.
                    Object v2 = this.value;
                    if (v2 != UNSET && v2 != v) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + v2 + " & " + v + ". This is likely due to a circular dependency.");
                    }
                    this.value = v;
                    // Value is set first, so later readers never need the dropped provider.
                    this.provider = null;
                }
            }
        }
        return v;
    }
}
