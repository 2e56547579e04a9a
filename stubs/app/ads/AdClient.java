// Stand-in for the ad SDK's client holder: INSTANCE.flags reads start-up flags.
package app.ads;

import app.core.AdFlags;

public class AdClient {
    public static final AdClient INSTANCE = new AdClient();

    public final AdFlags flags = new AdFlags();
}
