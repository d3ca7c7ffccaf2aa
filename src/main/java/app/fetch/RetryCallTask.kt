/*
 * Runs one fetchMgcPosition call, passing the uiGeneration captured at construction.
 */
package app.fetch

class RetryCallTask(private val `owner`: MainViewModel, private val uiGeneration: Int) {
    public suspend fun run(): Unit {
        `owner`.fetchMgcPosition(uiGeneration)
    }
}
