/*
 * Holds the app's screen state and fetches dashboard, position, bars, info, markets, journal and
 * file data from the configured server, publishing each reply into Compose state holders that the
 * views read. All fetches run on one main-thread coroutine scope. Each reply is checked against
 * the instrument generation, and data and position replies also against a request sequence number,
 * so late or superseded replies are dropped. Data and position replies go through applyData and
 * applyPosition, which merge, cache, rebuild chart brackets and the live bar, and then call
 * evaluateAlarms, which reports fills and new red alerts through onAlarms. setInstrument resets
 * the per-instrument state, bumps the generation and restores cached snapshots; startPolling
 * launches the periodic tasks that call the fetchers. In the combined view, the GC and MGC
 * dashboards are fetched separately and joined by mergeDashboards.
 */
package app.fetch

import alarm.AlarmMemory
import androidx.compose.runtime.intValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.model.CloudflareAccessException
import app.model.AlarmInbox as AckBook
import app.model.Alarm as Alert
import app.model.FetchContinuation as AlertAcknowledged
import app.model.FetchBodyContinuation as AlertUnseen
import app.bridge.CallbackAdapter
import app.model.AlarmKind
import app.model.ApiError
import app.model.Bar
import app.model.BarsPayload
import app.model.StickyBrackets as BracketState
import app.model.DashboardData
import app.model.Stats as DayStats
import app.model.PositionPollState as EndpointHealth
import app.model.RawValue as FetchSuccess
import app.model.FieldComparator
import app.model.RunEnd as FileCoverage
import core.FileNames
import app.model.CsvFile as FileEntry
import app.model.CsvDay as FileGroup
import app.model.FeedKind as SnapshotKind
import app.model.FetchRequest as ServerConfig
import app.model.Forbidden
import app.model.HttpError
import app.model.InfoData
import app.model.InsecureUrlError
import app.model.ContractType as Instrument
import app.model.PartSummary as InstrumentSummary
import app.model.JournalDays
import app.model.Leg
import app.model.Signal
import app.model.ChartLiveState as LiveChart
import app.model.TickState as LiveUpdate
import app.model.MarketsData
import app.model.NetworkError
import app.model.NotConfiguredError
import app.model.NotJsonError
import app.model.PositionLevels
import app.model.PositionSnapshot
import core.QtyTracker
import app.model.ReconInfo
import app.model.RedirectedError
import app.model.LogFile as RemoteFile
import app.model.SnapshotCodec
import app.model.Source
import app.model.SplashPhase
import app.model.SplashFlow as SplashState
import app.model.SplashStep as SplashStage
import app.model.TradeReports
import app.model.UnprotectedPatterns
import app.model.AppSettingsState as TelegramInfo
import app.model.RetryState as Throttle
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
import splash.SplashError
import splash.SplashEvent
import splash.SplashTracker
import app.market.ui.AlertSupport.statusKey as dataKey
import util.loadCachedSnapshot
import app.market.ui.AlertSupport.nowSeconds
import app.market.ui.AlertSupport.shouldAlert as positionClosed
import app.market.ui.AlertSupport.positionKey
import util.positionMismatch
import app.market.ui.AlertSupport.roundHalfUp as roundOff
import app.market.ui.AlertSupport.sameKey
import java.net.URI
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * onAlarms receives the alarm kinds found by evaluateAlarms, and only while polling runs and the
 * screen is not showing cached data.
 */
class MainViewModel(val onAlarms: (List<AlarmKind>) -> Unit) {
  /** The strategies the bot screen lists; BotActionLambda keeps them on the device. */
  var strategies = ArrayList<app.model.Strategy>()
  /**
   * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
   * Main.immediate runs launched blocks at once when already on the main thread, so state writes
   * stay on the UI thread.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  val dashboardState = mutableStateOf<DashboardData?>(null)
  val positionState = mutableStateOf<PositionSnapshot?>(null)
  /**
   * updateChartData replaces this with a new instance on every call instead of editing it in
   * place. setInstrument resets it to an empty state.
   */
  var brackets = BracketState()
  val marketsState = mutableStateOf<MarketsData?>(null)
  val infoState = mutableStateOf<InfoData?>(null)
  val telegramState = mutableStateOf<TelegramInfo?>(null)
  val barsState = mutableStateOf<BarsPayload?>(null)
  /**
   * Starts as loading. fetchBars moves it to ready, to success when the bar list is empty, or to a
   * failure. setInstrument sets it back to loading.
   */
  @JvmField val connectionStatus = mutableStateOf<Outcome>(OutcomeKind.loading)
  /**
   * Defaults to 240. updateBarsLimit raises it to 1440 when any view asks for more than 240 bars,
   * and lowers it again otherwise.
   */
  var barsLimit = 240
  /**
   * Bar counts requested per view key. Every access goes through synchronized(pendingCounts), and
   * updateBarsLimit reads the largest value.
   */
  @JvmField val pendingCounts = HashMap<String, Int>()
  val liveChartState = mutableStateOf(LiveChart())
  /**
   * Only touched under synchronized(activeViews). A non-empty set makes isLiveActive true, but
   * only while polling in a single-instrument view.
   */
  val activeViews = HashSet<String>()
  val journalDaysState = mutableStateOf<JournalDays?>(null)
  val fileListState = mutableStateOf<List<RemoteFile>?>(null)
  val availableFilesState = mutableStateOf<List<String>?>(null)
  val splash = SplashTracker(scope)
  @JvmField val splashState = splash.state
  @JvmField val statusTracker = StatusTracker()
  /**
   * setFileStatus replaces the whole map instead of mutating it, so Compose sees a new value
   * whenever an entry changes.
   */
  val statusState = mutableStateOf<Map<Source, EndpointState>>(emptyMap())
  val refreshing = mutableStateOf(false)
  val selectedFile = mutableStateOf<String?>(null)
  /**
   * now() reads this holder rather than the system clock, so every alarm and alert check in one
   * pass uses the same time.
   */
  val nowState = mutableStateOf(nowSeconds())
  @JvmField val screenMode = mutableIntStateOf(0) as P.e0_2
  // Set while the shown data comes from the local cache.
  @JvmField val cachedTimestamp = mutableStateOf<Double?>(null)
  // The «Сейчас» chart's window and levels: its card (in the page's report) and its full screen share them.
  @JvmField val nowChart = app.chart2.SyncController(null)
  val unprotected = mutableStateOf(false)
  /**
   * Shares its holder with screenMode. Tab index 4 starts the owner tasks in setTab, and
   * setInstrument restarts them when that tab is showing.
   */
  @JvmField val mode = screenMode
  // Bumped every second by the clock, so alert views re-read their timers.
  @JvmField val alertsRevision = mutableIntStateOf(0) as P.e0_2
  @JvmField val dialogMessage = mutableStateOf<String?>(null)
  /**
   * Observable mirror of positionHealth.available. It is written only when the value differs, to
   * avoid needless recomposition.
   */
  val positionEndpointAvailable = mutableStateOf(true)
  val fetcher = ApiFetcher()
  /**
   * The polling coroutines added by startPolling. stopPolling cancels all of them and clears the
   * list.
   */
  val jobs = ArrayList<Job>()
  /**
   * Counts failures of the narrow position poll. Three failures in a row, or one 404, mark it
   * unavailable; any successful fetchPosition resets it.
   */
  var positionHealth = EndpointHealth()
  /**
   * Its retryAfter field holds the time an unprotected position was first seen. evaluateAlarms and
   * buildAlerts treat it as overdue once 3 s have passed.
   */
  var unprotectedTimer = Throttle()
  /**
   * Its last field holds the previous position quantity. applyPosition compares against it to
   * detect a quantity change.
   */
  var qtyTracker = QtyTracker()
  /**
   * Stores the last quantity and red-alert keys that evaluateAlarms compares against. A new
   * instance is created when polling starts, on an instrument switch and when leaving cached mode,
   * so the first pass after a reset raises no alarm.
   */
  var alarmMemory = AlarmMemory()
  @JvmField val alarms = mutableStateOf(AckBook())
  /**
   * The same holder as alarms, kept under a second name.
   */
  @JvmField val alertInbox = alarms
  /**
   * Local time of the last successful reply per source. setFileStatus stamps it whenever the
   * message is null.
   */
  @JvmField val lastUpdate = HashMap<Source, Double>()
  /**
   * retryAfter holds when a lite data request was last rejected. fetchData retries lite only after
   * 600 s, and a successful lite reply clears it.
   */
  var dataLiteThrottle = Throttle()
  @JvmField val instrument = mutableStateOf(Instrument.DEFAULT)
  /**
   * The second instrument's dashboard in the combined view. mergeDashboards joins it with gcData.
   */
  val mgcDataState = mutableStateOf<DashboardData?>(null)
  val mgcErrorState = mutableStateOf<String?>(null)
  var mgcLiteThrottle = Throttle()
  val mgcPositionState = mutableStateOf<PositionSnapshot?>(null)
  /**
   * retryAfter holds when the position first disagreed with the dashboard. applyPosition treats
   * the position as flat once the disagreement has lasted 6 s.
   */
  var flatTimer = Throttle()

