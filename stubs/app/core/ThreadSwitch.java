// Stand-in for the ad SDK's thread-choice switches: both off, so start-up runs on the calling thread.
package app.core;

public class ThreadSwitch {
    public static final ThreadSwitch BACKGROUND = new ThreadSwitch();
    public static final ThreadSwitch EXECUTOR = new ThreadSwitch();

    public Boolean get() {
        return false;
    }
}
