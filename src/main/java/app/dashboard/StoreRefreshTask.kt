/*
 * Runs SyncJob on the given store inside DashboardContext; invoke ignores its scope argument and
 * just delegates to run.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StoreRefreshTask(private val `store`: t.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run(): Unit {
        withContext(DashboardContext) {
            SyncJob(`store`).run()
        }
    }
}
