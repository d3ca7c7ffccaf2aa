/*
 * Dispatches one stored selector to one of several unrelated callbacks: vibrating for a list of
 * alarm kinds, turning a key event into committed text or an editing command, decoding byte
 * payloads into feed models (status, positions, bars, info, journal, log files, markets, alerts),
 * applying an overscroll delta, or failing a CompletableDeferred. The selector is fixed at
 * construction, and l casts both its argument and the inherited target j_2 to the types its branch
 * expects. Any throwable raised inside a branch leaves l unchanged, through a generic rethrow that
 * avoids checked-exception declarations.
 */
package app.bridge;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.AlarmKind;
import app.model.AlertParser;
import app.model.InfoDataCompanion;
import app.model.Bar;
import app.model.BarsPayload;
import app.model.BackgroundBlock;
import app.model.CalendarBlock;
import app.model.DaySummaryDecoder;
import app.model.FeedException;
import app.model.FieldComparator;
import app.model.FieldReader;
import app.model.InfoData;
import app.model.JournalDays;
import app.model.JournalTotals;
import app.model.JsonConfig;
import app.model.LogFile;
import app.model.MarketsCodec;
import app.model.MarketsData;
import app.model.NewsBlock;
import app.model.PositionParser;
import app.model.ResponseMapper;
import app.model.Span;
import app.model.StatusReader;
import app.model.TrendAwayInfo;
import app.model.ValueParser;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import uz.gold81.grokbot.MainActivity;

/**
 * A given instance must only receive arguments of the type its selector's branch expects; a
 * mismatched argument or target surfaces as a ClassCastException from l.
 */
public final class CallbackAdapter extends Z1.f_2 implements Y1.c_2 {
   /**
    * Chooses the switch branch in l: values 0 to 15 have their own branches, and any other value
    * falls to the default branch.
    */
   public final int arity;

   /**
    * The first six arguments go to the superclass in a different order (flags moves ahead of owner
    * and receiver); only the last one is kept here as the selector.
    */
   public CallbackAdapter(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
      super(functionArity, flags, owner, receiver, name, signature);
      this.arity = arity;
   }

   @Override
   public final Object l(Object arg) {
      // Every throwable, checked or not, is caught and passed to rethrowUnchecked, so l needs no
      // throws clause.
      try {
         Object unit = L1.w_2.a;
         Object target = this.j_2;
         switch (this.arity) {
            case 0: {
               // Vibrates once for each alarm in the list, choosing the pattern from the enum
               // ordinal.
               List alarms = (List) arg;
               Z1.h_2.f(alarms, "p0");
               Context context = (MainActivity) target;
               int defaultFlags = MainActivity.DEFAULT_FLAGS;
               Vibrator vibrator;
               // VibratorManager exists from API 31; older releases look the service up by name,
               // and the instanceof test yields null instead of a failing cast.
               if (Build.VERSION.SDK_INT >= 31) {
                  context.getClass();
                  VibratorManager manager = context.getSystemService(VibratorManager.class);
                  if (manager != null) {
                     vibrator = manager.getDefaultVibrator();
                  } else {
                     vibrator = null;
                  }
               } else {
                  Object service = context.getSystemService("vibrator");
                  vibrator = service instanceof Vibrator ? (Vibrator) service : null;
               }

               // With no vibrator, or hardware that cannot vibrate, the whole list is ignored and
               // nothing happens.
               if (vibrator != null && vibrator.hasVibrator()) {
                  for (AlarmKind kind : (List<AlarmKind>) alarms) {
                     // Ordinal 0 gives a single 30 ms pulse, ordinal 1 a double pulse, and any
                     // other kind is skipped.
                     int ordinal = kind.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           continue;
                        }

                        // Waveform timings alternate off and on: wait 0 ms, buzz 60 ms, pause 80
                        // ms, buzz 60 ms; repeat index -1 plays it once.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 60L, 80L, 60L}, -1));
                        continue;
                     }

                     // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                     vibrator.vibrate(VibrationEffect.createOneShot(30L, -1));
                  }
               }

               return unit;
            }
            case 1: {
               // Returns whether the key event was handled: either a one-character text commit or
               // a mapped editing command.
               KeyEvent event = ((p0.b_2) arg).a;
               D.F0_2 keyInput = (D.F0_2) target;
               keyInput.getClass();
               K0.a_2 commit;
               // Only action 0 (ACTION_DOWN) with a non-control unicode character can produce
               // text; all other events go on to the command path.
               if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                  D.Y_2 deadKeys = keyInput.i;
                  deadKeys.getClass();
                  int unicodeChar = event.getUnicodeChar();
                  Integer codePoint;
                  // getUnicodeChar sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for a dead
                  // key, so masking with MAX_VALUE keeps the accent itself and this event commits
                  // nothing.
                  if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                     // a dead key: remember it for the next character
                     deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                     codePoint = null;
                  } else {
                     // A pending accent is used up by the next character whether or not it
                     // combines; getDeadChar returns 0 when no combined form exists, and the plain
                     // character is then committed without the accent.
                     Integer pending = deadKeys.a;
                     if (pending != null) {
                        deadKeys.a = null;
                        int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                        codePoint = deadChar;
                        if (deadChar == 0) {
                           codePoint = null;
                        }

                        if (codePoint == null) {
                           codePoint = unicodeChar;
                        }
                     } else {
                        codePoint = unicodeChar;
                     }
                  }

                  if (codePoint != null) {
                     // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                     // the committed text can be two chars long.
                     String text = new StringBuilder().appendCodePoint(codePoint).toString();
                     commit = new K0.a_2(text, 1);
                  } else {
                     commit = null;
                  }
               } else {
                  commit = null;
               }

