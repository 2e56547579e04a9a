/*
 * Final AdConfigBase subclass whose constructor takes an enabled flag, a count and a maximum size.
 */
package ads.info;

import adconfig.AdConfigBase;

public final class AdConfigFive extends AdConfigBase {
    public AdConfigFive(boolean enabled, int count, int maxSize) {
    }
}
