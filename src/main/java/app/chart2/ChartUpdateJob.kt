/*
 * Pointer-input block that installs tap detection on the scope, with each tap handled by a
 * TickSamplingFilter built from that scope and the amount, items and action.
 */
package app.chart2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ChartUpdateJob(
    val amount: Double,
    val items: ArrayList<*>,
    val action: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val transform = TickSamplingFilter(scope, amount, items, action)
        scope.detectTapGestures(onTap = transform)
    }
}
