/*
 * Binds to an Android service through the Context.bindService overload that runs ServiceConnection
 * callbacks on a given Executor, and returns whether the bind request was accepted.
 */
package app.bind;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static boolean bindWithExecutor(int flags, Context context, Intent service, ServiceConnection conn, Executor executor) {
        return context.bindService(service, flags, executor, conn);
    }
}
