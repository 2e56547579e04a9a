// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public interface h52 {
    Object c(org.json.JSONObject a0);
    org.json.JSONObject h(Object a0);
    void g(Object a0);
}
