// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.ads;

public class ReplyReader {
    public static wrapping.RemoteWrapper readWrapper(Object a0) { return null; }
}
