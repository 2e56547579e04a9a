// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.ads;

public class SignInResponseTask implements Runnable {
    public SignInResponseTask(apiclient.SignInCoordinator a0, signindata.SignInResponse a1) {}

    public void run() {}
}
