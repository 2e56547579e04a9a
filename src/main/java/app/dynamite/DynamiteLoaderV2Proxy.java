/*
 * Proxy for a second loader interface. Both methods write the same layout: wrapper binder, id
 * string, int version, then a second wrapper binder. They differ only in transaction code, 3 for
 * native and 2 for basic, so swapping the codes would send each request to the other remote
 * method.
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

public final class DynamiteLoaderV2Proxy extends IpcProxy {

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final RemoteWrapper dynamicCreateNativeAd(LocalWrapper wrapper, String id, int version, LocalWrapper extra) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        request.writeInt(version);
        IpcParcels.writeBinder(request, extra);
        // Whatever wrapper the reply carries is returned through ReplyReader.
        return ReplyReader.readWrapper(sendRequest(request, 3));
    }

    public final RemoteWrapper dynamicCreateBasicAd(LocalWrapper wrapper, String id, int version, LocalWrapper extra) throws RemoteException {
        Parcel request = newRequest();
        IpcParcels.writeBinder(request, wrapper);
        request.writeString(id);
        request.writeInt(version);
        IpcParcels.writeBinder(request, extra);
        return ReplyReader.readWrapper(sendRequest(request, 2));
    }
}