  @JvmField var connection: SettingsStore? = null
  @JvmField var pushClient: AlarmReads? = null
  /**
   * True between startPolling and stopPolling. evaluateAlarms calls onAlarms only while this is
   * set.
   */
  var polling = false
  /**
   * Each fetchData call takes the next number. A reply is applied only if its number is above
   * lastDataSeq, so a slow earlier reply cannot overwrite a newer one.
   */
  var dataRequestSeq = 0
  var lastDataSeq = 0
  /**
   * Same ordering guard for fetchPosition. setInstrument resets both counters to 0, and the
   * generation check still rejects replies from before the switch.
   */
  var positionRequestSeq = 0
  var lastPositionSeq = 0
  /**
   * Local time of the last fetchJournalDays attempt. It limits journal requests to one every 3 s.
   */
  var lastJournalFetch: Double? = null
  /**
   * The main instrument's dashboard before any combining. In a single-instrument view,
   * mergeDashboards publishes it unchanged.
   */
  var gcData: DashboardData? = null
  var mgcFetchedAt: Double? = null
  /**
   * Local time of the last data fetch, or the cached fetch time after a restore. updateChartData
   * falls back to it, and timeOffset uses it.
   */
  @JvmField var lastTimestamp: Double? = null
  var mgcPositionAt: Double? = null
  var mgcPositionSeq = 0
  var lastMgcPositionSeq = 0
  var positionFetchedAt: Double? = null
  /**
   * The BackoffSequenceTask started when a position closes. It is cancelled on an instrument
   * switch, on stopPolling and before each restart.
   */
  var stopWatchJob: Job? = null
  // Bumped on every instrument switch; late responses of an older generation are dropped.
  @Volatile var generation = 0
  /**
   * Incremented whenever the bar history must be rebuilt from scratch: on an instrument switch or
   * a change of barsLimit.
   */
  @Volatile var barsEpoch = 0
  /**
   * When set, the next fetchBars requests barsLimit bars instead of 20 and replaces the stored
   * bars instead of merging into them.
   */
  @Volatile var fullBarsReload = false

