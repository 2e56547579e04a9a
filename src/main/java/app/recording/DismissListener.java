/*
 * Dialog button listener that only closes its dialog. The null check turns a missing dialog into a
 * no-op instead of a crash.
 */
package app.recording;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
