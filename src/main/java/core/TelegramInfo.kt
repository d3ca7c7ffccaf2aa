package core

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The bot's Telegram status as the server sends it; the app shows only whether it loaded. */
class TelegramInfo(val json: JsonObject) {
    companion object {
        fun decode(bytes: ByteArray): TelegramInfo =
            TelegramInfo(Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject)
    }

    override fun equals(other: Any?): Boolean = other is TelegramInfo && other.json == json

    override fun hashCode(): Int = json.hashCode()
}
