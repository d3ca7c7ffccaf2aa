/*
 * Suspend block that loads fileName through target and writes the two parts of the returned pair
 * into data and error.
 */
package app.chart2

import androidx.compose.runtime.MutableState
import app.fetch.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * «Загрузить сводку»: reads the file's summary (GET /api/data?file=…) into the data state, or its
 * error into the error state, and clears the loading flag either way.
 */
class FileSummaryJob(
    val target: MainViewModel,
    val fileName: String,
    val loading: MutableState<Boolean>,
    val error: MutableState<String?>,
    val data: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (summary, message) = target.loadFileByName(fileName)
            data.value = summary
            error.value = message
        } finally {
            loading.value = false
        }
    }
}
