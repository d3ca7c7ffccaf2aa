// Stand-in for the LaunchedEffect block of Compose foundation's rememberAnimatedMagnifierPosition (the target, read once a frame, is snapped into the animatable).
package F

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class D_2(private val targetState: P.O0_2, private val animatable: t.c_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polls every 16 ms and always snaps, where Compose collects a snapshotFlow and can
        // animate with the spring.
        while (true) {
            val target = targetState.value
            if (target != animatable.target) animatable.snapTo(target)
            delay(16)
        }
    }
}
