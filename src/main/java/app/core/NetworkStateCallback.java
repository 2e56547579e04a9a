/*
 * Keeps a NetworkMonitor's capabilities field in step with system network callbacks: a capability
 * change stores the new capabilities, and a lost network clears them to null.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onLost(Network network) {
        // Locks on the NetworkMonitor class rather than the instance, so all monitors share one
        // lock; readers that take the same lock see each write.
        synchronized (NetworkMonitor.class) {
            monitor.capabilities = null;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (NetworkMonitor.class) {
            this.monitor.capabilities = capabilities;
        }
    }
}
