/*
 * Turns each gesture into chart window changes on the SyncController: two fingers rescale the
 * visible point count around the point under them, and one finger dragged sideways shifts
 * scrollOffset. The mode locks once decided, every change also sets interacting to true, and the
 * loop ends when no pointer is pressed.
 */
package app.chart2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.model.ChartFrame
import app.model.ChartMath
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ZoomGestureJob(
    val scope: SyncController,
    val chart: MutableState<ChartInput>,
    val density: Float,
    val zoomState: MutableState<ChartFrame?>,
    val selectionState: MutableState<*>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets a gesture start even if another handler consumed the
        // down.
        pointerScope.awaitFirstDown(requireUnconsumed = false)
        var offset = Offset.Zero
        var startIndex = scope.scrollOffset.intValue
        var visible = scope.visibleMinutes(chart.value)
        // 0 = undecided, 1 = horizontal pan, -1 = vertical drag (left alone), 2 = pinch zoom
        var mode = 0
        var anchorIndex: Double? = null
        var startDistance = 0f
        do {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // Two or more pressed pointers always mean pinch, even after a pan or vertical drag
            // was decided; only the first two count.
            if (pressed.size >= 2) {
                val distance = hypot(
                    pressed[0].position.x - pressed[1].position.x,
                    pressed[0].position.y - pressed[1].position.y,
                )
                // The first two-finger event only records the baseline count, offset, finger
                // distance and index under the midpoint; scaling starts on the next event.
                if (mode != 2) {
                    visible = scope.visibleMinutes(chart.value)
                    startIndex = scope.scrollOffset.intValue
                    val centerX = (pressed[0].position.x + pressed[1].position.x) / 2f / density
                    anchorIndex = zoomState.value?.indexAt(centerX.toDouble())?.toDouble()
                    startDistance = distance
                    mode = 2
                } else if (startDistance > 0f && distance > 0f) {
                    val total = chart.value.points.size
                    // Spreading the fingers shrinks the count: visible 60 with the distance
                    // doubled gives 30. The ratio is floored at 0.05 and the result kept in
                    // 15..1440.
                    val newCount = min(
                        1440,
                        max(15, (max(1, visible) / max((distance / startDistance).toDouble(), 0.05)).roundToInt()),
                    )
                    val range = ChartMath.visibleRange(total, visible, startIndex)
                    // Index under the fingers and its relative position inside the visible window
                    val anchor = if (anchorIndex != null && visible > 0 && !range.isEmpty()) {
                        val clamped = min(max(0.0, anchorIndex), range.count().toDouble())
                        Pair(range.first + clamped, min(1.0, max(0.0, clamped / visible)))
                    } else {
                        Pair(range.lastOrNull()?.let { it + 1.0 } ?: 0.0, 1.0)
                    }
                    // The anchor point stays at the same fraction of the window, or at its right
                    // end without an anchor. newStart counts back from the end: total 1000, anchor
                    // 950 at fraction 0.5 and newCount 50 give left 925, newStart 25.
                    val newStart = (total - (anchor.first - anchor.second * newCount) - newCount).roundToInt()
                    val clampedStart = max(0, min(max(0, total - min(newCount, total)), newStart))
                    val currentCount = scope.period.value
                    // Writes happen only when a value changes or interacting is not yet true.
                    if (currentCount == null ||
                        newCount != currentCount ||
                        clampedStart != scope.scrollOffset.intValue ||
                        scope.interacting.value != true
                    ) {
                        scope.period.value = newCount
                        scope.scrollOffset.intValue = clampedStart
                        scope.interacting.value = true
                    }
                }
                event.changes.forEach { it.consume() }
            } else if (pressed.size == 1 && mode != 2 && mode != -1 && selectionState.value == null) {
                val change = pressed[0]
                offset += change.positionChange()
                // Direction is fixed the first time movement exceeds touch slop; startIndex is
                // re-read then, but dx still includes the movement before the slop.
                if (mode == 0 && offset.getDistance() > pointerScope.viewConfiguration.touchSlop) {
                    mode = if (abs(offset.x) > abs(offset.y)) 1 else -1
                    startIndex = scope.scrollOffset.intValue
                }
                val frame = zoomState.value
                if (mode == 1 && frame != null) {
                    val spacing = frame.pitch
                    if (spacing > 0.0) {
                        val count = scope.visibleMinutes(chart.value)
                        val dx = offset.x
                        val total = chart.value.points.size
                        // The distance moved in dp, divided by pitch, gives the points shifted:
                        // pitch 4 and 40 px at density 2 give +5. The sum with startIndex is
                        // clamped to 0..total minus count.
                        val shift = (dx / density).toDouble()
                        val newStart = if (spacing <= 0.0) {
                            max(0, min(max(0, total - min(count, total)), startIndex))
                        } else {
                            max(0, min(max(0, total - min(count, total)), (shift / spacing).roundToInt() + startIndex))
                        }
                        if (newStart != scope.scrollOffset.intValue || scope.interacting.value != true) {
                            if (scope.period.value == null) {
                                scope.period.value = count
                            }
                            scope.scrollOffset.intValue = newStart
                            scope.interacting.value = true
                        }
                        // Consumed only during an active horizontal pan; undecided and vertical
                        // movement is left to other handlers.
                        change.consume()
                    }
                }
            }
        } while (event.changes.any { it.pressed })
    }
}
