// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package signindata;

public class SignInAuthResult {
    public static Object CREATOR;
}
