package app.fetch

import app.imagecache.UnexpectedFetchResult
import app.model.ApiResponse
import app.model.AuthScheme
import app.model.CloudflareAccessException
import app.model.FetchRequest
import app.model.FetchResult
import app.model.FetchStatus
import app.model.Forbidden
import app.model.HttpError
import app.model.InsecureUrlError
import app.model.Missing
import app.model.NetworkError
import app.model.NetworkException
import app.model.NotJsonError
import app.model.RawValue
import app.model.RedirectedError
import app.model.ReportFormatter
import app.model.SectionSet
import app.model.Source
import app.model.UnauthorizedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

/**
 * Чтение разделов API по HTTPS (только GET). ETag ответа запоминается по ключу `path?query`
 * и при повторном запросе уходит заголовком If-None-Match.
 */
class ApiFetcher private constructor(
    private val cache: MutableMap<String, String>,
) {

    constructor() : this(ConcurrentHashMap())

    /**
     * Читает раздел [source]. [Missing] — сервер ответил 304 на запрос с сохранённым ETag.
     *
     * Адрес строится из [FetchRequest.url]; допускается только https. Ключ доступа и пара Cloudflare Access
     * уходят заголовками и в ключ кэша не входят. [enableAltGraph] включает отправку сохранённого ETag.
     */
    suspend fun fetch(source: Source, alerter: ((ByteArray) -> Any?)?, request: FetchRequest, query: List<Pair<String, String>> = emptyList(), enableAltGraph: Boolean = true): FetchResult {
        val instrument = request.instrument
        // Разделам из SectionSet.sections добавляем "inst", если его ещё нет в запросе.
        val effQ = if (!instrument.isNullOrEmpty() && source in SectionSet.sections && query.none { it.first == "inst" })
            query + ("inst" to instrument)
        else
            query
        // The cache key uses the KEY_VALUE form, not the URL-encoded one sent on the wire.
        val q = effQ.joinToString("&", transform = { ReportFormatter.KEY_VALUE.invoke(it) as CharSequence })
        val key = "${source.path}?$q"
        // With enableAltGraph off, no If-None-Match is sent, so a 304 below becomes
        // HttpError(304).
        val cached = if (enableAltGraph) cache[key] else null

        val base = request.url.trim()
        // An unparseable base URL is reported as UNAVAILABLE, not as a parse error.
        val baseUri = try { URI(base) } catch (e: Exception) { throw NetworkException.INSTANCE }
        // The scheme check ignores case; a missing scheme is rejected too.
        if (baseUri.scheme?.lowercase() != "https") throw InsecureUrlError.INSECURE_URL
        val hostName = baseUri.host
        if (hostName.isNullOrEmpty()) throw NetworkException.INSTANCE
        // Trailing slashes are trimmed so joining with source.path gives no doubled slash.
        val rawPath = (baseUri.rawPath ?: "").trimEnd('/')
        // URI.port is -1 when absent; then no port is written and the scheme default applies.
        val port = if (baseUri.port > 0) ":${baseUri.port}" else ""
        val queryPart = if (effQ.isEmpty()) "" else "?" + effQ.joinToString("&", transform = { ReportFormatter.ENCODED_KEY_VALUE.invoke(it) as CharSequence })
        val headers = linkedMapOf<String, String>()
        headers["Accept"] = "application/json"
        headers["User-Agent"] = "GrokTradingBot-Android/2.4 (read-only)"
        // A blank stored ETag is never sent.
        cached?.trim()?.takeIf { it.isNotEmpty() }?.let { headers["If-None-Match"] = it }
        // Пустой ключ не шлём; вид заголовка задаёт request.tokenKind.
        request.authToken?.trim()?.takeIf { it.isNotEmpty() }?.let { token ->
            when (request.tokenKind) {
                AuthScheme.AuthorizationBearer -> headers["Authorization"] = "Bearer $token"
                AuthScheme.XApiToken -> headers["X-Api-Token"] = token
                else -> {}
            }
        }
        // Cloudflare Access: оба заголовка шлём только вместе.
        val caId = request.accessClientId?.trim()
        val caSecret = request.accessClientSecret?.trim()
        // If only one of the pair is set, neither header is sent.
        if (!caId.isNullOrEmpty() && !caSecret.isNullOrEmpty()) {
            headers["CF-Access-Client-Id"] = caId
            headers["CF-Access-Client-Secret"] = caSecret
        }
        // Позиция — 5 с, остальные разделы — 15 с.
        val timeout = if (source == Source.Position) 5_000 else 15_000
        val (data, resp) = withContext(Dispatchers.IO) {
            HttpGetCall(
                url = "https://$hostName${if (port.isEmpty()) "" else port}$rawPath${source.path}$queryPart",
                timeoutMs = timeout, headers = headers,
            ).execute()
        }
        if (resp == null) throw NetworkError("нет HTTP-ответа")

        // 304 must skip finish, which would treat any 3xx as a redirect and throw RedirectedError.
        val status = if (resp.code == 304) FetchStatus.NotModified else finish(resp, data)

        val current = status
        // 304 без сохранённого ETag — ошибка.
        if (current == FetchStatus.NotModified) {
            return if (cached != null) {
                Missing.INSTANCE
            } else {
                throw HttpError(304)
            }
        }

        // Разбор тела — на Dispatchers.Default.
        val body = withContext(Dispatchers.Default) {
            DecryptingDecoder(data, alerter).decrypt()
        }
        // The ETag is stored only after a successful decode, and also when enableAltGraph is off.
        resp.header("ETag")?.trim()?.takeIf { it.isNotEmpty() }?.let { etag -> cache[key] = etag }

        // Keeps both the decoded body and the raw bytes.
        return RawValue(body, data)
    }

    /** [fetch] with the endpoint's decoder; a [RawValue] holds what [decode] returned. */
    suspend fun <T> fetchSnapshot(source: Source, decode: (ByteArray) -> T, request: FetchRequest,
                                  query: List<Pair<String, String>> = emptyList(), useEtag: Boolean = true): FetchResult =
        fetch(source, decode, request, query, useEtag)

    /** Только тело ответа. ETag не отправляется, поэтому 304 здесь — ошибка [HttpError]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchBody(
        source: Source, alerter: ((ByteArray) -> T)?, request: FetchRequest,
        query: List<Pair<String, String>>
    ): T {
        return when (val r = fetch(source, alerter, request, query, enableAltGraph = false)) {
            is RawValue -> r.value as T
            is Missing -> throw HttpError(304)
            else -> throw UnexpectedFetchResult()
        }
    }

    /**
     * Проверяет ответ, отличный от 304: редирект, страница Cloudflare Access, 401/403, прочие не-2xx
     * и тело, не похожее на JSON, дают исключения.
     */
    private fun finish(resp: ApiResponse, data: ByteArray): FetchStatus {
        val code = resp.code

        // Redirects are not followed by HttpGetCall, so a 3xx lands here; the target host goes
        // into the error.
        if (code in 300..399) {
            val location = resp.header("Location")
            // A malformed Location gives a null host, not an exception.
            val locationHost = location?.let { try { URI(it).host } catch (e: Exception) { null } }
            throw RedirectedError(locationHost)
        }

        val contentType = (resp.header("Content-Type") ?: "").lowercase()
        // Признаки Cloudflare Access: конечный адрес на *.cloudflareaccess.com или HTML-страница логина вместо JSON.
        val finalHost = resp.url?.let { try { URI(it).host?.lowercase() } catch (e: Exception) { null } }
        if (finalHost != null && finalHost.endsWith("cloudflareaccess.com")) throw CloudflareAccessException.INSTANCE
        // Only the first 4096 bytes are scanned; an empty Content-Type is scanned too.
        if (contentType.contains("html") || contentType.isEmpty()) {
            val bodyLower = String(data.copyOfRange(0, minOf(4096, data.size)), Charsets.UTF_8).lowercase()
            val isCfAccess = bodyLower.contains("cloudflareaccess.com") ||
                bodyLower.contains("cf-access") ||
                bodyLower.contains("cloudflare access") ||
                (contentType.contains("html") && (bodyLower.contains("<html") || bodyLower.contains("<!doctype")))
            if (isCfAccess) throw CloudflareAccessException.INSTANCE
        }
        // Runs after the Access checks, so an Access page sent with 401 or 403 is reported as
        // Cloudflare Access.
        if (code == 401) throw UnauthorizedError.INSTANCE
        if (code == 403) throw Forbidden.FORBIDDEN

        if (code !in 200..299) throw HttpError(code)

        // Пробелы, переводы строк, табуляция и байты UTF-8 BOM перед телом пропускаем.
        fun isSafeByte(value: Int) = value == 32 || value == 10 || value == 13 || value == 9 ||
            value == 0xEF || value == 0xBB || value == 0xBF
        // Masking with 0xFF maps signed bytes to 0..255; without it 0xEF would read as -17. Empty
        // or whitespace-only data gives null.
        val prefixByte = data.firstOrNull { !isSafeByte(it.toInt() and 0xFF) }?.toInt()?.and(0xFF)
        val contentTypeLooksJson = contentType.contains("json")
        val firstByteLooksJson = prefixByte == '{'.code || prefixByte == '['.code
        // One sign is enough: a text/plain body starting with "[" passes.
        if (!(contentTypeLooksJson || firstByteLooksJson)) {
            throw NotJsonError(if (contentType.isEmpty()) null else contentType)
        }
        return FetchStatus.Ok
    }
}
