/*
 * Collects providers under string keys and builds a ProviderMap; the cast in build requires the
 * entries to be a LinkedHashMap, so iteration keeps insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class NamedProviderMap extends MapBuilder {
    public NamedProviderMap(int capacity) {
        super(capacity);
    }

    public final void putProvider(String key, Provider provider) {
        put(key, provider);
    }

    public final ProviderMap build() {
        return new ProviderMap((LinkedHashMap) entries);
    }
}
