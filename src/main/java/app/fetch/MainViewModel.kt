package app.fetch

import alarm.AlarmMemory
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import core.AccessLoginError
import core.AckBook
import core.Alert
import core.AlertAcknowledged
import core.AlertUnseen
import app.model.AlarmKind
import app.model.ApiError
import core.AuthRejectedError
import app.model.Bar
import app.model.BarsPayload
import core.BracketState
import core.DashboardChecks
import app.model.DashboardData
import core.DayStats
import core.EndpointHealth
import core.FetchSuccess
import app.model.FieldComparator
import core.FileCoverage
import core.FileEntry
import core.FileGroup
import core.FileNames
import core.ForbiddenError
import app.model.HttpError
import app.model.InfoData
import app.model.InsecureUrlError
import core.Instrument
import core.InstrumentSummary
import app.model.JournalDays
import core.LiveChart
import core.LiveUpdate
import app.model.MarketsData
import app.model.NetworkError
import app.model.NotConfiguredError
import app.model.NotJsonError
import app.model.PositionSnapshot
import core.QtyTracker
import app.model.ReconInfo
import app.model.RedirectedError
import core.RemoteFile
import core.ServerConfig
import core.SnapshotCache
import core.SnapshotKind
import app.model.Source
import core.SplashError
import app.model.SplashPhase
import core.SplashStage
import core.SplashState
import app.model.SplashStep
import core.TelegramInfo
import core.Throttle
import app.model.TimeUtils
import app.model.UnauthorizedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import merge.errorAlert
import merge.mergeLists
import merge.ratio
import merge.staleAlert
import merge.sumDoubles
import merge.sumInts
import merge.summarize
import merge.withInstrument
import query.barsQuery
import query.buildFileGroups
import splash.SplashTracker
import util.dataKey
import util.loadCachedSnapshot
import util.nowSeconds
import util.positionClosed
import util.positionKey
import util.positionMismatch
import util.roundOff
import util.sameKey
import java.net.URI
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the Compose state for every endpoint and runs all fetches on the main thread. The
 * generation and per-endpoint sequence numbers decide which late responses may still change that
 * state.
 */
class MainViewModel(val onAlarms: (List<AlarmKind>) -> Unit) {
  /**
   * SupervisorJob keeps one failing fetch from cancelling its siblings. Main.immediate makes the
   * state writes below run on the main thread.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  val dashboardState = mutableStateOf<DashboardData?>(null)
  val positionState = mutableStateOf<PositionSnapshot?>(null)
  var brackets = BracketState()
  val marketsState = mutableStateOf<MarketsData?>(null)
  val infoState = mutableStateOf<InfoData?>(null)
  val telegramState = mutableStateOf<TelegramInfo?>(null)
  val barsState = mutableStateOf<BarsPayload?>(null)
  val connectionStatus = mutableStateOf<EndpointState>(EndpointPhase.Loading)
  var barsLimit = 240
  val requestedBars = HashMap<String, Int>()
  val liveChartState = mutableStateOf(LiveChart())
  val activeViews = HashSet<String>()
  val journalDaysState = mutableStateOf<JournalDays?>(null)
  val fileListState = mutableStateOf<List<RemoteFile>?>(null)
  val availableFilesState = mutableStateOf<List<String>?>(null)
  val splash = SplashTracker(scope)
  val statusState = mutableStateOf<Map<Source, EndpointStatus>>(emptyMap())
  val refreshing = mutableStateOf(false)
  val selectedFile = mutableStateOf<String?>(null)
  val nowState = mutableStateOf(nowSeconds())
  val pageIndex = mutableIntStateOf(0)
  // Set while the shown data comes from the local cache.
  val cachedSince = mutableStateOf<Double?>(null)
  val unprotected = mutableStateOf(false)
  val tab = mutableIntStateOf(0)
  val statusMessage = mutableStateOf<String?>(null)
  val positionEndpointAvailable = mutableStateOf(true)
  val fetcher = ApiFetcher()
  val jobs = ArrayList<Job>()
  var positionHealth = EndpointHealth()
  var unprotectedTimer = Throttle()
  var qtyTracker = QtyTracker('\u0000', 0)
  var alarmMemory = AlarmMemory(1, false)
  val acks = mutableStateOf(AckBook())
  val lastLoaded = HashMap<Source, Double>()
  var dataLiteThrottle = Throttle()
  val instrumentState = mutableStateOf(Instrument.DEFAULT)
  val mgcDataState = mutableStateOf<DashboardData?>(null)
  val mgcErrorState = mutableStateOf<String?>(null)
  var mgcLiteThrottle = Throttle()
  val mgcPositionState = mutableStateOf<PositionSnapshot?>(null)
  var flatTimer = Throttle()

  var settings: SettingsStore? = null
  var ackSync: ApiFetcher? = null
  var polling = false
  var dataRequestSeq = 0
  var lastDataSeq = 0
  var positionRequestSeq = 0
  var lastPositionSeq = 0
  var lastJournalFetch: Double? = null
  var gcData: DashboardData? = null
  var mgcFetchedAt: Double? = null
  var dataFetchedAt: Double? = null
  var mgcPositionAt: Double? = null
  var mgcPositionSeq = 0
  var lastMgcPositionSeq = 0
  var positionFetchedAt: Double? = null
  var stopWatchJob: Job? = null
  // Bumped on every instrument switch; late responses of an older generation are dropped.
  @Volatile var generation = 0
  @Volatile var barsEpoch = 0
  @Volatile var fullBarsReload = false

  /**
   * Runs only in the all-instruments view. It has its own sequence counters, so it cannot reorder
   * or block the main position poll. The generation is passed in from the launching call rather
   * than read here.
   */
  suspend fun fetchMgcPosition(generation: Int) {
    if (!instrument().isAll()) return
    val config = buildQuery("MGC") ?: return
    val seq = mgcPositionSeq + 1
    mgcPositionSeq = seq
    try {
      val result = fetcher.fetchSnapshot(Source.Position, PositionSnapshot.Companion::decode, config)
      // A response is applied only if no instrument switch happened meanwhile and no newer request
      // has already been applied.
      if (generation == this.generation && seq > lastMgcPositionSeq) {
        lastMgcPositionSeq = seq
        if (result is FetchSuccess) {
          mgcPositionAt = nowSeconds()
          if (result.value != mgcPositionState.value) {
            mgcPositionState.value = result.value
          }
        } else if (mgcPositionState.value != null) {
          mgcPositionAt = nowSeconds()
        }
      }
    } catch (e: Exception) {
      // the MGC position is optional; failures are ignored
    }
  }

  fun isPositionEndpointAvailable(): Boolean = positionEndpointAvailable.value

  fun activeAlerts(): List<Alert> {
    val book = acks.value
    val alerts = buildAlerts()
    val now = now()
    return alerts.filter { book.statusOf(it, now) !is AlertAcknowledged }
  }

