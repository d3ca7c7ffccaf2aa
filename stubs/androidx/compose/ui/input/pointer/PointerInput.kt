// Stand-in for androidx.compose.ui.input.pointer's pointer input API. No pointer events reach the stand-in, so awaiting
// an event suspends until the pointer input coroutine is cancelled.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** uptimeMillis: when the change happened, which the gesture detectors read for holds and double taps (the stand-in has no clock). */
open class PointerInputChange @JvmOverloads constructor(
    val position: Offset,
    val previousPosition: Offset,
    val pressed: Boolean,
    val uptimeMillis: Long = 0L,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    /** Pixels per dp; the stand-in lays out at 1. */
    val density: Float get() = 1f

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * Gives the move even after consume(), while Compose's positionChange() gives Offset.Zero for a
 * consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position.minus(previousPosition)
