// Stand-in for androidx.compose.ui.platform.ViewConfiguration (touchSlop in pixels).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
