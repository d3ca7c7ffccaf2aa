package app.fetch

import kotlinx.coroutines.flow.first

class CachedValueReadTask(private val `holder`: AlarmReads) {
    /**
     * Reads the first DataStore snapshot only; null when cacheKey is absent.
     */
    public suspend operator fun invoke(): Any? =
        AlarmReadsStore.getAlarmReadsDataStore(`holder`.context).data.first()[AlarmReads.ALARM_READS_KEY]
}
