// Stand-in for the ad SDK's start-up listener handed to the settings manager.
package app.ads;

public class t2_2 {
    public t2_2(u2_2 settings) {
    }
}