  /**
   * Runs only in the combined view. It uses its own sequence counters, so its replies never
   * interfere with the main position poll. The generation comes from the caller and is compared
   * with the current one. Exceptions are swallowed. A non-success result still refreshes
   * mgcPositionAt when a position is already shown, keeping that position in place.
   */
  suspend fun fetchMgcPosition(generation: Int) {
    if (!instrument().isAll()) return
    val config = buildQuery("MGC") ?: return
    val seq = mgcPositionSeq + 1
    mgcPositionSeq = seq
    try {
      val result = fetcher.fetchSnapshot(Source.Position, Decoders::position, config)
      if (generation == this.generation && seq > lastMgcPositionSeq) {
        lastMgcPositionSeq = seq
        if (result is FetchSuccess) {
          mgcPositionAt = nowSeconds()
          // Writes only on a change, so an identical reply triggers no recomposition.
          if (result.value != mgcPositionState.value) {
            mgcPositionState.value = result.value as PositionSnapshot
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

  /**
   * Builds the current alert list and drops every alert the inbox marks as acknowledged at now().
   */
  fun activeAlerts(): List<Alert> {
    val book = alarms.value
    val alerts = buildAlerts()
    val now = now()
    return alerts.filter { book.stateOf(it, now) !is AlertAcknowledged }
  }

  /**
   * First decides whether a position is open, then writes stop, target and entry into a copy of
   * the brackets. The dashboard is applied first and the position second, each with its own time
   * and source tag. A flat position parks the old levels instead of updating them.
   */
  fun updateChartData() {
    val data = dashboard()
    val pos = position()
    val open = if (data != null) {
      PositionLevels.isPositionOpen(data, pos)
    } else if (pos != null) {
      val qty = pos.qty
      qty != null && qty != 0 && pos.ghost != true && !pos.inferredFlat
    } else {
      false
    }
    // Works on a copy, so brackets changes in a single assignment at the end of each branch.
    val next = BracketState.copy(brackets, null, 8192 or 16384)
    if (!open) {
      // positionClosed may return null. Then the position counts as flat only when no position
      // quantity is known.
      val closed = positionClosed(data, pos)
      val flat = closed ?: run {
        // The open trade carries no closed flag.
        val tradeClosed = false
        !(tradeClosed || pos != null && pos.qty != null)
      }
      if (flat) {
        val now = nowSeconds()
        // Parks only when some level exists: the current levels move into parked with the time,
        // and the live fields are cleared. With nothing set, the brackets stay as they were.
        if (next.storedEntry != null || next.stopLoss != null || next.takeProfit != null) {
          val previous = BracketState.copy(next, emptyList<BracketState>(), 16384)
          next.reset()
          next.parked = listOf(previous)
          next.parkedAt = now
        }
      }
      brackets = next
      return
    }
    if (data != null) {
      val timestamp = TimeUtils.parseTimestamp(data.nowUtc)
      val age = data.lastHbAgeSec
      // Heartbeat time is the server's now minus the heartbeat age. For example, 1000 minus 4
      // gives 996. Without both values, the last local fetch time is used.
      val at = if (timestamp != null && age != null) timestamp - age else null
      val time = at ?: lastTimestamp
      val trade = data.openTrade
      val summary = data.live
      // The live summary's values take precedence over the open trade's values, field by field.
      val stop = summary?.sl ?: trade?.sl
      val target = summary?.tp ?: trade?.tp
      val entry = summary?.entry ?: trade?.entry
      BracketState.update(next, stop, target, entry, trade?.dir, trade?.openTk, time, "data",
          summary?.beOn, summary?.be, summary?.slInit)
    }
    if (pos != null) {
      // The position time is positionAtUtc. Failing that, it is server now minus heartbeat age,
      // and after that the local fetch time.
      val at = TimeUtils.parseTimestamp(pos.positionAtUtc) ?: run {
        val timestamp = TimeUtils.parseTimestamp(pos.nowUtc)
        val age = pos.lastHbAgeSec
        if (timestamp != null && age != null) timestamp - age else null
      }
      BracketState.update(next, pos.sl, pos.tp, pos.entry, pos.dir, pos.openTk,
          at ?: positionFetchedAt, "position", pos.beOn, pos.be, pos.slInit)
    }
    brackets = next
  }

  fun getLastLoadedAt(ep: Source): Double? = lastUpdate[ep]

  /**
   * Used only to learn journal file names when no file groups can be built. Failures are ignored,
   * and an empty or missing list never replaces the stored one.
   */
  suspend fun fetchDashboard(q: ServerConfig) {
    val seq = generation
    val data = try {
      fetcher.fetchBody(Source.Data, Decoders::dashboard, q, listOf("file" to ""))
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
   * A null message marks success and stamps lastUpdate. The state map is replaced only when the
   * entry changes, which avoids needless recomposition.
   */
  fun setFileStatus(s: Source, message: String?, err: ApiError?) {
    if (message == null) lastUpdate[s] = nowSeconds()
    val entry = EndpointState(message == null, message, err)
    // EndpointState equality decides this, so a repeated success or the same error message leaves
    // the map untouched.
    if (endpointStatus()[s] != entry) {
      statusState.value = endpointStatus() + (s to entry)
    }
  }

  /**
   * Prunes old entries first, then stamps each id with now(). Ids that already have a time keep
   * their first one. The finished book goes to the push client on the IO dispatcher when one is
   * set.
   */
  fun markSeen(list: List<String>) {
    var book = alarms.value.pruneOlderThan(now())
    val now = now()
    for (id in list) {
      @Suppress("UNCHECKED_CAST")
      val seen = book.readAt as Map<String, Double>
      if (seen[id] != null) continue
      book = AckBook(seen + (id to now))
    }
    alarms.value = book
    val sync = pushClient ?: return
    scope.launch(Dispatchers.IO) { sync.sendAcks(book) }
  }

  /**
   * A 404 disables the narrow position poll at once. Any other failure adds one, and the third
   * makes it unavailable: fails 2 becomes 3, so available turns false. The status message includes
   * the current positionPollInterval in seconds.
   */
  suspend fun handleFailure(e: ApiError) {
    val health = positionHealth
    val wasAvailable = health.available
    val notFound = e is HttpError && e.code == 404
    if (notFound) {
      health.available = false
      health.fails = 3
    } else {
      health.fails += 1
      if (health.fails >= 3) health.available = false
    }
    val available = positionHealth.available
    if (isPositionEndpointAvailable() != available) {
      positionEndpointAvailable.value = available
    }
    if (notFound) {
      setFileStatus(Source.Position,
          "\u043d\u0435\u0442 /api/position \u2014 \u043f\u043e\u043b\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0436\u0434\u044b\u0435 ${positionPollInterval().toInt()} \u0441",
          null)
      splash.report(SplashEvent.PositionLimited)
    } else if (positionHealth.available) {
      setFileStatus(Source.Position, null, null)
    } else {
      setFileStatus(Source.Position,
          "\u0443\u0437\u043a\u0438\u0439 \u043e\u043f\u0440\u043e\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u043f\u043e\u043b\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0436\u0434\u044b\u0435 ${positionPollInterval().toInt()} \u0441",
          e)
      splash.report(SplashEvent.PositionLimited)
    }
    // On the switch to unavailable, full data is fetched at once instead of waiting for the next
    // data interval.
    if (wasAvailable && !positionHealth.available) {
      fetchData()
    }
  }

  /**
   * Starts five fetches concurrently on the scope and waits for all of them. refreshing stays true
   * until the last one finishes.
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
   * Fetches the named instrument's dashboard for the combined view. seq is the generation passed
   * in by fetchData. It tries lite first unless a lite request was rejected less than 600 s ago:
   * rejected at 100 and called at 500 gives a full request; called at 700 clears retryAfter and
   * tries lite again. A successful reply is merged onto the previous one, cached under the
   * instrument name and joined by mergeDashboards.
   */
  suspend fun fetchFileSnapshot(name: String, seq: Int) {
    val config = buildQuery(name) ?: return
    val throttle = mgcLiteThrottle
    val now = nowSeconds()
    val since = throttle.retryAfter
    // a lite request is retried at most every 600 s after it failed
    var lite = if (since != null) {
      if (now - since >= 600.0) {
        throttle.retryAfter = null
        true
      } else {
        false
      }
    } else {
      true
    }
    var attempt = 0
    // At most two passes: the lite request and one full retry after acceptRetryAfter has recorded
    // the rejection.
    while (attempt < 2) {
      try {
        val query = if (lite) listOf("lite" to "1") else listOf("file" to "")
        val result = fetcher.fetchSnapshot(Source.Data, Decoders::dashboard, config, query)
        if (lite) mgcLiteThrottle.retryAfter = null
        if (seq != generation) return
        if (result is FetchSuccess) {
          val fetchedAt = nowSeconds()
          mgcDataState.value = (result.value as DashboardData).mergeFallbacks(mgcDataState.value)
          mgcFetchedAt = fetchedAt
          saveSnapshot(result.raw, SnapshotKind.Data, fetchedAt, name)
          mergeDashboards()
        }
        // A success clears a shown error, and writes the state only when one was set.
        if (mgcErrorState.value == null) return
        mgcErrorState.value = null
        return
      } catch (e: Exception) {
        // Wraps non-API exceptions as NetworkError, so both kinds produce a user message the same
        // way.
        val error = e as? ApiError ?: NetworkError(e.localizedMessage ?: e.toString())
        if (lite && mgcLiteThrottle.acceptRetryAfter(error, nowSeconds())) {
          attempt++
          lite = false
          continue
        }
        if (seq != generation) return
        val message = error.userMessage()
        if (mgcErrorState.value != message) {
          mgcErrorState.value = message
        }
        return
      }
    }
  }

  /** Fetches the bars and returns the delay in seconds until the next fetch. */
  suspend fun fetchBars(): Double {
    // Without a connection, or in the combined view, no bars are fetched and the next check comes
    // in 30 s.
    val config = connection?.buildRequest() ?: return 30.0
    if (instrument().isAll()) return 30.0
    val gen = generation
    try {
      val previous = (bars()?.bars ?: emptyList<Bar>()) as List<Bar>
      // An incremental fetch asks for 20 bars. A full fetch asks for barsLimit bars and happens
      // when one is flagged or nothing is stored yet.
      val full = fullBarsReload || previous.isEmpty()
      val limit = if (full) barsLimit else 20
      val result = fetcher.fetchSnapshot(Source.Bars, Decoders::bars, config, barsQuery(limit), !full)
      // A generation change returns 1 s so the new instrument's bars come quickly. fullBarsReload
      // stays set for that next fetch.
      if (gen != generation) return 1.0
      fullBarsReload = false
      var live = liveChart()
      if (result is FetchSuccess) {
        val payload = result.value as BarsPayload
        val incoming = payload.bars!! as List<Bar>
        val first = incoming.firstOrNull()
        val last = previous.lastOrNull()
        // a gap between the stored and the new bars forces a full reload
        if (!full && first != null && last != null && first.t > last.t + 60) {
          fullBarsReload = true
          return 0.5
        }
        // A full reload merges onto an empty list, so the incoming bars replace the stored ones.
        val merged = live.merge(if (full) emptyList<Bar>() else previous, incoming, barsLimit)
        live = merged.live
        barsState.value = BarsPayload(merged.bars, payload.trendAway, payload.atr)
        // An empty bar list still counts as a reply and gets success; any bars give ready.
        setConnectionStatus(if (merged.bars.isEmpty()) OutcomeKind.success else OutcomeKind.ready)
      }
      val lastTime = (bars()?.bars?.lastOrNull() as Bar?)?.t
      // Runs even when the result was not a FetchSuccess, so the live chart state always gets the
      // current time and last bar time.
      val updated = live.withRetry(nowSeconds(), lastTime)
      if (updated != liveChart()) {
        liveChartState.value = updated
      }
      nowSeconds()
      return 10.0
    } catch (e: ApiError) {
      if (gen != generation) return 1.0
      if (e is HttpError && e.code == 404) {
        // A 404 switches to the next check in 120 s. It marks the connection failed unless bars
        // are already shown with a ready status.
        if (bars() == null || connectionStatus.value != OutcomeKind.ready) {
          setConnectionStatus(OutcomeKind.failed)
        }
        return 120.0
      }
      // Other errors change the status only when no bars are shown yet, so a transient failure
      // leaves an existing chart in place.
      if (bars() == null) {
        setConnectionStatus(FailedOutcome(e.userMessage()))
      }
      return 30.0
    } catch (e: Exception) {
      if (gen != generation) return 1.0
      if (bars() == null) {
        setConnectionStatus(FailedOutcome(e.localizedMessage ?: e.toString()))
      }
      return 30.0
    }
  }

  /**
   * The main data fetch. With no file selected, it loads the live journal, lite unless throttled,
   * and caches it. With a selected file, it always requests that file in full. A reply counts only
   * for the current generation and a newer sequence number. After a success in the combined view,
   * the MGC snapshot is fetched with the same generation.
   */
  suspend fun fetchData() {
    val requestSeq = ++dataRequestSeq
    val gen = generation
    val file = selectedFile.value
    val config = connection?.buildRequest()
    if (config == null) {
      setFileStatus(Source.Data, NotConfiguredError.INSTANCE.userMessage(), null)
      return
    }
    var lite = if (file == null) {
      val throttle = dataLiteThrottle
      val now = nowSeconds()
      val since = throttle.retryAfter
      if (since != null) {
        if (now - since >= 600.0) {
          throttle.retryAfter = null
          true
        } else {
          false
        }
      } else {
        true
      }
    } else {
      // A selected file is never requested lite, so lite throttling applies only to the live
      // journal.
      false
    }
    var attempt = 0
    while (attempt < 2) {
      try {
        val query = if (lite && file == null) listOf("lite" to "1") else listOf("file" to (file ?: ""))
        val result = fetcher.fetchSnapshot(Source.Data, Decoders::dashboard, config, query)
        if (lite) dataLiteThrottle.retryAfter = null
        if (gen != generation || requestSeq <= lastDataSeq) return
        lastDataSeq = requestSeq
        if (result is FetchSuccess) {
          // Only a live-journal reply is saved to the cache. A result that is not a FetchSuccess
          // still clears the status, reports data loaded and evaluates alarms.
          applyData(result.value as DashboardData, result.raw, file == null)
        }
        setFileStatus(Source.Data, null, null)
        splash.report(SplashEvent.DataLoaded)
        evaluateAlarms()
        val mgc = if (instrument() == Instrument.All) "MGC" else null
        if (file != null || mgc == null) return
        fetchFileSnapshot(mgc, gen)
        return
      } catch (e: Exception) {
        val error = e as? ApiError ?: NetworkError(e.localizedMessage ?: e.toString())
        if (lite && dataLiteThrottle.acceptRetryAfter(error, nowSeconds())) {
          attempt++
          lite = false
          continue
        }
        if (gen == generation && requestSeq > lastDataSeq) {
          val message = error.userMessage()
          setFileStatus(Source.Data, message, error)
          // Follows setFileStatus on purpose: currentError reads the status just written and picks
          // AuthFailed for an authorization error, otherwise a SplashError with the message.
          splash.report(if (currentError() != null) SplashEvent.AuthFailed else SplashError(message))
        }
        return
      }
    }
  }

  suspend fun fetchInfo() {
    val info = fetchOptional(Source.Info, Decoders::info)
    if (info != null) {
      infoState.value = info
    }
  }

  /**
   * The time stamp is set before the request, so failed attempts are throttled to one every 3 s as
   * well. A successful journal reply also refreshes the file list.
   */
  suspend fun fetchJournalDays() {
    val config = connection?.buildRequest() ?: return
    val last = lastJournalFetch
    if (last != null && nowSeconds() - last < 3.0) return
    lastJournalFetch = nowSeconds()
    val gen = generation
    try {
      val result = fetcher.fetchSnapshot(Source.JournalDays, Decoders::journalDays, config)
      if (gen != generation) return
      if (result is FetchSuccess) {
        journalDaysState.value = result.value as JournalDays
      }
      setFileStatus(Source.JournalDays, null, null)
      fetchFiles(config)
    } catch (e: Exception) {
      val error = e as? ApiError
      val message = error?.userMessage() ?: e.localizedMessage ?: e.toString()
      setFileStatus(Source.JournalDays, message, error)
    }
    // Runs after success or failure. When nothing can be grouped from days, files, dashboard or
    // known names, fetchDashboard is used only to learn file names.
    if (buildFileGroups(journalDaysState.value, fileListState.value, dashboard(), availableFilesState.value).isEmpty()) {
      fetchDashboard(config)
    }
  }

  /**
   * Failures are ignored and keep the current list. A reply from an older generation is dropped,
   * and the state is written only on a change.
   */
  suspend fun fetchFiles(config: ServerConfig) {
    val gen = generation
    val files = try {
      fetcher.fetchBody(Source.Files, ::decodeFiles, config, emptyList())
    } catch (e: Exception) {
      return
    }
    if (gen != generation) return
    if (files != fileListState.value) {
      fileListState.value = files
    }
  }

  suspend fun fetchMarkets() {
    val markets = fetchOptional(Source.Markets, Decoders::markets)
    if (markets != null) {
      marketsState.value = markets
    }
  }

  /**
   * In the combined view, a RetryCallTask is launched with the current generation before the main
   * request. The sequence number is taken before the connection check. Success marks the narrow
   * poll available with zero failures. Errors reach handleFailure only when this reply is still
   * the newest of its generation.
   */
  suspend fun fetchPosition() {
    val seq = positionRequestSeq + 1
    positionRequestSeq = seq
    val gen = generation
    if (instrument().isAll()) {
      scope.launch { RetryCallTask(this@MainViewModel, gen).run() }
    }
    val config = connection?.buildRequest() ?: return
    try {
      val result = fetcher.fetchSnapshot(Source.Position, Decoders::position, config)
      if (gen == generation && seq > lastPositionSeq) {
        lastPositionSeq = seq
        if (result is FetchSuccess) {
          applyPosition(result.value as PositionSnapshot, result.raw)
        }
        splash.report(SplashEvent.PositionLoaded)
        val health = positionHealth
        health.available = true
        health.fails = 0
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

  /**
   * Checks the generation because setInstrument clears telegramState, and a reply for the old
   * instrument must not refill it.
   */
  suspend fun fetchTelegram() {
    val gen = generation
    val telegram = fetchOptional(Source.Telegram, Decoders::telegram)
    if (telegram != null && gen == generation) {
      telegramState.value = telegram
    }
  }

  /**
   * Shows the last usable snapshots before live data arrives. cachedTimestamp stays set until
   * applyData sees live data, and alarms are not fired while it is set.
   */
  fun restoreCachedSnapshots() {
    // The host comes from the configured URL, and is null when there is no connection or the URL
    // does not parse. A cached entry is used only when SnapshotCodec.matchesHostWithin accepts it
    // for that host and the current time.
    val config = connection?.buildRequest()
    val host = if (config != null) {
      try {
        URI(config.url).host
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
    val now = nowSeconds()
    val code = instrument().code
    val cached = loadCachedSnapshot(SnapshotKind.Data, code)
    if (cached != null && SnapshotCodec.matchesHostWithin(cached, host, now)) {
      try {
        gcData = Decoders.dashboard(cached.payload)
        // The cached fetch time stands in for the last data time. savedAt marks the screen as
        // showing cached data.
        lastTimestamp = cached.fetchedAt
        cachedTimestamp.value = cached.savedAt
        val mgc = if (instrument() == Instrument.All) "MGC" else null
        // The MGC cache is tried only in the combined view and only after the main data cache was
        // accepted and decoded.
        if (mgc != null) {
          val mgcCached = loadCachedSnapshot(SnapshotKind.Data, mgc)
          if (mgcCached != null && SnapshotCodec.matchesHostWithin(mgcCached, host, now)) {
            try {
              mgcDataState.value = Decoders.dashboard(mgcCached.payload)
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
    if (cachedPosition != null && SnapshotCodec.matchesHostWithin(cachedPosition, host, now)) {
      try {
        val position = Decoders.position(cachedPosition.payload)
        positionState.value = position
        positionFetchedAt = cachedPosition.fetchedAt
        val qty = position.qty
        if (qty != null) {
          // Seeds the tracker, so a live quantity that differs from the cached one counts as a
          // change in applyPosition.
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
   * Always records a status for the source: not configured, success, an API error with its
   * message, or any other exception with its text and no error object. It returns null in every
   * failure case.
   */
  suspend fun <T> fetchOptional(source: Source, decode: (ByteArray) -> T): T? {
    val config = connection?.buildRequest()
    if (config == null) {
      setFileStatus(source, NotConfiguredError.INSTANCE.userMessage(), null)
      return null
    }
    return try {
      val value = fetcher.fetchBody(source, decode, config, emptyList())
      setFileStatus(source, null, null)
      value
    } catch (e: ApiError) {
      setFileStatus(source, e.userMessage(), e)
      null
    } catch (e: Exception) {
      setFileStatus(source, e.localizedMessage ?: e.toString(), null)
      null
    }
  }

  /**
   * The cache entry is keyed by the host of the configured URL, or null when that is missing or
   * does not parse. The write runs on the IO dispatcher as a CacheWriteTask.
   */
  fun saveSnapshot(bytes: ByteArray, kind: SnapshotKind, fetchedAt: Double, instrument: String) {
    val config = connection?.buildRequest()
    val host = if (config != null) {
      try {
        URI(config.url).host
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
    @Suppress("UNCHECKED_CAST")
    scope.launch(Dispatchers.IO,
        block = CacheWriteTask(bytes, host, fetchedAt, kind, instrument, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * Does nothing when the instrument is unchanged. Otherwise it stores the choice in the settings
   * store and its preferences, then resets all per-instrument state.
   */
  fun setInstrument(c: Instrument) {
    if (c == instrument()) return
    val store = connection
    if (store != null) {
      store.instrument.value = c
      store.prefs?.edit()?.putString("grokbot.instrument", c.code)?.apply()
    }
    instrument.value = c
    // Incremented before any state is cleared, so every reply still in flight for the old
    // instrument is dropped by its generation check.
    generation++
    dashboardState.value = null
    gcData = null
    lastTimestamp = null
    positionState.value = null
    positionFetchedAt = null
    cachedTimestamp.value = null
    mgcDataState.value = null
    mgcFetchedAt = null
    mgcErrorState.value = null
    // New throttles make the next data request try lite again for the new instrument.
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
    setConnectionStatus(OutcomeKind.loading)
    // The bars are cleared, and the epoch and full-reload flag make the next fetchBars rebuild the
    // history at barsLimit.
    barsEpoch++
    fullBarsReload = true
    liveChartState.value = LiveChart()
    brackets = BracketState()
    selectedFile.value = null
    dataRequestSeq = 0
    lastDataSeq = 0
    positionRequestSeq = 0
    lastPositionSeq = 0
    unprotectedTimer = Throttle()
    // Writes only when set, to avoid a needless state change.
    if (unprotected.value) {
      unprotected.value = false
    }
    qtyTracker = QtyTracker()
    alarmMemory = AlarmMemory()
    flatTimer = Throttle()
    stopWatchJob?.cancel()
    stopWatchJob = null
    // Restores the new instrument's cached snapshots, then starts OwnerPollTask, and OwnerSyncTask
    // as well when tab 4 is showing.
    restoreCachedSnapshots()
    scope.launch { OwnerPollTask(this@MainViewModel).run() }
    if (mode.intValue == 4) {
      scope.launch { OwnerSyncTask(this@MainViewModel).run() }
    }
  }

  fun setConnectionStatus(k: Outcome) {
    connectionStatus.value = k
  }

  /**
   * Synchronized because isLiveActive reads the same set under the same lock.
   */
  fun setViewActive(view: String, active: Boolean) {
    synchronized(activeViews) {
      if (active) {
        activeViews.add(view)
      } else {
        activeViews.remove(view)
      }
    }
  }

  fun setTab(index: Int) {
    val previous = mode.intValue
    mode.intValue = index
    // OwnerRefreshTask starts only when entering tab 4, not when tab 4 is selected again.
    if (index == 4 && previous != 4) {
      scope.launch { OwnerRefreshTask(this@MainViewModel).run() }
    }
  }

  fun setStatusMessage(s: String?) {
    dialogMessage.value = s
  }

  fun startPolling() {
    // Stopping first ensures a second call never leaves two sets of polling jobs running.
    stopPolling()
    if (connection == null) return
    polling = true
    // A new memory means the first evaluation after start only records quantity and red keys and
    // raises nothing.
    alarmMemory = AlarmMemory()
    // Full data every positionPollInterval(), the narrow position poll every 1.5 s while it works,
    // bars on their own schedule, sessions and Telegram every 30 s, calendar and news every 60 s,
    // and the clock every second.
    jobs.add(scope.launch { ThrottledSyncTask(this@MainViewModel, this).run() })
    // Each task receives the coroutine scope of its own launch, so stopPolling cancels the task
    // together with its job.
    jobs.add(scope.launch { AdaptiveSyncTask(this@MainViewModel, this).run() })
    jobs.add(scope.launch { ThresholdWatchTask(this@MainViewModel, this).run() })
    jobs.add(scope.launch { PeriodicCheckTask(this@MainViewModel, this).run() })
    jobs.add(scope.launch { MinuteRefreshTask(this@MainViewModel, this).run() })
    jobs.add(scope.launch { ClockTickTask(this@MainViewModel, this).run() })
  }

  /**
   * Updates the unprotected flag, then compares the quantity and the red alerts with alarmMemory
   * to detect fills and new red alarms.
   */
  fun evaluateAlarms() {
    val timer = unprotectedTimer
    val data = dashboard()
    val pos = position()
    // shift the clock by the server lag so timers follow the server time
    val now = now() - timeOffset()
    val unprotectedNow: Boolean
    if (!UnprotectedPatterns.isUnprotectedPosition(data, pos)) {
      timer.retryAfter = null
      unprotectedNow = false
    } else {
      if (timer.retryAfter == null) {
        // The first sighting starts the timer. For example, first seen at 100 gives false at 102
        // and true at 103, and any protected pass resets it.
        timer.retryAfter = now
      }
      val since = timer.retryAfter
      unprotectedNow = since != null && now - since >= 3.0
    }
    if (unprotectedNow != unprotected.value) {
      unprotected.value = unprotectedNow
    }
    // Each unseen red alert is keyed as kind, ms and text joined by bars, so the same alert keeps
    // the same key across passes.
    val redKeys = unseenAlerts()
        .filter { it.level == "red" }
        .map { "${it.kind ?: ""}|${it.ms ?: 0L}|${it.text ?: ""}" }
        .toSet()
    val memory = alarmMemory
    val currentData = dashboard()
    val currentPosition = position()
    // The quantity is 0 when the position is closed. If the position and the dashboard share a
    // key, the position quantity comes first. If they differ, the dashboard's live cPos comes
    // first.
    val qty: Int? = if (positionClosed(currentData, currentPosition) == true) {
      0
    } else if (currentPosition == null) {
      currentData?.live?.cPos
    } else {
      val positionQty = currentPosition.qty
      if (currentData != null) {
        val sameSource = sameKey(positionKey(currentPosition), dataKey(currentData))
        val summary = currentData.live
        if (sameSource) {
          positionQty ?: summary?.cPos
        } else if (summary != null) {
          summary.cPos ?: positionQty
        } else {
          positionQty
        }
      } else {
        positionQty
      }
    }
    val kinds = ArrayList<AlarmKind>()
    val lastQty = memory.lastQty
    // For example, a remembered quantity of 1 and a current one of 0 give Fill. Nothing is raised
    // while either value is null.
    if (lastQty != null && qty != null && qty != lastQty) {
      kinds.add(AlarmKind.Fill)
    }
    val lastRed = memory.redKeys
    if (lastRed != null) {
      // Only keys absent from the previous pass count, so an alert that stays unseen fires
      // RedAlarm once.
      if ((redKeys - lastRed).isNotEmpty()) {
        kinds.add(AlarmKind.RedAlarm)
      }
    }
    // A null quantity keeps the previous one, so a missing value does not erase the baseline.
    if (qty != null) {
      memory.lastQty = qty
    }
    memory.redKeys = redKeys
    // The memory is updated even when nothing is reported, so cached data sets the baseline
    // without firing alarms.
    if (polling && cachedTimestamp.value == null && kinds.isNotEmpty()) {
      onAlarms(kinds)
    }
  }

  /**
   * Also cancels the stop watch, so no task keeps running after polling stops.
   */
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
   * For example, requests of 100 and 500 give 1440. If the 500 is later set to 200, the limit
   * returns to 240. A change flags a full reload.
   */
  fun updateBarsLimit() {
    val largest = synchronized(pendingCounts) {
      pendingCounts.values.maxOrNull() ?: 0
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

  /**
   * Counts only replace each other per key; nothing here removes a key.
   */
  fun setRequestedBars(key: String, count: Int) {
    synchronized(pendingCounts) {
      pendingCounts[key] = count
    }
    updateBarsLimit()
  }

  /**
   * lastTimestamp is local time. The reply is merged onto the previous live data before the views
   * are rebuilt.
   */
  fun applyData(data: DashboardData, bytes: ByteArray, save: Boolean) {
    // The local receive time becomes lastTimestamp, not the server's timestamp.
    val now = nowSeconds()
    lastTimestamp = now
    val merged = data.mergeFallbacks(gcData)
    gcData = merged
    mergeDashboards()
    val files = merged.availableFiles
    if (files != null && files.isNotEmpty()) {
      if (availableFilesState.value != files) {
        availableFilesState.value = files
      }
    }
    // Leaving cached mode also resets alarmMemory, so the jump from cached to live values raises
    // no alarm.
    if (cachedTimestamp.value != null) {
      cachedTimestamp.value = null
      alarmMemory = AlarmMemory()
    }
    if (save) {
      saveSnapshot(bytes, SnapshotKind.Data, now, instrument().code)
    }
    updateChartData()
  }

  /**
   * Counts how long the position disagrees with the dashboard, updates the live bar in
   * single-instrument views, caches the reply, and refetches data when the quantity changes.
   */
  fun applyPosition(snapshot: PositionSnapshot, bytes: ByteArray) {
    var position = snapshot
    val now = nowSeconds()
    positionFetchedAt = now
    val timer = flatTimer
    if (!positionMismatch(dashboard(), snapshot)) {
      timer.retryAfter = null
    } else {
      var since = timer.retryAfter
      if (since == null) {
        timer.retryAfter = now
        since = now
      }
      // a position that disagrees with the dashboard for 6 s is treated as flat
      if (now - since >= 6.0) {
        // Rebuilds the snapshot with every field copied and only the final constructor argument
        // set to true.
        position = snapshot.run {
          PositionSnapshot(nowUtc, cPos, price, priceAtUtc, priceSource, openPnl, portfolioAtUtc, volume, avgPrice,
              positionAtUtc, lastHbAgeSec, lastHbUtc, ghost, beOn, be, trailOn, trailActive, trailMoves, trailActivatePts,
              trailAtrMult, slInit, slMovedAt, account, dir, qty, entry, sl, tp, filled, openTk, openEt, tag, true)
        }
      }
    }
    if (position != position()) {
      positionState.value = position
    }
    // The live price feeds the current minute bar only in a single-instrument view.
    if (!instrument().isAll()) {
      val chart = liveChart()
      val price = position.price
      val barTime = TimeUtils.parseTimestamp(position.priceAtUtc)
      val asOf = TimeUtils.parseTimestamp(position.nowUtc)
      val closed = dashboard()?.marketClosed == true
      val lastBar = bars()?.bars?.lastOrNull() as Bar?
      val update: LiveUpdate = run {
        // Non-finite, non-positive or untimed prices leave the chart unchanged.
        if (price == null || price.isInfinite() || price.isNaN() || price <= 0.0 || barTime == null) {
          return@run LiveUpdate(chart, false)
        }
        // prices more than 5 % away from the last bar are ignored
        if (lastBar != null && abs(price - lastBar.c) > lastBar.c * 0.05) {
          return@run LiveUpdate(chart, false)
        }
        // The lag is the server time minus the price time, floored at 0. More than 20 s stores the
        // price but builds no bar.
        val lag = if (asOf != null) max(0.0, asOf - barTime) else null
        val base = LiveChart.copy(chart, null, null, price, barTime, now, lag, null, 0, null, 0x1C3)
        if (closed) {
          return@run LiveUpdate(LiveChart.copy(base, null, null, null, null, null, null, null, 0, null, 0x1FE), false)
        }
        if (lag != null && lag > 20.0) {
          return@run LiveUpdate(base, false)
        }
        // The price time is rounded down to the minute: 125 becomes 120.
        val minute = floor(barTime / 60.0) * 60.0
        val current = chart.cur
        // Within the same minute, the bar's high and low widen and its close moves to the price. A
        // minute older than the current bar only updates the price fields.
        if (current != null && current.t == minute) {
          LiveUpdate(LiveChart.copy(base, Bar.copyWith(current, 0.0, max(current.h, price), min(current.l, price),
              price, null, 2 or 1024), null, null, null, null, null, null, 0, null, 0x1FE), false)
        } else if (current != null && minute < current.t) {
          LiveUpdate(base, false)
        } else {
          // A new minute starts a bar at the price. The finished bars from the last 300 s, plus
          // the previous current bar, are kept.
          val history = if (current != null) (chart.fin as List<Bar>) + current else chart.fin as List<Bar>
          val recent = history.filter { it.t >= minute - 300 }
          LiveUpdate(LiveChart.copy(base, Bar(minute, price, price, price, price, 0.0, false, null, null, null, "live"),
              ArrayList(recent), null, null, null, null, null, 0, null, 0x17C), true)
        }
      }
      val chartNow = liveChart()
      if (update.live != chartNow) {
        liveChartState.value = update.live
      }
    }
    // The reply is cached on every call, including when its price was rejected for the chart.
    saveSnapshot(bytes, SnapshotKind.Position, now, instrument().code)
    val closed = positionClosed(dashboard(), position) == true
    val tracker = qtyTracker
    // A closed position counts as quantity 0, so closing from 2 registers as a change.
    val qty = if (closed) 0 else position.qty
    val changed: Boolean
    if (qty != null) {
      val previous = tracker.last
      tracker.last = qty
      changed = previous != null && previous != qty
    } else {
      changed = false
    }
    if (changed) {
      // A changed quantity triggers a full data refetch. A close also restarts the stop watch.
      scope.launch { fetchData() }
      if (closed) {
        stopWatchJob?.cancel()
        stopWatchJob = scope.launch { BackoffSequenceTask(this@MainViewModel).run() }
      }
    }
    updateChartData()
  }

  /**
   * Accepts only a configured URL that starts with https after trimming and lowercasing. Any
   * problem sets the splash straight to Done, and the alarm loop starts only for the Loading
   * phase.
   */
  fun startSplash() {
    val hasData = dashboard() != null
    val config = connection?.buildRequest()
    val problem: String? = if (config == null) {
      NotConfiguredError.INSTANCE.userMessage()
    } else {
      val url = config.url.trim().lowercase(Locale.ROOT)
      if (!url.startsWith("https://")) InsecureUrlError.INSECURE_URL.userMessage() else null
    }
    val ok = problem == null
    splash.job?.cancel()
    // The splash times come from System.nanoTime in seconds, a monotonic clock rather than wall
    // time.
    val now = System.nanoTime() / 1E09
    val phase = if (ok) SplashPhase.Loading else SplashPhase.Done
    val state = SplashState(phase, SplashStage.Connect, hasData, false, false, false, true, null, false, now, null, now)
    splash.state.value = state
    if (splash.current().phase != SplashPhase.Done) {
      splash.job = splash.scope.launch { AlarmLoop(splash).runForever() }
    }
  }

  /**
   * Requests the full live journal once. The result shows whether the server was reached, whether
   * it accepted the credentials, a summary and an error message.
   */
  suspend fun checkConnection(): ConnCheckResult {
    val config = connection?.buildRequest()
        ?: return ConnCheckResult(false, null, null, NotConfiguredError.INSTANCE.userMessage())
    try {
      val data = fetcher.fetchBody(Source.Data, Decoders::dashboard, config, listOf("file" to ""))
      val file = data.file
      // An empty journal gets a fixed text. Otherwise the summary is the status title, followed by
      // the file's display name when a file is named.
      val summary = if (data.empty == true) {
        "\u0436\u0443\u0440\u043d\u0430\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"
      } else {
        var suffix = ""
        val status = TradeReports.buildStatus(data, now(), 4).title
        if (file != null) {
          suffix = " \u00b7 " + FileNames.displayName(file)
        }
        status + suffix
      }
      return ConnCheckResult(true, true, summary, null)
    } catch (e: ApiError) {
      // server reached but credentials rejected, server reached but unusable, or not reached
      return if (e == UnauthorizedError.INSTANCE || e == Forbidden.FORBIDDEN || e == CloudflareAccessException.INSTANCE) {
        ConnCheckResult(true, false, null, e.userMessage())
      } else if (e is HttpError || e is RedirectedError || e is NotJsonError) {
        ConnCheckResult(true, null, null, e.userMessage())
      } else {
        ConnCheckResult(false, null, null, e.userMessage())
      }
    } catch (e: Exception) {
      return ConnCheckResult(false, null, null, e.localizedMessage ?: e.toString())
    }
  }

  /**
   * In the combined view, the GC and MGC dashboards are joined into one. Without GC, the MGC data
   * is published tagged with its instrument. With an empty MGC journal, GC is published alone. In
   * a single-instrument view, gcData is published unchanged.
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
        if (mgc != null && mgc.empty != true) {
          val mgcTagged = withInstrument(mgc, "MGC")
          val gcTrades = gcTagged.trades as List<Leg>?
          val mgcTrades = mgcTagged.trades as List<Leg>?
          val trades = if (gcTrades == null && mgcTrades == null) {
            null
          } else {
            ((gcTrades ?: emptyList()) + (mgcTrades ?: emptyList())).sortedWith(FieldComparator(10) as Comparator<Leg>)
          }
          val instruments = listOf("GC", "MGC")
          val gcFills = gcTagged.signals as List<Signal>?
          val mgcFills = mgcTagged.signals as List<Signal>?
          val fills = if (gcFills == null && mgcFills == null) {
            null
          } else {
            // keep the order (newest or oldest first) the server used
            val reference = gcFills ?: mgcFills ?: emptyList()
            // For example, a first fill at 2000 ms and a last at 1000 ms means descending order.
            // GC's fills set the direction and MGC's are used only when GC has none.
            val firstTime = reference.firstOrNull()?.ms ?: 0L
            val lastTime = reference.lastOrNull()?.ms ?: 0L
            val descending = firstTime > lastTime
            val combined = (gcFills ?: emptyList()) + (mgcFills ?: emptyList())
            if (descending) combined.sortedWith(FieldComparator(9) as Comparator<Signal>) else combined.sortedWith(FieldComparator(8) as Comparator<Signal>)
          }
          // Alarm, lock, error and warning lists are each combined with mergeLists.
          val alerts = mergeLists(gcTagged.alarms as List<Alert>?, mgcTagged.alarms as List<Alert>?)
          val events = mergeLists(gcTagged.locks as List<Alert>?, mgcTagged.locks as List<Alert>?)
          val orders = mergeLists(gcTagged.errors as List<Alert>?, mgcTagged.errors as List<Alert>?)
          val logs = mergeLists(gcTagged.warns as List<Alert>?, mgcTagged.warns as List<Alert>?)
          val allTrades = trades ?: emptyList()
          val gcStats = gcTagged.stats
          var stats = mgcTagged.stats
          if (gcStats != null) {
            if (stats == null) {
              stats = gcStats
            } else {
              val mgcStats = stats
              // When both sides have stats, counts and money are summed. Consecutive losses take
              // the larger value. Win rates come from ratio applied to the summed values.
              val sum = DayStats(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null)
              sum.signals = sumInts(gcStats.signals, mgcStats.signals)
              sum.triggers = sumInts(gcStats.triggers, mgcStats.triggers)
              sum.refusals = sumInts(gcStats.refusals, mgcStats.refusals)
              sum.errors = sumInts(gcStats.errors, mgcStats.errors)
              sum.trades = sumInts(gcStats.trades, mgcStats.trades)
              sum.wins = sumInts(gcStats.wins, mgcStats.wins)
              sum.losses = sumInts(gcStats.losses, mgcStats.losses)
              sum.consecutiveLosses = max(gcStats.consecutiveLosses ?: 0, mgcStats.consecutiveLosses ?: 0)
              sum.realized = sumDoubles(gcStats.realized, mgcStats.realized)
              sum.unrealized = sumDoubles(gcStats.unrealized, mgcStats.unrealized)
              sum.net = sumDoubles(gcStats.net, mgcStats.net)
              sum.winRate = ratio(sum.wins, sum.losses)
              sum.allTimeTrades = sumInts(gcStats.allTimeTrades, mgcStats.allTimeTrades)
              sum.allTimeNet = sumDoubles(gcStats.allTimeNet, mgcStats.allTimeNet)
              sum.allTimeWins = sumInts(gcStats.allTimeWins, mgcStats.allTimeWins)
              val targetAttempts = sumInts(gcStats.allTimeLosses, mgcStats.allTimeLosses)
              sum.allTimeLosses = targetAttempts
              sum.allTimeWinRate = ratio(sum.allTimeWins, targetAttempts)
              sum.allTimeLongs = sumInts(gcStats.allTimeLongs, mgcStats.allTimeLongs)
              sum.allTimeShorts = sumInts(gcStats.allTimeShorts, mgcStats.allTimeShorts)
              val won = allTrades.filter { PositionLevels.isPositiveBeyondTolerance(it) }.sumOf { it.pnl ?: 0.0 }
              val lost = abs(allTrades.filter { PositionLevels.isNegativeBeyondTolerance(it) }.sumOf { it.pnl ?: 0.0 })
              // The profit factor comes from the combined trades: won 300 and lost 200 give
              // roundOff(150.0) / 100 = 1.5. Without losing trades, it is null.
              sum.allTimeProfitFactor = if (lost > 0.0) roundOff(won / lost * 100.0) / 100.0 else null
              // Peaks and drawdowns cannot be summed across instruments, so they are left empty.
              sum.peak = null
              sum.drawdown = null
              sum.allTimePeak = null
              sum.allTimeDrawdown = null
              sum.locked = gcStats.locked == true || mgcStats.locked == true
              // The lock reason is GC's when GC is locked. Otherwise MGC's reason is used,
              // prefixed with its instrument.
              sum.lockReason = if (gcStats.locked == true) {
                gcStats.lockReason
              } else if (mgcStats.locked == true) {
                mgcStats.lockReason?.let { "MGC \u00b7 " + it }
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
              sum.logGross = sumDoubles(gcRecon.logGross, mgcRecon.logGross)
              sum.atasClosedPnl = sumDoubles(gcRecon.atasClosedPnl, mgcRecon.atasClosedPnl)
              sum.diff = sumDoubles(gcRecon.diff, mgcRecon.diff)
              // Both ok flags known are combined with AND. Only one known passes that one through.
              var matched = gcRecon.ok
              val mgcMatched = mgcRecon.ok
              if (matched != null && mgcMatched != null) {
                matched = matched && mgcMatched
              } else if (matched == null) {
                matched = mgcMatched
              }
              sum.ok = matched
              val gcLabel = when (gcRecon.ok) {
                true -> "GC \u2713"
                false -> "GC \u2717"
                null -> "GC \u2014"
              }
              val mgcLabel = when (mgcRecon.ok) {
                true -> "MGC \u2713"
                false -> "MGC \u2717"
                null -> "MGC \u2014"
              }
              sum.text = gcLabel + " \u00b7 " + mgcLabel
              recon = sum
            }
          }
          // A missing GC journal counts as present when MGC has one.
          val journalMissing = gcTagged.empty
          // Set bits keep gcTagged's files, lastHbAgeSec, live, openTrade, account, feed and feedCounts.
          val data = DashboardData.copyWithDefaults(gcTagged,
              if (journalMissing == true && mgcTagged.empty != true) false else journalMissing,
              null, null, null, trades, null, fills, alerts, events, orders, logs, null, recon, stats, null, null,
              instruments, 0xC00040, 0x608001)
          dashboardState.value = data
          return
        }
        // GC alone keeps all of its own fields and lists only GC as an instrument.
        merged = DashboardData.copyWithDefaults(gcTagged, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, listOf("GC"), -1, 0x7FFFFFFF)
      }
    } else {
      merged = gcData
    }
    dashboardState.value = merged
  }

  fun buildQuery(s: String): ServerConfig? {
    val config = connection?.buildRequest() ?: return null
    // Copies the connection's URL and credentials and adds the given instrument code.
    return ServerConfig(config.url, config.authToken, config.tokenKind, config.accessClientId, config.accessClientSecret, s)
  }

  suspend fun loadFileByName(f: String): Pair<DashboardData?, String?> {
    val config = connection?.buildRequest() ?: return Pair(null, NotConfiguredError.INSTANCE.userMessage())
    // A name that TradeReports cannot parse a timestamp from is rejected before any network
    // request.
    if (TradeReports.parseFileTimestamp(f) == null) {
      return Pair(null,
          "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0435 \u0438\u043c\u044f \u0444\u0430\u0439\u043b\u0430")
    }
    return try {
      Pair(fetcher.fetchBody(Source.Data, Decoders::dashboard, config, listOf("file" to f)), null)
    } catch (e: ApiError) {
      Pair(null, e.userMessage())
    } catch (e: Exception) {
      Pair(null, e.localizedMessage ?: e.toString())
    }
  }

  /** The data endpoint's authorization error, if any. */
  fun currentError(): ApiError? {
    // Returns null with no status, with no error object, or while data is shown and the status is
    // ok.
    val status = endpointStatus()[Source.Data] ?: return null
    val error = status.kind ?: return null
    if (dashboard() != null && status.ok) return null
    return if (error == UnauthorizedError.INSTANCE || error == Forbidden.FORBIDDEN ||
        error == CloudflareAccessException.INSTANCE) error else null
  }

  /**
   * Puts the dashboard's stale and error alerts first, then the server alarms. Unprotected alarms
   * are dropped until the unprotected timer is 3 s overdue, and from then on they are shown as
   * red.
   */
  fun buildAlerts(): List<Alert> {
    val now = now() - timeOffset()
    val since = unprotectedTimer.retryAfter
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
    val source = currentData?.alarms as List<Alert>? ?: emptyList()
    val stopMissing = overdue && UnprotectedPatterns.isUnprotectedPosition(currentData, currentPosition)
    val alerts = ArrayList<Alert>()
    for (alert in source) {
      if (!UnprotectedPatterns.isUnprotected(alert)) {
        alerts.add(alert)
        continue
      }
      if (stopMissing) {
        alerts.add(Alert.`copy$default`(alert, "red", null, 8))
      }
    }
    // Once the stop is overdue and no unprotected alarm remains in the list, a red alert is built
    // from the position quantity, else the live cPos, else 0. A quantity of 2 yields that alert
    // with 2.
    if (stopMissing) {
      if (alerts.isNotEmpty() && alerts.any { UnprotectedPatterns.isUnprotected(it) }) {
        return head + alerts
      }
      var qty = 0
      val positionQty = currentPosition?.qty
      if (positionQty == null) {
        val summaryQty = currentData?.live?.cPos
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
      // Live updates count as active only while polling, some view is active and a single
      // instrument is selected.
      val active = synchronized(activeViews) { activeViews.isNotEmpty() }
      if (active && !instrument().isAll()) {
        return true
      }
    }
    return false
  }

  /**
   * Each file's end is computed: the current file ends now, any other file ends where the next
   * entry in FieldComparator(12) order starts, and the last entry ends at its modified time. The
   * ends are then written back into the groups.
   */
  fun fileGroups(): List<FileGroup> {
    val groups = buildFileGroups(journalDaysState.value, fileListState.value, dashboard(), availableFilesState.value)
    val now = now()
    val sorted = groups.flatMap { it.files as List<FileEntry> }.sortedWith(FieldComparator(12) as Comparator<FileEntry>)
    // each file covers the time until the next file starts
    val coverage = HashMap<String, FileCoverage>()
    val lastIndex = sorted.size - 1
    for (i in sorted.indices) {
      val entry = sorted[i]
      if (entry.isCurrent) {
        coverage[entry.name] = FileCoverage(now, true)
      } else {
        val next = if (i < lastIndex) sorted[i + 1].started else null
        coverage[entry.name] = if (next != null) FileCoverage(next, false) else FileCoverage(entry.modified, false)
      }
    }
    return groups.map { group ->
      val files = (group.files as List<FileEntry>).map { entry: FileEntry ->
        val span = coverage[entry.name]
        if (span != null) FileEntry(entry.name, entry.size, entry.modified, entry.started, entry.isCurrent, span.ended, span.endsNow,
            entry.trades, entry.pnl) else entry
      }
      FileGroup(group.key, group.title, files, group.signals, group.trades, group.pnl)
    }
  }

  fun dashboard(): DashboardData? = dashboardState.value

  fun positionPollInterval(): Double {
    val health = positionHealth
    // While the narrow poll works, full data comes every 10 s. Otherwise the configured seconds
    // are used, defaulting to 3 and never below 3: a setting of 2 gives 3.
    val interval = connection?.pollSeconds?.intValue ?: 3
    return if (health.available) 10.0 else max(3, interval).toDouble()
  }

  fun instrument(): Instrument = instrument.value

  fun instrumentSummaries(): List<InstrumentSummary> {
    // Summaries exist only in the combined view. MGC is listed only when its journal is not empty.
    if (!instrument().isAll()) return emptyList()
    val list = ArrayList<InstrumentSummary>()
    val gc = gcData
    if (gc != null) {
      list.add(summarize(gc, "GC"))
    }
    val mgc = mgcDataState.value
    if (mgc != null && mgc.empty != true) {
      list.add(summarize(mgc, "MGC"))
    }
    return list
  }

  fun markets(): MarketsData? = marketsState.value

  fun now(): Double = nowState.value

  fun hasDataError(): Boolean {
    val status = endpointStatus()[Source.Data]
    // True when data is failing with an error other than an authorization error.
    return status != null && !status.ok && currentError() == null
  }

  fun position(): PositionSnapshot? = positionState.value

  fun endpointStatus(): Map<Source, EndpointState> = statusState.value

  /**
   * Keeps only the alerts the inbox marks as unseen at now(). evaluateAlarms builds red keys from
   * these.
   */
  fun unseenAlerts(): List<Alert> {
    val book = alarms.value
    val alerts = buildAlerts()
    val now = now()
    return alerts.filter { book.stateOf(it, now) is AlertUnseen }
  }

  /**
   * How far the server clock runs behind ours: the position's fetch time less its server time,
   * else the same for the data, else 0. For example, fetched at 1000 with a server timestamp of 995
   * gives a lag of 5, so timers run 5 s behind.
   */
  fun timeOffset(): Double {
    val posFetchedAt = positionFetchedAt
    val positionLag = if (posFetchedAt != null) {
      TimeUtils.parseTimestamp(position()?.nowUtc)?.let { posFetchedAt - it }
    } else {
      null
    }
    if (positionLag != null) return positionLag
    val fetchedAt = lastTimestamp
    val dataLag = if (fetchedAt != null) {
      TimeUtils.parseTimestamp(dashboard()?.nowUtc)?.let { fetchedAt - it }
    } else {
      null
    }
    return dataLag ?: 0.0
  }

  /** The file list: a JSON array of {name, size, modifiedUtc, label} (CallbackAdapter branch 11). */
  fun decodeFiles(bytes: ByteArray): List<RemoteFile> =
    @Suppress("UNCHECKED_CAST")
    (CallbackAdapter(1, this, MainViewModel::class.java, "decodeFiles", "decodeFiles([B)Ljava/util/List;", 0, 11)
        .l(bytes) as List<RemoteFile>)

  // The names the Java side calls these members by.
  fun getNow(): Double = now()
  fun getDashboard(): DashboardData? = dashboard()
  fun currentData(): DashboardData? = dashboard()
  fun journal(): DashboardData? = dashboard()
  fun getInstrument(): Instrument = instrument()
  fun currentBot(): Instrument = instrument()
  fun source(): Instrument = instrument()
  fun refreshFromCache() = restoreCachedSnapshots()
  fun reconnect() = startSplash()
  fun endpointStates(): Map<Source, EndpointState> = endpointStatus()
  fun getFileStatuses(): Map<Source, EndpointState> = endpointStatus()
  fun accessError(): ApiError? = currentError()
  fun authError(): ApiError? = currentError()
  fun marketStatus(): MarketsData? = markets()
  fun update(ids: List<String>) = markSeen(ids)
  /**
   * Both return a new list on every call, so callers may modify it.
   */
  fun filterPendingAlerts(): ArrayList<Alert> = ArrayList(activeAlerts())
  fun alerts(): ArrayList<Alert> = ArrayList(activeAlerts())
  fun setInFlight(view: String, active: Boolean) = setViewActive(view, active)
  fun recomputePollInterval() = updateBarsLimit()
  fun runDays(): List<FileGroup> = fileGroups()
  fun isRealtime(): Boolean = isPositionEndpointAvailable()
  fun saveInt(key: String, count: Int) = setRequestedBars(key, count)
}

/** The names of the journal files the dashboard lists. */
private val DashboardData.availableFiles: List<String>?
  get() = (files as List<RemoteFile>?)?.mapNotNull { it.name }
