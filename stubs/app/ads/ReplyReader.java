// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.ads;

public class ReplyReader {
    public static wrapping.RemoteWrapper readWrapper(Object a0) { return null; }
}
