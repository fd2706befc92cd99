// Stand-in for WorkManager (androidx.work 2.10, not served by Maven Central): the members the app
// calls, under their real names. It keeps unique periodic work by name in memory, one store per
// application, and runs a due request's CoroutineWorker when its constraints hold and
// runDueWork() is called (tests call it; nothing schedules it by itself).
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {

    private class UniqueWork(val request: PeriodicWorkRequest, var nextRunMillis: Long, var runAttemptCount: Int)

    private val uniqueWork = LinkedHashMap<String, UniqueWork>()

    /** With KEEP, a name that already holds work keeps that work and its timing. */
    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP && uniqueWork.containsKey(uniqueWorkName)) {
            return
        }
        uniqueWork[uniqueWorkName] = UniqueWork(request, System.currentTimeMillis(), 0)
    }

    /** The requests held, by unique name. */
    @Synchronized
    fun getUniqueWork(): Map<String, PeriodicWorkRequest> = uniqueWork.mapValues { it.value.request }

    /**
     * Runs every request that is due and whose constraints hold, each in a new worker; the next
     * run of each is due one interval less the flex later. Returns the results by unique name.
     */
    fun runDueWork(): Map<String, ListenableWorker.Result> {
        val due = synchronized(this) {
            val now = System.currentTimeMillis()
            uniqueWork.filter { now >= it.value.nextRunMillis && it.value.request.constraints.areMet(context) }
        }
        val results = LinkedHashMap<String, ListenableWorker.Result>()
        for ((name, work) in due) {
            val request = work.request
            val parameters = WorkerParameters(request.id, work.runAttemptCount)
            val worker = request.workerClass
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters) as CoroutineWorker
            val result = runBlocking(Dispatchers.Default) { worker.doWork() }
            synchronized(this) {
                work.runAttemptCount++
                work.nextRunMillis = System.currentTimeMillis() + request.intervalMillis - request.flexMillis
            }
            results[name] = result
        }
        return results
    }

    companion object {
        private val instances = WeakHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val application = context.applicationContext
            synchronized(instances) {
                return instances.getOrPut(application) { WorkManager(application) }
            }
        }
    }
}

enum class ExistingPeriodicWorkPolicy { KEEP }

class PeriodicWorkRequest private constructor(
    val workerClass: Class<out ListenableWorker>,
    val intervalMillis: Long,
    val flexMillis: Long,
    val constraints: Constraints,
) {
    val id: UUID = UUID.randomUUID()

    /** The interval is at least 15 minutes; the flex at least 5 minutes and at most the interval. */
    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: java.util.concurrent.TimeUnit,
        flexInterval: Long,
        flexIntervalTimeUnit: java.util.concurrent.TimeUnit,
    ) {
        private val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), 900_000L)
        private val flexMillis = flexIntervalTimeUnit.toMillis(flexInterval).coerceIn(300_000L, intervalMillis)
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder {
            this.constraints = constraints
            return this
        }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis, flexMillis, constraints)
    }
}
