/*
 * Pointer-input block that runs RepeatNotifyJob inside awaitPointerEventScope, so pointer events
 * are consumed while it runs.
 */
package app.chart2

import androidx.compose.ui.input.pointer.PointerInputScope

class LaunchNotifyJob : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val u = RepeatNotifyJob()
        scope.awaitPointerEventScope(u)
    }
}
