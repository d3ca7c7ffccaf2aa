/*
 * Pointer-input block that runs a fresh ZoomGestureJob for every gesture via awaitEachGesture, so
 * each new touch restarts pan and zoom from the controller's current state.
 */
package app.chart2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.ChartFrame

class ZoomLaunchJob(
    val scope: SyncController,
    val chart: MutableState<ChartInput>,
    val density: Float,
    val zoomState: MutableState<ChartFrame?>,
    val selectionState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        val gesture = ZoomGestureJob(scope, chart, density, zoomState, selectionState)
        pointerScope.awaitEachGesture(gesture)
    }
}
