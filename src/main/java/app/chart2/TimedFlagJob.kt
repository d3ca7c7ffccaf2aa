/*
 * Coroutine block that drives a flag: a duration of exactly 0 sets it true at once; otherwise it
 * is cleared, held false for the wait, then set true.
 */
package app.chart2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedFlagJob(
    val durationMillis: Long?,
    val fastMode: Boolean,
    val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = durationMillis
        if (d == null || d != 0L) {
            flag.value = false
            // With no duration, fastMode picks the wait: 400 ms if set, else 750 ms.
            val totalTime = d ?: if (fastMode) 400L else 750L
            delay(totalTime)
        } else {
            flag.value = true
            return
        }
        flag.value = true
    }
}
