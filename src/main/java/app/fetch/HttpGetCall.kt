package app.fetch

import app.model.ApiResponse
import app.model.NetworkError
import app.model.NetworkException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Один GET через [HttpsURLConnection]: без перехода по редиректам и без кэша.
 * 4xx/5xx — не исключение: читается поток ошибок, HTTP-код уходит в [ApiResponse].
 * Возвращает сырые байты тела; в строку их переводят в точке вызова.
 */
internal class HttpGetCall(
    private val url: String,
    private val timeoutMs: Int,
    private val headers: Map<String, String>,
) {

    fun execute(): Pair<ByteArray, ApiResponse?> {
        val conn = try {
            URL(url).openConnection() as HttpsURLConnection
        } catch (e: Exception) {
            throw NetworkException.INSTANCE
        }
        try {
            conn.requestMethod = "GET"
            // A 3xx is returned as is, so finish can report it with the target host.
            conn.instanceFollowRedirects = false
            // With caches off, a 304 comes only from our explicit If-None-Match.
            conn.useCaches = false
            conn.doOutput = false
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            for ((name, value) in headers) conn.setRequestProperty(name, value)

            val code = try {
                // Reading responseCode opens the connection; DNS, TLS and timeout failures surface
                // here as NetworkError.
                conn.responseCode
            } catch (ex: Exception) {
                throw NetworkError(ex.localizedMessage ?: ex.javaClass.simpleName)
            }

            val respHeaders = HashMap<String, String>()
            for ((k, v) in conn.headerFields) {
                // In HttpURLConnection.headerFields the null key holds the status line, so it is
                // skipped.
                if (k == null || v == null || v.isEmpty()) continue
                respHeaders[k] = v.last() // из повторяющихся заголовков берём последний
            }

            val stream = try {
                // For codes of 400 or more, errorStream may be null; then the body is empty.
                if (code >= HttpURLConnection.HTTP_BAD_REQUEST) conn.errorStream else conn.inputStream
            } catch (e: Exception) {
                null
            }
            val body = try {
                stream?.use { it.readBytes() } ?: ByteArray(0)
            } catch (ex: Exception) {
                // Для 304 поток тела может отсутствовать — это не сетевой сбой, тело пустое.
                if (code != HttpURLConnection.HTTP_NOT_MODIFIED) {
                    throw NetworkError(ex.localizedMessage ?: ex.javaClass.simpleName)
                }
                ByteArray(0)
            }
            // conn.url lets finish check the host that finally answered.
            return Pair(body, ApiResponse(code, respHeaders, conn.url?.toString()))
        } finally {
            // The body is already fully read into bytes, so disconnecting here loses nothing.
            conn.disconnect()
        }
    }
}
