// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public static Object CREATOR;
}
