// Stand-in for the ad SDK's thread-choice switches: both off, so start-up runs on the calling thread.
package app.core;

public class sk {
    public static final sk a = new sk();
    public static final sk b = new sk();

    public Boolean d() {
        return false;
    }
}
