/*
 * Calls the owner's fetchJournalDays once per run, without delay or looping.
 */
package app.fetch

class OwnerSyncTask(private val `owner`: MainViewModel) {
    public suspend fun run(): Unit {
        `owner`.fetchJournalDays()
    }
}
