/*
 * Factory whose result depends on kind: it wraps the source's value, delegates to the source,
 * picks an ad format, or by default wraps a clock.
 */
package app.core;

import time.ClockSource;

public final class SwitchProvider implements Factory {
    public final Provider source;
    public final int kind;


    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new AdConfigWrapper((AdConfigSource) this.source.get());
            }
            case 1: {
                // Casts the source itself, not its value, so kind 1 needs a DelegatingFactory
                // source.
                return ((DelegatingFactory) this.source).get();
            }
            case 2: {
                RequestConfigProvider configProvider = (RequestConfigProvider) this.source;
                // Format type 3 selects REWARDED_INTERSTITIAL; any other value selects
                // REWARD_BASED_VIDEO_AD.
                return configProvider.provide().formatInfo.formatType == 3 ? AdFormat.REWARDED_INTERSTITIAL : AdFormat.REWARD_BASED_VIDEO_AD;
            }

        }
        return new ClockedTask((ClockSource) this.source.get());
    }

    public SwitchProvider(Provider source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
