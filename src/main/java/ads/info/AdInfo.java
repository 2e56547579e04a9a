/*
 * Getters for an ad's flags, expiry, keyword set and size limits; the interface and three of its
 * six getters are marked deprecated.
 */
package ads.info;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdInfo {
    @Deprecated
    boolean isActive();

    @Deprecated
    Date getExpiryDate();

    boolean isEnabled();

    Set<String> getKeywords();

    int getCount();

    @Deprecated
    int getMaxSize();
}
