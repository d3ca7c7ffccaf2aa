/*
 * post replaces whatever marker the state held, so only the latest one is kept; before the first
 * post the value is null.
 */
package app.fetch

import androidx.compose.runtime.mutableStateOf
import app.model.Marker

/** The last event the app lock posted (Marker.Open once unlocked), held as state for the views. */
class StatusTracker {
    val state = mutableStateOf<Marker?>(null)

    fun post(marker: Marker) {
        state.value = marker
    }
}
