// Stand-in for the shrunk foundation gestures function v.c (detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)).
@file:JvmName("DragGesturesKt")

package v

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.c(
    onDragStart: Function1<in Offset, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<in PointerInputChange, in Offset, Any?>,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Dragging starts on the down with no touch slop, and onDragCancel is never called, unlike
        // Compose's detectDragGestures.
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            onDrag(change, change.positionChange())
        }
        onDragEnd()
    }
}