  /**
   * Rebuilds the stop/target/entry brackets from the dashboard and the position. When no position
   * is open, the brackets are archived instead of updated.
   */
  fun updateChartData() {
    val data = dashboard()
    val pos = position()
    val open = if (data != null) {
      DashboardChecks.hasOpenPosition(data, pos)
    } else if (pos != null) {
      val qty = pos.qty
      // Without a dashboard, a position counts as open only with a nonzero qty that is neither
      // flagged flat nor presumed flat.
      qty != null && qty != 0 && pos.flat != true && !pos.presumedFlat
    } else {
      false
    }
    val next = brackets.copy()
    if (!open) {
      val closed = positionClosed(data, pos)
      // positionClosed returns null when it cannot decide. In that case the position counts as
      // flat only if the trade isn't marked closed and the position reports no qty.
      val flat = closed ?: run {
        val tradeClosed = data?.trade?.closed == true
        !(tradeClosed || pos != null && pos.qty != null)
      }
      if (flat) {
        val now = nowSeconds()
        // Only the brackets just cleared are kept as history. Their own history is dropped so
        // entries never nest. Empty brackets are not archived again.
        if (next.entry != null || next.stop != null || next.target != null) {
          val previous = next.copy(history = emptyList())
          next.clear()
          next.history = listOf(previous)
          next.clearedAt = now
        }
      }
      brackets = next
      return
    }
    if (data != null) {
      val timestamp = TimeUtils.parseEpoch(data.timestamp)
      val age = data.ageSeconds
      // Event time is the server timestamp minus the reported age. For example, 1000 minus an age
      // of 4 gives 996. When either value is missing, the local fetch time is used.
      val at = if (timestamp != null && age != null) timestamp - age else null
      val time = at ?: dataFetchedAt
      val trade = data.trade
      val summary = data.position
      val stop = summary?.stopPrice ?: trade?.stopPrice
      val target = summary?.targetPrice ?: trade?.targetPrice
      val entry = summary?.entryPrice ?: trade?.entryPrice
      BracketState.update(next, stop, target, entry, trade?.side, trade?.openedAt, time, "data",
          summary?.stopConfirmed, summary?.targetConfirmed, summary?.trailing)
    }
    // The position is applied after the dashboard, each tagged with its source, so
    // BracketState.update sees the position values last.
    if (pos != null) {
      // serverTime takes precedence. Otherwise the time is timestamp minus age, as for the
      // dashboard.
      val at = TimeUtils.parseEpoch(pos.serverTime) ?: run {
        val timestamp = TimeUtils.parseEpoch(pos.timestamp)
        val age = pos.ageSeconds
        if (timestamp != null && age != null) timestamp - age else null
      }
      BracketState.update(next, pos.stopPrice, pos.targetPrice, pos.entryPrice, pos.side, pos.openedAt,
          at ?: positionFetchedAt, "position", pos.stopConfirmed, pos.targetConfirmed, pos.trailing)
    }
    brackets = next
  }

  fun getLastLoadedAt(ep: Source): Double? = lastLoaded[ep]

  /**
   * Used only to learn the available files. Errors are ignored, and an empty or missing list never
   * overwrites the one already held.
   */
  suspend fun fetchDashboard(q: ServerConfig) {
    val seq = generation
    val data = try {
      fetcher.fetch(Source.Data, DashboardData.Companion::decode, q, listOf("file" to ""))
    } catch (e: Exception) {
      return
    }
    if (seq != generation) return
    val files = data.availableFiles ?: return
    if (files.isNotEmpty() && availableFilesState.value != files) {
      availableFilesState.value = files
    }
  }

  /**
   * A null message marks success and stamps lastLoaded. The state map is replaced only when the
   * entry changes, which avoids needless recomposition.
   */
  fun setFileStatus(s: Source, message: String?, err: ApiError?) {
    if (message == null) lastLoaded[s] = nowSeconds()
    val entry = EndpointStatus(message == null, message, err)
    if (endpointStatus()[s] != entry) {
      statusState.value = endpointStatus() + (s to entry)
    }
  }

  /**
   * Expired entries are pruned first. An id that is already seen keeps its original time. The
   * final book is then sent on the IO dispatcher.
   */
  fun markSeen(list: List<String>) {
    var book = acks.value.prune(now())
    val now = now()
    for (id in list) {
      val seen = book.seen
      if (seen[id] != null) continue
      book = AckBook(seen + (id to now))
    }
    acks.value = book
    val sync = ackSync ?: return
    scope.launch(Dispatchers.IO) { sync.sendAcks(book) }
  }

  /**
   * A 404 disables the position endpoint at once. Other errors disable it on the third failure in
   * a row. A successful fetchPosition resets both counters.
   */
  suspend fun handleFailure(e: ApiError) {
    val health = positionHealth
    val wasAvailable = health.available
    val notFound = e is HttpError && e.code == 404
    if (notFound) {
      health.available = false
      health.failures = 3
    } else {
      health.failures += 1
      if (health.failures >= 3) health.available = false
    }
    val available = positionHealth.available
    if (isPositionEndpointAvailable() != available) {
      positionEndpointAvailable.value = available
    }
    if (notFound) {
      // The interval in the message is what positionPollInterval returns once the endpoint is
      // unavailable.
      setFileStatus(Source.Position,
          "\u043d\u0435\u0442 /api/position \u2014 \u043f\u043e\u043b\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0436\u0434\u044b\u0435 ${positionPollInterval().toInt()} \u0441",
          null)
      splash.report(SplashStep.PositionLimited)
    } else if (positionHealth.available) {
      setFileStatus(Source.Position, null, null)
    } else {
      setFileStatus(Source.Position,
          "\u0443\u0437\u043a\u0438\u0439 \u043e\u043f\u0440\u043e\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u043f\u043e\u043b\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0436\u0434\u044b\u0435 ${positionPollInterval().toInt()} \u0441",
          e)
      splash.report(SplashStep.PositionLimited)
    }
    // On the transition to unavailable, the data is fetched immediately instead of waiting for the
    // next data poll.
    if (wasAvailable && !positionHealth.available) {
      fetchData()
    }
  }

  /**
   * Starts the five fetches in parallel and keeps refreshing set until all of them have returned.
   */
  suspend fun fetchAllSources() {
    refreshing.value = true
    listOf(
      scope.async { fetchData() },
      scope.async { fetchPosition() },
      scope.async { fetchBars() },
      scope.async { fetchInfo() },
      scope.async { fetchMarkets() },
    ).awaitAll()
    refreshing.value = false
  }

