// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package request;

public class AdOptions {}
