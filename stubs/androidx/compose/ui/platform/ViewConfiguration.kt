// Stand-in for androidx.compose.ui.platform.ViewConfiguration (touchSlop in pixels; Android's hold and double-tap timeouts).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float

    val longPressTimeoutMillis: Long get() = 400L

    val doubleTapTimeoutMillis: Long get() = 300L
}
