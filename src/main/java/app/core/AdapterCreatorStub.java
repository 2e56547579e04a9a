/*
 * Receives Binder transactions for an adapter-creator interface and dispatches them by transaction
 * code to lookups and checks on AdapterCreatorImpl. Each case casts this to AdapterCreatorImpl, so
 * only that subclass can serve calls. Codes 1 and 3 reply with an interface, and codes 2 and 4
 * reply with a boolean encoded as an int.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterCreatorStub extends BinderBase implements AdapterCreator {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        IInterface adapter;
        boolean adapterSupported = true;
        switch (code) {
            case 1:
                String adapterClassName = data.readString();
                ParcelHelper.checkInterfaceHeader(data);
                adapter = ((AdapterCreatorImpl) this).getAdapter(adapterClassName);
                break;
            case 2:
                String className = data.readString();
                ParcelHelper.checkInterfaceHeader(data);
                // Reuses the code parameter to hold the result, so true becomes 1 and false
                // becomes 0.
                code = ((AdapterCreatorImpl) this).isAdapterSupported(className) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(code);
                return true;
            case 3:
                String lookupName = data.readString();
                ParcelHelper.checkInterfaceHeader(data);
                adapter = ((AdapterCreatorImpl) this).getAdapterByName(lookupName);
                break;
            case 4:
                String adapterName = data.readString();
                ParcelHelper.checkInterfaceHeader(data);
                if (!((AdapterCreatorImpl) this).isAdapterLoadable(adapterName)) {
                    adapterSupported = false;
                }
                reply.writeNoException();
                reply.writeInt(adapterSupported ? 1 : 0);
                return true;
            default:
                return false;
        }
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, adapter);
        return true;
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    /**
     * A null binder gives null. A binder in this process returns its local object, and any other
     * binder is wrapped in a proxy.
     */
    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof AdapterCreator) {
            return (AdapterCreator) queryLocalInterface;
        }
        return new AdapterCreatorProxy(binder);
    }
}
