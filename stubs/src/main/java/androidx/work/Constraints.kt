// Stand-in for WorkManager's Constraints and NetworkType (androidx.work 2.10, not served): the
// members the app calls. areMet reads the device state the way the constraints are documented:
// the active network, the sticky battery broadcast and the sticky storage broadcast.
package androidx.work

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED }

class Constraints private constructor(
    @JvmField val requiredNetworkType: NetworkType,
    @JvmField val requiresBatteryNotLow: Boolean,
    @JvmField val requiresStorageNotLow: Boolean,
    @JvmField val requiresCharging: Boolean = false,
) {
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED
        private var requiresBatteryNotLow = false
        private var requiresStorageNotLow = false

        fun setRequiredNetworkType(networkType: NetworkType): Builder {
            requiredNetworkType = networkType
            return this
        }

        fun setRequiresBatteryNotLow(requiresBatteryNotLow: Boolean): Builder {
            this.requiresBatteryNotLow = requiresBatteryNotLow
            return this
        }

        fun setRequiresStorageNotLow(requiresStorageNotLow: Boolean): Builder {
            this.requiresStorageNotLow = requiresStorageNotLow
            return this
        }

        /**
         * build always passes requiresCharging as false, while the library's Builder also has
         * setRequiresCharging.
         */
        fun build(): Constraints = Constraints(requiredNetworkType, requiresBatteryNotLow, requiresStorageNotLow)
    }

    /**
     * areMet exists only in this stub, where WorkManager.runDueWork calls it before each run; the
     * library's Constraints has no such check.
     */
    internal fun areMet(context: Context): Boolean {
        if (requiredNetworkType != NetworkType.NOT_REQUIRED) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val network = connectivity.activeNetworkInfo
            if (network == null || !network.isConnected) return false
            if (requiredNetworkType == NetworkType.UNMETERED && connectivity.isActiveNetworkMetered) return false
        }
        if (requiresBatteryNotLow) {
            // No battery broadcast yet counts as low; a level above 15% or an unknown status as not low.
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            if (status != BatteryManager.BATTERY_STATUS_UNKNOWN && level.toFloat() / scale <= 0.15f) return false
        }
        if (requiresStorageNotLow) {
            val filter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK).apply { addAction(Intent.ACTION_DEVICE_STORAGE_LOW) }
            val storage = context.registerReceiver(null, filter)
            if (storage?.action == Intent.ACTION_DEVICE_STORAGE_LOW) return false
        }
        return true
    }
}
