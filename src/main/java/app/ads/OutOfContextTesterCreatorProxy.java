/*
 * Client-side proxy that asks a remote creator for an out-of-context tester through transaction 1.
 * It sends two binders and a fixed int, then turns the returned binder into a tester.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.AdapterCreator;
import app.core.BinderProxyBase;
import app.core.ParcelHelper;

import wrapping.LocalWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxyBase {
    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester newOutOfContextTester(LocalWrapper wrapper, AdapterCreator adapterCreator) {
        Parcel request = obtainRequest();
        ParcelHelper.writeBinder(request, wrapper);
        ParcelHelper.writeBinder(request, adapterCreator);
        request.writeInt(230500000);
        Parcel reply = transactRequest(request, 1);
        OutOfContextTester tester;
        // A null binder in the reply yields a null tester.
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            tester = null;
        } else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so that tester is used directly. Otherwise calls go through a new
            // OutOfContextTesterProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (localInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) localInterface;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return tester;
    }
}
