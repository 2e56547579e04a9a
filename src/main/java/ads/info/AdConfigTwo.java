/*
 * Final AdConfigBase subclass whose constructor takes an enabled flag, a count and a maximum size.
 */
package ads.info;

import adconfig.AdConfigBase;

public final class AdConfigTwo extends AdConfigBase {
    public AdConfigTwo(boolean enabled, int count, int maxSize) {
    }
}
