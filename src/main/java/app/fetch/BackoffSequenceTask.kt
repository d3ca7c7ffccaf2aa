/*
 * Triggers two extra data fetches, 2.5 s and then a further 4 s later, 6.5 s in total.
 */
package app.fetch

import kotlinx.coroutines.delay

class BackoffSequenceTask(private val `owner`: MainViewModel) {
    public suspend fun run(): Unit {
        for (delaySeconds: Double in listOf(2.5, 4.0)) {
            delay((delaySeconds * 1_000).toLong())
            `owner`.fetchData()
        }
    }
}
