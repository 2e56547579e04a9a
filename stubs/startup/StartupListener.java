// Stand-in for the ad SDK's start-up listener: told once the (stand-in) start-up has finished.
package startup;

public interface StartupListener {
    void onComplete(StartupStatus status);
}
