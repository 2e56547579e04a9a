// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public static Object CREATOR;
}
