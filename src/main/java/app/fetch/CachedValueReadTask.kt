/*
 * Returns the value under ALARM_READS_KEY from the first snapshot of the holder context's
 * alarm-reads DataStore; the scope argument is unused.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CachedValueReadTask(private val `holder`: AlarmReads) : suspend (CoroutineScope) -> Any? {
    public override suspend operator fun invoke(scope: CoroutineScope): Any? =
        AlarmReadsStore.getAlarmReadsDataStore(`holder`.context).data.first()[AlarmReads.ALARM_READS_KEY]
}
