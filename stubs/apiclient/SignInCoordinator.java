// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package apiclient;

public class SignInCoordinator {
    public android.os.Handler handler;
}