  /**
   * Fetches the second instrument's snapshot. seq is the generation of the caller. The lite form
   * is tried first unless a lite failure happened less than 600 s ago.
   */
  suspend fun fetchFileSnapshot(name: String, seq: Int) {
    val config = buildQuery(name) ?: return
    val throttle = mgcLiteThrottle
    val now = nowSeconds()
    val since = throttle.since
    // a lite request is retried at most every 600 s after it failed
    var lite = if (since != null) {
      if (now - since >= 600.0) {
        throttle.since = null
        true
      } else {
        false
      }
    } else {
      true
    }
    var attempt = 0
    // Allows at most two tries. After a lite failure the throttle may allow one full request, and
    // the full request is never retried.
    while (attempt < 2) {
      try {
        val query = if (lite) listOf("lite" to "1") else listOf("file" to "")
        val result = fetcher.fetchSnapshot(Source.Data, DashboardData.Companion::decode, config, query)
        // A lite request that succeeded clears the throttle, so the next call tries lite again.
        if (lite) mgcLiteThrottle.since = null
        if (seq != generation) return
        if (result is FetchSuccess) {
          val fetchedAt = nowSeconds()
          mgcDataState.value = result.value.mergeWith(mgcDataState.value)
          mgcFetchedAt = fetchedAt
          saveSnapshot(result.bytes, SnapshotKind.Data, fetchedAt, name)
          mergeDashboards()
        }
        // The error state is written only when it is set, to avoid a needless state change.
        if (mgcErrorState.value == null) return
        mgcErrorState.value = null
        return
      } catch (e: Exception) {
        val error = e as? ApiError ?: NetworkError(e.localizedMessage ?: e.toString())
        if (lite && mgcLiteThrottle.allowsRetry(error, nowSeconds())) {
          attempt++
          lite = false
          continue
        }
        if (seq != generation) return
        val message = error.describe()
        if (mgcErrorState.value != message) {
          mgcErrorState.value = message
        }
        return
      }
    }
  }

  /** Fetches the bars and returns the delay in seconds until the next fetch. */
  suspend fun fetchBars(): Double {
    val config = settings?.connection() ?: return 30.0
    if (instrument().isAll()) return 30.0
    val gen = generation
    try {
      val previous = bars()?.bars ?: emptyList()
      // A full reload requests barsLimit bars. Otherwise only the last 20 are requested and merged
      // onto the held ones.
      val full = fullBarsReload || previous.isEmpty()
      val limit = if (full) barsLimit else 20
      val result = fetcher.fetchSnapshot(Source.Bars, BarsPayload.Companion::decode, config, barsQuery(limit), !full)
      if (gen != generation) return 1.0
      fullBarsReload = false
      var live = liveChart()
      if (result is FetchSuccess) {
        val payload = result.value
        val incoming = payload.bars!!
        val first = incoming.firstOrNull()
        val last = previous.lastOrNull()
        // a gap between the stored and the new bars forces a full reload
        if (!full && first != null && last != null && first.time > last.time + 60) {
          fullBarsReload = true
          return 0.5
        }
        // A full reload starts from an empty list. The merged result is capped at barsLimit.
        val merged = live.merge(if (full) emptyList() else previous, incoming, barsLimit)
        live = merged.chart
        barsState.value = payload.copy(bars = merged.bars)
        setConnectionStatus(if (merged.bars.isEmpty()) EndpointPhase.Empty else EndpointPhase.Ready)
      }
      val lastTime = bars()?.bars?.lastOrNull()?.time
      val updated = live.advance(nowSeconds(), lastTime)
      if (updated != liveChart()) {
        liveChartState.value = updated
      }
      nowSeconds()
      return 10.0
    } catch (e: ApiError) {
      if (gen != generation) return 1.0
      if (e is HttpError && e.code == 404) {
        // A 404 is shown as missing only while there are no bars, or before bars have ever been
        // marked ready.
        if (bars() == null || connectionStatus.value != EndpointPhase.Ready) {
          setConnectionStatus(EndpointPhase.Missing)
        }
        return 120.0
      }
      // Once bars are held, errors leave them on screen and leave the status unchanged.
      if (bars() == null) {
        setConnectionStatus(EndpointFailure(e.describe()))
      }
      return 30.0
    } catch (e: Exception) {
      if (gen != generation) return 1.0
      if (bars() == null) {
        setConnectionStatus(EndpointFailure(e.localizedMessage ?: e.toString()))
      }
      return 30.0
    }
  }

  suspend fun fetchData() {
    // Each call takes a new sequence number. A response older than one already applied is then
    // dropped in the checks below.
    val requestSeq = ++dataRequestSeq
    val gen = generation
    val file = selectedFile.value
    val config = settings?.connection()
    if (config == null) {
      setFileStatus(Source.Data, NotConfiguredError.describe(), null)
      return
    }
    // Only the live file (no selection) may use the lite form. The 600 s throttle works as in
    // fetchFileSnapshot.
    var lite = if (file == null) {
      val throttle = dataLiteThrottle
      val now = nowSeconds()
      val since = throttle.since
      if (since != null) {
        if (now - since >= 600.0) {
          throttle.since = null
          true
        } else {
          false
        }
      } else {
        true
      }
    } else {
      false
    }
    var attempt = 0
    while (attempt < 2) {
      try {
        val query = if (lite && file == null) listOf("lite" to "1") else listOf("file" to (file ?: ""))
        val result = fetcher.fetchSnapshot(Source.Data, DashboardData.Companion::decode, config, query)
        if (lite) dataLiteThrottle.since = null
        // Drops the response after an instrument switch, or when a newer request has already been
        // applied.
        if (gen != generation || requestSeq <= lastDataSeq) return
        lastDataSeq = requestSeq
        if (result is FetchSuccess) {
          // Only live-file responses are cached. A selected file is shown but never saved.
          applyData(result.value, result.bytes, file == null)
        }
        setFileStatus(Source.Data, null, null)
        splash.report(SplashStep.DataLoaded)
        evaluateAlarms()
        val mgc = if (instrument() == Instrument.All) "MGC" else null
        // In the all-instruments view, a live-file fetch is followed by the MGC snapshot under the
        // same generation.
        if (file != null || mgc == null) return
        fetchFileSnapshot(mgc, gen)
        return
      } catch (e: Exception) {
        val error = e as? ApiError ?: NetworkError(e.localizedMessage ?: e.toString())
        if (lite && dataLiteThrottle.allowsRetry(error, nowSeconds())) {
          attempt++
          lite = false
          continue
        }
        if (gen == generation && requestSeq > lastDataSeq) {
          val message = error.describe()
          setFileStatus(Source.Data, message, error)
          // currentError reads the status just written, so an auth error moves the splash to
          // AuthFailed.
          splash.report(if (currentError() != null) SplashStep.AuthFailed else SplashError(message))
        }
        return
      }
    }
  }

  suspend fun fetchInfo() {
    val info = fetchOptional(Source.Info, InfoData.Companion::decode)
    if (info != null) {
      infoState.value = info
    }
  }