               F.S_2 selectionState = keyInput.f;
               boolean editable = keyInput.d;
               boolean handled;
               // A text commit counts as handled only when the input is editable; otherwise
               // nothing is applied and false is returned.
               if (commit != null) {
                  if (editable) {
                     keyInput.a(J.a_2.I(commit));
                     selectionState.a = null;
                     handled = true;
                  } else {
                     handled = false;
                  }
               } else if (Z0.j.v(AlertComposables.getKeyEventType(event), 2)) {
                  int command = keyInput.j.q(event);
                  // A command of 0 means no mapping exists for the event, and the result is false.
                  if (command != 0) {
                     int kind;
                     // Commands 1-17 and 26-43 are kind 0 and run even when the input is not
                     // editable; commands 18-25 and 44-48 are kind 1 and run only when editable.
                     // Any other value reaches throw null, which raises a NullPointerException.
                     switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                           kind = 0;
                           break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                           kind = 1;
                           break;
                        default:
                           throw null;
                     }

                     if (kind == 0 || editable) {
                        // consumed starts as true and is handed to the step; whatever the step
                        // leaves in consumed.i becomes the return value.
                        Z1.n_2 consumed = new Z1.n_2();
                        consumed.i = true;
                        D.E0_2 step = new D.E0_2(command, keyInput, consumed, 0);
                        D.X0_2 layoutResult = keyInput.a.d();
                        K0.v_2 value = keyInput.c;
                        K0.p_2 offsetMapping = keyInput.g;
                        // The step runs against this F.K built from the current value, offset
                        // mapping, layout result and selection state, and may change its text and
                        // selection.
                        F.K selection = new F.K(value, offsetMapping, layoutResult, selectionState);
                        E0.e_2 selectionText = selection.g;
                        step.l(selection);
                        // keyInput.k receives a new value only when either comparison finds a
                        // change in selection.f or in the text, so a command that changes nothing
                        // sends no update.
                        if (!E0.z_2.a(selection.f, value.b) || !Z1.h_2.b(selectionText, value.a_3)) {
                           K0.v_2 newValue = K0.v_2.a(value, selectionText, selection.f, 4);
                           keyInput.k.l(newValue);
                        }

                        D.Z0_2 undoManager = keyInput.h;
                        // The flag is set after every command run in this branch, whether or not
                        // the value changed.
                        if (undoManager != null) {
                           undoManager.f = true;
                        }

                        handled = consumed.i;
                     } else {
                        handled = false;
                     }
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }

