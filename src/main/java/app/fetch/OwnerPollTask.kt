/*
 * Runs one fetchAllSources pass on the owner; no retry or repetition here.
 */
package app.fetch

class OwnerPollTask(private val `owner`: MainViewModel) {
    public suspend fun run(): Unit {
        `owner`.fetchAllSources()
    }
}
