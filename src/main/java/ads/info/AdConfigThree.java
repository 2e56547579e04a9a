/*
 * Final AdConfigBase subclass whose constructor takes an enabled flag, a count and a maximum size.
 */
package ads.info;

import adconfig.AdConfigBase;

public final class AdConfigThree extends AdConfigBase {
    public AdConfigThree(boolean enabled, int count, int maxSize) {
    }
}
