package app.fetch

import kotlinx.coroutines.flow.first

class CachedValueReadTask(private val `holder`: ApiFetcher) {
    /**
     * Reads the first DataStore snapshot only; null when cacheKey is absent.
     */
    public suspend operator fun invoke(): Any? = `holder`.context.dataStore.data.first()[ApiFetcher.cacheKey]
}
