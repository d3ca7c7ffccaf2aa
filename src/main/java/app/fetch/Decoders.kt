/*
 * Each function hands the body bytes to a new CallbackAdapter bound to the decode method of the
 * target object, then casts what comes back to the model type. The branch number chooses the
 * adapter's path for that target.
 */
package app.fetch

import app.bridge.CallbackAdapter
import app.model.AlertParser
import app.model.AppSettingsState
import app.model.BarsPayload
import app.model.DashboardData
import app.model.InfoData
import app.model.JournalDays
import app.model.MarketsData
import app.model.PositionSnapshot

/**
 * The endpoint decoders as functions of the body bytes. Each is a branch of [CallbackAdapter]
 * bound to the decoder object its model class holds.
 */
object Decoders {
    /**
     * A new adapter is built on every call. A result of another type makes the caller's cast throw
     * ClassCastException, and a null result fails every non-null cast; only telegram's nullable
     * cast lets null through.
     */
    private fun decode(target: Any, branch: Int, bytes: ByteArray): Any? =
        CallbackAdapter(1, target, target.javaClass, "decode", "decode([B)Ljava/lang/Object;", 0, branch).l(bytes)

    fun dashboard(bytes: ByteArray): DashboardData = decode(DashboardData.DEFAULT, 2, bytes) as DashboardData

    fun position(bytes: ByteArray): PositionSnapshot = decode(PositionSnapshot.parser, 6, bytes) as PositionSnapshot

    fun bars(bytes: ByteArray): BarsPayload = decode(BarsPayload.Companion, 7, bytes) as BarsPayload

    fun info(bytes: ByteArray): InfoData = decode(InfoData.Companion, 9, bytes) as InfoData

    fun journalDays(bytes: ByteArray): JournalDays = decode(JournalDays.DEFAULT, 10, bytes) as JournalDays

    fun markets(bytes: ByteArray): MarketsData = decode(MarketsData.EMPTY, 12, bytes) as MarketsData

    /** The Telegram status, kept as the free-form object the server sends. */
    fun telegram(bytes: ByteArray): AppSettingsState? = decode(AlertParser(), 14, bytes) as AppSettingsState?
}
