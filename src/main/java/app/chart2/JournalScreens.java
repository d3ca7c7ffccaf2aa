package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.charts.ChartComposables;
import app.market.ui.AlertComposables;
import app.model.CsvDay;
import app.model.CsvFile;
import app.model.DashboardData;
import app.model.FeedComparator;
import app.model.FeedItem;
import app.model.MessageTone;
import app.model.RejectExplainer;
import app.model.TimeUtils;
import app.model.TradeReports;
import app.fetch.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static render functions and the FILTER_KEYS list, so no instance state is shared;
 * anything that must persist between calls lives in the composer slots that each function reads
 * back.
 */
public abstract class JournalScreens {
    /**
     * Forwards to renderFeed with casts only: index becomes the filter tab, selectable becomes
     * showHistory, onLongPress becomes the history-switch callback and items becomes closedRuns.
     * The casts to Y1.c_2 and P.p_2 throw ClassCastException if other implementations are passed.
     */
    public static final void renderHistorySection(DashboardData state, int index, kotlin.jvm.functions.Function1 onAction, boolean selectable,
            kotlin.jvm.functions.Function1 onLongPress, List items, androidx.compose.runtime.Composer composer, int changed) {
        renderFeed(state, index, (Y1.c_2) onAction, selectable, (Y1.c_2) onLongPress, items, (P.p_2) composer, changed);
    }

    // Feed filter keys, indexed by the selected filter tab.
    public static final List FILTER_KEYS = M1.l_2.Y(new String[]{"all", "entries", "refusals", "errors"});

