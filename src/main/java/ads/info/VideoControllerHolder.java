/*
 * Implemented by objects that can supply an AdVideoController to their callers.
 */
package ads.info;

import app.ads.AdVideoController;

public interface VideoControllerHolder {
    AdVideoController getVideoController();
}
