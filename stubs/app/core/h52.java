// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public interface h52 {
    Object c(org.json.JSONObject a0);
    org.json.JSONObject h(Object a0);
    void g(Object a0);
}
