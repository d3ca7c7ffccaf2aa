package app.chart2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class RepeatNotifyJob : suspend (AwaitPointerEventScope) -> Nothing {

    /**
     * Returns Nothing, because the loop ends only when the pointer input is cancelled.
     */
    override suspend fun invoke(pointerScope: AwaitPointerEventScope): Nothing {
        // Consumes every pointer event for as long as the scope lives
        while (true) {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        }
    }
}
