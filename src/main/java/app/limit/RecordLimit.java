package app.limit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The free recordings: once they are used up, new recordings are stored locked and play only after
 * a reward ad.
 */
public final class RecordLimit {
    public static final int FREE_RECORDS = 2;

    private RecordLimit() {
    }

    public static void check(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("SP", Context.MODE_PRIVATE);
        if (sp.getInt("RecordTimes", 0) >= FREE_RECORDS) {
            sp.edit().putBoolean("isLockRecord", true).apply();
        }
    }
}
