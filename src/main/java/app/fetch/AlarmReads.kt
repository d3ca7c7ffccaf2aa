/*
 * Builds one JSON string of every read mark in an inbox and writes it in a single DataStore edit
 * through StringPrefWriter; sendAcks suspends until that edit returns.
 */
package app.fetch

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.AlarmInbox
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The alarm read marks, kept on the device in the alarm-reads DataStore as
 * {"reads": {"<alarmId>": epochSeconds}}; nothing goes to the server.
 */
class AlarmReads(val context: Context) {
    companion object {
        @JvmField
        val ALARM_READS_KEY = stringPreferencesKey("grokbot.alarmReads.v1")
    }

    suspend fun sendAcks(book: AlarmInbox) {
        val json = buildJsonObject {
            // Each id is cast to String and each time to Double, so readAt must hold exactly those
            // types, or the cast throws ClassCastException before anything is written.
            put("reads", buildJsonObject { for ((id, at) in book.readAt) put(id as String, at as Double) })
        }.toString()
        @Suppress("UNCHECKED_CAST")
        AlarmReadsStore.getAlarmReadsDataStore(context).edit(StringPrefWriter(json, null) as suspend (MutablePreferences) -> Unit)
    }
}
