// Stand-in for the ad SDK's client holder: d.c reads start-up flags.
package app.ads;

import app.core.jj;

public class r_2 {
    public static final r_2 d = new r_2();

    public final jj c = new jj();
}
