// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public interface yr {}
