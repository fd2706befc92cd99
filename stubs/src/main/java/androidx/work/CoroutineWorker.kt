// Stand-in for WorkManager's workers (androidx.work 2.10, not served): ListenableWorker with its
// Result, CoroutineWorker and WorkerParameters, the members the app calls. WorkManager.runDueWork
// makes the worker with (Context, WorkerParameters) and runs doWork on Dispatchers.Default.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters(val id: UUID, val runAttemptCount: Int)

abstract class ListenableWorker(private val appContext: Context, workerParams: WorkerParameters) {

    fun getApplicationContext(): Context = appContext

    abstract class Result internal constructor() {
        class Success : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
