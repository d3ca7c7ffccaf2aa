/*
 * Supplies the body of two screens through one three-argument lambda: the settings page and the
 * summary sheet for a single CSV file. Which constructor is used fixes variant, and variant
 * decides how the shared Object fields and the statusState value are cast. The settings path lays
 * out a column of section headings, each followed by its panel, and builds the panels from the
 * stored store, callback, view model and states. The file path formats the file's start, end,
 * duration and modification times, then shows either the loaded DashboardData summary or a row
 * that starts loading it.
 */
package app.chart2;

import app.dashboard.DashboardContent;
import app.dashboard.Join;
import app.fetch.ConnCheckResult;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.Cards;
import app.model.CsvFile;
import app.model.DashboardData;
import app.model.Stats;
import app.model.TimeUtils;
import app.model.TradeReports;
import calc.Calc;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Format;

public final class SettingsPageContent extends Lambda implements Function3 {
   // 0: file summary sheet, any other value: settings page
   public final int variant;
   /**
    * Used by both variants: the settings page hands it to the header, bot panel and action
    * lambdas, while the file sheet reads getNow() from it for open-ended durations and passes it
    * to the load action.
    */
   public final MainViewModel viewModel;
   // file name (String) or AppSettingsState
   public final Object captionOrSettings;
   // CsvFile or SettingsStore
   public final Object fileOrStore;
   // error message state or callback
   public final Object errorOrCallback;
   /**
    * Read as DashboardData by the file sheet, where null means no summary is loaded yet; the
    * settings page only forwards it to the extras lambda.
    */
   public final P.Z_2 contentState;
   /**
    * Only passed on to the lambdas and click actions built here; this class launches nothing on
    * it.
    */
   public final kotlinx.coroutines.CoroutineScope scope;
   // loading flag or connection check result
   public final P.Z_2 statusState;

   /**
    * Settings constructor: variant 1 makes settingsContent cast captionOrSettings to
    * AppSettingsState, fileOrStore to SettingsStore and errorOrCallback to Function1, and read
    * statusState as a ConnCheckResult.
    */
   public SettingsPageContent(MainViewModel viewModel, AppSettingsState settings, SettingsStore store, Function1 callback, P.Z_2 contentState, kotlinx.coroutines.CoroutineScope scope, P.Z_2 statusState) {
      super(3);
      this.variant = 1;
      this.viewModel = viewModel;
      this.captionOrSettings = settings;
      this.fileOrStore = store;
      this.errorOrCallback = callback;
      this.contentState = contentState;
      this.scope = scope;
      this.statusState = statusState;
   }

   /**
    * File-sheet constructor: variant 0 makes fileSheetContent read captionOrSettings as the file
    * name, fileOrStore as a CsvFile that may be null, errorOrCallback as a state holding an error
    * String, and statusState as a Boolean loading flag.
    */
   public SettingsPageContent(String caption, CsvFile file, MainViewModel viewModel, P.Z_2 contentState, P.Z_2 statusState, kotlinx.coroutines.CoroutineScope scope, P.Z_2 errorState) {
      super(3);
      this.variant = 0;
      this.captionOrSettings = caption;
      this.fileOrStore = file;
      this.viewModel = viewModel;
      this.contentState = contentState;
      this.statusState = statusState;
      this.scope = scope;
      this.errorOrCallback = errorState;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Object result;
      switch (this.variant) {
         case 0:
            result = this.fileSheetContent((x.s_2)receiver, (P.p_2)composer, changed);
            return result;
         default:
            result = this.settingsContent((x.s_2)receiver, (P.p_2)composer, changed);
            return result;
      }
   }

