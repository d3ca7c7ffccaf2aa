/*
 * Makes one fetchAllSources call on the owner per run, with no delay.
 */
package app.fetch

class OwnerRetryTask(private val `owner`: MainViewModel) {
    public suspend fun run(): Unit {
        `owner`.fetchAllSources()
    }
}
