/*
 * Binder stub that receives ISignInCallbacks transactions. onTransact checks the interface token,
 * then reads each call's parcelable arguments. Only code 8 acts on them, posting a
 * SignInResponseTask to the SignInCoordinator's handler; the other known codes just consume their
 * arguments and reply with no exception. The object must be a SignInCallbacksBase, and for code 8
 * a SignInCoordinator, because onTransact casts this.
 */
package auth.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import apiclient.SignInCoordinator;

import app.ads.SignInResponseTask;

import connection.ConnectionStatus;

import signindata.SignInAuthResult;
import signindata.SignInCallbacksBase;
import signindata.SignInConsentResult;
import signindata.SignInResponse;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION (0xFFFFFF) are system transactions and go to
        // Binder first; if Binder does not handle one, the switch falls to default and returns
        // false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token does not match the
            // descriptor registered in the constructor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        SignInCallbacksBase callbacks = (SignInCallbacksBase) this;
        switch (code) {
            case 3:
                // Arguments are read even when they are unused, keeping the parcel position
                // consistent with the calling side.
                ParcelReader.readParcelable(data, ConnectionStatus.CREATOR);
                ParcelReader.readParcelable(data, SignInAuthResult.CREATOR);
                reply.writeNoException();
                return true;
            case 4:
            // Codes 4 and 6 share one shape: a single Status argument.
            case 6:
                ParcelReader.readParcelable(data, Status.CREATOR);
                reply.writeNoException();
                return true;
            case 7:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                reply.writeNoException();
                return true;
            case 8:
                SignInResponse response = (SignInResponse) ParcelReader.readParcelable(data, SignInResponse.CREATOR);
                ((SignInCoordinator) callbacks).handler.post(new SignInResponseTask((SignInCoordinator) callbacks, response));
                reply.writeNoException();
                return true;
            case 9:
                ParcelReader.readParcelable(data, SignInConsentResult.CREATOR);
                reply.writeNoException();
                return true;
            // Unknown codes return false, which reports the transaction to the caller as
            // unhandled.
            default:
                return false;
        }
    }

    public SignInCallbacksStub() {
        // attachInterface registers the descriptor, so queryLocalInterface returns this object and
        // getInterfaceDescriptor returns the string checked in onTransact.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