   /**
    * Emits the settings page as one column whose children appear in call order: connection,
    * appearance, refresh, protection, bot state, data freshness, Telegram notifications, extras,
    * help and about.
    */
   public final Object settingsContent(x.s_2 receiver, P.p_2 composer, Object changed) {
      int flags = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$RefreshScroll");
      // The body is skipped only when the change bits under mask 81 equal exactly 16 and
      // composer.C() is true. For example, flags 17 give 17 & 81 = 17, so the page is emitted.
      if ((flags & 81) == 16 && composer.C()) {
         composer.Q();
      } else {
         b0.l_2 base = b0.l_2.b;
         b0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
            androidx.compose.foundation.layout.b_2.g(base, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7
         );
         x.f_2 arrangement = x.j.g(10);
         composer.V(-483455358);
         u0.E_2 measurePolicy = x.r_2.a(arrangement, b0.b_2.s, composer);
         composer.V(-1323940314);
         // The composite key hash and composer locals are captured before the node is set up and
         // are then stored on it next to the measure policy.
         int hash = composer.P_3;
         P.l0_2 locals = composer.q();
         w0.j.h.getClass();
         w0.n_2 factory = w0.i_2.b;
         X.a_2 materializer = u0.S_2.i(columnModifier);
         if (composer.a instanceof P.d_2) {
            composer.Y();
            if (composer.O) {
               composer.p(factory);
            } else {
               composer.k0();
            }

            // The measure policy and locals are stored before the materializer runs, so the node
            // is configured before any of its children are emitted.
            P.q_2.Q(composer, w0.i_2.e, measurePolicy);
            P.q_2.Q(composer, w0.i_2.d, locals);
            w0.h_2 setHash = w0.i_2.f;
            // The hash is written only when composer.O is set or the stored value composer.L()
            // differs from it, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
               Format.updateCompositeKeyHash(hash, composer, hash, setHash);
            }

            // From here up to Format.endLayoutGroups, everything emitted belongs to this column.
            Format.applyMaterializer(0, materializer, new P.A0_2(composer), composer, 2058660585);
            MainViewModel model = this.viewModel;
            AlertComposables.renderHeader("Настройки", "Подключение, состояние системы, о приложении", model, composer, 566);
            AlertComposables.upperTitleWithSubtitle("Подключение", (String)null, 0L, composer, 6, 6);
            // These casts hold because only the settings constructor sets a variant other than 0,
            // and it stores exactly a SettingsStore and a Function1 in these fields.
            SettingsStore store = (SettingsStore)this.fileOrStore;
            Function1 callback = (Function1)this.errorOrCallback;
            // The connection panel is a ComposeSwitchLambda holding the store, the callback and
            // the view model, wrapped by X.f_2.b under a fixed key.
            IconLabelKt.IconLabel(
               "settings.connection",
               X.f_2.b(
                  composer,
                  1505051071,
                  new ComposeSwitchLambda(
                     store, callback, model, 1
                  )
               ),
               composer,
               54
            );
            AlertComposables.upperTitleWithSubtitle("Оформление", (String)null, 0L, composer, 6, 6);
            AppSettingsState settings = (AppSettingsState)this.captionOrSettings;
            // The appearance and protection panels share ContentSlotLambda over the same settings
            // object; the int passed to it is 0 here and 1 for the protection panel below.
            IconLabelKt.IconLabel("settings.theme", X.f_2.b(composer, 1126479080, new ContentSlotLambda(settings, 0)), composer, 54);
            AlertComposables.upperTitleWithSubtitle("Обновление", (String)null, 0L, composer, 6, 6);
            // The refresh panel needs both the view model and the store, passed with variant 0.
            IconLabelKt.IconLabel(
               "settings.refresh",
               X.f_2.b(
                  composer, -1049437241, new ContentHostLambda(model, store, 0)
               ),
               composer,
               54
            );
            AlertComposables.upperTitleWithSubtitle("Защита", (String)null, 0L, composer, 6, 6);
            IconLabelKt.IconLabel("settings.lock", X.f_2.b(composer, 1069613734, new ContentSlotLambda(settings, 1)), composer, 54);
            // With no lock message, the default explanation is shown in the header color; a
            // non-null message replaces that text and is drawn in the selection color. The state
            // is read again below to choose the color.
            String lockMessage = (String)settings.lockMessage.getValue();
            String lockText;
            if (lockMessage == null) {
               lockText = "По умолчанию выключено. Когда включено, данные скрыты при каждом входе в приложение и в списке недавних приложений.";
            } else {
               lockText = lockMessage;
            }

            J0.k_2 normalWeight = J0.k_2.k;
            E0.A_2 lockStyle = Typography.weightedStyle(12.0, normalWeight);
            long lockColor;
            if ((String)settings.lockMessage.getValue() == null) {
               lockColor = AppColors.getHeaderColor();
            } else {
               lockColor = AppColors.getSelectionColor();
            }

            // The value 4 is passed to b_2.g for the lock note and both notification notes; the
            // final about note builds its modifier differently.
            float sidePadding = 4;
            AlertComposables.StyledLabel(lockText, lockStyle, lockColor, androidx.compose.foundation.layout.b_2.g(base, sidePadding, 0.0F, 2), 0, null, 0.0, composer, 3072, 112);
            AlertComposables.upperTitleWithSubtitle("Состояние бота", (String)null, 0L, composer, 6, 6);
            // The bot panel is drawn with the flag false.
            AlertComposables.BotInfoPanel(model, false, composer, 56);
            AlertComposables.upperTitleWithSubtitle("Свежесть данных", (String)null, 0L, composer, 6, 6);
            // The freshness row uses ChartCardLambda variant 1 over the view model.
            AlertComposables.ButtonRow(X.f_2.b(composer, 1569780273, new ChartCardLambda(model, 1)), composer, 6);
            AlertComposables.upperTitleWithSubtitle("Telegram-уведомления", (String)null, 0L, composer, 6, 6);
            AlertComposables.showNotificationStatus(model, composer, 8);
            AlertComposables.StyledLabel(
               "Только просмотр: токен бота и chat id в приложение не передаются.",
               Typography.weightedStyle(12.0, normalWeight),
               AppColors.getHeaderColor(),
               androidx.compose.foundation.layout.b_2.g(base, sidePadding, 0.0F, 2),
               0,
               null,
               0.0,
               composer,
               3078,
               112
            );
            AlertComposables.StyledLabel(
               "Фоновых push-уведомлений нет: приложение не подключено к сервису push. Тревоги в фоне — через Telegram от самого бота; в приложении — пока оно открыто.",
               Typography.weightedStyle(12.0, normalWeight),
               AppColors.getHeaderColor(),
               androidx.compose.foundation.layout.b_2.g(base, sidePadding, 0.0F, 2),
               0,
               null,
               0.0,
               composer,
               3078,
               112
            );
            AlertComposables.upperTitleWithSubtitle("Дополнительно", (String)null, 0L, composer, 6, 6);
            // The extras row gets both states: contentState is passed through untouched, while
            // statusState is read back right after as the connection check result.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
            P.Z_2 extraState = this.contentState;
            P.O0_2 resultState = this.statusState;
            AlertComposables.ButtonRow(X.f_2.b(composer, -1093267238, new BotJournalContent(store, callback, extraState, coroutineScope, resultState, model, 2)), composer, 6);
            // The connection card appears only while statusState holds a non-null ConnCheckResult.
            // Its keyed group is opened and closed either way, so the group layout is the same
            // with or without a result.
            ConnCheckResult connResult = (ConnCheckResult)resultState.getValue();
            composer.V(-1482124191);
            if (connResult != null) {
               Calc.ConnCheckCard(connResult, composer, 0);
            }

            composer.u(false);
            AlertComposables.upperTitleWithSubtitle("Справка", (String)null, 0L, composer, 6, 6);
            // Help and about use fixed lambdas from DetailLambdas, which capture none of this
            // object's fields.
            IconLabelKt.IconLabel("settings.learn", DetailLambdas.secondLambda, composer, 54);
            AlertComposables.upperTitleWithSubtitle("О приложении", (String)null, 0L, composer, 6, 6);
            AlertComposables.ButtonRow(DetailLambdas.thirdLambda, composer, 6);
            // Unlike the other notes, this label builds its modifier from c_2.a, passes P0.g_2(3)
            // and ends with 80 instead of 112.
            AlertComposables.StyledLabel(
               "Market Flow AI — только просмотр. Приложение делает лишь GET-запросы к /api/*: не включает и не выключает бота, не ставит и не отменяет ордера. Ордера и включение бота — только на ПК.",
               Typography.weightedStyle(12.0, normalWeight),
               AppColors.getHeaderColor(),
               androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
               0,
               new P0.g_2(3),
               0.0,
               composer,
               3078,
               80
            );
            // Closes the column opened above; no page content follows it.
            Format.endLayoutGroups(composer, false, true, false, false);
         } else {
            // the layout node can only be emitted by the expected applier
            P.q_2.E();
            throw null;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the file name, a details row of formatted times, and then either the summary from
    * contentState or a load row. Every derived text is null when the file or its source value is
    * missing, and DetailLambda receives these nulls as they are.
    */
   public final Object fileSheetContent(x.s_2 receiver, P.p_2 composer, Object changed) {
      int flags = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$SheetScaffold");
      if ((flags & 81) == 16 && composer.C()) {
         composer.Q();
      } else {
         b0.l_2 base = b0.l_2.b;
         AlertComposables.StyledLabel(
            (String)this.captionOrSettings,
            Typography.sizeStyle(13.0),
            AppColors.getNeutralColor(),
            null,
            0,
            null,
            0.0,
            composer,
            0,
            120
         );
         CsvFile file = (CsvFile)this.fileOrStore;
         // Without a file, isCurrent is false.
         boolean isCurrent = file != null && file.isCurrent;
         String startedText;
         // Start text has the form "<day-month>, <hour:minute:second> Ташкент": both parts come
         // from tashkentZone and are joined with a comma.
         if (file != null) {
            Number started = file.started;
            if (started != null) {
               double startedAt = started.doubleValue();
               List monthNames = TradeReports.SHORT_MONTHS_RU;
               ZoneId zone = TimeUtils.tashkentZone;
               StringBuilder text = new StringBuilder();
               text.append(TradeReports.formatDayMonth(startedAt, zone));
               text.append(", ");
               text.append(TimeUtils.formatHourMinuteSecond(startedAt, zone));
               text.append(" Ташкент");
               startedText = text.toString();
            } else {
               startedText = null;
            }
         } else {
            startedText = null;
         }

         // The same start instant is formatted a second time as a full date-time in newYorkZone.
         String newYorkText;
         if (file != null) {
            Number started = file.started;
            if (started != null) {
               newYorkText = TimeUtils.formatDateTime(started.doubleValue(), TimeUtils.newYorkZone);
            } else {
               newYorkText = null;
            }
         } else {
            newYorkText = null;
         }

         Double ended;
         if (file != null) {
            ended = file.ended;
         } else {
            ended = null;
         }

         String endedText;
         // endsNow wins over any stored end, so a running file shows "сейчас" even when ended is
         // set.
         if (file != null) {
            if (file.endsNow) {
               endedText = "сейчас";
            } else if (ended != null) {
               List monthNames = TradeReports.SHORT_MONTHS_RU;
               double endedAt = ended.doubleValue();
               ZoneId zone = TimeUtils.tashkentZone;
               StringBuilder text = new StringBuilder();
               text.append(TradeReports.formatDayMonth(endedAt, zone));
               text.append(", ");
               text.append(TimeUtils.formatHourMinuteSecond(ended.doubleValue(), zone));
               text.append(" Ташкент");
               endedText = text.toString();
            } else {
               endedText = null;
            }
         } else {
            endedText = null;
         }

         String durationText;
         // end defaults to viewModel.getNow() and is replaced by file.ended unless endsNow is set.
         // For example, started 1000 and ended 4600 give 3600, which is passed to formatDuration;
         // with endsNow and now 2000, the result is 1000.
         if (file != null) {
            double end = this.viewModel.getNow();
            Double started = file.started;
            measure: {
               if (started != null) {
                  double startedAt = started;
                  // a run that has not ended yet is measured up to now
                  if (!file.endsNow) {
                     Double endedValue = file.ended;
                     if (endedValue == null) {
                        durationText = null;
                        break measure;
                     }

                     end = endedValue;
                  }

                  double duration = end - startedAt;
                  // Infinite, NaN or negative differences give no duration. For example, started
                  // 1000 and ended 900 give -100, so durationText is null.
                  if (!Double.isInfinite(duration) && !Double.isNaN(duration) && !(duration < 0.0)) {
                     ZoneId zone = TimeUtils.tashkentZone;
                     durationText = TimeUtils.formatDuration(duration);
                     // A formatter result of "—" is treated like a missing duration.
                     if (Intrinsics.areEqual(durationText, "—")) {
                        durationText = null;
                     }
                  } else {
                     durationText = null;
                  }
               } else {
                  durationText = null;
               }
            }
         } else {
            durationText = null;
         }

         String modifiedText;
         // The modification time uses the same Tashkent day-month and clock parts, joined by
         // Join.joinParts with no city suffix.
         if (file != null) {
            Number modified = file.modified;
            if (modified != null) {
               double modifiedAt = modified.doubleValue();
               List monthNames = TradeReports.SHORT_MONTHS_RU;
               ZoneId zone = TimeUtils.tashkentZone;
               modifiedText = Join.joinParts(TradeReports.formatDayMonth(modifiedAt, zone), ", ", TimeUtils.formatHourMinuteSecond(modifiedAt, zone));
            } else {
               modifiedText = null;
            }
         } else {
            modifiedText = null;
         }

         // fileOrStore is cast again here; the details row receives the file itself along with all
         // the derived texts and isCurrent.
         CsvFile detailFile = (CsvFile)this.fileOrStore;
         AlertComposables.ButtonRow(
            X.f_2.b(
               composer,
               97308193,
               new DetailLambda(
                  startedText, newYorkText, endedText, durationText, modifiedText, detailFile, isCurrent
               )
            ),
            composer,
            6
         );
         // The loaded summary and the load row open differently keyed groups, and each branch
         // closes its own group with composer.u(false).
         DashboardData data = (DashboardData)this.contentState.getValue();
         if (data != null) {
            composer.V(1195973957);
            AlertComposables.upperTitleWithSubtitle("Сводка файла", (String)null, 0L, composer, 6, 6);
            Stats stats = data.stats;
            // The stats panel is DashboardContent variant 3, given the whole data and its stats.
            AlertComposables.ButtonRow(X.f_2.b(composer, -1715414148, new DashboardContent(data, 3, stats)), composer, 6);
            Cards cards = data.cards;
            String scopeText;
            // The scope falls back to "—" when either cards or cards.scope is null, so the
            // sentence below always has a value.
            if (cards != null) {
               scopeText = cards.scope;
               if (scopeText == null) {
                  scopeText = "—";
               }
            } else {
               scopeText = "—";
            }

            AlertComposables.StyledLabel(
               Join.concat(
                  "Охват итогов — как у дашборда при выборе этого файла: ", scopeText, "."
               ),
               Typography.weightedStyle(12.0, J0.k_2.k),
               AppColors.getHeaderColor(),
               null,
               0,
               null,
               0.0,
               composer,
               0,
               120
            );
            composer.u(false);
         } else {
            composer.V(1196655027);
            // The load row's background is a modifier chain built with the values 50 and 14 and
            // the button background color; the click modifier is appended after it.
            b0.o_2 background = androidx.compose.foundation.a_2.b(
               Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50), C.e_2.a(14)),
               AppColors.getButtonBackgroundColor(),
               h0.D_2.a
            );
            P.O0_2 loading = this.statusState;
            b0.o_2 clickModifier;
            // the row is only clickable while no load is running
            if (!((Boolean)loading.getValue()).booleanValue()) {
               // The load action receives the scope, the loading, error and data states, the view
               // model and the file name read from captionOrSettings.
               P.Z_2 dataState = this.contentState;
               kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
               P.Z_2 loadingState = this.statusState;
               P.Z_2 errorState = (P.Z_2)this.errorOrCallback;
               MainViewModel model = this.viewModel;
               String fileName = (String)this.captionOrSettings;
               clickModifier = AlertComposables.onClickModifier(
                  base,
                  new StateSyncAction(coroutineScope, loadingState, errorState, model, fileName, dataState)
               );
            } else {
               clickModifier = base;
            }

            // The background chain comes first and clickModifier is appended to it; while loading,
            // clickModifier is just base, so the row keeps its look.
            b0.o_2 rowModifier = background.d(clickModifier);
            x.d_2 arrangement = x.j.c;
            b0.f_2 alignment = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 measurePolicy = x.S_2.a(arrangement, alignment, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 locals = composer.q();
            w0.j.h.getClass();
            w0.n_2 factory = w0.i_2.b;
            X.a_2 materializer = u0.S_2.i(rowModifier);
            if (composer.a instanceof P.d_2) {
               composer.Y();
               if (composer.O) {
                  composer.p(factory);
               } else {
                  composer.k0();
               }

               P.q_2.Q(composer, w0.i_2.e, measurePolicy);
               P.q_2.Q(composer, w0.i_2.d, locals);
               w0.h_2 setHash = w0.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                  Format.updateCompositeKeyHash(hash, composer, hash, setHash);
               }

               Format.applyMaterializer(0, materializer, new P.A0_2(composer), composer, 2058660585);
               composer.V(-611650401);
               // While loading, a progress indicator of size 18 and a spacer of 8 come before the
               // label, inside their own keyed group.
               if (((Boolean)loading.getValue()).booleanValue()) {
                  N.B0_2.a(
                     androidx.compose.foundation.layout.c_2.g(base, 18),
                     AppColors.getLabelColor(),
                     2,
                     0L,
                     0,
                     composer,
                     390
                  );
                  Z0.j.e(composer, androidx.compose.foundation.layout.c_2.j(base, 8));
               }

               composer.u(false);
               // The label switches between "Загружаю…" and "Загрузить сводку" using the same
               // loading flag as the click guard.
               AlertComposables.StyledLabel(
                  ((Boolean)loading.getValue()).booleanValue() ? "Загружаю…" : "Загрузить сводку",
                  Typography.weightedStyle(17.0, Typography.buttonWeight),
                  AppColors.getAccentSoftColor(),
                  null,
                  0,
                  null,
                  0.0,
                  composer,
                  0,
                  120
               );
               // The row is closed here, so the error and the read-only note below are placed
               // under it rather than inside it.
               Format.endLayoutGroups(composer, false, true, false, false);
               // An error message from errorOrCallback is shown in the selection color only when
               // it is non-null; its keyed group is opened either way.
               String error = (String)((P.Z_2)this.errorOrCallback).getValue();
               composer.V(38624671);
               if (error != null) {
                  AlertComposables.StyledLabel(
                     error,
                     Typography.weightedStyle(13.0, J0.k_2.k),
                     AppColors.getSelectionColor(),
                     null,
                     0,
                     null,
                     0.0,
                     composer,
                     0,
                     120
                  );
               }

               composer.u(false);
               // A fixed note that the sheet uses the same read-only GET /api/data request as the
               // site and does not download the CSV contents.
               AlertComposables.StyledLabel(
                  "Только чтение: тот же GET /api/data?file=… что и на сайте. Содержимое CSV не скачивается.",
                  Typography.weightedStyle(12.0, J0.k_2.k),
                  AppColors.getHeaderColor(),
                  null,
                  0,
                  null,
                  0.0,
                  composer,
                  6,
                  120
               );
               composer.u(false);
            } else {
               // the layout node can only be emitted by the expected applier
               P.q_2.E();
               throw null;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
