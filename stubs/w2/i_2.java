// Stand-in for the ad SDK's banner view (ads are not rebuilt here): a blank view of the ad size
// that reports loaded as soon as it is asked to load.
package w2;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: the blank banner is ready at once. */
    public void b(e_2 request) {
        if (listener != null) {
            listener.d();
        }
    }

    /** destroy */
    public void a() {
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}
