/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback all network-constraint listeners share: registered while anyone listens,
 * it keeps the last network and its capabilities.
 */
public final class SharedNetworkCallback {
    public static final String TAG = "NetworkRequestConstraintController";
    public static final Object LOCK = new Object();
    public static final Map<Object, Object> callbacks = new LinkedHashMap<>();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean registered;
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities changedCapabilities) {
            synchronized (LOCK) {
                network = changed;
                capabilities = changedCapabilities;
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (LOCK) {
                network = null;
                capabilities = null;
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
