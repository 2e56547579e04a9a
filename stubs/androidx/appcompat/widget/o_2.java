// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package androidx.appcompat.widget;

public class o_2 {
    public static app.core.AuthConfig j;
}
