// Stand-in for the ad SDK's start-up status: no ad adapters here, so it carries nothing.
package startup;

public class StartupStatus {
}
