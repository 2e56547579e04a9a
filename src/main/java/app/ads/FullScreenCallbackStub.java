/*
 * Handles full-screen content calls that arrive over Binder and forwards them to the subclass's
 * handler. Code 1 carries an error parcel for a failed show, 2 reports the ad shown and 3 reports
 * it dismissed. Codes 4 and 5 are acknowledged without calling the handler, and any other code
 * returns false.
 */
package app.ads;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelHelper;

public abstract class FullScreenCallbackStub extends BinderBase implements FullScreenContentCallback
{
    public FullScreenCallbackStub()
    {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Codes 4 and 5 fall through to writeNoException without a handler call, so
                    // they still return true.
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                    }
                } else {
                    ((FullScreenCallbackHandler) this).onAdDismissed();
                }
            } else {
                ((FullScreenCallbackHandler) this).onAdShowed();
            }
        } else {
            // The parcel must be fully read before onAdFailedToShow runs. Each handled code relies
            // on this being a FullScreenCallbackHandler.
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.readTyped(data, AdErrorParcel.CREATOR);
            ParcelHelper.checkFullyRead(data);
            ((FullScreenCallbackHandler) this).onAdFailedToShow(error);
        }
        reply.writeNoException();
        return true;
    }
}
