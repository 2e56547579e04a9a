/*
 * Dismisses the popup passed to the constructor on every click, whichever view fired it.
 */
package clicks;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * Closes the popup it belongs to.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int type;
    public final BasePopupWindow pop;

    /**
     * pop must not be null, because onClick calls dismiss on it without a check.
     */
    public CloseClickListener(int type, BasePopupWindow pop) {
        this.type = type;
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        pop.dismiss();
    }
}
