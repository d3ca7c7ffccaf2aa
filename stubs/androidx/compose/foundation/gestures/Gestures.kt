// Stand-in for androidx.compose.foundation.gestures' gesture detectors, built on the pointer input stand-in.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The next round starts at once, while Compose's awaitEachGesture first waits until every
    // pointer is up.
    while (true) awaitPointerEventScope(block)
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        // Any pressed change counts, even one held from before, while Compose wants every change
        // to have just gone down.
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/**
 * Taps: a down followed by all pointers up. With onDoubleTap, a second down within doubleTapTimeoutMillis of the
 * first up (by the changes' uptimeMillis: the stand-in has no clock) makes a double tap; a later one first hands the
 * first tap to onTap.
 */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onTap: ((Offset) -> Unit)? = null) {
    // Changes are never consumed here, and movement never cancels a tap, while Compose's detector
    // drops a tap whose pointer leaves the bounds or is consumed.
    awaitPointerEventScope {
        var down = awaitFirstDown()
        while (true) {
            val up = awaitUp()
            if (onDoubleTap == null) {
                onTap?.invoke(down.position)
                down = awaitFirstDown()
                continue
            }
            val next = awaitFirstDown()
            if (next.uptimeMillis - up.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                awaitUp()
                onDoubleTap(next.position)
                down = awaitFirstDown()
            } else {
                onTap?.invoke(down.position)
                down = next
            }
        }
    }
}

/**
 * Hold, then drag: a press kept within the touch slop until a change longPressTimeoutMillis after the down (by
 * uptimeMillis) starts the drag there, each later move goes to onDrag and the lift ends it; a lift or a move past the
 * slop before that is no hold. Nothing here cancels a drag once started.
 */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: Function1<in Offset, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<in PointerInputChange, in Offset, Any?>,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var change = down
        while (change.pressed && change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis &&
            change.position.minus(down.position).getDistance() <= viewConfiguration.touchSlop) {
            change = awaitPointerEvent().changes.first()
        }
        if (change.pressed && change.position.minus(down.position).getDistance() <= viewConfiguration.touchSlop) {
            onDragStart(change.position)
            while (true) {
                change = awaitPointerEvent().changes.first()
                if (!change.pressed) break
                onDrag(change, change.positionChange())
            }
            onDragEnd()
        } else {
            while (change.pressed) change = awaitPointerEvent().changes.first()
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitUp(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.none { it.pressed }) return event.changes.first()
    }
}