  /**
   * Runs at most once every 3 s. The fallback below runs even when the fetch failed.
   */
  suspend fun fetchJournalDays() {
    val config = settings?.connection() ?: return
    val last = lastJournalFetch
    if (last != null && nowSeconds() - last < 3.0) return
    lastJournalFetch = nowSeconds()
    val gen = generation
    try {
      val result = fetcher.fetchSnapshot(Source.JournalDays, JournalDays.Companion::decode, config)
      if (gen != generation) return
      if (result is FetchSuccess) {
        journalDaysState.value = result.value
      }
      setFileStatus(Source.JournalDays, null, null)
      fetchFiles(config)
    } catch (e: Exception) {
      val error = e as? ApiError
      val message = error?.describe() ?: e.localizedMessage ?: e.toString()
      setFileStatus(Source.JournalDays, message, error)
    }
    // With no file groups at all, the dashboard is asked for its file list instead.
    if (buildFileGroups(journalDaysState.value, fileListState.value, dashboard(), availableFilesState.value).isEmpty()) {
      fetchDashboard(config)
    }
  }

  suspend fun fetchFiles(config: ServerConfig) {
    val gen = generation
    val files = try {
      fetcher.fetch(Source.Files, ::decodeFiles, config, emptyList())
    } catch (e: Exception) {
      return
    }
    if (gen != generation) return
    if (files != fileListState.value) {
      fileListState.value = files
    }
  }

  suspend fun fetchMarkets() {
    val markets = fetchOptional(Source.Markets, MarketsData.Companion::decode)
    if (markets != null) {
      marketsState.value = markets
    }
  }

  suspend fun fetchPosition() {
    // The sequence number is taken before any await, so a slow earlier reply cannot override a
    // later one.
    val seq = positionRequestSeq + 1
    positionRequestSeq = seq
    val gen = generation
    if (instrument().isAll()) {
      scope.launch { fetchMgcPosition(gen) }
    }
    val config = settings?.connection() ?: return
    try {
      val result = fetcher.fetchSnapshot(Source.Position, PositionSnapshot.Companion::decode, config)
      if (gen == generation && seq > lastPositionSeq) {
        lastPositionSeq = seq
        if (result is FetchSuccess) {
          applyPosition(result.value, result.bytes)
        }
        splash.report(SplashStep.PositionLoaded)
        val health = positionHealth
        // Any applied reply, success or not, restores the endpoint and clears its failure count.
        health.available = true
        health.failures = 0
        val available = positionHealth.available
        if (isPositionEndpointAvailable() != available) {
          positionEndpointAvailable.value = available
        }
        setFileStatus(Source.Position, null, null)
        evaluateAlarms()
      }
    } catch (e: ApiError) {
      if (gen == generation && seq > lastPositionSeq) {
        handleFailure(e)
      }
    } catch (e: Exception) {
      if (gen == generation && seq > lastPositionSeq) {
        handleFailure(NetworkError(e.localizedMessage ?: e.toString()))
      }
    }
  }

  suspend fun fetchTelegram() {
    val gen = generation
    val telegram = fetchOptional(Source.Telegram, TelegramInfo.Companion::decode)
    if (telegram != null && gen == generation) {
      telegramState.value = telegram
    }
  }

