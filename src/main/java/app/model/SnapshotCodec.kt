package app.model

import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Byte conversion, host matching and redaction for snapshot
 * envelopes. No I/O here.
 */
object SnapshotCodec {

    /**
     * Reads bytes written by [toBytes]: a JSON object with `host`,
     * `savedAt`, `fetchedAt` and a base64-encoded `payload`.
     * Returns null when a field is missing or malformed.
     */
    fun parseSnapshot(bytes: ByteArray): Envelope? =
        try {
            // A non-object root, a missing key, a non-numeric time or bad base64 all throw here
            // and end in the null below.
            val obj = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as JsonObject
            Envelope(
                obj["host"]!!.jsonPrimitive.content,
                obj["savedAt"]!!.jsonPrimitive.content.toDoubleOrNull()!!,
                obj["fetchedAt"]!!.jsonPrimitive.content.toDoubleOrNull()!!,
                Base64.getDecoder().decode(obj["payload"]!!.jsonPrimitive.content),
            )
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun Envelope.toBytes(): ByteArray =
        buildJsonObject {
            put("host", host)
            put("savedAt", savedAt)
            put("fetchedAt", fetchedAt)
            // Base64 lets arbitrary payload bytes travel inside JSON text.
            put("payload", Base64.getEncoder().encodeToString(payload))
        }.toString().toByteArray(Charsets.UTF_8)

    /**
     * Redacts a parsed JSON tree before export. Walks the tree
     * recursively and builds a new tree rather than mutating in
     * place.
     *
     *   - Key-based: if a key is in [LOG_DIR_NAMES], drop the
     *     entire `key: value` pair. The remaining siblings keep
     *     their order.
     *   - Value-based: in string values, shorten every occurrence
     *     of a number in [redactedAccounts], then regex-replace
     *     [ACCOUNT_PATTERN] and [WINDOWS_PATH_PATTERN] matches.
     */
    @JvmStatic
    fun JsonElement.redact(redactedAccounts: HashSet<String>): JsonElement = when (this) {
        is JsonObject -> JsonObject(
            this.filter { (k, _) -> k !in LOG_DIR_NAMES }
                .mapValues { (_, v) -> v.redact(redactedAccounts) },
        )
        is JsonArray ->
            JsonArray(this.map { it.redact(redactedAccounts) })
        is JsonPrimitive -> if (this.isString) {
            var s = this.content
            for (acct in redactedAccounts) {
                if (s.contains(acct)) s = s.replace(acct, "••" + acct.take(4))
            }
            // Runs after the set-based pass, so a number already rewritten there no longer has
            // digits right after "acct=" and is not shortened twice.
            s = ACCOUNT_PATTERN.replace(s, "\$1••\$2")
            // The match ends at the first whitespace, quote, comma, semicolon or ')', so only that
            // leading part of a path becomes "…".
            s = WINDOWS_PATH_PATTERN.replace(s, "…")
            JsonPrimitive(s)
        } else this
    }

    /**
     * Walks the parsed JSON tree and adds to [sink] every digit-only
     * string of at least five characters found under a key in
     * [ACCOUNT_KEYS], or under an `id` key inside an `account` object.
     * [parentKey] is the key under which this element was found.
     */
    @JvmStatic
    fun JsonElement.collectAccountNumbers(parentKey: String?, sink: HashSet<String>) {
        when (this) {
            is JsonObject -> {
                for ((k, v) in this.entries) {
                    // The account object's key is passed down as parentKey, and arrays pass it
                    // through unchanged, so ids in {"account": [{"id": …}]} are collected too.
                    if (k in ACCOUNT_KEYS || (k == "id" && parentKey == "account")) {
                        if (v is JsonPrimitive && v.isString) {
                            val s = v.content
                            // Char.isDigit accepts any Unicode decimal digit, not only ASCII 0-9,
                            // and the length check means "1234" is skipped while "12345" is kept.
                            if (s.length >= 5 && s.all { it.isDigit() }) {
                                sink.add(v.content)
                            }
                        }
                    }
                    // Recurses into every value, including matched ones, so account keys nested at
                    // any depth are found.
                    v.collectAccountNumbers(k, sink)
                }
            }
            is JsonArray -> {
                for (item in this) item.collectAccountNumbers(parentKey, sink)
            }
            else -> {}
        }
    }

    /**
     * True when [env] is from [host] and was saved within seven days
     * of [nowSec]. A null or empty [host] never matches.
     *
     * Hosts are compared case-insensitively.
     */
    fun matchesHostWithin(
        env: Envelope,
        host: String?,
        nowSec: Double,
    ): Boolean {
        if (host.isNullOrEmpty()) return false
        val saved = env.host
        // Seven days, in seconds.
        val withinWindow = (nowSec - env.savedAt) <= 604800.0
        // Kotlin's lowercase() is locale-independent, so the comparison does not vary with the
        // device locale.
        return saved.lowercase() == host.lowercase() && withinWindow
    }

    /**
     * Subtree-name redactions. The value of a field whose key equals
     * one of these strings is dropped entirely; siblings are kept.
     */
    internal val LOG_DIR_NAMES: Set<String> = setOf("logDir")

    /**
     * Keys whose digit-only string values are collected as account
     * numbers.
     */
    internal val ACCOUNT_KEYS: Set<String> = setOf("account", "acct", "accountId")

    /**
     * Shortens account numbers written as `acct=<digits>`:
     *   `acct=123456` → `acct=••3456`
     *
     * Two capture groups: (acct=) and the last 4 digits.
     * Replacement keeps the prefix, `••`, and the last 4 digits.
     */
    internal val ACCOUNT_PATTERN = Regex("(acct=)\\d{1,}(\\d{4})\\b")

    /**
     * Windows-style absolute path: `<drive>:\` followed by a run of
     * non-whitespace/quote/delim characters. Catches paths in fields
     * that the key-based `logDir` drop does not cover.
     */
    internal val WINDOWS_PATH_PATTERN = Regex("[A-Za-z]:\\\\[^\\s\"',;)]*")
}