               return handled;
            }
            // Cases 2 to 5 and 8 are identical: the cast and getClass call fail fast on a null or
            // wrongly typed target, and parsing is done by the static StatusReader.parse.
            case 2: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((StatusReader) target).getClass();
               return StatusReader.parse(payload);
            }
            case 3: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((StatusReader) target).getClass();
               return StatusReader.parse(payload);
            }
            case 4: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((StatusReader) target).getClass();
               return StatusReader.parse(payload);
            }
            case 5: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((StatusReader) target).getClass();
               return StatusReader.parse(payload);
            }
            // Cases 6 and 13 are identical and delegate to the static
            // PositionParser.parseSnapshot.
            case 6: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((PositionParser) target).getClass();
               return PositionParser.parseSnapshot(payload);
            }
            case 7: {
               // Builds a BarsPayload from JSON in this order: find the bar list, parse each row,
               // fill missing sources, collapse duplicate minutes, sort, and cap the count.
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((ValueParser) target).getClass();

               kotlinx.serialization.json.JsonElement root;
               // Any decode failure is replaced by a new FeedException, and the original cause is
               // not attached.
               try {
                  root = JsonConfig.decode(payload);
               } catch (Exception e) {
                  throw new FeedException();
               }

               Z1.h_2.f(root, "v");
               // A root that is neither an array nor an object, or an object with no array under
               // the candidate keys, gives an empty bar list rather than an error.
               List items = kotlin.collections.EmptyList.INSTANCE;
               kotlinx.serialization.json.JsonObject rootObject;
               findItems: {
                  if (root instanceof kotlinx.serialization.json.JsonArray) {
                     items = (List) root;
                     rootObject = null;
                  } else if (root instanceof kotlinx.serialization.json.JsonObject) {
                     rootObject = (kotlinx.serialization.json.JsonObject) root;
                     // the bar list may sit under any of these keys
                     Iterator keys = M1.l_2.Y(new String[]{"bars", "candles", "data", "items"}).iterator();
                     kotlinx.serialization.json.JsonElement candidate;
                     do {
                        if (!keys.hasNext()) {
                           break findItems;
                        }

                        candidate = (kotlinx.serialization.json.JsonElement) rootObject.get((String) keys.next());
                     } while (!(candidate instanceof kotlinx.serialization.json.JsonArray));

                     items = (List) candidate;
                  } else {
                     rootObject = null;
                  }
               }

               ArrayList bars = new ArrayList<>(items.size());

               for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) items) {
                  Z1.h_2.f(item, "item");
                  Bar bar;
                  parseBar: {
                     Double time;
                     Double open;
                     Double high;
                     Double low;
                     Double volume;
                     Double close;
                     Double bidVolume;
                     Double askVolume;
                     Double delta;
                     String source;
                     // Array rows are positional (time, open, high, low, close, then an optional
                     // volume); rows with fewer than five entries are dropped, and entries after
                     // index 5 are ignored.
                     if (item instanceof kotlinx.serialization.json.JsonArray) {
                        kotlinx.serialization.json.JsonArray row = (kotlinx.serialization.json.JsonArray) item;
                        List fields = row;
                        if (fields.size() < 5) {
                           bar = null;
                           break parseBar;
                        }

                        time = ValueParser.toEpochSeconds(row.get(0));
                        open = ValueParser.toNumber(row.get(1));
                        high = ValueParser.toNumber(row.get(2));
                        low = ValueParser.toNumber(row.get(3));
                        close = ValueParser.toNumber(row.get(4));
                        if (fields.size() > 5) {
                           volume = ValueParser.toNumber(row.get(5));
                        } else {
                           volume = null;
                        }

                        // Array rows carry no bid volume, ask volume, delta or source.
                        bidVolume = null;
                        askVolume = null;
                        delta = null;
                        source = null;
                     } else {
                        if (!(item instanceof kotlinx.serialization.json.JsonObject)) {
                           bar = null;
                           break parseBar;
                        }

                        // Each field accepts several aliases, which are passed to
                        // ValueParser.firstValue in this order.
                        time = ValueParser.toEpochSeconds(ValueParser.firstValue(item, "t", "time", "ts", "timestamp", "ms", "utc", "openUtc", "start"));
                        open = ValueParser.toNumber(ValueParser.firstValue(item, "o", "open"));
                        high = ValueParser.toNumber(ValueParser.firstValue(item, "h", "high"));
                        low = ValueParser.toNumber(ValueParser.firstValue(item, "l", "low"));
                        close = ValueParser.toNumber(ValueParser.firstValue(item, "c", "close"));
                        volume = ValueParser.toNumber(ValueParser.firstValue(item, "v", "volume", "vol"));
                        kotlinx.serialization.json.JsonObject fieldsObject = (kotlinx.serialization.json.JsonObject) item;
                        // Bid volume, ask volume and delta are read from single keys with no
                        // aliases.
                        bidVolume = ValueParser.toNumber((kotlinx.serialization.json.JsonElement) fieldsObject.get("bv"));
                        askVolume = ValueParser.toNumber((kotlinx.serialization.json.JsonElement) fieldsObject.get("av"));
                        delta = ValueParser.toNumber((kotlinx.serialization.json.JsonElement) fieldsObject.get("d"));
                        Object src = fieldsObject.get("src");
                        kotlinx.serialization.json.JsonPrimitive srcValue;
                        if (src instanceof kotlinx.serialization.json.JsonPrimitive) {
                           srcValue = (kotlinx.serialization.json.JsonPrimitive) src;
                        } else {
                           srcValue = null;
                        }

                        // A per-bar source is kept only if it is a non-empty JSON string; numbers,
                        // booleans, JSON null and empty strings all give null.
                        if (srcValue != null) {
                           if (!srcValue.isString() || srcValue.getContent().length() <= 0) {
                              srcValue = null;
                           }

                           if (srcValue != null) {
                              source = srcValue.getContent();
                           } else {
                              source = null;
                           }
                        } else {
                           source = null;
                        }
                     }

                     // A bar is dropped unless time, open, high, low and close are all present and
                     // strictly greater than zero; volume is optional.
                     if (time != null && open != null && high != null && low != null && close != null
                           && (!(time <= 0.0D) && !(open <= 0.0D) && !(high <= 0.0D) && !(low <= 0.0D) && !(close <= 0.0D))) {
                        // For time 125 the minute start is 60 * floor(125 / 60) = 120.
                        double minuteSeconds = 60;
                        // snap the bar time to the start of its minute
                        double minuteStart = minuteSeconds * Math.floor(time / minuteSeconds);
                        // High and low are widened to cover open and close: high 10, open 11,
                        // close 9 and low 9.5 become top 11 and bottom 9.
                        double top = Math.max(high.doubleValue(), Math.max(open.doubleValue(), close.doubleValue()));
                        double bottom = Math.min(low.doubleValue(), Math.min(open.doubleValue(), close.doubleValue()));
                        // A missing or negative volume becomes 0. The boolean passed after it
                        // records whether volume was present, so a missing volume stays
                        // distinguishable from a reported zero.
                        double safeVolume = Math.max(0.0D, volume != null ? volume.doubleValue() : 0.0D);
                        bar = new Bar(minuteStart, open, top, bottom, close, safeVolume, volume != null, bidVolume, askVolume, delta, source);
                     } else {
                        bar = null;
                     }
                  }

                  if (bar != null) {
                     bars.add(bar);
                  }
               }

               // A payload-level source exists only when the root was an object; a bare array root
               // never supplies one.
               kotlinx.serialization.json.JsonElement rootSrc;
               if (rootObject != null) {
                  rootSrc = (kotlinx.serialization.json.JsonElement) rootObject.get("src");
               } else {
                  rootSrc = null;
               }

               kotlinx.serialization.json.JsonPrimitive rootSrcValue;
               if (rootSrc instanceof kotlinx.serialization.json.JsonPrimitive) {
                  rootSrcValue = (kotlinx.serialization.json.JsonPrimitive) rootSrc;
               } else {
                  rootSrcValue = null;
               }

               String source;
               if (rootSrcValue != null) {
                  // The same rule as for per-bar sources applies: only a non-empty string is used.
                  if (!rootSrcValue.isString() || rootSrcValue.getContent().length() <= 0) {
                     rootSrcValue = null;
                  }

                  if (rootSrcValue != null) {
                     source = rootSrcValue.getContent();
                  } else {
                     source = null;
                  }
               } else {
                  source = null;
               }

               // bars without their own source take the payload's source
               if (source != null) {
                  // Replacement happens in place, so list order is kept and only bars whose src is
                  // null are touched.
                  int count = bars.size();

                  for (int index = 0; index < count; ++index) {
                     if (((Bar) bars.get(index)).src == null) {
                        Object old = bars.get(index);
                        Z1.h_2.e(old, "get(...)");
                        bars.set(index, Bar.copyWith((Bar) old, 0.0D, 0.0D, 0.0D, 0.0D, source, 1023));
                     }
                  }
               }

               // trendAway is read only from an object root; otherwise toSettings receives null.
               TrendAwayInfo trendAway = AlertComposables.toSettings(rootObject != null ? (kotlinx.serialization.json.JsonElement) rootObject.get("trendAway") : null);
               Double atr = ValueParser.toNumber(rootObject != null ? (kotlinx.serialization.json.JsonElement) rootObject.get("atr") : null);
               // atr14 is consulted only when toNumber gives null for the atr key.
               if (atr == null) {
                  atr = ValueParser.toNumber(rootObject != null ? (kotlinx.serialization.json.JsonElement) rootObject.get("atr14") : null);
               }

               // one bar per time, a later one replaces an earlier one
               HashMap byTime = new HashMap<>();
               // Because t is the snapped minute start, two rows inside the same minute collapse
               // into the later row in list order; for example, times 125 and 170 both key on 120.
               for (Bar bar : (ArrayList<Bar>) bars) {
                  byTime.put(bar.t, bar);
               }

               Collection unique = byTime.values();
               Z1.h_2.e(unique, "<get-values>(...)");
               // HashMap iteration order is unspecified, so the deduplicated bars are put in order
               // with FieldComparator(1) before the cap is applied.
               List sorted = M1.k_2.x0((Iterable) unique, new FieldComparator(1));
               // With 2000 unique bars only 1440 remain, selected by M1.k_2.A0; at or below 1440
               // the sorted list is returned as is.
               List limited = sorted.size() > 1440 ? M1.k_2.A0(1440, sorted) : sorted;
               return new BarsPayload(limited, trendAway, atr);
            }
            case 8: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((StatusReader) target).getClass();
               return StatusReader.parse(payload);
            }
            case 9: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((InfoDataCompanion) target).getClass();
               // The bundle is decoded with false here, while the journal and markets cases pass
               // true; each field is then read by name.
               FieldReader reader = AlertComposables.decodeBundle(payload, false);
               Long nowMs = reader.readLong("nowMs");
               // Nested blocks are read with parsers held in ResponseMapper and cast to the block
               // types that InfoData stores.
               CalendarBlock calendar = (CalendarBlock) reader.readObject("calendar", ResponseMapper.refreshStatusParser);
               NewsBlock news = (NewsBlock) reader.readObject("news", ResponseMapper.errorBlockParser);
               BackgroundBlock background = (BackgroundBlock) reader.readObject("background", ResponseMapper.backgroundBlockParser);
               InfoData info = new InfoData();
               info.nowMs = nowMs;
               info.calendar = calendar;
               info.news = news;
               info.background = background;
               return info;
            }
            case 10: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((DaySummaryDecoder) target).getClass();
               // The journal reader reads three string fields, a list of daily summaries and a
               // totals object, and copies each into a new JournalDays.
               FieldReader reader = AlertComposables.decodeBundle(payload, true);
               String tradingDay = reader.readString("tradingDay");
               String nowTk = reader.readString("nowTk");
               String nowUtc = reader.readString("nowUtc");
               ArrayList days = reader.readList("days", ResponseMapper.dailySummaryParser);
               JournalTotals totals = (JournalTotals) reader.readObject("totals", ResponseMapper.dayStatsParser);
               JournalDays journal = new JournalDays();
               journal.tradingDay = tradingDay;
               journal.nowTk = nowTk;
               journal.nowUtc = nowUtc;
               journal.days = days;
               journal.totals = totals;
               return journal;
            }
            // Expects a top-level JSON array of objects: any other root, or any element that is
            // not an object, throws FeedException, so one bad entry fails the whole list.
            case 11: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((MainViewModel) target).getClass();
               // Unlike cases 7 and 14, a failure inside JsonConfig.decode is not turned into
               // FeedException here and propagates as thrown.
               kotlinx.serialization.json.JsonElement decoded = JsonConfig.decode(payload);
               kotlinx.serialization.json.JsonArray array;
               if (decoded instanceof kotlinx.serialization.json.JsonArray) {
                  array = (kotlinx.serialization.json.JsonArray) decoded;
               } else {
                  array = null;
               }

               if (array == null) {
                  throw new FeedException();
               }

               int capacity = M1.m_2.d0(array, 10);
               ArrayList files = new ArrayList<>(capacity);
               for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
                  kotlinx.serialization.json.JsonObject entry;
                  if (element instanceof kotlinx.serialization.json.JsonObject) {
                     entry = (kotlinx.serialization.json.JsonObject) element;
                  } else {
                     entry = null;
                  }

                  if (entry == null) {
                     throw new FeedException();
                  }

                  // Each entry gets its own reader, and the four fields are copied into a new
                  // LogFile in array order.
                  FieldReader reader = new FieldReader(entry, true);
                  String name = reader.readString("name");
                  Long size = reader.readLong("size");
                  String modifiedUtc = reader.readString("modifiedUtc");
                  String label = reader.readString("label");
                  LogFile file = new LogFile();
                  file.name = name;
                  file.size = size;
                  file.modifiedUtc = modifiedUtc;
                  file.label = label;
                  files.add(file);
               }

               return files;
            }
            case 12: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((MarketsCodec) target).getClass();
               // Reads window bounds in milliseconds, two hour offsets as doubles, a Globex-open
               // flag, the session name, session rows, an overlap span and a note, and copies each
               // into MarketsData.
               FieldReader reader = AlertComposables.decodeBundle(payload, true);
               Long nowMs = reader.readLong("nowMs");
               Long winStartMs = reader.readLong("winStartMs");
               Long winEndMs = reader.readLong("winEndMs");
               Double ctOffsetH = reader.readDouble("ctOffsetH");
               Double etOffsetH = reader.readDouble("etOffsetH");
               Boolean globexOpen = reader.readBoolean("globexOpen");
               String botSession = reader.readString("botSession");
               ArrayList rows = reader.readList("rows", ResponseMapper.sessionParser);
               Span overlap = (Span) reader.readObject("overlap", ResponseMapper.rangeParser);
               String note = reader.readString("note");
               MarketsData markets = new MarketsData();
               markets.nowMs = nowMs;
               markets.winStartMs = winStartMs;
               markets.winEndMs = winEndMs;
               markets.ctOffsetH = ctOffsetH;
               markets.etOffsetH = etOffsetH;
               markets.globexOpen = globexOpen;
               markets.botSession = botSession;
               markets.rows = rows;
               markets.overlap = overlap;
               markets.note = note;
               return markets;
            }
            case 13: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((PositionParser) target).getClass();
               return PositionParser.parseSnapshot(payload);
            }
            // Both decode and parse failures are turned into a new FeedException.
            case 14: {
               byte[] payload = (byte[]) arg;
               Z1.h_2.f(payload, "p0");
               ((AlertParser) target).getClass();

               try {
                  return AlertParser.parse(JsonConfig.decode(payload));
               } catch (Exception e) {
                  throw new FeedException();
               }
            }
            case 15: {
               // Applies a scroll delta to the overscroll offset and returns the part of the delta
               // actually used, as a Float.
               float delta = ((Number) arg).floatValue();
               L.m_2 overscroll = (L.m_2) target;
               boolean finished = overscroll.c();
               float consumed = 0.0F;
               // When overscroll.c() returns true, nothing moves and 0 is returned.
               if (!finished) {
                  P.d0_2 offset = overscroll.f;
                  float newOffset = Y.j.K(offset.e() + delta, 0.0F);
                  // The consumed amount is the real change in the offset after Y.j.K, which can
                  // differ from delta when the result is limited.
                  consumed = newOffset - offset.e();
                  offset.f(newOffset);
                  float extent = overscroll.a();
                  P.d0_2 bound = overscroll.g;
                  float position;
                  // While overscroll.a() is within the bound it is used directly as the position;
                  // past the bound only an eased share of the bound is added.
                  if (extent <= bound.e()) {
                     position = overscroll.a();
                  } else {
                     // past the bound the position grows with an easing curve
                     float excess = Y.j.N(Math.abs(overscroll.a() / overscroll.b()) - 1.0F, 0.0F, 2.0F);
                     // With a() = 15 and b() = 10 the excess is 0.5, so eased = 0.5 - 0.0625 =
                     // 0.4375; with a bound of 10 the position is 14.375. For an excess of 2,
                     // eased reaches 1.
                     float eased = excess - (float) Math.pow(excess, 2) / 4;
                     float extra = bound.e() * eased;
                     position = bound.e() + extra;
                  }

                  // The computed position is written to overscroll.e, separately from the raw
                  // offset kept in overscroll.f.
                  overscroll.e.f(position);
               }

               return consumed;
            }
            default: {
               // Any selector outside 0 to 15 arrives here: the argument is taken as a Throwable,
               // the deferred is completed with it, and the unit value is returned.
               Throwable error = (Throwable) arg;
               ((kotlinx.coroutines.CompletableDeferred) target).completeExceptionally(error);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // The throw only ends the catch block with a throw statement; rethrowUnchecked itself
         // throws and never returns.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Because T is erased at runtime, the cast never checks anything, so the original throwable is
    * thrown unchanged, without wrapping, even when it is a checked exception.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
