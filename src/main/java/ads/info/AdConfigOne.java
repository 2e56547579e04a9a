/*
 * Final AdConfigBase subclass whose constructor takes an enabled flag, a count and a maximum size.
 */
package ads.info;

import adconfig.AdConfigBase;

public final class AdConfigOne extends AdConfigBase {
    public AdConfigOne(boolean enabled, int count, int maxSize) {
    }
}
