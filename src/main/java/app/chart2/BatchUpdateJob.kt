/*
 * Pointer-input block that builds four handlers from its constructor values and passes them, in
 * this order, to the scope's c extension; all four share the same action callback.
 */
package app.chart2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.DayTrade
import v.c

class BatchUpdateJob(
    val scale: Float,
    val threshold: Double,
    val items: ArrayList<*>,
    val provider: DayTrade,
    val action: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val updater = PointerDragCallback(scale, threshold, items, provider, action, 1)
        // Both notifiers wrap the same action and differ only in their first argument.
        val onMessage = ActionNotifier(4, action)
        val onError = ActionNotifier(5, action)
        val onCompletion = PointerChangeHandler(scale, threshold, items, provider, action, 1)
        scope.c(updater, onMessage, onError, onCompletion)
    }
}
