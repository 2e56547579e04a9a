/*
 * Proxy that sends ad-creation calls to a remote loader. Each method writes the wrapper binder, an
 * id string and its further arguments into a fresh request, always in the same order. It sends the
 * request with the method's own transaction code (4 banner, 7 rewarded, 8 native, 2 interstitial)
 * and reads a wrapper from the reply through ReplyReader.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.ReplyReader;

import ipc.IpcParcels;
import ipc.IpcProxy;

import wrapping.LocalWrapper;
import wrapping.RemoteWrapper;

public final class DynamiteLoaderProxy extends IpcProxy {

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final RemoteWrapper createBannerAd(LocalWrapper wrapper, String id, int version) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        request.writeInt(version);
        // A RemoteException from the transaction passes straight to the caller.
        return ReplyReader.readWrapper(sendRequest(request, 4));
    }

    public final RemoteWrapper createRewardedAd(LocalWrapper wrapper, String id, boolean flag, long value) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        // The boolean is written as an int, 1 for true and 0 for false, and the long follows it.
        request.writeInt(flag ? 1 : 0);
        request.writeLong(value);
        return ReplyReader.readWrapper(sendRequest(request, 7));
    }

    public final RemoteWrapper createNativeAd(LocalWrapper wrapper, String id, int version, LocalWrapper extra) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        request.writeInt(version);
        // The second wrapper goes last, after the version. Moving it would shift every value the
        // remote side reads.
        IpcParcels.writeBinder(request, extra);
        return ReplyReader.readWrapper(sendRequest(request, 8));
    }

    public final RemoteWrapper createInterstitialAd(LocalWrapper wrapper, String id, int version) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        request.writeInt(version);
        // Same layout as createBannerAd; only the transaction code differs, 2 instead of 4.
        return ReplyReader.readWrapper(sendRequest(request, 2));
    }
}
