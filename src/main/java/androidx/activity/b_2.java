package androidx.activity;

import com.valvivia.pregnancyapp.MainActivity;

/**
 * Posted by MainActivity after a banner load error: loads the banner again.
 */
public final class b_2 implements Runnable {
    public final int type;
    public final MainActivity activity;

    public b_2(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadBanner();
    }
}
