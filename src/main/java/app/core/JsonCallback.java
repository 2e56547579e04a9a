/*
 * Callback that receives one JSONObject through onResponse.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject json);
}
