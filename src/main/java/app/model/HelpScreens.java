/*
 * Defines the in-app tutorial as a fixed, ordered list of seven sections built once in the static
 * initializer. It also offers a lookup of a section by screen id and a Russian label for a step
 * count. Each section pairs a ScreenId, a Russian title, an optional Integer index and a list of
 * TutorialStep entries. Each step carries a title, body text, an optional list of string keys
 * naming screen elements, an optional second key list, a text for when the element has not
 * appeared, an optional ChartAction and an int. findScreen reads the shared screens list that the
 * initializer fills, and nothing here changes that list afterwards.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it serves as a holder of the tutorial data and
 * cannot be instantiated.
 */
public abstract class HelpScreens {

   /**
    * Holds the sections in display order: intro, now, trades, signals, market, journal, settings.
    * It is assigned once, as the last statement of the static block.
    */
   public static final java.util.List<TutorialSection> screens;

   /**
    * Scans screens from the start and returns the first section whose id is the same reference as
    * the argument. An id that has no section ends in NoSuchElementException, never null, so
    * callers must pass one of the seven ids stored below.
    */
   public static final TutorialSection findScreen(final ScreenId id) {
      // Kotlin's runtime null check, so a null id fails here before the scan begins.
      Intrinsics.checkNotNullParameter(id, "id");
      for (TutorialSection section : (List<TutorialSection>) screens) {
         // Compares with ==, so a match needs the very ScreenId instance that the static block
         // stored in the section.
         if (section.id == id) {
            return section;
         }
      }
      // Reached only when no section carries the id. Callers get an exception instead of a null
      // result.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   // Number followed by the Russian plural form of "step".
   public static final String formatStepCount(int n) {
      // The last digit and the last two digits together pick the form, because 11 to 14 break the
      // last-digit rule.
      int mod10 = n % 10;
      int mod100 = n % 100;
      // Worked cases: 1 and 21 give «шаг» because the last digit is 1 and the last two digits are
      // not 11. 3 and 22 give «шага» because the last digit is 2 to 4 and the last two digits fall
      // outside 12 to 14. 0, 11, 12 and 25 give «шагов». Java's % keeps the sign of n, so every
      // negative count misses both the 1 case and the 2 to 4 case and gets «шагов».
      return n + " " + ((mod10 != 1 || mod100 == 11) ? ((2 <= mod10 && mod10 < 5) && (mod100 < 12 || mod100 >= 15) ? "шага" : "шагов") : "шаг");
   }

   static {
      ScreenId introId = ScreenId.intro;
      // Intro steps pass null for both key lists, the missing-element text and the chart action,
      // so they name no screen element. Each of them ends with 60.
      java.util.List introSteps = CollectionsKt.listOf(new TutorialStep[]{new TutorialStep("Монитор вашего бота", "Market Flow AI показывает, что делает ваш бот: работает ли он, есть ли позиция, какой P&L и что на графике золота. Переключатель GC | MGC | Все в шапке выбирает инструмент.", (List)null, (List)null, (String)null, (ChartAction)null, 60), new TutorialStep("Только просмотр", "Приложение не ставит и не отменяет ордера и не включает бота. Торговля идёт на ПК в ATAS. Счёт в шапке помечен как «Демо».", (List)null, (List)null, (String)null, (ChartAction)null, 60), new TutorialStep("Данные с дашборда", "Вы уже подключены. Приложение только читает дашборд на ПК (запросы GET). Потяните экран вниз, чтобы обновить. Токен хранится в защищённом хранилище Android (Keystore).", (List)null, (List)null, (String)null, (ChartAction)null, 60)});
      // Intro is the only section built with a null index.
      TutorialSection introSection = new TutorialSection(introId, "Вступление", (Integer)null, introSteps);
      ScreenId nowId = ScreenId.now;
      // Indices run now 0, trades 1, signals 2, market 3, journal 4, settings 5. Each is one less
      // than the section's position in screens, because intro takes position 0 without an index.
      Integer nowIndex = 0;
      java.util.List statusTargets = CollectionsKt.listOf("now.status");
      // Step arguments in order are title, body, the element keys, an optional second key list,
      // the text shown while the element is not present, an optional ChartAction and an int. Every
      // key in this section starts with "now.", and the other sections follow the same prefix
      // pattern.
      TutorialStep statusStep = new TutorialStep("ATAS и сверка", "В шапке статуса — чипы «ATAS ✓ / ✗» и «Сверка ✓ / ✗»: запущена ли платформа и сходится ли счёт. Нажмите карточку — откроется состояние системы.", statusTargets, (List)null, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 40);
      java.util.List waitTargets = CollectionsKt.listOf("now.wait");
      TutorialStep waitStep = new TutorialStep("Состояния рынка", "Нет позиции — карточка «Бот ждёт сигнал», «Рынок закрыт · выходные», «Перерыв CME» или «Вне торговой сессии». В шапке короче: «Рынок закрыт», «Перерыв», «Вне сессии». Отдельно: «Нет пульса от бота» и «Бот остановлен».", waitTargets, (List)null, "Сейчас открыта позиция — эта карточка появится, когда позиции не будет.", (ChartAction)null, 40);
      java.util.List positionTargets = CollectionsKt.listOf("now.position");
      TutorialStep positionStep = new TutorialStep("Позиция", "Когда сделка открыта — нереализованный P&L, шкала вход / стоп / цель, R:R и риск до стопа. Если заявка ещё не исполнена, вместо P&L — «Заявка ждёт исполнения».", positionTargets, (List)null, "Сейчас позиции нет — карточка появится, когда бот откроет сделку.", (ChartAction)null, 40);
      // A step can list several keys, here two elements of the trail display.
      java.util.List trailTargets = CollectionsKt.listOf(new String[]{"now.trailBar", "now.trailLine"});
      java.util.List trailFallbackTargets = CollectionsKt.listOf("now.position");
      // The second list reuses now.position, the key of the position step. The missing-element
      // text matches that step's text word for word.
      TutorialStep trailStep = new TutorialStep("Трейл и перенос стопа", "Когда трейл активен, стоп переносится: под шкалой — число переносов и «перенос HH:mm» (Ташкент). Пока ждёт — на шкале порог «+N п.». Безубыток в этой же карточке: «Вооружён при…», «Перенесён в б/у» или «Выключен».", trailTargets, trailFallbackTargets, "Сейчас позиции нет — карточка появится, когда бот откроет сделку.", (ChartAction)null, 32);
      java.util.List windowsTargets = CollectionsKt.listOf(new String[]{"now.chartPlot", "now.chartControls"});
      // The plot and the chart controls keys appear again, in the same order, in the volume step
      // further down.
      TutorialStep windowsStep = new TutorialStep("Окна и жесты", "15м, 30м, 1ч, 4ч, 12ч, 24ч — длина видимого участка, свечи всегда 1-минутные. Щипок — масштаб, свайп — сдвиг, удержание — перекрестие, двойной тап — «Авто». «Авто» возвращает окно, «Все уровни» показывает уровни целиком.", windowsTargets, (List)null, "Свечей 1м пока нет — график появится, когда сервер пришлёт свечи.", (ChartAction)null, 40);
      java.util.List offscaleTargets = CollectionsKt.listOf("now.offscale");
      java.util.List offscaleFallbackTargets = CollectionsKt.listOf("now.chartPlot");
      TutorialStep offscaleStep = new TutorialStep("Чипы за шкалой", "Уровни и цена вне видимого диапазона собираются в чипы по краю; нажатие один раз добавляет уровень на график, «+N» — остальные.", offscaleTargets, offscaleFallbackTargets, "Свечей 1м пока нет — график появится, когда сервер пришлёт свечи.", (ChartAction)null, 32);
      java.util.List volumeTargets = CollectionsKt.listOf(new String[]{"now.chartPlot", "now.chartControls"});
      TutorialStep volumeStep = new TutorialStep("Объём и дельта", "«Объём» — столбики по минутам, «Дельта» — перевес покупок и продаж вокруг нуля. Поверх дельты — накопленная дельта окна (золотая линия). Режим запоминается на устройстве.", volumeTargets, (List)null, "Свечей 1м пока нет — график появится, когда сервер пришлёт свечи.", (ChartAction)null, 40);
      java.util.List expandTargets = CollectionsKt.listOf("now.chartExpand");
      ChartAction openChart = ChartAction.openChart;
      // This is the only step in the file with a ChartAction (openChart); every other step passes
      // null. Its int, 8, is also the smallest in the file.
      TutorialStep expandStep = new TutorialStep("График на весь экран", "Кнопка разворота открывает график в ландшафте. В шапке — окна, «Авто», «Уровни» и «Сделки» (метки входов на графике; этой кнопки на карточке «Сейчас» нет). Жесты те же.", expandTargets, (List)null, "Свечей 1м пока нет — график появится, когда сервер пришлёт свечи.", openChart, 8);
      java.util.List totalsTargets = CollectionsKt.listOf(new String[]{"now.totals", "now.tiles"});
      TutorialStep totalsStep = new TutorialStep("Сегодня и Всего", "Под графиком — плитки «Сегодня» и «Всего», затем баланс, число сделок и винрейт (соотношение лонг / шорт).", totalsTargets, (List)null, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 40);
      java.util.List curveTargets = CollectionsKt.listOf("now.curve");
      TutorialStep curveStep = new TutorialStep("Кривая P&L", "На «Сейчас» это кривая всех закрытых сделок: зажмите и ведите, чтобы увидеть сделку и накопительный итог. Дневная кривая с тем же жестом — на вкладке «Сделки».", curveTargets, (List)null, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 40);
      // Sized for eleven steps. alarmsStep is built after the array is allocated, but its slot
      // index, not the order of construction, places it last.
      TutorialStep[] nowSteps = new TutorialStep[11];
      java.util.List alarmsTargets = CollectionsKt.listOf(new String[]{"now.alarms", "now.risk"});
      java.util.List alarmsFallbackTargets = CollectionsKt.listOf("now.next");
      TutorialStep alarmsStep = new TutorialStep("Тревоги, лимиты, дальше", "Ниже — баннер тревог (и предупреждения «Несколько экземпляров бота», «Запасной режим»), карточка дневных лимитов / риска и блок следующих сессий (время Ташкент).", alarmsTargets, alarmsFallbackTargets, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 32);
      nowSteps[0] = statusStep;
      nowSteps[1] = waitStep;
      nowSteps[2] = positionStep;
      nowSteps[3] = trailStep;
      nowSteps[4] = windowsStep;
      nowSteps[5] = offscaleStep;
      nowSteps[6] = volumeStep;
      nowSteps[7] = expandStep;
      nowSteps[8] = totalsStep;
      nowSteps[9] = curveStep;
      nowSteps[10] = alarmsStep;
      // The list follows slot order, so the now tutorial runs from status through to alarms.
      java.util.List nowStepList = CollectionsKt.listOf(nowSteps);
      TutorialSection nowSection = new TutorialSection(nowId, "Сейчас", nowIndex, nowStepList);
      ScreenId tradesId = ScreenId.trades;
      Integer tradesIndex = 1;
      java.util.List tradesListTargets = CollectionsKt.listOf("trades.list");
      java.util.List tradesEmptyTargets = CollectionsKt.listOf("trades.empty");
      // The first trades step pairs trades.list with trades.empty as its second key list.
      TutorialStep dayStep = new TutorialStep("День и список", "Заголовок — торговый день и «все запуски бота». Ниже список закрытых сделок этого дня.", tradesListTargets, tradesEmptyTargets, "Сделок за этот торговый день пока нет — список появится после первой закрытой сделки.", (ChartAction)null, 32);
      java.util.List filterTargets = CollectionsKt.listOf(new String[]{"trades.filters", "trades.dir", "trades.best"});
      TutorialStep filterStep = new TutorialStep("Фильтры", "Сегменты «Все», «Прибыль», «Убыток» и направление: все / только лонг / только шорт. Видны лучшая и худшая сделки.", filterTargets, (List)null, "Сделок за этот торговый день пока нет — список появится после первой закрытой сделки.", (ChartAction)null, 40);
      java.util.List dayCurveTargets = CollectionsKt.listOf("trades.curve");
      TutorialStep dayCurveStep = new TutorialStep("Кривая P&L дня", "Зажмите и ведите по кривой — под ней появятся номер, время и результат сделки.", dayCurveTargets, (List)null, "Сделок за этот торговый день пока нет — список появится после первой закрытой сделки.", (ChartAction)null, 40);
      // Four slots. The last one is filled inline with a step that has no local variable.
      TutorialStep[] tradesSteps = new TutorialStep[4];
      tradesSteps[0] = dayStep;
      tradesSteps[1] = filterStep;
      tradesSteps[2] = dayCurveStep;
      java.util.List tradeSheetTargets = CollectionsKt.listOf("trades.list");
      // Reuses the trades.list key of the first step but with its own body text.
      tradesSteps[3] = new TutorialStep("Лист сделки", "Короткий тап по точке или строке открывает лист: вход и выход, почему бот вошёл, дословно.", tradeSheetTargets, (List)null, "Сделок за этот торговый день пока нет — список появится после первой закрытой сделки.", (ChartAction)null, 40);
      java.util.List tradesStepList = CollectionsKt.listOf(tradesSteps);
      TutorialSection tradesSection = new TutorialSection(tradesId, "Сделки", tradesIndex, tradesStepList);
      ScreenId signalsId = ScreenId.signals;
      Integer signalsIndex = 2;
      java.util.List signalsTargets = CollectionsKt.listOf(new String[]{"signals.segments", "signals.list"});
      java.util.List signalsEmptyTargets = CollectionsKt.listOf("signals.empty");
      TutorialStep signalsStep = new TutorialStep("Каждый сигнал и его итог", "Сегменты «Все», «Сделка», «Отказ» и «Ждёт». В строке — время, метод, результат в R и в долларах.", signalsTargets, signalsEmptyTargets, "Сигналов за этот торговый день пока нет.", (ChartAction)null, 32);
      java.util.List signalSheetTargets = CollectionsKt.listOf("signals.list");
      TutorialStep signalSheetStep = new TutorialStep("Лист сигнала", "Нажмите строку: логика сигнала — дословно, как её сформулировал бот.", signalSheetTargets, (List)null, "Сигналов за этот торговый день пока нет.", (ChartAction)null, 40);
      // Three slots. The first two come from the steps built just above, and the refusal step is
      // built inline into the last.
      TutorialStep[] signalsSteps = new TutorialStep[3];
      signalsSteps[0] = signalsStep;
      signalsSteps[1] = signalSheetStep;
      java.util.List refusalTargets = CollectionsKt.listOf("signals.refusals");
      java.util.List refusalFallbackTargets = CollectionsKt.listOf("signals.segments");
      // Its second list, signals.segments, is the first key of the opening signals step.
      signalsSteps[2] = new TutorialStep("Причина отказа", "У отказа на листе — русская формулировка причины. Отдельно, если есть, блок «Отказы проверки счёта».", refusalTargets, refusalFallbackTargets, "Сигналов за этот торговый день пока нет.", (ChartAction)null, 32);
      java.util.List signalsStepList = CollectionsKt.listOf(signalsSteps);
      TutorialSection signalsSection = new TutorialSection(signalsId, "Сигналы", signalsIndex, signalsStepList);
      ScreenId marketId = ScreenId.market;
      Integer marketIndex = 3;
      java.util.List sessionsTargets = CollectionsKt.listOf("market.sessions");
      TutorialStep sessionsStep = new TutorialStep("Сессии дня", "Шкала сессий текущих суток, время Ташкент; видно, какая сессия идёт и когда закроется.", sessionsTargets, (List)null, "Сессии ещё не загрузились — шкала появится после обновления.", (ChartAction)null, 40);
      java.util.List levelsTargets = CollectionsKt.listOf("market.levels");
      // The body text describes the trend threshold as VAH plus, and VAL minus, max(40 points,
      // 2×ATR). For example, with an ATR of 25 points the offset is max(40, 50), which is 50.
      TutorialStep levelsStep = new TutorialStep("Уровни прошлой сессии", "VAL, POC и VAH — профиль прошлой сессии, справа расстояние от текущей цены. На графике те же линии. «Только LONG» и «только SHORT» — порог тренда вдали: VAH + и VAL − max(40 п., 2×ATR), либо уровни, которые прислал сервер.", levelsTargets, (List)null, "Бот ещё не построил VAL / POC / VAH прошлой сессии.", (ChartAction)null, 40);
      TutorialStep[] marketSteps = new TutorialStep[3];
      marketSteps[0] = sessionsStep;
      marketSteps[1] = levelsStep;
      java.util.List calendarTargets = CollectionsKt.listOf("market.calendar");
      java.util.List newsTargets = CollectionsKt.listOf("market.news");
      // Calendar and news have separate keys, with news placed in the second list rather than the
      // first.
      marketSteps[2] = new TutorialStep("Календарь и новости", "Ниже на вкладке — календарь событий и новости регуляторов.", calendarTargets, newsTargets, "Календарь и новости ещё не загрузились.", (ChartAction)null, 32);
      java.util.List marketStepList = CollectionsKt.listOf(marketSteps);
      TutorialSection marketSection = new TutorialSection(marketId, "Рынок", marketIndex, marketStepList);
      ScreenId journalId = ScreenId.journal;
      Integer journalIndex = 4;
      java.util.List feedTargets = CollectionsKt.listOf(new String[]{"journal.feed", "journal.hist"});
      // Journal steps point at the feed and history keys, then at the CSV key in the second step.
      TutorialStep feedStep = new TutorialStep("Лента без пульса", "Фильтры «Все», «Входы», «Отказы», «Ошибки». Пульс бота (heartbeat) скрыт. «Прогрев по истории» показывает записи загрузки.", feedTargets, (List)null, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 40);
      TutorialStep[] journalSteps = new TutorialStep[2];
      journalSteps[0] = feedStep;
      java.util.List csvTargets = CollectionsKt.listOf("journal.csv");
      journalSteps[1] = new TutorialStep("Запуски и CSV", "Ниже — запуски бота и список CSV. Файл открывается только для чтения; содержимое не скачивается.", csvTargets, (List)null, "Данные бота ещё не пришли — элемент появится после обновления.", (ChartAction)null, 40);
      java.util.List journalStepList = CollectionsKt.listOf(journalSteps);
      TutorialSection journalSection = new TutorialSection(journalId, "Журнал", journalIndex, journalStepList);
      ScreenId settingsId = ScreenId.settings;
      Integer settingsIndex = 5;
      java.util.List connectionTargets = CollectionsKt.listOf("settings.connection");
      // Settings steps, like intro, pass null for the missing-element text. They use 56 as the
      // int, except for the last one.
      TutorialStep connectionStep = new TutorialStep("Подключение и токен", "Адрес дашборда, токен («•••• в хранилище ключей», если задан) и статус связи.", connectionTargets, (List)null, (String)null, (ChartAction)null, 56);
      java.util.List lockTargets = CollectionsKt.listOf("settings.lock");
      TutorialStep lockStep = new TutorialStep("Блокировка и скрытие данных", "«Защита» включается только после проверки владельца, по умолчанию выключена. Когда включена: при входе — биометрия или код блокировки телефона, в списке недавних приложений содержимое скрыто. Опрос данных не останавливается.", lockTargets, (List)null, (String)null, (ChartAction)null, 56);
      java.util.List themeTargets = CollectionsKt.listOf("settings.theme");
      TutorialStep themeStep = new TutorialStep("Оформление", "Темы «Золото», «Ночь», «День», «Графит». По умолчанию — «Золото».", themeTargets, (List)null, (String)null, (ChartAction)null, 56);
      // Seven slots. The first four are filled now, and slots 4 to 6 are filled only after the
      // settings section is built. The final order follows the slot index.
      TutorialSection[] sections = new TutorialSection[7];
      sections[0] = introSection;
      sections[1] = nowSection;
      sections[2] = tradesSection;
      sections[3] = signalsSection;
      // Four slots. The theme step lands in slot 2 after otherStep is created, which leaves the
      // order as connection, lock, theme, other.
      TutorialStep[] settingsSteps = new TutorialStep[4];
      settingsSteps[0] = connectionStep;
      settingsSteps[1] = lockStep;
      java.util.List refreshTargets = CollectionsKt.listOf("settings.refresh");
      java.util.List learnTargets = CollectionsKt.listOf("settings.learn");
      // Uses settings.refresh as its first key and settings.learn as its second, and passes 48
      // where the other settings steps pass 56.
      TutorialStep otherStep = new TutorialStep("Остальные разделы", "«Обновление», «Свежесть данных», «Telegram-уведомления» (только просмотр), «Дополнительно» и «О приложении». Здесь же — пункт «Обучение».", refreshTargets, learnTargets, (String)null, (ChartAction)null, 48);
      settingsSteps[2] = themeStep;
      settingsSteps[3] = otherStep;
      java.util.List settingsStepList = CollectionsKt.listOf(settingsSteps);
      TutorialSection settingsSection = new TutorialSection(settingsId, "Настройки", settingsIndex, settingsStepList);
      // Market, journal and settings fill the remaining slots, after the settings section exists.
      sections[4] = marketSection;
      sections[5] = journalSection;
      sections[6] = settingsSection;
      // Assigned after all seven slots are set, so the list holds no empty slot when findScreen
      // first reads it.
      screens = CollectionsKt.listOf(sections);
   }

}
