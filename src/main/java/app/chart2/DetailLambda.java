/*
 * Renders one of two kinds of content, chosen by $r8$classId. Variant 0 draws an interactive price
 * chart. It derives a cache key from the controller and input state, builds the frame with
 * ChartLayout.buildChartModel, and finds a crosshair from a fixed level pair or a stored pointer
 * position. It then lays out a ChartPainter and an optional CrossLabel under a chain of handlers.
 * Variant 1 lists optional text rows, a file size and a running-or-finished status through
 * AlertComposables.LabeledText. Each constructor sets the variant and fills the shared fields with
 * its own kinds of values.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.SettingsLambda;
import app.market.ui.AlertComposables;
import app.model.Bar;
import app.model.ChartFrame;
import app.model.ChartLayout;
import app.model.CsvFile;
import app.model.LevelKind;
import app.model.SyncJob;
import app.model.TradeReports;
import app.model.YHold;
import charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class DetailLambda extends Lambda implements Function3 {
    /**
     * 0 selects the chart canvas and 1 the detail rows; each constructor fixes the value.
     */
    public final int $r8$classId;
    /**
     * Holds the SyncController in variant 0 and the first row text in variant 1. The other Object
     * fields below also change meaning by variant, as the two constructors show.
     */
    public final Object $buf;
    public final Object $state;
    public final Object $mode;
    public final boolean $active;
    public final Object $currentTimeMillis;
    public final Serializable $brandsToUse;
    public final Object $other;

    /**
     * Variant 1 takes five optional strings for the labelled rows in display order. It also takes
     * the file whose size becomes the size row, and the running flag that drives the status row.
     */
    public DetailLambda(String str, String str2, String str3, String str4, String str5, CsvFile csvFile, boolean z) {
        super(3);
        this.$r8$classId = 1;
        this.$buf = str;
        this.$state = str2;
        this.$mode = str3;
        this.$currentTimeMillis = str4;
        this.$brandsToUse = str5;
        this.$other = csvFile;
        this.$active = z;
    }

    /**
     * Variant 0 takes the controller that owns scroll, exclusions and the cached viewport, plus
     * the chart input, the timeframe and the active flag. It also takes the state holding the
     * pointer position, an optional (bar index, price) pair for the crosshair, and the resources
     * handed to ChartPainter.
     */
    public DetailLambda(SyncController syncController, ChartInput chartInput, SyncJob timeframe, boolean z, P.Z_2 mutableBoolState, kotlin.Pair levelPair, E0.y_2 chartResources) {
        super(3);
        this.$r8$classId = 0;
        this.$buf = syncController;
        this.$state = chartInput;
        this.$mode = timeframe;
        this.$active = z;
        this.$currentTimeMillis = mutableBoolState;
        this.$brandsToUse = levelPair;
        this.$other = chartResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                x.q_2 Canvas = (x.q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Canvas, "$this$BoxWithConstraints");
                // When the masked third argument equals 18 and composer.C() is true, composer.Q()
                // runs and nothing below is built.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.h(Canvas) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    double theta = Canvas.b();
                    double f2 = Canvas.a();
                    SyncController buf = (SyncController) this.$buf;
                    ChartInput state = (ChartInput) this.$state;
                    // The visible minutes are used twice: as a key segment and as the second
                    // argument of buildChartModel.
                    int widthPx = buf.visibleMinutes(state);
                    String valueOf = String.valueOf(widthPx);
                    P.e0_2 shift = buf.scrollOffset;
                    String maxPoints = String.valueOf(shift.e());
                    String valueOf2;
                    // Fit-all mode contributes "all" to the key; any other mode contributes an
                    // empty segment.
                    if (buf.isFitAll()) {
                        valueOf2 = "all";
                    } else {
                        valueOf2 = "";
                    }
                    P.h0_2 selected = buf.excluded;
                    Iterable selectedItems = (Iterable) (Set) selected.getValue();
                    int capacity = M1.m_2.d0(selectedItems, 10);
                    ArrayList keys = new ArrayList<>(capacity);
                    for (LevelKind overlay : (Iterable<LevelKind>) selectedItems) {
                        keys.add(overlay.label);
                    }
                    List sortedKeys;
                    // Labels are sorted so the joined key does not depend on the set's iteration
                    // order. Lists of zero or one label skip the sort and go through M1.k_2.D0.
                    if (keys.size() <= 1) {
                        sortedKeys = M1.k_2.D0(keys);
                    } else {
                        Object[] array = keys.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sortedKeys = kotlin.collections.ArraysKt.asList(array);
                    }
                    String startTime = M1.k_2.o0(sortedKeys, ",", null, null, null, 62);
                    SyncJob timeframe = (SyncJob) this.$mode;
                    String endTime = timeframe.name();
                    String string = this.$active ? "x" : "";
                    // Any change of these inputs invalidates the cached viewport
                    String activeTrades = M1.k_2.o0(M1.l_2.Y(new String[]{state.symbol, valueOf, maxPoints, valueOf2, startTime, endTime, string}), "|", null, null, null, 62);
                    // On a key change yHold is cleared before the build, so buildChartModel
                    // receives a null viewport instead of the old one.
                    if (!Intrinsics.areEqual(buf.label, activeTrades)) {
                        buf.label = activeTrades;
                        buf.yHold = null;
                    }
                    int shiftValue = shift.e();
                    boolean showAll = buf.isFitAll();
                    Set selectedSet = (Set) selected.getValue();
                    YHold viewport = buf.yHold;
                    ArrayList bars = (ArrayList) state.bars;
                    ArrayList lines = (ArrayList) state.lines;
                    ArrayList marks = (ArrayList) state.marks;
                    // Arguments in order: bars, width, scroll offset, current price, lines, marks,
                    // fit-all flag, exclusions, theta, f2, timeframe, and the possibly cleared
                    // viewport. The result may be null.
                    ChartFrame chartFrame = ChartLayout.buildChartModel(bars, widthPx, shiftValue, state.price, lines, marks, showAll, selectedSet, theta, f2, (SyncJob) this.$mode, viewport);
                    // A non-null hold from the new frame is stored back, so later passes with the
                    // same key reuse it. A null hold leaves the previous value in place.
                    if (chartFrame != null) {
                        YHold newViewport = chartFrame.hold;
                        if (newViewport != null) {
                            buf.yHold = newViewport;
                        }
                    }
                    // The frame, the input and the current pointer value each go through P.q_2.M
                    // and are then handed to ZoomLaunchJob.
                    P.Z_2 remember = P.q_2.M(chartFrame, composer);
                    P.Z_2 remember2 = P.q_2.M(state, composer);
                    P.Z_2 mutableBoolState = (P.Z_2) this.$currentTimeMillis;
                    P.Z_2 remember3 = P.q_2.M((g0.c_2) mutableBoolState.getValue(), composer);
                    float currentDensity = ((Q0.b_2) composer.n(x0.b0_2.e)).a();
                    ChartCross cross;
                    // Without a frame there is no crosshair. A level pair takes precedence over
                    // the pointer position.
                    if (chartFrame != null) {
                        List items = chartFrame.bars;
                        kotlin.Pair levelPair = (kotlin.Pair) this.$brandsToUse;
                        if (levelPair != null) {
                            // The pair's first value, passed through Y.j.O with bounds 0 and the
                            // last bar index, picks the bar. Its second value is used directly as
                            // the price.
                            int index = Y.j.O(((Number) levelPair.getFirst()).intValue(), 0, items.size() - 1);
                            Bar bar = (Bar) items.get(index);
                            double doubleValue = ((Number) levelPair.getSecond()).doubleValue();
                            // prevClose is the c value of the preceding bar, or null at index 0.
                            Double prevClose = index > 0 ? Double.valueOf(((Bar) items.get(index - 1)).c) : null;
                            cross = new ChartCross(index, bar, doubleValue, prevClose);
                        } else {
                            // With no pair, the stored pointer value decides. A null value, or a
                            // null result from indexAt, leaves no crosshair.
                            g0.c_2 paddingEnd = (g0.c_2) mutableBoolState.getValue();
                            if (paddingEnd != null) {
                                long minimumTouchTargetSize = paddingEnd.a;
                                Integer maxLevelLabelWidth = chartFrame.indexAt(g0.c_2.d(minimumTouchTargetSize));
                                if (maxLevelLabelWidth != null) {
                                    int barIndex = maxLevelLabelWidth;
                                    double bottom = chartFrame.plotBottom();
                                    double pointerY = g0.c_2.e(minimumTouchTargetSize);
                                    double top = chartFrame.top;
                                    // pointerY is held between top and plotBottom, so a pointer
                                    // above the plot reads as the hi price.
                                    double clampedY = Math.min(bottom, Math.max(top, pointerY));
                                    Bar bar = (Bar) items.get(barIndex);
                                    // Pointer height within the plot, mapped onto the price range
                                    double fraction = (clampedY - top) / chartFrame.plotHeight();
                                    double maxPrice = chartFrame.hi;
                                    // Price falls linearly from hi at the top. For example, top
                                    // 10, plotHeight 200 and pointerY 110 give fraction 0.5; with
                                    // hi 120 and lo 100 the price is 120 - 20 × 0.5 = 110.
                                    double price = maxPrice - (maxPrice - chartFrame.lo) * fraction;
                                    Double prevClose = barIndex > 0 ? Double.valueOf(((Bar) items.get(barIndex - 1)).c)
                                            : null;
                                    cross = new ChartCross(barIndex, bar, price, prevClose);
                                } else {
                                    cross = null;
                                }
                            } else {
                                cross = null;
                            }
                        }
                    } else {
                        cross = null;
                    }
                    b0.l_2 FillModifier = b0.l_2.b;
                    FillElement FillElement = androidx.compose.foundation.layout.c_2.c;
                    // The chain starts from FillElement with SettingsLambda(state, 5, timeframe)
                    // via C0.l_2.b. It then adds ZoomLaunchJob, the pointer block and
                    // ObserveStateLambda through r0.x_2.a, with Unit, the active flag and Unit as
                    // their second arguments.
                    b0.o_2 b = C0.l_2.b(FillElement, false, new SettingsLambda(state, 5, timeframe));
                    SyncController syncController = (SyncController) this.$buf;
                    b0.o_2 Z = r0.x_2.a(b, Unit.INSTANCE, new ZoomLaunchJob(syncController, remember2, currentDensity, remember, remember3));
                    Boolean activeKey = this.$active;
                    composer.V(-919234058);
                    boolean changed = composer.e(currentDensity) | composer.i(this.$active);
                    Object cached = composer.L();
                    // A new PointerTrackingJob is made only when composer.e(currentDensity) or
                    // composer.i(active) returns true, or when composer.L() gives P.l_2.a. The new
                    // job is stored with composer.h0; otherwise the stored value is reused.
                    if (changed || cached == P.l_2.a) {
                        cached = new PointerTrackingJob(currentDensity, mutableBoolState, this.$active, null);
                        composer.h0(cached);
                    }
                    Function2 pointerBlock = (Function2) cached;
                    composer.u(false);
                    b0.o_2 z2 = r0.x_2.a(r0.x_2.a(Z, activeKey, pointerBlock), Unit.INSTANCE, new ObserveStateLambda(buf, mutableBoolState, null));
                    composer.V(733328855);
                    u0.E_2 measurePolicy = x.n_2.c(b0.b_2.i, false, composer);
                    composer.V(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    P.l0_2 helper = composer.q();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 materializer = u0.S_2.i(z2);
                    // If composer.a is not a P.d_2, P.q_2.E() is called and null is thrown, so
                    // layout stops there.
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, w0.i_2.e, measurePolicy);
                    P.q_2.Q(composer, w0.i_2.d, helper);
                    w0.h_2 setCompoundKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        s.e_2.g(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    materializer.h(new P.A0_2(composer), composer, 0);
                    composer.V(2058660585);
                    // ChartPainter gets the frame (possibly null), the input, the controller, the
                    // crosshair, the resources from $other and the active flag.
                    Z0.j.a(FillElement, new ChartPainter(chartFrame, (ChartInput) this.$state, (SyncController) this.$buf, cross, (E0.y_2) this.$other, this.$active), composer, 6);
                    composer.V(-459246584);
                    // The crosshair label appears only while active and when a crosshair exists,
                    // whereas ChartPainter receives the crosshair either way.
                    if (cross != null && this.$active) {
                        ChartComposables.CrossLabel(cross, timeframe, androidx.compose.foundation.layout.b_2.e(FillModifier, 8), composer, 384);
                    }
                    s.e_2.j(composer, false, false, true, false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.s_2 Group2 = (x.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Group2, "$this$Group2");
                // When bits 0x51 of the third argument equal 16 and composer.C() is true,
                // composer.Q() runs and no rows are added.
                if ((intValue2 & 0x51) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-611703357);
                    // Each of the five strings adds its row only when non-null. Every row is
                    // bracketed by composer.V(...) and composer.u(false) whether or not it is
                    // shown.
                    String str = (String) this.$buf;
                    if (str != null) {
                        AlertComposables.LabeledText("Старт", str, 0L, false, composer, 6, 12);
                    }
                    composer.u(false);
                    composer.V(-611701661);
                    String str2 = (String) this.$state;
                    if (str2 != null) {
                        AlertComposables.LabeledText("То же по ET", str2, 0L, false, composer, 6, 12);
                    }
                    composer.u(false);
                    composer.V(-611699965);
                    String str3 = (String) this.$mode;
                    if (str3 != null) {
                        AlertComposables.LabeledText("Конец", str3, 0L, false, composer, 6, 12);
                    }
                    composer.u(false);
                    composer.V(-611698266);
                    String str4 = (String) this.$currentTimeMillis;
                    if (str4 != null) {
                        AlertComposables.LabeledText("Длительность", str4, 0L, false, composer, 6, 12);
                    }
                    composer.u(false);
                    composer.V(-611696479);
                    String str5 = (String) this.$brandsToUse;
                    if (str5 != null) {
                        AlertComposables.LabeledText("Изменён", str5, 0L, false, composer, 6, 12);
                    }
                    composer.u(false);
                    CsvFile csvFile = (CsvFile) this.$other;
                    Number l;
                    // With no file, l stays null and the size row is left out.
                    if (csvFile != null) {
                        l = csvFile.size;
                    } else {
                        l = null;
                    }
                    composer.V(-611694551);
                    if (l != null) {
                        long longValue = l.longValue();
                        List SHORT_MONTHS_RU = TradeReports.SHORT_MONTHS_RU;
                        Long boxed = longValue;
                        // Sizes under 1024 show as bytes, sizes under 1048576 as whole kilobytes,
                        // and larger ones as megabytes with one decimal. For example, 500 gives
                        // "500 Б", 2048 gives "2 КБ", and 1536000 is 1500 / 1024 = 1.46, shown as
                        // "1.5 МБ".
                        AlertComposables.LabeledText("Размер",
                                longValue < 1024L ? boxed + " Б"
                                : longValue < 1048576L
                                ? AlertComposables.getFormatUs("%.0f КБ", Double.valueOf(longValue / 1024.0))
                                : AlertComposables.getFormatUs("%.1f МБ", Double.valueOf(longValue / 1024.0 / 1024.0)), 0L,
                                false, composer, 6, 12);
                    }
                    composer.u(false);
                    // The status row is always shown: "Идёт" with the accent soft colour while
                    // active, otherwise "Завершён" with the label colour.
                    AlertComposables.LabeledText("Статус", this.$active ? "Идёт" : "Завершён", this.$active ? ThemeColors.getAccentSoftColor() : ThemeColors.getLabelColor(), true, composer, 3078, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