    /**
     * Opens a sheet for the run whose name matches scope. A started flag, a launch result, a
     * launch error and one coroutine scope are created on the first call and reused afterwards,
     * then passed with the matched run and the store to SettingsPageContent. The run lookup is
     * repeated on every call against store.runDays(), so a run that appears later is found on the
     * next call. If no name matches, SettingsPageContent receives null.
     */
    public static final void showLaunchDialog(String scope, MainViewModel store, Y1.a_2 onClose, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        Z1.h_2.f(onClose, "onClose");
        composer.W(-1881803803);
        composer.V(977366367);
        // The started flag begins as Boolean.FALSE and is built only when the slot read back is
        // the P.l_2.a sentinel; on later calls the stored state object is reused, so its value is
        // not reset by a new call.
        Object startedValue = composer.L();
        P.U_2 empty = P.l_2.a;
        P.U_2 policy = P.U_2.m;
        if (startedValue == empty) {
            startedValue = P.q_2.J(Boolean.FALSE, policy);
            composer.h0(startedValue);
        }
        P.Z_2 started = (P.Z_2) startedValue;
        composer.u(false);
        composer.V(977368110);
        Object resultValue = composer.L();
        // found is declared before the lookup loop, so it stays null when no run name matches
        // scope.
        Object found = null;
        if (resultValue == empty) {
            // The launch result here and the launch error below both start as null and, like the
            // started flag, are created only on the first pass, each inside its own V(…)/u(false)
            // pair.
            resultValue = P.q_2.J(null, policy);
            composer.h0(resultValue);
        }
        P.Z_2 launchResult = (P.Z_2) resultValue;
        composer.u(false);
        composer.V(977370247);
        Object errorValue = composer.L();
        if (errorValue == empty) {
            errorValue = P.q_2.J(null, policy);
            composer.h0(errorValue);
        }
        P.Z_2 launchError = (P.Z_2) errorValue;
        composer.u(false);
        composer.V(773894976);
        composer.V(-492369756);
        Object scopeValue = composer.L();
        if (scopeValue == empty) {
            // The coroutine scope from P.q_2.x is wrapped in a P.y_2 holder that is stored once;
            // each call then reads the i field of that same holder, so SettingsPageContent is
            // handed the scope kept in one holder across calls.
            kotlinx.coroutines.CoroutineScope context = P.q_2.x(composer);
            scopeValue = new P.y_2(context);
            composer.h0(scopeValue);
        }
        composer.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((P.y_2) scopeValue).i;
        composer.u(false);
        // Runs are stored per day, so the files of all days are flattened into one list before
        // searching; copying into an ArrayList first means the loop works on the elements runDays
        // returned at this call.
        ArrayList days = new ArrayList(store.runDays());
        ArrayList allRuns = new ArrayList<>();
        for (CsvDay day : (ArrayList<CsvDay>) days) {
            kotlin.collections.CollectionsKt.addAll(allRuns, day.files);
        }
        // The scan goes in day order, then file order, and stops at the first file whose Z1.h_2.b
        // test against scope passes, so later files with the same name are not reached; when none
        // passes, run stays null.
        for (Object candidate : allRuns) {
            if (Z1.h_2.b(((CsvFile) candidate).name, scope)) {
                found = candidate;
                break;
            }
        }
        CsvFile run = (CsvFile) found;
        // The sheet title is fixed escaped text and onClose goes straight to the sheet. The flag
        // argument shifts changed right by three and masks it with 0x70, moving the onClose field
        // (bits 7–9, third parameter) into bits 4–6, the slot of Sheet's second parameter; the
        // fixed flags 0x180006 are then ORed in.
        AlertComposables.Sheet("\u0417\u0430\u043f\u0443\u0441\u043a \u0431\u043e\u0442\u0430", onClose, null, false, null, false,
                X.f_2.b(composer, 463818353,
                        new SettingsPageContent(scope, run, store, launchResult, started, (kotlinx.coroutines.CoroutineScope) coroutineScope, launchError)),
                composer, changed >> 3 & 0x70 | 0x180006, 60);
        // A null return from w() skips the restart; otherwise LaunchDialogRestart receives scope,
        // store, onClose, changed and a fixed 0.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LaunchDialogRestart(scope, store, onClose, changed, 0);
        }
    }

    /**
     * Draws one run row. The double parameter pnl is read only as the end time of a run whose
     * endsNow is set, and renderRunsList passes store.now() there. The row holds a weighted text
     * column (the title plus an optional line with the duration and summary), an optional running
     * pill and a trailing chevron. The same facts are joined into one description string that is
     * attached to the row through C0.l_2.b.
     */
    public static final void renderEntryRow(CsvFile f, double pnl, P.p_2 composer, int changed) {
        Z1.h_2.f(f, "f");
        composer.W(-837381393);
        int dirty;
        // dirty starts from changed. When the f field (bits 1–3, mask 0xe) is empty, composer.h(f)
        // fills it with 4 or 2; when the pnl field (mask 0x70) is empty, composer.d(pnl) adds 32
        // or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed through composer.Q() only when dirty & 0x5b equals 18 and
        // composer.C() is true. Example: changed 0 with h(f) and d(pnl) both false gives dirty 2 |
        // 16 = 18, and 18 & 0x5b = 18, so the row may be skipped. If h(f) is true instead, dirty
        // is 4 | 16 = 20 and 20 & 0x5b = 16, so the row is drawn again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(pnl) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            Double start = f.started;
            String duration;
            // The labelled block lets a run with endsNow false and no ended value leave with
            // duration null, without nesting the later steps further.
            durationBlock: {
                // Duration is null in three cases: started is missing, endsNow is false while
                // ended is null, or elapsed is infinite, NaN or negative. Example: started 1000
                // and ended 1600 give elapsed 600 for TimeUtils.formatDuration. With endsNow set
                // and pnl 1300, elapsed is 300 whatever ended holds.
                if (start != null) {
                    double startValue = start;
                    double end;
                    // An open run is measured up to the given time.
                    if (f.endsNow) {
                        end = pnl;
                    } else {
                        Double endedAt = f.ended;
                        if (endedAt == null) {
                            duration = null;
                            break durationBlock;
                        }
                        end = endedAt;
                    }
                    double elapsed = end - startValue;
                    // Zero elapsed passes this check, so a run that started and ended at the same
                    // instant still gets a formatted duration unless formatDuration returns the
                    // placeholder.
                    if (!Double.isInfinite(elapsed) && !Double.isNaN(elapsed) && !(elapsed < 0.0)) {
                        String formatted = TimeUtils.formatDuration(elapsed);
                        // When formatDuration returns the fixed placeholder string compared here,
                        // the duration is dropped rather than shown. This also removes it from the
                        // description and can drop the whole detail line.
                        duration = Z1.h_2.b(formatted, "\u2014") ? null : formatted;
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
            }
            // A trade count part is added only when trades is non-null and above zero, spelled
            // with one of three fixed noun forms that TradeReports.pluralForm picks for that
            // count. A profit part is added whenever pnl is non-null, zero included, formatted by
            // formatSigned with true, false and 4. Example: trades 3 and pnl 1.25 give two parts;
            // trades 0 and a null pnl give none.
            ArrayList parts = new ArrayList<>();
            Integer trades = f.trades;
            if (trades != null && trades.intValue() > 0) {
                String tradesNoun = TradeReports.pluralForm(trades, "\u0441\u0434\u0435\u043b\u043a\u0430",
                        "\u0441\u0434\u0435\u043b\u043a\u0438", "\u0441\u0434\u0435\u043b\u043e\u043a");
                parts.add(trades + " " + tradesNoun);
            }
            Number profit = f.pnl;
            if (profit != null) {
                double profitValue = profit.doubleValue();
                parts.add(TradeReports.formatSigned(Double.valueOf(profitValue), true, false, 4));
            }
            String summary;
            // With no parts the summary stays null, so the description gains no empty segment; if
            // duration is also null, the detail row is left out.
            if (parts.isEmpty()) {
                summary = null;
            } else {
                summary = M1.k_2.o0(parts, " \u00b7 ", null, null, null, 62);
            }
            // The summary colour is AppColors.pnlColor of the profit when one exists; a summary
            // holding only a trade count falls back to the secondary text colour.
            long summaryColor;
            if (profit != null) {
                double profitValue = profit.doubleValue();
                summaryColor = AppColors.pnlColor(profitValue);
            } else {
                summaryColor = AppColors.secondaryText();
            }
            // The description is the title, then ". " plus each present part in the order duration
            // and summary, then a fixed escaped suffix when isCurrent is true. It is used only to
            // build the value kept under semanticsValue; the visible labels are drawn separately
            // below.
            StringBuilder builder = new StringBuilder();
            builder.append(ChartComposables.runTitle(f));
            if (duration != null) {
                builder.append(". ");
                builder.append(duration);
            }
            if (summary != null) {
                builder.append(". ");
                builder.append(summary);
            }
            boolean running = f.isCurrent;
            if (running) {
                builder.append(". \u0418\u0434\u0451\u0442.");
            }
            String description = builder.toString();
            Z1.h_2.e(description, "toString(...)");
            b0.l_2 modifier = b0.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing 12 goes both to androidx.compose.foundation.layout.b_2.g for the row
            // modifier and to x.j.g for the gap between the row's children, so changing it moves
            // both.
            float spacing = 12;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, spacing,
                    1), 0.0F, 58, 1);
            composer.V(-1145775567);
            // The C0.m_2 value is rebuilt only when composer.h(description) returns true or the
            // slot holds the P.l_2.a sentinel; otherwise the stored object is reused, so an
            // unchanged description keeps the same object.
            boolean descriptionChanged = composer.h(description);
            Object semanticsValue = composer.L();
            if (descriptionChanged || semanticsValue == P.l_2.a) {
                semanticsValue = new C0.m_2(description, 4);
                composer.h0(semanticsValue);
            }
            Y1.c_2 semantics = (Y1.c_2) semanticsValue;
            composer.u(false);
            b0.o_2 describedModifier = C0.l_2.b(rowModifier, false, semantics);
            x.f_2 rowArrangement = x.j.g(spacing);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(rowArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.S_2.i(describedModifier);
            // validApplier is computed once from composer.a and reused for the three nested nodes
            // of this row; when it is false, P.q_2.E() is called before the throw.
            boolean validApplier = composer.a instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            // Each nested node follows the same order: Y; then p(nodeFactory) when composer.O is
            // true, or k0 otherwise; then the measure policy and locals through P.q_2.Q; then the
            // hash, only when O is true or the stored value differs from it. The content lambda
            // runs last through s.e_2.h, and the later nodes in this file repeat this sequence
            // with their own policy, locals and hash.
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                s.e_2.g(rowHash, composer, rowHash, setHash);
            }
            s.e_2.h(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String weightError = D.c0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // A LayoutWeightElement with weight 1 and fill true gives the text column the row's
            // leftover width, so the pill and chevron emitted after it stay at the trailing edge
            // whatever the title's length.
            LayoutWeightElement weight = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
            // The title and the detail row inside the column are placed 3 apart.
            x.f_2 columnArrangement = x.j.g(3);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(columnArrangement, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            X.a_2 columnContent = u0.S_2.i(weight);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, columnPolicy);
            P.q_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                s.e_2.g(columnHash, composer, columnHash, setHash);
            }
            s.e_2.h(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            // runTitle(f) is called again here rather than reused from the description, so the
            // visible title and the described title come from two separate calls on the same f.
            String title = ChartComposables.runTitle(f);
            J0.k_2 emphasis = Typography.mediumWeight;
            // The title weight comes from Typography.mediumWeight, which the summary label below
            // shares through emphasis.
            AlertComposables.Label(title, Typography.rounded(15.0, emphasis), AppColors.primaryText(), null, 0, null, 0.0,
                    composer, 0, 120);
            composer.V(1167418400);
            // The detail row is emitted only when a duration or a summary exists, so a run with
            // neither shows only its title. Inside the row, the duration uses the secondary colour
            // and the summary uses summaryColor with the title's medium weight.
            if (duration != null || summary != null) {
                u0.E_2 detailPolicy = D.c0_2.r(6, composer, 693286680, centerVertically, composer);
                composer.V(-1323940314);
                int detailHash = composer.P_3;
                P.l0_2 detailLocals = composer.q();
                X.a_2 detailContent = u0.S_2.i(modifier);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setPolicy, detailPolicy);
                P.q_2.Q(composer, setLocals, detailLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), detailHash)) {
                    s.e_2.g(detailHash, composer, detailHash, setHash);
                }
                s.e_2.h(0, detailContent, new P.A0_2(composer), composer, 2058660585);
                // Each detail label sits inside its own V(…)/u(false) pair, and the pair is
                // entered whether or not the label is drawn.
                composer.V(2037506108);
                if (duration != null) {
                    AlertComposables.Label(duration, Typography.text(13.0, J0.k_2.k), AppColors.secondaryText(), null, 0,
                            null, 0.0, composer, 0, 120);
                }
                composer.u(false);
                composer.V(2037508173);
                if (summary != null) {
                    AlertComposables.Label(summary, Typography.rounded(13.0, emphasis), summaryColor, null, 0, null, 0.0,
                            composer, 0, 120);
                }
                s.e_2.j(composer, false, false, true, false);
                composer.u(false);
            }
            s.e_2.j(composer, false, false, true, false);
            composer.u(false);
            composer.V(-1247944293);
            // The pill is drawn for isCurrent runs only, with ToneKind.Gold and a fixed escaped
            // label; its V/u pair is entered even when the pill is absent.
            if (running) {
                AlertComposables.StatePill("\u0438\u0434\u0451\u0442", ToneKind.Gold, null, null, composer, 54, 12);
            }
            composer.u(false);
            // The chevron is drawn on every row, at size 12 in the secondary colour.
            AlertComposables.Icon("chevron.right", 12.0, AppColors.secondaryText(), null, composer, 54, 8);
            s.e_2.j(composer, false, true, false, false);
        }
        // EntryRowRestart receives f, pnl and changed, so the same end time is carried along.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EntryRowRestart(f, pnl, changed);
        }
    }

    /**
     * Draws one feed entry. e.category picks a tone, a chip label and whether the entry counts as
     * a problem, and the column is faded for history entries. The header row shows the chip and a
     * two-part time text. The message is rewritten when it describes a stop move, then shortened,
     * then drawn either as a rejection note or as a plain label. Category matching is exact and
     * case-sensitive throughout, and a null category is treated as the empty string.
     */
    public static final void renderEventRow(FeedItem e, boolean isToday, P.p_2 composer, int changed) {
        composer.W(87897493);
        String kind = e.category;
        String toneKey;
        if (kind == null) {
            toneKey = "";
        } else {
            toneKey = kind;
        }
        MessageTone tone;
        // Categories without a case here fall to MessageTone.Mute; these include "be", "day",
        // "order", "bracket", "decision", "history", "settings", "ACTION" and "lock". Several
        // categories share a tone: for example "fill", "live" and "trade" all map to Pos.
        switch (toneKey) {
            case "disarm" -> tone = MessageTone.Warn;
            case "levels" -> tone = MessageTone.Info;
            case "trigger" -> tone = MessageTone.Gold;
            case "blocked" -> tone = MessageTone.Warn;
            case "fill" -> tone = MessageTone.Pos;
            case "live" -> tone = MessageTone.Pos;
            case "risk" -> tone = MessageTone.Neg;
            case "warn" -> tone = MessageTone.Warn;
            case "error" -> tone = MessageTone.Neg;
            case "start" -> tone = MessageTone.Gold;
            case "trade" -> tone = MessageTone.Pos;
            case "trail" -> tone = MessageTone.Gold;
            case "fallback" -> tone = MessageTone.Warn;
            case "restore" -> tone = MessageTone.Info;
            default -> tone = MessageTone.Mute;
        }
        ToneKind toneKind;
        // The ToneKind chosen depends on MessageTone's declaration order: ordinals 0 to 5 map to
        // Gold, Mute, Pos, Info, Warn and Neg. Reordering that enum would change which ToneKind
        // each tone gets, and an ordinal beyond 5 throws NoWhenBranchMatchedException.
        switch (tone.ordinal()) {
            case 0 -> toneKind = ToneKind.Gold;
            case 1 -> toneKind = ToneKind.Mute;
            case 2 -> toneKind = ToneKind.Pos;
            case 3 -> toneKind = ToneKind.Info;
            case 4 -> toneKind = ToneKind.Warn;
            case 5 -> toneKind = ToneKind.Neg;
            default -> throw new kotlin.NoWhenBranchMatchedException();
        }
        // The problem categories are "warn", "error", "risk", "blocked" and "lock". A null
        // category becomes "", which is not in the list, and only problem entries are checked with
        // RejectExplainer below.
        boolean isProblem = M1.l_2.Y(new String[]{"warn", "error", "risk", "blocked", "lock"})
                .contains(kind == null ? "" : kind);
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 11, 1);
        Boolean yes = Boolean.TRUE;
        // History entries are drawn faded.
        b0.o_2 faded = Y.j.I(padded, Z1.h_2.b(e.history, yes) ? 0.6F : 1.0F);
        // The header row and the message below it are spaced 6 apart within the column.
        x.f_2 columnArrangement = x.j.g(6);
        composer.V(-483455358);
        u0.E_2 columnPolicy = x.r_2.a(columnArrangement, b0.b_2.s, composer);
        composer.V(-1323940314);
        int columnHash = composer.P_3;
        P.l0_2 columnLocals = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 columnContent = u0.S_2.i(faded);
        P.d_2 applier = composer.a;
        if (!(applier instanceof P.d_2)) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.q_2.Q(composer, setPolicy, columnPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.Q(composer, setLocals, columnLocals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
            s.e_2.g(columnHash, composer, columnHash, setHash);
        }
        s.e_2.h(0, columnContent, new P.A0_2(composer), composer, 2058660585);
        b0.f_2 centerVertically = b0.b_2.q;
        composer.V(693286680);
        u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
        composer.V(-1323940314);
        int rowHash = composer.P_3;
        P.l0_2 rowLocals = composer.q();
        X.a_2 rowContent = u0.S_2.i(modifier);
        if (!(applier instanceof P.d_2)) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, rowPolicy);
        P.q_2.Q(composer, setLocals, rowLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
            s.e_2.g(rowHash, composer, rowHash, setHash);
        }
        s.e_2.h(0, rowContent, new P.A0_2(composer), composer, 2058660585);
        String labelKey;
        if (kind == null) {
            labelKey = "";
        } else {
            labelKey = kind;
        }
        String label;
        // The label switch covers more categories than the tone switch. An unknown category is
        // shown as its raw text, a null one as an empty chip label, and "ACTION" matches only in
        // upper case.
        switch (labelKey) {
            case "disarm" -> label = "\u0421\u0431\u0440\u043e\u0441";
            case "levels" -> label = "\u0423\u0440\u043e\u0432\u043d\u0438";
            case "trigger" -> label = "\u0412\u0437\u0432\u043e\u0434";
            case "blocked" -> label = "\u041e\u0442\u043a\u0430\u0437";
            case "be" -> label = "\u0411/\u0423";
            case "day" -> label = "\u041d\u043e\u0432\u044b\u0439 \u0434\u0435\u043d\u044c";
            case "fill" -> label = "\u0418\u0441\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435";
            case "live" -> label = "\u041e\u043d\u043b\u0430\u0439\u043d";
            case "risk" -> label = "\u0420\u0438\u0441\u043a";
            case "warn" -> label = "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435";
            case "error" -> label = "\u041e\u0448\u0438\u0431\u043a\u0430";
            case "order" -> label = "\u0417\u0430\u044f\u0432\u043a\u0430";
            case "start" -> label = "\u0421\u0442\u0430\u0440\u0442";
            case "trade" -> label = "\u0421\u0434\u0435\u043b\u043a\u0430";
            case "trail" -> label = "\u0422\u0440\u0435\u0439\u043b";
            case "bracket" -> label = "\u0421\u0442\u043e\u043f/\u0446\u0435\u043b\u044c";
            case "decision" -> label = "\u0420\u0435\u0448\u0435\u043d\u0438\u0435";
            case "fallback" -> label = "\u0417\u0430\u043f\u0430\u0441\u043d\u043e\u0439 \u0440\u0435\u0436\u0438\u043c";
            case "history" -> label = "\u0418\u0441\u0442\u043e\u0440\u0438\u044f";
            case "restore" -> label = "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435";
            case "settings" -> label = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case "ACTION" -> label = "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435";
            default -> label = kind == null ? "" : kind;
        }
        AlertComposables.ToneChip(label, toneKind, composer, 0);
        if (!(1.0F > 0.0)) {
            String weightError = D.c0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        Z0.j.e(composer, new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true));
        // The time text has two segments. The first is the time with seconds taken from e.ticket,
        // in the primary colour. The second is the separator, the time taken from e.eventType and
        // " ET", in the secondary colour.
        kotlin.Pair[] segments = new kotlin.Pair[2];
        String localTime = TradeReports.extractTimeWithSeconds(e.ticket);
        long primaryColor = AppColors.primaryText();
        h0.r_2 primary = new h0.r_2(primaryColor);
        segments[0] = new kotlin.Pair(localTime, primary);
        String etTime = D.c0_2.k(" \u00b7 ", TradeReports.extractTime(e.eventType), " ET");
        long secondaryColor = AppColors.secondaryText();
        h0.r_2 secondary = new h0.r_2(secondaryColor);
        segments[1] = new kotlin.Pair(etTime, secondary);
        ChartComposables.StyledText(ChartComposables.styledString(segments, J.c_2.D(0)), Typography.text(13.0, J0.k_2.k), null, 1,
                composer, 3072, 4);
        s.e_2.j(composer, false, true, false, false);
        // A null message becomes "" so that the stop-move checks and shortenLabel receive a
        // string; RejectExplainer below still receives the unmodified e.message, null included.
        String message = e.message;
        if (message == null) {
            message = "";
        }
        Double oldStop = e.stopLossOld;
        Double newStop = e.stopLossNew;
        // A detected stop move replaces the displayed message with the prefix, the old price, an
        // arrow and the new price. Both prices go through TradeReports.formatUnsigned(…, 1). If no
        // pair is found, the original message is kept.
        if (ChartComposables.isStopMove(kind, message, oldStop, newStop)) {
            kotlin.Pair stopMove;
            if (!ChartComposables.hasStopPair(oldStop, newStop)) {
                // Without explicit values, take the old and new stop from the message text.
                Iterator patterns = M1.l_2.Y(new kotlin.text.Regex[]{new kotlin.text.Regex("trail move[^\\d]*([\\d.]+)\\s*(?:\u2192|->|to)\\s*([\\d.]+)"
                        ), new kotlin.text.Regex("\u0441\u0442\u043e\u043f\\s+([\\d.]+)\\s*(?:\u2192|->)\\s*([\\d.]+)"),
                        new kotlin.text.Regex("(?:SL|BE)\\s*([\\d.]+)\\s*(?:\u2192|->)\\s*([\\d.]+)"),
                        new kotlin.text.Regex("old\\s*=\\s*([\\d.]+).{0,24}new\\s*=\\s*([\\d.]+)"),
                        new kotlin.text.Regex("([\\d.]+)\\s*(?:\u2192|->)\\s*([\\d.]+)")}).iterator();
                while (true) {
                    if (!patterns.hasNext()) {
                        stopMove = null;
                        break;
                    }
                    // find(message, 0) returns only the first match of a pattern. If that match's
                    // numbers do not parse or are not both positive, the pattern is abandoned and
                    // the next one is tried, even if a later match of the same pattern would have
                    // qualified.
                    kotlin.text.MatchResult match = ((kotlin.text.Regex) patterns.next()).find(message, 0);
                    if (match == null) {
                        continue;
                    }
                    Double from = kotlin.text.StringsKt.toDoubleOrNull(h2.q_2.D0((String) match.getGroupValues().get(1), ",", "."));
                    if (from != null) {
                        double fromValue = from;
                        Double to = kotlin.text.StringsKt.toDoubleOrNull(h2.q_2.D0((String) match.getGroupValues().get(2), ",", "."));
                        if (to != null) {
                            double toValue = to;
                            // A zero on either side, as in "0 -> 101", rejects the pair and moves
                            // on to the next pattern.
                            if (fromValue > 0.0 && toValue > 0.0) {
                                stopMove = new kotlin.Pair(from, to);
                                break;
                            }
                        }
                    }
                }
            } else {
                Z1.h_2.c(oldStop);
                Z1.h_2.c(newStop);
                stopMove = new kotlin.Pair(oldStop, newStop);
            }
            // With no usable pair, the message is kept as it was. A break-even move gets the first
            // escaped prefix unless the lowercased category equals "trail" or h2.i_2.G0 accepts
            // the lowercased message with "trail". Every other case, including a stop move that is
            // not break-even, gets the second prefix. Locale.ROOT keeps the lowercasing
            // independent of the device language.
            if (stopMove != null) {
                String prefix;
                if (ChartComposables.isBreakEvenMove(kind, message, oldStop, newStop)) {
                    String kindText = kind == null ? "" : kind;
                    Locale locale = Locale.ROOT;
                    String lowerKind = kindText.toLowerCase(locale);
                    Z1.h_2.e(lowerKind, "toLowerCase(...)");
                    if (!lowerKind.equals("trail")) {
                        String lowerMessage = message.toLowerCase(locale);
                        Z1.h_2.e(lowerMessage, "toLowerCase(...)");
                        if (!h2.i_2.G0(lowerMessage, "trail")) {
                            prefix = "\u0431/\u0443: \u0441\u0442\u043e\u043f ";
                        } else {
                            prefix = "\u0442\u0440\u0435\u0439\u043b: \u0441\u0442\u043e\u043f ";
                        }
                    } else {
                        prefix = "\u0442\u0440\u0435\u0439\u043b: \u0441\u0442\u043e\u043f ";
                    }
                } else {
                    prefix = "\u0442\u0440\u0435\u0439\u043b: \u0441\u0442\u043e\u043f ";
                }
                message = prefix + TradeReports.formatUnsigned((Double) stopMove.getFirst(), 1) + " \u2192 "
                        + TradeReports.formatUnsigned((Double) stopMove.getSecond(), 1);
            }
        }
        // shortenLabel runs on the message after any rewrite, so a stop move is shown in its
        // rewritten form, shortened.
        String cleaned = TradeReports.shortenLabel(message);
        // A problem entry is drawn as a RejectionNote only when RejectExplainer returns a title
        // for its category and unmodified message; the note receives e.category and the cleaned
        // text. Every other entry gets a plain label with unlimited lines when isToday is true and
        // 3 lines otherwise. Both label branches use the same key, 1176633194.
        if (isProblem) {
            if (RejectExplainer.explain(kind, e.message).title != null) {
                composer.V(1176631799);
                AlertComposables.RejectionNote(e.category, cleaned, 13.5, composer, 384, 0);
                composer.u(false);
            } else {
                composer.V(1176633194);
                AlertComposables.Label(cleaned, Typography.body(12.5), Typography.tint(1.0F, AppColors.scheme().body), null,
                        isToday ? Integer.MAX_VALUE : 3, null, 0.0, composer, 0, 104);
                composer.u(false);
            }
        } else {
            composer.V(1176633194);
            AlertComposables.Label(cleaned, Typography.body(12.5), Typography.tint(1.0F, AppColors.scheme().body), null,
                    isToday ? Integer.MAX_VALUE : 3, null, 0.0, composer, 0, 104);
            composer.u(false);
        }
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // EventRowRestart receives e, isToday, changed and a fixed 4.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EventRowRestart(e, isToday, changed, 4);
        }
    }

    /**
     * Draws the recent-history card: a scrollable list of tail, sized to show at most five rows,
     * whose content comes from HistoryListContent. When more than five entries exist, a fading
     * strip and a count label are added at the bottom. The list height comes from row heights kept
     * in manualHeights, which is also handed to the list content, plus an estimate for each row
     * that has no stored height.
     */
    public static final void renderRecentHistory(ArrayList tail, List closedRuns, P.p_2 composer, int changed) {
        composer.W(-739268432);
        // Entries beyond five count as hidden: 8 entries give 3, and 5 or fewer give 0.
        int hiddenCount = Math.max(0, tail.size() - 5);
        composer.V(-549245733);
        Object heightsValue = composer.L();
        P.U_2 empty = P.l_2.a;
        // manualHeights, a Z.u_2, is created once and then read back on every call, so heights
        // stored in it outlive a single call.
        if (heightsValue == empty) {
            heightsValue = new Z.u_2();
            composer.h0(heightsValue);
        }
        Z.u_2 manualHeights = (Z.u_2) heightsValue;
        composer.u(false);
        Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
        kotlin.ranges.IntProgression visibleRange = Y.j.s0(0, Math.min(5, tail.size()));
        ArrayList measured = new ArrayList<>();
        kotlin.collections.IntIterator indices = visibleRange.iterator();
        // Indices whose lookup returns null are skipped, so measured holds only the known heights,
        // in index order. Example: heights known for rows 0 and 2 give measured [h0, h2].
        while (indices.hasNext()) {
            Double height = (Double) manualHeights.get(indices.nextInt());
            if (height != null) {
                measured.add(height);
            }
        }
        int size = tail.size();
        double fontScale = AppColors.fontScale();
        // visible repeats the cap of five, and the max with 0 keeps it from going negative; zero
        // rows give a total height of 0.
        int visible = Math.min(5, Math.max(0, size));
        double totalHeight;
        if (visible == 0) {
            totalHeight = 0.0;
        } else {
            // Rows not measured yet get an estimated height.
            double bodySize = AlertComposables.scaledSize(12.5, fontScale);
            // The estimate is 28, plus the larger of scaledSize(10) + 8 and scaledSize(13), plus
            // three body lines of scaledSize(12.5) × 1.28. If scaledSize returned its inputs
            // unchanged, that is 28 + 18 + 48 = 94.
            double estimated = 28 + Math.max(AlertComposables.scaledSize(10.0, fontScale) + 8,
                    AlertComposables.scaledSize(13.0, fontScale)) + bodySize * 1.28 * 3;
            // heights is built from measured, with visible passed to M1.k_2.z0, and then padded
            // with the estimate until it holds visible entries. totalHeight adds the y0 result
            // over heights and 0.5 for each of the visible − 1 gaps. Example: three visible rows,
            // one measured at 80 and an estimate of 94 give [80, 94, 94]; if y0 adds them, the
            // total is 268 + 1.0 = 269.
            ArrayList heights = M1.k_2.E0(M1.k_2.z0(visible, measured));
            while (heights.size() < visible) {
                heights.add(Double.valueOf(estimated));
            }
            totalHeight = M1.k_2.y0(heights) + Math.max(0, visible - 1) * 0.5;
        }
        // The preview comes from the entry that M1.k_2.l0 returns for tail; when there is none, or
        // previewText returns null, the empty string is used.
        FeedItem latest = (FeedItem) M1.k_2.l0(tail);
        String preview;
        if (latest == null || (preview = AlertComposables.previewText(latest, 0)) == null) {
            preview = "";
        }
        y.v_2 scrollState = y.y_2.a(composer);
        composer.V(773894976);
        composer.V(-492369756);
        Object scopeValue = composer.L();
        if (scopeValue == empty) {
            kotlinx.coroutines.CoroutineScope context = P.q_2.x(composer);
            P.y_2 scopeHolder = new P.y_2(context);
            composer.h0(scopeHolder);
            scopeValue = scopeHolder;
        }
        composer.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((P.y_2) scopeValue).i;
        composer.u(false);
        composer.V(-549231633);
        // previewState keeps the preview from the first call, and this function writes no newer
        // preview into it. It is passed, with atTop, the current preview, the scope and the scroll
        // state, to PreviewScrollEffect, and preview is also the last argument to P.q_2.d.
        Object previewValue = composer.L();
        if (previewValue == empty) {
            previewValue = P.q_2.J(preview, P.U_2.m);
            composer.h0(previewValue);
        }
        P.Z_2 previewState = (P.Z_2) previewValue;
        composer.u(false);
        boolean atTop;
        // atTop is recomputed on every call: g() of the scroll state must be 0 and h() must not
        // exceed density.P(12).
        if (scrollState.g() == 0 && scrollState.h() <= density.P(12)) {
            atTop = true;
        } else {
            atTop = false;
        }
        P.q_2.d(composer, new PreviewScrollEffect(atTop, preview, (kotlinx.coroutines.CoroutineScope) coroutineScope, previewState, scrollState, null), preview);
        composer.V(-549220729);
        Object nestedScrollValue = composer.L();
        if (nestedScrollValue == empty) {
            // PassThroughConverter is created once and passed with the list modifier to the
            // nestedscroll package, so the same object is used on every call.
            nestedScrollValue = new PassThroughConverter();
            composer.h0(nestedScrollValue);
        }
        PassThroughConverter nestedScroll = (PassThroughConverter) nestedScrollValue;
        composer.u(false);
        b0.l_2 modifier = b0.l_2.b;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The card modifier combines the full width, C.e_2.a(20) through Z0.j.m, the card
        // background with the rectangle shape, and semantics from JournalCountLambda built with
        // tail and hiddenCount.
        b0.o_2 clipped = Z0.j.m(fillWidth, C.e_2.a(20));
        long background = AppColors.cardBackground();
        h0.C_2 rectangle = h0.D_2.a;
        b0.o_2 cardModifier = C0.l_2.b(androidx.compose.foundation.a_2.b(clipped, background, rectangle), false,
                new JournalCountLambda(tail, hiddenCount));
        composer.V(733328855);
        u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
        composer.V(-1323940314);
        int boxHash = composer.P_3;
        P.l0_2 boxLocals = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 boxContent = u0.S_2.i(cardModifier);
        boolean validApplier = composer.a instanceof P.d_2;
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.q_2.Q(composer, setPolicy, boxPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.Q(composer, setLocals, boxLocals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), boxHash)) {
            s.e_2.g(boxHash, composer, boxHash, setHash);
        }
        s.e_2.h(0, boxContent, new P.A0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // The list height is totalHeight, but not below 1, so an empty tail still gives a non-zero
        // box. The values 14 and 0 are passed as the horizontal and vertical insets.
        // HistoryListContent receives tail, density, manualHeights and closedRuns.
        b0.o_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c(fillWidth,
                (float) Math.max(totalHeight, 1.0)), nestedScroll);
        float horizontal = 14;
        float vertical = 0;
        Y.j.D(listModifier, scrollState, new x.M_2(horizontal, vertical, horizontal, vertical), false, null, null, null, false,
                new HistoryListContent(tail, density, manualHeights, closedRuns, 1), composer, 384);
        composer.V(820157849);
        // The overlay is built only when entries are hidden. It holds a strip 28 high whose two
        // colours run from the transparent form of the card background to the opaque card
        // background. Below the strip is a centred label, built by D.c0_2.h from fixed escaped
        // text and hiddenCount, on the opaque card background.
        if (hiddenCount > 0) {
            b0.o_2 overlayModifier = boxScope.a(modifier, b0.b_2.o).d(fillWidth);
            u0.E_2 overlayPolicy = D.c0_2.q(2, composer, -483455358, b0.b_2.t, composer);
            composer.V(-1323940314);
            int overlayHash = composer.P_3;
            P.l0_2 overlayLocals = composer.q();
            X.a_2 overlayContent = u0.S_2.i(overlayModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, overlayPolicy);
            P.q_2.Q(composer, setLocals, overlayLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), overlayHash)) {
                s.e_2.g(overlayHash, composer, overlayHash, setHash);
            }
            s.e_2.h(0, overlayContent, new P.A0_2(composer), composer, 2058660585);
            // Fade from transparent into the card background above the "more" label.
            b0.o_2 fadeModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, (float) 28.0);
            h0.r_2[] fadeColors = new h0.r_2[2];
            long transparent = h0.r_2.b(0.0F, AppColors.cardBackground());
            fadeColors[0] = new h0.r_2(transparent);
            long opaque = AppColors.cardBackground();
            fadeColors[1] = new h0.r_2(opaque);
            List fadeList = M1.l_2.Y(fadeColors);
            long fadeStart = Y.a_2.e(0.0F, 0.0F);
            long fadeEnd = Y.a_2.e(0.0F, Float.POSITIVE_INFINITY);
            x.n_2.a(androidx.compose.foundation.a_2.a(fadeModifier, new h0.x_2(fadeList, fadeStart, fadeEnd, 0)), composer, 0);
            String moreLabel;
            if (hiddenCount > 0) {
                moreLabel = D.c0_2.h("\u0435\u0449\u0451 ", hiddenCount);
            } else {
                moreLabel = null;
            }
            composer.V(-524110922);
            if (moreLabel != null) {
                b0.o_2 labelModifier = androidx.compose.foundation.a_2.b(fillWidth, AppColors.cardBackground(), rectangle);
                b0.g_2 center = b0.b_2.m;
                composer.V(733328855);
                u0.E_2 labelPolicy = x.n_2.c(center, false, composer);
                composer.V(-1323940314);
                int labelHash = composer.P_3;
                P.l0_2 labelLocals = composer.q();
                X.a_2 labelContent = u0.S_2.i(labelModifier);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setPolicy, labelPolicy);
                P.q_2.Q(composer, setLocals, labelLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), labelHash)) {
                    s.e_2.g(labelHash, composer, labelHash, setHash);
                }
                s.e_2.h(0, labelContent, new P.A0_2(composer), composer, 2058660585);
                AlertComposables.Label(moreLabel, Typography.text(12.0, Typography.mediumWeight), AppColors.secondaryText(),
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0, null, 0.0, composer,
                        3072, 112);
                s.e_2.j(composer, false, true, false, false);
            }
            s.e_2.j(composer, false, false, true, false);
            composer.u(false);
        }
        s.e_2.j(composer, false, false, true, false);
        composer.u(false);
        // RecentHistoryRestart receives tail, closedRuns and changed.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecentHistoryRestart(tail, closedRuns, changed);
        }
    }

    /**
     * Holds the screen-level state. filterIndex and historyToggle come from Y.a_2.W with
     * JournalStateFactories factories; showAllRuns comes from an initializer tied to isToday;
     * expandedItems and selectedRun come from plain remembered slots. All of them go to
     * BotJournalContent inside AlertComposables.Screen. When selectedRun holds a name, a bottom
     * sheet with LaunchSheetContent is drawn after the screen.
     */
    public static final void renderJournal(MainViewModel store, boolean isToday, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(-704596527);
        P.e0_2 filterIndex = (P.e0_2) Y.a_2.W(new Object[0], null, JournalStateFactories.filterState, composer, 6);
        Object[] noInputs = new Object[0];
        composer.V(1261565755);
        // invalid is set when the isToday field (bits 4–6, mask 0x70) XOR 0x30 exceeds 32 and
        // composer.i(isToday) is true, or when bits 4–5 equal exactly 32. Examples: changed 0
        // gives 48 > 32, so i(isToday) decides; changed 0x20 gives 16, but 0x20 & 0x30 = 32, so
        // the initializer is rebuilt; changed 0x10 gives 32 and 16, so it is not rebuilt. Java
        // applies & before ^, so the mask comes first.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.i(isToday) || (changed & 0x30) == 32 ? 1 : 0;
        Object initValue = composer.L();
        P.U_2 empty = P.l_2.a;
        // A new StateInitializer(0, isToday) replaces the stored one when invalid is set or on the
        // first pass, and is then passed to Y.a_2.W with no inputs.
        if (invalid != 0 || initValue == empty) {
            initValue = new StateInitializer(0, isToday);
            composer.h0(initValue);
        }
        Y1.a_2 initializer = (Y1.a_2) initValue;
        composer.u(false);
        P.Z_2 showAllRuns = (P.Z_2) Y.a_2.W(noInputs, null, initializer, composer, 6);
        composer.V(1261567397);
        Object expandedValue = composer.L();
        if (expandedValue == empty) {
            // expandedItems is a Z.r_2 created once and passed to the content object unchanged on
            // every call.
            expandedValue = new Z.r_2();
            composer.h0(expandedValue);
        }
        Z.r_2 expandedItems = (Z.r_2) expandedValue;
        composer.u(false);
        P.Z_2 historyToggle = (P.Z_2) Y.a_2.W(new Object[0], null, JournalStateFactories.historyState, composer, 6);
        composer.V(1261571238);
        Object selectedValue = composer.L();
        if (selectedValue == empty) {
            // selectedRun starts as null; a non-null string in it is what makes the bottom sheet
            // below appear.
            selectedValue = P.q_2.J(null, P.U_2.m);
            composer.h0(selectedValue);
        }
        P.Z_2 selectedRun = (P.Z_2) selectedValue;
        composer.u(false);
        AlertComposables.Screen(store, true, false, X.f_2.b(composer, -1632145369,
                new BotJournalContent(store, filterIndex, showAllRuns, expandedItems, historyToggle, selectedRun)), composer, 3128, 4);
        String value = (String) selectedRun.getValue();
        // The dismiss callback is a Toggle built once from selectedRun and two nulls.
        // LaunchSheetContent receives the name, the store and selectedRun itself.
        if (value != null) {
            composer.V(1862999274);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new app.session.Calc.Toggle(selectedRun, null, null);
                composer.h0(dismissValue);
            }
            Y1.a_2 onDismiss = (Y1.a_2) dismissValue;
            composer.u(false);
            AlertComposables.BottomSheet(onDismiss, X.f_2.b(composer, -1976100645, new LaunchSheetContent(value, store, selectedRun, 0)),
                    composer, 54);
        }
        // JournalRestart receives store, isToday, changed and a fixed 0.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new JournalRestart(store, isToday, changed, 0);
        }
    }

    /**
     * Draws the runs section. A header gives the total run count; each shown day then gets a title
     * row (day title and run count, trade count, day profit) above a card of clickable run rows
     * separated by dividers. A show-all toggle follows when there are more than three days, then a
     * note counting warnings about other accounts. A row tap builds a Toggle from selectedDate and
     * the run's name, while the show-all toggle builds one from selectedRun and the negated
     * allRuns. With no days at all, an empty state is drawn instead.
     */
    public static final void renderRunsList(DashboardData lastSnapshot, MainViewModel store, boolean allRuns,
                                            Y1.c_2 selectedRun, Y1.c_2 selectedDate, P.p_2 composer, int changed) {
        composer.W(1683250266);
        // totalRuns holds days, not files, and runCount adds up each day's files. Example: two
        // days with 3 and 1 files give runCount 4, and the header subtitle is built from 4 and its
        // plural form.
        ArrayList totalRuns = new ArrayList(store.runDays());
        int runCount = 0;
        for (CsvDay day : (ArrayList<CsvDay>) totalRuns) {
            runCount += day.files.size();
        }
        b0.l_2 modifier = b0.l_2.b;
        // "journal.csv" is the anchor key for this header, next to "journal.feed" and
        // "journal.hist" in renderFeed.
        b0.o_2 anchored = ScrollAnchors.anchor(modifier, "journal.csv");
        float headerTop;
        // inset 14 is passed to the header modifier, to each day card's modifier and to C.e_2.a
        // for the show-all toggle, so those three stay in step.
        float inset = headerTop = 14;
        b0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(anchored, 0.0F, headerTop, 0.0F, 0.0F, 13);
        composer.V(733328855);
        b0.g_2 topStart = b0.b_2.i;
        u0.E_2 headerPolicy = x.n_2.c(topStart, false, composer);
        composer.V(-1323940314);
        int headerHash = composer.P_3;
        P.l0_2 headerLocals = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 headerContent = u0.S_2.i(headerModifier);
        boolean validApplier = composer.a instanceof P.d_2;
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, w0.i_2.e, headerPolicy);
        P.q_2.Q(composer, w0.i_2.d, headerLocals);
        w0.h_2 headerSetHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), headerHash)) {
            s.e_2.g(headerHash, composer, headerHash, headerSetHash);
        }
        s.e_2.h(0, headerContent, new P.A0_2(composer), composer, 2058660585);
        String subtitle;
        // The subtitle is dropped only when there are no days; days that exist but hold no files
        // still give a subtitle built from 0.
        if (totalRuns.isEmpty()) {
            subtitle = null;
        } else {
            subtitle = runCount + " " + TradeReports.pluralForm(runCount, "\u0437\u0430\u043f\u0443\u0441\u043a",
                    "\u0437\u0430\u043f\u0443\u0441\u043a\u0430", "\u0437\u0430\u043f\u0443\u0441\u043a\u043e\u0432");
        }
        AlertComposables.SectionHeader("\u0417\u0430\u043f\u0443\u0441\u043a\u0438 \u0431\u043e\u0442\u0430", subtitle, 0L, composer, 6, 4);
        s.e_2.j(composer, false, true, false, false);
        composer.V(-931806662);
        // The group opened just above with key -931806662 is closed at once on this branch, while
        // the empty branch closes it after EmptyState, so both paths close it once.
        if (!totalRuns.isEmpty()) {
            composer.u(false);
            // Collapsed, only the first three days are shown.
            List shownDays = allRuns ? totalRuns : M1.k_2.z0(3, totalRuns);
            composer.V(-931798824);
            Iterator dayIterator = shownDays.iterator();
            h0.C_2 rectangle;
            P.U_2 empty;
            // empty and rectangle are assigned on every pass, including the last one that breaks
            // out, so they hold values after the loop; the show-all toggle below reads both.
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                empty = P.l_2.a;
                rectangle = h0.D_2.a;
                if (!hasNext) {
                    break;
                }
                CsvDay day = (CsvDay) dayIterator.next();
                float gap = 6;
                x.f_2 dayArrangement = x.j.g(gap);
                composer.V(-483455358);
                b0.e_2 start = b0.b_2.s;
                u0.E_2 dayPolicy = x.r_2.a(dayArrangement, start, composer);
                composer.V(-1323940314);
                int dayHash = composer.P_3;
                P.l0_2 dayLocals = composer.q();
                w0.j.h.getClass();
                w0.n_2 dayNodeFactory = w0.i_2.b;
                X.a_2 dayContent = u0.S_2.i(modifier);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(dayNodeFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 setPolicy = w0.i_2.e;
                P.q_2.Q(composer, setPolicy, dayPolicy);
                w0.h_2 setLocals = w0.i_2.d;
                P.q_2.Q(composer, setLocals, dayLocals);
                w0.h_2 setHash = w0.i_2.f;
                if (composer.O || !Z1.h_2.b(composer.L(), dayHash)) {
                    s.e_2.g(dayHash, composer, dayHash, setHash);
                }
                s.e_2.h(0, dayContent, new P.A0_2(composer), composer, 2058660585);
                int dayRunCount = day.files.size();
                b0.o_2 titleRowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 4, 0.0F, 2);
                x.f_2 titleArrangement = x.j.g(gap);
                b0.f_2 centerVertically = b0.b_2.q;
                composer.V(693286680);
                u0.E_2 titlePolicy = x.S_2.a(titleArrangement, centerVertically, composer);
                composer.V(-1323940314);
                int titleHash = composer.P_3;
                P.l0_2 titleLocals = composer.q();
                X.a_2 titleContent = u0.S_2.i(titleRowModifier);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(dayNodeFactory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setPolicy, titlePolicy);
                P.q_2.Q(composer, setLocals, titleLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), titleHash)) {
                    s.e_2.g(titleHash, composer, titleHash, setHash);
                }
                s.e_2.h(0, titleContent, new P.A0_2(composer), composer, 2058660585);
                String runsNoun = TradeReports.pluralForm(dayRunCount, "\u0437\u0430\u043f\u0443\u0441\u043a",
                        "\u0437\u0430\u043f\u0443\u0441\u043a\u0430",
                        "\u0437\u0430\u043f\u0443\u0441\u043a\u043e\u0432");
                // Example: a day titled T with 2 files reads T, the separator, "2" and the noun
                // form that pluralForm picks for 2.
                String dayTitle = day.title + " \u00b7 " + dayRunCount + " " + runsNoun;
                J0.k_2 emphasis = Typography.mediumWeight;
                E0.A_2 titleStyle = Typography.text(13.0, emphasis);
                long titleColor = AppColors.titleText();
                if (!(1.0F > 0.0)) {
                    String weightError = D.c0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                AlertComposables.Label(dayTitle, titleStyle, titleColor, new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true),
                        1, null, 0.0, composer, 24576, 96);
                Integer dayTrades = day.trades;
                int tradeValue;
                String tradesLabel;
                // The trade label appears only for a positive trade count and uses the same three
                // noun forms as renderEntryRow.
                if (dayTrades != null && (tradeValue = dayTrades) > 0) {
                    tradesLabel = tradeValue + " " + TradeReports.pluralForm(tradeValue, "\u0441\u0434\u0435\u043b\u043a\u0430",
                            "\u0441\u0434\u0435\u043b\u043a\u0438", "\u0441\u0434\u0435\u043b\u043e\u043a");
                } else {
                    tradesLabel = null;
                }
                composer.V(-1684403315);
                if (tradesLabel != null) {
                    AlertComposables.Label(tradesLabel, Typography.rounded(12.5, J0.k_2.k), AppColors.secondaryText(), null, 1,
                            null, 0.0, composer, 24576, 104);
                }
                composer.u(false);
                composer.V(-1684400134);
                Double dayProfit = day.pnl;
                // The day profit is shown only when pnl is non-null and the day has a positive
                // trade count, so a day with a profit but null or zero trades shows no profit. The
                // colour comes from AppColors.pnlColor.
                if (dayProfit != null && (dayTrades != null ? dayTrades.intValue() : 0) > 0) {
                    AlertComposables.Label(TradeReports.formatSigned(dayProfit, true, false, 4), Typography.rounded(12.5, emphasis),
                            AppColors.pnlColor(dayProfit), null, 1, null, 0.0, composer, 24576, 104);
                }
                s.e_2.j(composer, false, false, true, false);
                composer.u(false);
                b0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(
                        androidx.compose.foundation.layout.c_2.a, C.e_2.a(16)), AppColors.cardBackground(), rectangle), inset,
                        0.0F, 2);
                composer.V(-483455358);
                u0.E_2 cardPolicy = x.r_2.a(x.j.b, start, composer);
                composer.V(-1323940314);
                int cardHash = composer.P_3;
                P.l0_2 cardLocals = composer.q();
                X.a_2 cardContent = u0.S_2.i(cardModifier);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(dayNodeFactory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setPolicy, cardPolicy);
                P.q_2.Q(composer, setLocals, cardLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), cardHash)) {
                    s.e_2.g(cardHash, composer, cardHash, setHash);
                }
                s.e_2.h(0, cardContent, new P.A0_2(composer), composer, 2058660585);
                composer.V(-1684390658);
                List runs = day.files;
                Iterator runIterator = runs.iterator();
                int index = 0;
                while (runIterator.hasNext()) {
                    Object next = runIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        M1.l_2.c0();
                        throw null;
                    }
                    CsvFile run = (CsvFile) next;
                    composer.V(-1268149650);
                    // The click callback is rebuilt when composer.h(run) is true, or when the
                    // selectedDate field (bits 13–15, mask 0xe000) calls for it. That field asks
                    // composer.h(selectedDate) when it XOR 0x6000 exceeds 16384, and counts as
                    // changed outright when bits 13–14 equal 16384. Example: changed 0x4000 gives
                    // 8192 for the first test, but 0x4000 & 0x6000 = 16384, so the callback is
                    // rebuilt. The non-short-circuit | evaluates h(run) every time.
                    boolean clickChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.h(selectedDate)
                            || (changed & 0x6000) == 16384) | composer.h(run);
                    Object clickValue = composer.L();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new app.session.Calc.Toggle(selectedDate, run.name);
                        composer.h0(clickValue);
                    }
                    Y1.a_2 onClick = (Y1.a_2) clickValue;
                    composer.u(false);
                    b0.o_2 clickable = AlertComposables.clickableRow(modifier, onClick);
                    composer.V(733328855);
                    u0.E_2 entryPolicy = x.n_2.c(topStart, false, composer);
                    composer.V(-1323940314);
                    int entryHash = composer.P_3;
                    P.l0_2 entryLocals = composer.q();
                    w0.j.h.getClass();
                    w0.n_2 entryNodeFactory = w0.i_2.b;
                    X.a_2 entryContent = u0.S_2.i(clickable);
                    if (!validApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(entryNodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 entrySetPolicy = w0.i_2.e;
                    P.q_2.Q(composer, entrySetPolicy, entryPolicy);
                    w0.h_2 entrySetLocals = w0.i_2.d;
                    P.q_2.Q(composer, entrySetLocals, entryLocals);
                    w0.h_2 entrySetHash = w0.i_2.f;
                    if (composer.O || !Z1.h_2.b(composer.L(), entryHash)) {
                        s.e_2.g(entryHash, composer, entryHash, entrySetHash);
                    }
                    s.e_2.h(0, entryContent, new P.A0_2(composer), composer, 2058660585);
                    // store.now() is read once per row and goes in as renderEntryRow's pnl, where
                    // it serves as the end time for runs with endsNow. changed is passed as 0, so
                    // renderEntryRow checks both of its arguments itself.
                    renderEntryRow(run, store.now(), composer, 0);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    composer.V(-1684386739);
                    // Divider between entries, not after the last one.
                    if (index < runs.size() - 1) {
                        b0.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.i(modifier, 44, 0.0F, 0.0F, 0.0F, 14);
                        composer.V(733328855);
                        u0.E_2 dividerPolicy = x.n_2.c(topStart, false, composer);
                        composer.V(-1323940314);
                        int dividerHash = composer.P_3;
                        P.l0_2 dividerLocals = composer.q();
                        X.a_2 dividerContent = u0.S_2.i(dividerModifier);
                        if (!validApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(entryNodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, entrySetPolicy, dividerPolicy);
                        P.q_2.Q(composer, entrySetLocals, dividerLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), dividerHash)) {
                            s.e_2.g(dividerHash, composer, dividerHash, entrySetHash);
                        }
                        s.e_2.h(0, dividerContent, new P.A0_2(composer), composer, 2058660585);
                        AlertComposables.Divider(0, composer);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    composer.u(false);
                    index = nextIndex;
                }
                s.e_2.j(composer, false, false, true, false);
                s.e_2.j(composer, false, false, true, false);
                composer.u(false);
            }
            composer.u(false);
            composer.V(-931762850);
            // The toggle appears only when there are more than three days. Its label is fixed
            // escaped text while expanded; while collapsed, s.e_2.e builds it from escaped text
            // and the total day count in parentheses.
            if (totalRuns.size() > 3) {
                String toggleLabel = allRuns ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                        : s.e_2.e(totalRuns.size(),
                        "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435 \u0434\u043d\u0438 (", ")");
                E0.A_2 toggleStyle = Typography.text(15.0, Typography.mediumWeight);
                long accentColor = AppColors.accent();
                b0.o_2 toggleModifier = androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.a, 44), C.e_2.a(inset)), AppColors.cardBackground(), rectangle);
                composer.V(-931754445);
                // toggleChanged combines the selectedRun field (mask 0x1c00, bits 10–12) and the
                // allRuns field (mask 0x380, bits 7–9), using the same two-test pattern as the row
                // callbacks. Example: changed 0x100 makes 0x100 & 0x180 equal 256, so the allRuns
                // half forces a rebuild.
                int toggleChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(selectedRun) || (changed & 0xc00) == 2048 ? 1 : 0)
                        | ((changed & 0x380 ^ 0x180) > 256 && composer.i(allRuns) || (changed & 0x180) == 256 ? 1 : 0);
                Object toggleValue = composer.L();
                if (toggleChanged != 0 || toggleValue == empty) {
                    // The Toggle holds selectedRun and the negation of allRuns. It is rebuilt
                    // whenever allRuns changes; otherwise the stored one would still carry the
                    // earlier Boolean.
                    toggleValue = new app.session.Calc.Toggle(selectedRun, Boolean.valueOf(!allRuns));
                    composer.h0(toggleValue);
                }
                Y1.a_2 onToggle = (Y1.a_2) toggleValue;
                composer.u(false);
                AlertComposables.Label(toggleLabel, toggleStyle, accentColor,
                        androidx.compose.foundation.layout.c_2.l(AlertComposables.clickableRow(toggleModifier, onToggle)), 0,
                        new P0.g_2(3), 0.0, composer, 0, 80);
            }
            composer.u(false);
            // Each warning whose text h2.i_2.G0 accepts against "liveAccounts" or a fixed escaped
            // phrase adds one to otherAccountRuns. A null warns list counts as empty, and a null
            // text becomes the string "null" through String.valueOf. Every element is cast to
            // app.model.Alarm.
            List warnings = lastSnapshot.warns;
            if (warnings == null) {
                warnings = kotlin.collections.EmptyList.INSTANCE;
            }
            int otherAccountRuns;
            if (warnings.isEmpty()) {
                otherAccountRuns = 0;
            } else {
                Iterator warningIterator = warnings.iterator();
                otherAccountRuns = 0;
                while (warningIterator.hasNext()) {
                    String warning = String.valueOf(((app.model.Alarm) warningIterator.next()).text);
                    Z1.h_2.f(warning, "raw");
                    if ((h2.i_2.G0(warning, "liveAccounts")
                            || h2.i_2.G0(warning, "\u0441\u0447\u0451\u0442 \u043d\u0435 \u0438\u0437")) && ++otherAccountRuns < 0) {
                        M1.l_2.b0();
                        throw null;
                    }
                }
            }
            String hiddenNote;
            // The note appears only when at least one such warning exists. It is built from fixed
            // escaped text, the count, the noun form that pluralForm picks for it, and a fixed
            // escaped ending; for example, 2 warnings give "2" followed by the form for 2.
            if (otherAccountRuns <= 0) {
                hiddenNote = null;
            } else {
                hiddenNote = "\u0415\u0449\u0451 " + otherAccountRuns + " " + TradeReports.pluralForm(otherAccountRuns,
                        "\u0437\u0430\u043f\u0443\u0441\u043a",
                        "\u0437\u0430\u043f\u0443\u0441\u043a\u0430",
                        "\u0437\u0430\u043f\u0443\u0441\u043a\u043e\u0432")
                        + " \u0441 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0441\u0447\u0451\u0442\u0430 \u0441\u043a\u0440\u044b\u0442\u044b";
            }
            if (hiddenNote != null) {
                AlertComposables.Label(hiddenNote, Typography.text(12.0, J0.k_2.k), AppColors.secondaryText(),
                        androidx.compose.foundation.layout.b_2.g(modifier, 4, 0.0F, 2), 0, null, 0.0, composer, 3072, 112);
            }
            // The non-empty path stores RunsListRestart with a final 1 and returns, so the
            // empty-state code below runs only when there are no days; that path stores the same
            // arguments with 0.
            P.o0_2 scopeUpdate = composer.w();
            if (scopeUpdate != null) {
                scopeUpdate.d = new RunsListRestart(lastSnapshot, store, allRuns, selectedRun, selectedDate, changed, 1);
            }
            return;
        }
        // EmptyState gets the "tray" icon name and a fixed escaped title and body. The u(false)
        // after it closes the group left open since key -931806662.
        AlertComposables.EmptyState("tray", "\u0417\u0430\u043f\u0443\u0441\u043a\u043e\u0432 \u043d\u0435\u0442",
                "\u0414\u0430\u0448\u0431\u043e\u0440\u0434 \u043d\u0435 \u043f\u0440\u0438\u0441\u043b\u0430\u043b \u0441\u043f\u0438\u0441\u043e\u043a \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u0432. \u041f\u043e\u0442\u044f\u043d\u0438\u0442\u0435 \u0432\u043d\u0438\u0437, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c.",
                composer, 438, 0);
        composer.u(false);
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RunsListRestart(lastSnapshot, store, allRuns, selectedRun, selectedDate, changed, 0);
        }
    }

    /**
     * Draws the feed section. The feed is sorted with FeedComparator(1), and the counts and sorted
     * list go to DispatchLambda under the "journal.feed" anchor. A row follows with a title
     * counting history entries and a control bound to showHistory. The function then decides which
     * entries to show and passes them to renderRecentHistory, with a caption. A history entry is
     * one whose history field equals Boolean.TRUE.
     */
    public static final void renderFeed(DashboardData snapshot, int filter, Y1.c_2 onFilter, boolean showHistory,
                                        Y1.c_2 onShowHistory, List closedRuns, P.p_2 composer, int changed) {
        composer.W(-1027232479);
        List feed = snapshot.feed;
        // A null feed becomes an empty list and a null feedCounts an empty map, so the counting
        // below and the lookup of "all" never meet null.
        List sorted = M1.k_2.x0(feed == null ? kotlin.collections.EmptyList.INSTANCE : feed, new FeedComparator(1));
        Map counts = snapshot.feedCounts;
        Map countMap = counts == null ? kotlin.collections.MapsKt.emptyMap() : counts;
        int historyCount;
        // historyCount covers the whole sorted feed before any filter, so the title shows the same
        // number whichever tab is selected.
        if (sorted.isEmpty()) {
            historyCount = 0;
        } else {
            Iterator historyIterator = sorted.iterator();
            historyCount = 0;
            while (historyIterator.hasNext()) {
                if (Z1.h_2.b(((FeedItem) historyIterator.next()).history, Boolean.TRUE) && ++historyCount < 0) {
                    M1.l_2.b0();
                    throw null;
                }
            }
        }
        ScrollAnchors.AnchoredSection("journal.feed", X.f_2.b(composer, -1166407041, new app.dashboard.DispatchLambda(countMap, sorted, filter, onFilter)),
                composer, 54);
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(ScrollAnchors.anchor(modifier, "journal.hist")
                .d(androidx.compose.foundation.layout.c_2.a), 4, 0.0F, 2);
        b0.f_2 centerVertically = b0.b_2.q;
        composer.V(693286680);
        u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
        composer.V(-1323940314);
        int rowHash = composer.P_3;
        P.l0_2 rowLocals = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 rowContent = u0.S_2.i(rowModifier);
        if (!(composer.a instanceof P.d_2)) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, w0.i_2.e, rowPolicy);
        P.q_2.Q(composer, w0.i_2.d, rowLocals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
            s.e_2.g(rowHash, composer, rowHash, setHash);
        }
        // The row content is invoked directly with 0. The 2058660585 key, which other nodes pass
        // through s.e_2.h, is opened by hand right after it and closed once the control has been
        // drawn.
        rowContent.h(new P.A0_2(composer), composer, 0);
        composer.V(2058660585);
        // The title is built by s.e_2.e from historyCount, fixed escaped text and a closing
        // parenthesis.
        String toggleTitle = s.e_2.e(historyCount,
                "\u041f\u0440\u043e\u0433\u0440\u0435\u0432 \u043f\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u0438 (",
                ")");
        E0.A_2 titleStyle = Typography.text(14.0, J0.k_2.k);
        long titleColor = AppColors.titleText();
        if (!(1.0F > 0.0)) {
            String weightError = D.c0_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
        AlertComposables.Label(toggleTitle, titleStyle, titleColor, weight, 0, null, 0.0, composer, 0, 112);
        b0.o_2 toggleModifier = C0.l_2.b(modifier, false, JournalSemantics.toggleSemantics);
        long trackOn = AppColors.switchOn();
        long white = h0.r_2.c;
        // showHistory and onShowHistory are the first two arguments of N.a1_2.a. Shifting changed
        // right by 9 and masking with 0x7e moves their fields (bits 10–12 and 13–15) into bits
        // 1–6, the slots of that call's first two parameters.
        N.a1_2.a(showHistory, onShowHistory, toggleModifier, null, false,
                N.J_2.i(white, trackOn, 0L, white, AppColors.overlay(0.1), h0.r_2.f, composer, 65420), null, composer,
                changed >> 9 & 0x7e);
        composer.u(false);
        // includeHistory starts at 1. It is set to 0 below unless showHistory is true, or there is
        // nothing live on this tab while history entries exist.
        int includeHistory = 1;
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // live collects the entries that pass the filter and are not history; it is used only to
        // decide whether history must be shown anyway.
        ArrayList live = new ArrayList<>();
        Iterator feedIterator = sorted.iterator();
        List filterKeys;
        while (true) {
            boolean hasNext = feedIterator.hasNext();
            filterKeys = FILTER_KEYS;
            if (!hasNext) {
                break;
            }
            Object next = feedIterator.next();
            FeedItem item = (FeedItem) next;
            // With filter 0 every source passes; otherwise source must match FILTER_KEYS at that
            // index. History entries are left out of live on every tab.
            if (filter != 0 && !Z1.h_2.b(item.source, filterKeys.get(filter)) || Z1.h_2.b(item.history, Boolean.TRUE)) {
                continue;
            }
            live.add(next);
        }
        // History entries are also shown when there is nothing else to show.
        if (!showHistory && (!live.isEmpty() || historyCount <= 0)) {
            includeHistory = 0;
        }
        // shown applies the same source filter as live, keeps history entries only when
        // includeHistory is 1, and keeps the sorted order.
        ArrayList shown = new ArrayList<>();
        for (Object next : sorted) {
            FeedItem item = (FeedItem) next;
            if (filter != 0 && !Z1.h_2.b(item.source, filterKeys.get(filter))
                    || includeHistory == 0 && Z1.h_2.b(item.history, Boolean.TRUE)) {
                continue;
            }
            shown.add(next);
        }
        // With nothing to show, an empty state with the "doc.text" icon and a fixed escaped title
        // is drawn. Its escaped subtitle is passed only when history exists and includeHistory is
        // 0.
        if (shown.isEmpty()) {
            composer.V(-695749839);
            AlertComposables.EmptyState("doc.text",
                    "\u0412 \u044d\u0442\u043e\u0439 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043d\u0435\u0442",
                    historyCount > 0 && includeHistory == 0
                    ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u041f\u0440\u043e\u0433\u0440\u0435\u0432 \u043f\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u0438\u00bb, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u0438."
                    : null, composer, 54, 0);
            composer.u(false);
        } else {
            composer.V(-695559840);
            // renderRecentHistory receives the filtered list, so its hidden count and the caption
            // below both count filtered entries; changed is passed as 72.
            renderRecentHistory(shown, closedRuns, composer, 72);
            // The caption compares the "all" count with the number shown. With all = 120 and 40
            // shown, it uses the form built from both numbers; when all is missing or not larger,
            // it uses the shown count alone. D.c0_2.j then adds a fixed escaped tail.
            Integer total = (Integer) countMap.get("all");
            AlertComposables.Label(D.c0_2.j((total != null ? total.intValue() : shown.size()) > shown.size()
                    ? "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 " + shown.size() + " \u0438\u0437 "
                    + (total != null ? total.intValue() : shown.size())
                    + " \u0437\u0430\u043f\u0438\u0441\u0435\u0439"
                    : s.e_2.e(shown.size(), "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 ",
                    " \u0437\u0430\u043f\u0438\u0441\u0435\u0439"),
                    " \u00b7 \u0432\u0440\u0435\u043c\u044f \u0422\u0430\u0448\u043a\u0435\u043d\u0442 \u00b7 ET. \u0422\u0430\u043f \u043f\u043e \u0437\u0430\u043f\u0438\u0441\u0438 \u2014 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0446\u0435\u043b\u0438\u043a\u043e\u043c."),
                    Typography.text(12.0, J0.k_2.k), AppColors.secondaryText(), androidx.compose.foundation.layout.c_2.a, 0,
                    new P0.g_2(3), 0.0, composer, 3072, 80);
            composer.u(false);
        }
        // FeedRestart receives every argument of this call together with changed.
        P.o0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeedRestart(snapshot, filter, onFilter, showHistory, onShowHistory, closedRuns, changed);
        }
    }
}
