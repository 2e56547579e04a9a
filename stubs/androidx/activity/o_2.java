// Stand-in for ad-SDK / library internals that no job runs: the helpers that AppHelpers and
// MaterialRadioButton call, a message formatter and theme colours.
package androidx.activity;

import android.view.View;

public class o_2 {
    public static String m(String template, Object... args) {
        return String.format(template, args);
    }

    public static int d(View view, int attr) {
        return 0;
    }

    public static int f(float ratio, int background, int foreground) {
        return 0;
    }
}
