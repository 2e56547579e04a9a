/*
 * Handles load-result calls that arrive over Binder and forwards them to the subclass's handler.
 * Code 1 reports a successful load with no payload, code 2 carries an error parcel, and any other
 * code returns false.
 */
package app.ads;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelHelper;

public abstract class AdLoadCallbackStub extends BinderBase implements AdLoadCallback
{

    public AdLoadCallbackStub()
    {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.readTyped(data, AdErrorParcel.CREATOR);
            // The error parcel must be read to its end before dispatch. The cast of this to
            // AdLoadCallbackHandler requires each concrete subclass to implement that interface.
            ParcelHelper.checkFullyRead(data);
            ((AdLoadCallbackHandler) this).onAdFailedToLoad(error);
        } else {
            ((AdLoadCallbackHandler) this).onAdLoaded();
        }
        reply.writeNoException();
        return true;
    }
}
