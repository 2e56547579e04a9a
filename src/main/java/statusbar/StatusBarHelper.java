package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Colours the status bar of a screen.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /**
     * Sets the status bar colour; dark true asks for dark icons (for a light bar), false for light
     * icons, and null leaves the icons as they are.
     */
    public static void setColor(Activity activity, int color, Boolean dark) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        if (dark != null) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
