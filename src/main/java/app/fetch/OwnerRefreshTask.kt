/*
 * Runs a single fetchJournalDays call on the owner, then returns.
 */
package app.fetch

class OwnerRefreshTask(private val `owner`: MainViewModel) {
    public suspend fun run(): Unit {
        `owner`.fetchJournalDays()
    }
}
