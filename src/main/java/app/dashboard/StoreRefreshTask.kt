package app.dashboard

import app.store.Store
import kotlinx.coroutines.withContext

class StoreRefreshTask(private val `store`: Store) {
    public suspend fun run(): Unit {
        // The sync job runs inside DashboardContext, not the caller's context.
        withContext(DashboardContext) {
            SyncJob(`store`).run()
        }
    }
}
