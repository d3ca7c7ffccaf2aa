package app.chart2

import androidx.compose.runtime.MutableState
import app.fetch.ConnCheckResult
import app.fetch.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadStateJob(
    val target: MainViewModel,
    val firstState: MutableState<ConnCheckResult?>,
    val secondState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = firstState
        // If checkConnection throws, secondState keeps its value, because it is cleared only after the
        // result is stored.
        state.value = target.checkConnection()
        secondState.value = false
    }
}