  /**
   * Shows the last usable snapshots before live data arrives. cachedSince stays set until
   * applyData sees live data, and alarms are not fired while it is set.
   */
  fun restoreCachedSnapshots() {
    val config = settings?.connection()
    val host = if (config != null) {
      try {
        URI(config.baseURL).host
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
    val now = nowSeconds()
    val code = instrument().code()
    val cached = loadCachedSnapshot(SnapshotKind.Data, code)
    // isUsable receives the host of the configured server, which is the host stored by
    // saveSnapshot.
    if (cached != null && SnapshotCache.isUsable(cached, host, now)) {
      try {
        gcData = DashboardData.decode(cached.bytes)
        dataFetchedAt = cached.fetchedAt
        cachedSince.value = cached.savedAt
        val mgc = if (instrument() == Instrument.All) "MGC" else null
        if (mgc != null) {
          // The MGC cache is read only after the main snapshot was usable, and only in the
          // all-instruments view.
          val mgcCached = loadCachedSnapshot(SnapshotKind.Data, mgc)
          if (mgcCached != null && SnapshotCache.isUsable(mgcCached, host, now)) {
            try {
              mgcDataState.value = DashboardData.decode(mgcCached.bytes)
              mgcFetchedAt = mgcCached.fetchedAt
            } catch (e: Exception) {
              // an unreadable cache entry is skipped
            }
          }
        }
        mergeDashboards()
        updateChartData()
      } catch (e: Exception) {
        // an unreadable cache entry is skipped
      }
    }
    val cachedPosition = loadCachedSnapshot(SnapshotKind.Position, code)
    if (cachedPosition != null && SnapshotCache.isUsable(cachedPosition, host, now)) {
      try {
        val position = PositionSnapshot.decode(cachedPosition.bytes)
        positionState.value = position
        positionFetchedAt = cachedPosition.fetchedAt
        val qty = position.qty
        if (qty != null) {
          // Seeds the tracker so a live qty that differs from the cached one counts as a change in
          // applyPosition.
          qtyTracker.last = qty
        }
        updateChartData()
      } catch (e: Exception) {
        // an unreadable cache entry is skipped
      }
    }
    evaluateAlarms()
  }

  /**
   * Records success or failure in the status map. It does no generation check, so callers that
   * care do their own.
   */
  suspend fun <T> fetchOptional(source: Source, decode: (ByteArray) -> T): T? {
    val config = settings?.connection()
    if (config == null) {
      setFileStatus(source, NotConfiguredError.describe(), null)
      return null
    }
    return try {
      val value = fetcher.fetch(source, decode, config, emptyList())
      setFileStatus(source, null, null)
      value
    } catch (e: ApiError) {
      setFileStatus(source, e.describe(), e)
      null
    } catch (e: Exception) {
      setFileStatus(source, e.localizedMessage ?: e.toString(), null)
      null
    }
  }

  fun saveSnapshot(bytes: ByteArray, kind: SnapshotKind, fetchedAt: Double, instrument: String) {
    // The host is taken on the calling thread before the write moves to the IO dispatcher.
    val config = settings?.connection()
    val host = if (config != null) {
      try {
        URI(config.baseURL).host
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
    scope.launch(Dispatchers.IO) {
      SnapshotCache.save(kind, instrument, bytes, host, fetchedAt)
    }
  }

  /**
   * The generation is bumped before anything is cleared, so replies still in flight are dropped by
   * the generation checks. The state is then reset, the cache is restored and all sources are
   * fetched again.
   */
  fun setInstrument(c: Instrument) {
    if (c == instrument()) return
    val store = settings
    if (store != null) {
      store.instrument.value = c
      store.prefs?.edit()?.putString("grokbot.instrument", c.id)?.apply()
    }
    instrumentState.value = c
    generation++
    dashboardState.value = null
    gcData = null
    dataFetchedAt = null
    positionState.value = null
    positionFetchedAt = null
    cachedSince.value = null
    mgcDataState.value = null
    mgcFetchedAt = null
    mgcErrorState.value = null
    mgcLiteThrottle = Throttle()
    mgcPositionState.value = null
    mgcPositionAt = null
    telegramState.value = null
    journalDaysState.value = null
    fileListState.value = null
    availableFilesState.value = null
    dataLiteThrottle = Throttle()
    lastJournalFetch = null
    barsState.value = null
    setConnectionStatus(EndpointPhase.Loading)
    barsEpoch++
    fullBarsReload = true
    liveChartState.value = LiveChart()
    brackets = BracketState()
    selectedFile.value = null
    // Resetting the counters is possible only because the generation changed as well. Old replies
    // fail that check first.
    dataRequestSeq = 0
    lastDataSeq = 0
    positionRequestSeq = 0
    lastPositionSeq = 0
    unprotectedTimer = Throttle()
    if (unprotected.value) {
      unprotected.value = false
    }
    qtyTracker = QtyTracker('\u0000', 0)
    alarmMemory = AlarmMemory(1, false)
    flatTimer = Throttle()
    stopWatchJob?.cancel()
    stopWatchJob = null
    restoreCachedSnapshots()
    scope.launch { fetchAllSources() }
    // Tab 4 is the one that loads journal days, as in setTab.
    if (tab.intValue == 4) {
      scope.launch { fetchJournalDays() }
    }
  }

  fun setConnectionStatus(k: EndpointState) {
    connectionStatus.value = k
  }

  fun setViewActive(view: String, active: Boolean) {
    // Guarded by the same lock as isLiveActive.
    synchronized(activeViews) {
      if (active) {
        activeViews.add(view)
      } else {
        activeViews.remove(view)
      }
    }
  }

  fun setTab(index: Int) {
    val previous = tab.intValue
    tab.intValue = index
    if (index == 4 && previous != 4) {
      scope.launch { fetchJournalDays() }
    }
  }

  fun setStatusMessage(s: String?) {
    statusMessage.value = s
  }

  fun startPolling() {
    // Stopping first ensures no loop runs twice. The alarm memory is reset for the new session.
    stopPolling()
    val store = settings ?: return
    polling = true
    alarmMemory = AlarmMemory(1, false)
    jobs.add(scope.launch {
      while (isActive) {
        fetchData()
        // pollSeconds is read on every cycle, so a settings change takes effect after the current
        // wait.
        delay(store.pollSeconds.intValue * 1000L)
      }
    })
    jobs.add(scope.launch {
      while (isActive) {
        fetchPosition()
        delay((positionPollInterval() * 1000).toLong())
      }
    })
    jobs.add(scope.launch {
      while (isActive) {
        // fetchBars chooses its own next delay.
        delay((fetchBars() * 1000).toLong())
      }
    })
    jobs.add(scope.launch { fetchInfo() })
    jobs.add(scope.launch { fetchMarkets() })
    jobs.add(scope.launch { fetchTelegram() })
  }

  /**
   * Updates the unprotected flag and raises Fill and RedAlarm only while polling on live data.
   * Memory starts over on startPolling, on an instrument switch and when live data replaces the
   * cache.
   */
  fun evaluateAlarms() {
    val timer = unprotectedTimer
    val data = dashboard()
    val fetchedAt = dataFetchedAt
    val pos = position()
    val posFetchedAt = positionFetchedAt
    // shift the clock by the server lag so timers follow the server time
    var now = now()
    val positionLag = if (posFetchedAt != null) {
      TimeUtils.parseEpoch(pos?.timestamp)?.let { posFetchedAt - it }
    } else {
      null
    }
    if (positionLag != null) {
      // Example: fetched at 1000 with a server timestamp of 995 gives a lag of 5, so now runs 5 s
      // behind. The position lag wins over the data lag.
      now -= positionLag
    } else {
      val dataLag = if (fetchedAt != null) {
        TimeUtils.parseEpoch(data?.timestamp)?.let { fetchedAt - it }
      } else {
        null
      }
      if (dataLag != null) {
        now -= dataLag
      }
    }
    val unprotectedNow: Boolean
    if (!StopGuard.isUnprotected(data, pos)) {
      timer.since = null
      unprotectedNow = false
    } else {
      // The position must stay unprotected for 3 s before the flag is raised.
      if (timer.since == null) {
        timer.since = now
      }
      val since = timer.since
      unprotectedNow = since != null && now - since >= 3.0
    }
    if (unprotectedNow != unprotected.value) {
      unprotected.value = unprotectedNow
    }
    val redKeys = unseenAlerts()
        .filter { it.level == "red" }
        .map { "${it.kind ?: ""}|${it.time ?: 0L}|${it.text ?: ""}" }
        .toSet()
    val memory = alarmMemory
    val currentData = dashboard()
    val currentPosition = position()
    // Qty precedence: 0 when closed; the summary qty when there is no position; the position qty
    // first when both come from the same source; otherwise the summary qty first.
    val qty: Int? = if (positionClosed(currentData, currentPosition) == true) {
      0
    } else if (currentPosition == null) {
      currentData?.position?.qty
    } else {
      val positionQty = currentPosition.qty
      if (currentData != null) {
        val sameSource = sameKey(positionKey(currentPosition), dataKey(currentData))
        val summary = currentData.position
        if (sameSource) {
          positionQty ?: summary?.qty
        } else if (summary != null) {
          summary.qty ?: positionQty
        } else {
          positionQty
        }
      } else {
        positionQty
      }
    }
    val kinds = ArrayList<AlarmKind>()
    val lastQty = memory.lastQty
    // A Fill fires only when both quantities are known and differ. A null qty neither fires nor
    // overwrites the remembered one.
    if (lastQty != null && qty != null && qty != lastQty) {
      kinds.add(AlarmKind.Fill)
    }
    val lastRed = memory.redKeys
    if (lastRed != null) {
      // Only red keys not present at the previous evaluation fire. The first evaluation just
      // records the set.
      if ((redKeys - lastRed).isNotEmpty()) {
        kinds.add(AlarmKind.RedAlarm)
      }
    }
    if (qty != null) {
      memory.lastQty = qty
    }
    memory.redKeys = redKeys
    if (polling && cachedSince.value == null && kinds.isNotEmpty()) {
      onAlarms(kinds)
    }
  }

  fun stopPolling() {
    polling = false
    for (job in jobs) {
      job.cancel()
    }
    jobs.clear()
    stopWatchJob?.cancel()
    stopWatchJob = null
  }

  /**
   * A limit of 240, or 1440 once any view asks for more than 240. For example, requests of 100 and
   * 500 give 1440. A change forces a full reload.
   */
  fun updateBarsLimit() {
    val largest = synchronized(requestedBars) {
      requestedBars.values.maxOrNull() ?: 0
    }
    var limit = 240
    if (largest > 240) {
      limit = 1440
    }
    if (limit != barsLimit) {
      barsLimit = limit
      fullBarsReload = true
      barsEpoch++
    }
  }

  fun setRequestedBars(key: String, count: Int) {
    synchronized(requestedBars) {
      requestedBars[key] = count
    }
    updateBarsLimit()
  }

  /**
   * dataFetchedAt is local time. The reply is merged onto the previous live data before the views
   * are rebuilt.
   */
  fun applyData(data: DashboardData, bytes: ByteArray, save: Boolean) {
    val now = nowSeconds()
    dataFetchedAt = now
    val merged = data.mergeWith(gcData)
    gcData = merged
    mergeDashboards()
    val files = merged.availableFiles
    if (files != null && files.isNotEmpty()) {
      if (availableFilesState.value != files) {
        availableFilesState.value = files
      }
    }
    // Leaving cache mode resets the alarm memory, so the jump from cached to live values does not
    // fire alarms.
    if (cachedSince.value != null) {
      cachedSince.value = null
      alarmMemory = AlarmMemory(1, false)
    }
    if (save) {
      saveSnapshot(bytes, SnapshotKind.Data, now, instrument().code())
    }
    updateChartData()
  }

  fun applyPosition(snapshot: PositionSnapshot, bytes: ByteArray) {
    var position = snapshot
    val now = nowSeconds()
    positionFetchedAt = now
    val timer = flatTimer
    // The 6 s timer runs only while the position disagrees with the dashboard. Agreement resets
    // it.
    if (!positionMismatch(dashboard(), snapshot)) {
      timer.since = null
    } else {
      var since = timer.since
      if (since == null) {
        timer.since = now
        since = now
      }
      // a position that disagrees with the dashboard for 6 s is treated as flat
      if (now - since >= 6.0) {
        position = snapshot.copy(presumedFlat = true)
      }
    }
    if (position != position()) {
      positionState.value = position
    }
    // The live chart follows a single instrument only.
    if (!instrument().isAll()) {
      val chart = liveChart()
      val price = position.price
      val barTime = TimeUtils.parseEpoch(position.barTime)
      val asOf = TimeUtils.parseEpoch(position.timestamp)
      val closed = dashboard()?.marketClosed == true
      val lastBar = bars()?.bars?.lastOrNull()
      val update: LiveUpdate = run {
        // Missing, non-finite or non-positive prices, or a missing bar time, leave the chart
        // unchanged.
        if (price == null || price.isInfinite() || price.isNaN() || price <= 0.0 || barTime == null) {
          return@run LiveUpdate(chart, false)
        }
        // prices more than 5 % away from the last bar are ignored
        if (lastBar != null && abs(price - lastBar.close) > lastBar.close * 0.05) {
          return@run LiveUpdate(chart, false)
        }
        val lag = if (asOf != null) max(0.0, asOf - barTime) else null
        val base = chart.copy(price = price, priceTime = barTime, receivedAt = now, lag = lag)
        // With the market closed, the price is still recorded but the forming bar is dropped.
        if (closed) {
          return@run LiveUpdate(base.copy(current = null), false)
        }
        // A tick more than 20 s behind its server time updates the price only and leaves the bar
        // alone.
        if (lag != null && lag > 20.0) {
          return@run LiveUpdate(base, false)
        }
        // Ticks are bucketed by minute. For example, a bar time of 125 falls in the bar at 120.
        val minute = floor(barTime / 60.0) * 60.0
        val current = chart.current
        if (current != null && current.time == minute) {
          LiveUpdate(base.copy(current = current.copy(high = max(current.high, price), low = min(current.low, price),
              close = price)), false)
        } else if (current != null && minute < current.time) {
          LiveUpdate(base, false)
        } else {
          val history = if (current != null) chart.history - current else chart.history
          // Keeps history from the last 5 minutes. The new bar starts with open, high, low and
          // close equal to the price and is highlighted for 1.5 s.
          val recent = history.filter { it.time >= minute - 300 }
          LiveUpdate(base.copy(
              current = Bar(minute, price, price, price, price, 0.0, false, null, null, null, "live"),
              history = recent,
              highlightUntil = now + 1.5,
              ticks = 0), true)
        }
      }
      val chartNow = liveChart()
      if (update.chart != chartNow) {
        liveChartState.value = update.chart
      }
    }
    saveSnapshot(bytes, SnapshotKind.Position, now, instrument().code())
    val closed = positionClosed(dashboard(), position) == true
    val tracker = qtyTracker
    val qty = if (closed) 0 else position.qty
    val changed: Boolean
    if (qty != null) {
      val previous = tracker.last
      tracker.last = qty
      changed = previous != null && previous != qty
    } else {
      changed = false
    }
    // A qty change refetches the data. On a close the fetch job is also kept, so stopPolling and
    // an instrument switch can cancel it.
    if (changed) {
      scope.launch { fetchData() }
      if (closed) {
        stopWatchJob?.cancel()
        stopWatchJob = scope.launch { fetchData() }
      }
    }
    updateChartData()
  }

  fun startSplash() {
    val hasData = dashboard() != null
    val config = settings?.connection()
    val problem: String? = if (config == null) {
      NotConfiguredError.describe()
    } else {
      val url = config.baseURL.trim().lowercase(Locale.ROOT)
      // Only an https URL counts as usable. Otherwise the splash starts in the done phase and does
      // not animate.
      if (!url.startsWith("https://")) InsecureUrlError.describe() else null
    }
    val ok = problem == null
    splash.job?.cancel()
    // Monotonic seconds from nanoTime, not epoch time.
    val now = System.nanoTime() / 1E09
    val phase = if (ok) SplashPhase.Loading else SplashPhase.Done
    val state = SplashState(phase, SplashStage.Connect, hasData, false, false, false, true, null, false, now, null, now)
    state.markStarted(now)
    splash.state.value = state
    if (splash.current().phase != SplashPhase.Done) {
      splash.job = splash.scope.launch { splash.animate() }
    }
  }

  suspend fun checkConnection(): ConnCheckResult {
    val config = settings?.connection()
        ?: return ConnCheckResult(false, null, null, NotConfiguredError.describe())
    try {
      val data = fetcher.fetch(Source.Data, DashboardData.Companion::decode, config, listOf("file" to ""))
      val file = data.position?.file ?: data.journal?.file
      // Returns reached/accepted flags with either a summary or an error. The accepted flag is
      // true on success, false for auth errors and null when the reply was unusable.
      val summary = if (data.journalMissing == true) {
        "\u0436\u0443\u0440\u043d\u0430\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"
      } else {
        var suffix = ""
        val status = DashboardChecks.statusText(data)
        if (file != null) {
          suffix = " \u00b7 " + FileNames.displayName(file)
        }
        status + suffix
      }
      return ConnCheckResult(true, true, summary, null)
    } catch (e: ApiError) {
      // server reached but credentials rejected, server reached but unusable, or not reached
      return if (e == UnauthorizedError || e == ForbiddenError || e == AccessLoginError || e is AuthRejectedError) {
        ConnCheckResult(true, false, null, e.describe())
      } else if (e is HttpError || e is RedirectedError || e is NotJsonError) {
        ConnCheckResult(true, null, null, e.describe())
      } else {
        ConnCheckResult(false, null, null, e.describe())
      }
    } catch (e: Exception) {
      return ConnCheckResult(false, null, null, e.localizedMessage ?: e.toString())
    }
  }

  /**
   * In the all-instruments view, GC and MGC are merged into one dashboard. An MGC reply without a
   * journal is left out, and GC then stands alone.
   */
  fun mergeDashboards() {
    val merged: DashboardData?
    if (instrument().isAll()) {
      val gc = gcData
      val mgc = mgcDataState.value
      if (gc == null) {
        merged = if (mgc != null) withInstrument(mgc, "MGC") else null
      } else {
        val gcTagged = withInstrument(gc, "GC")
        if (mgc != null && mgc.journalMissing != true) {
          val mgcTagged = withInstrument(mgc, "MGC")
          val gcTrades = gcTagged.trades
          val mgcTrades = mgcTagged.trades
          val trades = if (gcTrades == null && mgcTrades == null) {
            null
          } else {
            ((gcTrades ?: emptyList()) + (mgcTrades ?: emptyList())).sortedWith(FieldComparator(10))
          }
          val instruments = listOf("GC", "MGC")
          val gcFills = gcTagged.fills
          val mgcFills = mgcTagged.fills
          val fills = if (gcFills == null && mgcFills == null) {
            null
          } else {
            // keep the order (newest or oldest first) the server used
            val reference = gcFills ?: mgcFills ?: emptyList()
            val firstTime = reference.firstOrNull()?.time ?: 0L
            val lastTime = reference.lastOrNull()?.time ?: 0L
            // The direction is taken from the first non-null list. A single element or equal end
            // times count as ascending.
            val descending = firstTime > lastTime
            val combined = (gcFills ?: emptyList()) + (mgcFills ?: emptyList())
            if (descending) combined.sortedWith(FieldComparator(9)) else combined.sortedWith(FieldComparator(8))
          }
          val alerts = mergeLists(gcTagged.alerts, mgcTagged.alerts)
          val events = mergeLists(gcTagged.events, mgcTagged.events)
          val orders = mergeLists(gcTagged.orders, mgcTagged.orders)
          val logs = mergeLists(gcTagged.logs, mgcTagged.logs)
          val allTrades = trades ?: emptyList()
          val gcStats = gcTagged.stats
          var stats = mgcTagged.stats
          if (gcStats != null) {
            if (stats == null) {
              stats = gcStats
            } else {
              val mgcStats = stats
              val sum = DayStats(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null)
              sum.tradeCount = sumInts(gcStats.tradeCount, mgcStats.tradeCount)
              sum.winCount = sumInts(gcStats.winCount, mgcStats.winCount)
              sum.lossCount = sumInts(gcStats.lossCount, mgcStats.lossCount)
              sum.flatCount = sumInts(gcStats.flatCount, mgcStats.flatCount)
              sum.longCount = sumInts(gcStats.longCount, mgcStats.longCount)
              sum.hitCount = sumInts(gcStats.hitCount, mgcStats.hitCount)
              sum.attemptCount = sumInts(gcStats.attemptCount, mgcStats.attemptCount)
              // A streak cannot be summed, so the larger of the two is kept.
              sum.maxStreak = max(gcStats.maxStreak ?: 0, mgcStats.maxStreak ?: 0)
              sum.grossProfit = sumDoubles(gcStats.grossProfit, mgcStats.grossProfit)
              sum.grossLoss = sumDoubles(gcStats.grossLoss, mgcStats.grossLoss)
              sum.netPnl = sumDoubles(gcStats.netPnl, mgcStats.netPnl)
              sum.hitRate = ratio(sum.hitCount, sum.attemptCount)
              sum.stopCount = sumInts(gcStats.stopCount, mgcStats.stopCount)
              sum.fees = sumDoubles(gcStats.fees, mgcStats.fees)
              sum.targetHits = sumInts(gcStats.targetHits, mgcStats.targetHits)
              val targetAttempts = sumInts(gcStats.targetAttempts, mgcStats.targetAttempts)
              sum.targetAttempts = targetAttempts
              sum.targetRate = ratio(sum.targetHits, targetAttempts)
              sum.shortCount = sumInts(gcStats.shortCount, mgcStats.shortCount)
              sum.openCount = sumInts(gcStats.openCount, mgcStats.openCount)
              // The profit factor is recomputed from the merged trades. For example, won 300 and
              // lost 140 gives 2.142857, rounded to 2.14. It is null when nothing was lost.
              val won = allTrades.filter { DashboardChecks.isWin(it) }.sumOf { it.pnl ?: 0.0 }
              val lost = abs(allTrades.filter { DashboardChecks.isLoss(it) }.sumOf { it.pnl ?: 0.0 })
              sum.profitFactor = if (lost > 0.0) roundOff(won / lost * 100.0) / 100.0 else null
              // Averages and extremes cannot be rebuilt from sums, so they are cleared.
              sum.avgWin = null
              sum.avgLoss = null
              sum.bestTrade = null
              sum.worstTrade = null
              sum.incomplete = gcStats.incomplete == true || mgcStats.incomplete == true
              // The GC note takes precedence. An MGC note is prefixed with its instrument.
              sum.incompleteNote = if (gcStats.incomplete == true) {
                gcStats.incompleteNote
              } else if (mgcStats.incomplete == true) {
                mgcStats.incompleteNote?.let { "MGC \u00b7 " + it }
              } else {
                null
              }
              stats = sum
            }
          }
          val gcRecon = gcTagged.recon
          var recon = mgcTagged.recon
          if (gcRecon != null) {
            if (recon == null) {
              recon = gcRecon
            } else {
              val mgcRecon = recon
              val sum = ReconInfo(null, null, null, null, null)
              sum.journalPnl = sumDoubles(gcRecon.journalPnl, mgcRecon.journalPnl)
              sum.brokerPnl = sumDoubles(gcRecon.brokerPnl, mgcRecon.brokerPnl)
              sum.diff = sumDoubles(gcRecon.diff, mgcRecon.diff)
              var matched = gcRecon.matched
              val mgcMatched = mgcRecon.matched
              // Recon matches only if both sides match. A side with no answer takes the other
              // side's value.
              if (matched != null && mgcMatched != null) {
                matched = matched && mgcMatched
              } else if (matched == null) {
                matched = mgcMatched
              }
              sum.matched = matched
              val gcLabel = when (gcRecon.matched) {
                true -> "GC \u2713"
                false -> "GC \u2717"
                null -> "GC \u2014"
              }
              val mgcLabel = when (mgcRecon.matched) {
                true -> "MGC \u2713"
                false -> "MGC \u2717"
                null -> "MGC \u2014"
              }
              sum.summary = gcLabel + " \u00b7 " + mgcLabel
              recon = sum
            }
          }
          val journalMissing = gcTagged.journalMissing
          val data = gcTagged.copy(
              journalMissing = if (journalMissing == true && mgcTagged.journalMissing != true) false else journalMissing,
              trades = trades,
              fills = fills,
              alerts = alerts,
              events = events,
              orders = orders,
              logs = logs,
              recon = recon,
              stats = stats,
              instruments = instruments)
          dashboardState.value = data
          return
        }
        merged = gcTagged.copy(instruments = listOf("GC"))
      }
    } else {
      merged = gcData
    }
    dashboardState.value = merged
  }

  fun buildQuery(s: String): ServerConfig? {
    val config = settings?.connection() ?: return null
    return config.copy(instrument = s)
  }

  suspend fun loadFileByName(f: String): Pair<DashboardData?, String?> {
    val config = settings?.connection() ?: return Pair(null, NotConfiguredError.describe())
    if (FileNames.parse(f) == null) {
      return Pair(null,
          "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0435 \u0438\u043c\u044f \u0444\u0430\u0439\u043b\u0430")
    }
    return try {
      Pair(fetcher.fetch(Source.Data, DashboardData.Companion::decode, config, listOf("file" to f)), null)
    } catch (e: ApiError) {
      Pair(null, e.describe())
    } catch (e: Exception) {
      Pair(null, e.localizedMessage ?: e.toString())
    }
  }

  /** The data endpoint's authorization error, if any. */
  fun currentError(): ApiError? {
    val status = endpointStatus()[Source.Data] ?: return null
    val error = status.error ?: return null
    // An auth error is hidden once the data endpoint succeeds with a dashboard loaded.
    if (dashboard() != null && status.ok) return null
    return if (error == UnauthorizedError || error == ForbiddenError || error == AccessLoginError ||
        error is AuthRejectedError) error else null
  }

  /**
   * Server stop alerts are kept, as red, only once the position has been unprotected for 3 s. If
   * none exists, a red alert is added with the known qty.
   */
  fun buildAlerts(): List<Alert> {
    val data = dashboard()
    val fetchedAt = dataFetchedAt
    val pos = position()
    val posFetchedAt = positionFetchedAt
    var now = now()
    val positionLag = if (posFetchedAt != null) {
      TimeUtils.parseEpoch(pos?.timestamp)?.let { posFetchedAt - it }
    } else {
      null
    }
    if (positionLag != null) {
      now -= positionLag
    } else {
      val dataLag = if (fetchedAt != null) {
        TimeUtils.parseEpoch(data?.timestamp)?.let { fetchedAt - it }
      } else {
        null
      }
      if (dataLag != null) {
        now -= dataLag
      }
    }
    val since = unprotectedTimer.since
    val overdue = since != null && now - since >= 3.0
    val current = dashboard()
    val head: List<Alert> = if (current == null) {
      emptyList()
    } else {
      val list = ArrayList<Alert>()
      val stale = staleAlert(current)
      if (stale != null) list.add(stale)
      val failure = errorAlert(current)
      if (failure != null) list.add(failure)
      list
    }
    val currentData = dashboard()
    val currentPosition = position()
    val source = currentData?.alerts ?: emptyList()
    val stopMissing = overdue && StopGuard.isUnprotected(currentData, currentPosition)
    val alerts = ArrayList<Alert>()
    for (alert in source) {
      if (!StopGuard.isStopAlert(alert)) {
        alerts.add(alert)
        continue
      }
      if (stopMissing) {
        alerts.add(alert.copy(level = "red"))
      }
    }
    if (stopMissing) {
      if (alerts.isNotEmpty() && alerts.any { StopGuard.isStopAlert(it) }) {
        return head + alerts
      }
      var qty = 0
      val positionQty = currentPosition?.qty
      if (positionQty == null) {
        val summaryQty = currentData?.position?.qty
        if (summaryQty != null) qty = summaryQty
      } else {
        qty = positionQty
      }
      alerts.add(Alert("warn", "red", null, "position $qty has no confirmed working stop (stop state none)"))
    }
    return head + alerts
  }

  fun bars(): BarsPayload? = barsState.value

  fun liveChart(): LiveChart = liveChartState.value

  fun isLiveActive(): Boolean {
    if (polling) {
      // Read under the lock shared with setViewActive.
      val active = synchronized(activeViews) { activeViews.isNotEmpty() }
      if (active && !instrument().isAll()) {
        return true
      }
    }
    return false
  }

  fun fileGroups(): List<FileGroup> {
    val groups = buildFileGroups(journalDaysState.value, fileListState.value, dashboard(), availableFilesState.value)
    val now = now()
    // Each closed file covers the time until the next file starts, or its own end if it is the
    // last one. The live file covers up to now.
    val sorted = groups.flatMap { it.files }.sortedWith(FieldComparator(12))
    // each file covers the time until the next file starts
    val coverage = HashMap<String, FileCoverage>()
    val lastIndex = sorted.size - 1
    for (i in sorted.indices) {
      val entry = sorted[i]
      if (entry.live) {
        coverage[entry.name] = FileCoverage(now, true)
      } else {
        val next = if (i < lastIndex) sorted[i + 1].startedAt else null
        coverage[entry.name] = if (next != null) FileCoverage(next, false) else FileCoverage(entry.endedAt, false)
      }
    }
    return groups.map { group ->
      val files = group.files.map { entry: FileEntry ->
        val span = coverage[entry.name]
        if (span != null) entry.copy(coveredUntil = span.until, coverageOpen = span.open) else entry
      }
      group.copy(files = files)
    }
  }

  fun dashboard(): DashboardData? = dashboardState.value

  fun positionPollInterval(): Double {
    val health = positionHealth
    val interval = settings?.pollSeconds?.intValue ?: 3
    // 10 s while the narrow endpoint works. Otherwise the user poll interval, but never below 3 s.
    return if (health.available) 10.0 else max(3, interval).toDouble()
  }

  fun instrument(): Instrument = instrumentState.value

  fun instrumentSummaries(): List<InstrumentSummary> {
    if (!instrument().isAll()) return emptyList()
    val list = ArrayList<InstrumentSummary>()
    val gc = gcData
    if (gc != null) {
      list.add(summarize(gc, "GC"))
    }
    val mgc = mgcDataState.value
    if (mgc != null && mgc.journalMissing != true) {
      list.add(summarize(mgc, "MGC"))
    }
    return list
  }

  fun markets(): MarketsData? = marketsState.value

  fun now(): Double = nowState.value

  fun hasDataError(): Boolean {
    val status = endpointStatus()[Source.Data]
    // True only for a data error that is not an authorization error.
    return status != null && !status.ok && currentError() == null
  }

  fun position(): PositionSnapshot? = positionState.value

  fun endpointStatus(): Map<Source, EndpointStatus> = statusState.value

  fun unseenAlerts(): List<Alert> {
    val book = acks.value
    val alerts = buildAlerts()
    val now = now()
    return alerts.filter { book.statusOf(it, now) is AlertUnseen }
  }
}
