/*
 * Draws the tutorial with Jetpack Compose. TutorialContent reads the shared TutorialMachine from
 * AppStateHolder.stateHolder and, by the type of its screen value, shows nothing, the intro pager
 * (IntroScreen), the section list (TutorialOverview, one StepRow per section) or the floating tip
 * (TipPopup). Row badges and subtitles come from the machine's TutorialProgress, and buttons carry
 * numbered ActionHandler instances. DoneIndicator separately derives a ready flag from the store's
 * splash phase and data endpoint. Each composable folds its arguments into a dirty bit mask, skips
 * its body when that mask and composer.C() allow, and finally stores a lambda holding its original
 * arguments in the scope returned by composer.w().
 */
package app.chart2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import A2.ClickLambda;
import app.render.DispatchLambda;
import app.model.ChartAction;
import app.model.HelpScreens;
import app.model.Hidden;
import app.model.Intro;
import app.model.ListScreen;
import app.model.ScreenId;
import app.model.Source;
import app.model.SplashPhase;
import app.model.Step;
import app.model.StepState;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialPlacement;
import app.model.TutorialProgress;
import app.model.TutorialSection;
import app.model.TutorialStep;
import app.dashboard.ComposeLambda;
import D.Join;
import app.fetch.EndpointState;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import s.Format;

/**
 * Declared abstract and holding only static members, so callers use it without creating instances.
 * The composables share no mutable fields here; shared tutorial state lives in AppStateHolder and
 * the MainViewModel passed in.
 */
public abstract class TutorialScreens {
    /**
     * Symbol names for the intro pages, read with IntroScreen's current page index. There are
     * three entries, so the intro section must have at most three steps, or pageIcons.get(current)
     * runs past the end of this list.
     */
    public static final List pageIcons = M1.l_2.Y(new String[]{"waveform.path.ecg", "eye", "arrow.down.circle"});

    /** The tutorial's sections, in the order the steps run through them. */
    public static final List steps = HelpScreens.screens;

    /**
     * Wraps content in one box whose modifier carries tag through withTestTag, then calls content
     * with the same composer. Bits 1–3 of dirty describe tag and bits 4–6 describe content. For
     * example, tag slot 2 plus content slot 16 gives 18, which equals dirty & 0x5b only while bits
     * 0, 3 and 6 are clear; in that case, and when composer.C() is true, the body is replaced by
     * composer.Q().
     */
    public static final void IconLabel(String tag, X.a_2 content, P.p_2 composer, int changed) {
        composer.W(-226531206);
        int dirty;
        // When the caller leaves bits 1–3 of changed at zero, those bits are filled from
        // composer.h(tag) as 4 or 2, and the caller's other bits are kept by ORing changed back
        // in.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the second slot: content's bits 4–6 are filled as 32 or 16 only when the
        // caller left them at zero.
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.o_2 modifier = withTestTag(b0.l_2.b, tag);
            composer.V(733328855);
            // The box node is built in a fixed order: measure policy, composer locals, key hash,
            // then emit. The same order is repeated for every row, column and box in this file;
            // only the modifier and measure policy change between copies.
            u0.E_2 measurePolicy = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int keyHash = composer.P_3;
            P.l0_2 locals = composer.q();
            w0.j.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 skippable = u0.S_2.i(modifier);
            // If composer.a is not a P.d_2, P.q_2.E() is called and the method ends with an
            // exception. `throw null` raises a NullPointerException if P.q_2.E() returns normally,
            // so nothing below runs in that case.
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            // composer.O decides between handing constructor to composer.p and calling
            // composer.k0(). The same flag also forces the key-hash step a few lines below.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, measurePolicy);
            P.q_2.Q(composer, w0.i_2.d, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // Format.reconcile runs when composer.O is set, or when Z1.h_2.b reports that the
            // value from composer.L() differs from keyHash.
            if (composer.O || !Z1.h_2.b(composer.L(), keyHash)) {
                Format.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            Format.emit(0, skippable, new P.A0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves content's own slot from bits 4–6 down to bits 1–3 for its
            // call. For example, dirty 0x12 (tag 2, content 16) becomes 0x2.
            content.j(composer, dirty >> 3 & 0xe);
            // These four composer.u calls close what was opened before content, in this exact
            // order. Adding or removing one without its matching composer.V or composer.W breaks
            // the pairing for everything drawn afterwards.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // composer.w() may return null, and then nothing is stored. Otherwise the scope keeps a
        // ComposeLambda holding changed, tag and content, so the function can run again with the
        // arguments of this call.
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, tag, content, 14);
        }
    }

    /**
     * Draws text as a tappable, single-line label: medium 15-size type in
     * ThemeColors.textSecondary, with no background, and onClick attached through
     * AlertComposables.tappable. Its skip rule is the two-slot rule described for IconLabel, with
     * text in bits 1–3 and onClick in bits 4–6.
     */
    public static final void PrimaryButton(String text, Y1.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(204015273);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Only the text slot is forwarded (dirty & 0xe). It is ORed with 0x6000 for the
            // label's own flag bits, so the onClick bits never reach AlertComposables.Label.
            AlertComposables.Label(text, ThemeTypo.style(15.0, ThemeTypo.medium), ThemeColors.textSecondary(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    44), onClick), false, ButtonSemantics.I)), 1, new P0.g_2(3), 0.0, composer, dirty & 0xe | 0x6000, 64);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // The trailing 0 here and the 1 in SecondaryButton are the only differences between
            // the two ProgressLambda registrations. Keep each value paired with its own function.
            scope.d = new ProgressLambda(text, onClick, changed, 0);
        }
    }

    /**
     * Same layout and skip rule as PrimaryButton, but it paints ThemeColors.accent() behind
     * ThemeColors.onAccent() text in semibold 16-size type, uses 50 in place of 44, and clips the
     * background with a 14 corner shape. So this is the filled, emphasised button of the pair,
     * despite its name.
     */
    public static final void SecondaryButton(String text, Y1.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(867866908);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            AlertComposables.Label(text, ThemeTypo.style(16.0, ThemeTypo.semibold), ThemeColors.onAccent(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    50), C.e_2.a(14)), ThemeColors.accent(), h0.D_2.a), onClick), false, ButtonSemantics.J)), 1, new P0.g_2(3), 0.0, composer,
                    dirty & 0xe | 0x6000, 64);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressLambda(text, onClick, changed, 1);
        }
    }

    /**
     * Draws one tappable row of the section list: a state badge, a weighted column with the
     * section title and a subtitle, then a chevron. The row state and subtitle come from
     * engine.progress. Three slots are packed into dirty: index in bits 1–3, section in bits 4–6
     * and engine in bits 7–9. The skip value 146 is 2 + 16 + 128, meaning all three slots read 2
     * and bits 0, 3, 6 and 9 are clear.
     */
    public static final void StepRow(int index, TutorialSection section, TutorialMachine engine, P.p_2 composer, int changed) {
        composer.W(1048742905);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(section) ? 32 : 16;
        }
        // The engine slot is computed inline here, so it reaches only the skip test and is never
        // stored back into dirty.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(engine) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            ScreenId sectionId = section.id;
            engine.getClass();
            Z1.h_2.f(sectionId, "id");
            TutorialProgress progress = engine.progress;
            // The state is chosen in a fixed order. A completed section is Done. Otherwise a
            // stored position above 0 makes it Current. With no position or position 0, the
            // section is still Current when engine.nextStep() is this same id, and Waiting in
            // every other case. Example: position 0 and nextStep() pointing at another section
            // gives Waiting.
            boolean done = progress.completed.contains(sectionId);
            Map stepIndexes = progress.position;
            StepState state;
            if (done) {
                state = StepState.Done;
            } else {
                Integer stepIndex = (Integer) stepIndexes.get(sectionId);
                // An absent entry in position counts as 0. The comparison with nextStep() uses !=
                // on references, so it relies on ScreenId values being identical objects rather
                // than merely equal.
                if ((stepIndex != null ? stepIndex.intValue() : 0) <= 0 && engine.nextStep() != sectionId) {
                    state = StepState.Waiting;
                } else {
                    state = StepState.Current;
                }
            }
            // The subtitle counts steps from the section returned by HelpScreens.findScreen(id), not
            // from section.steps. Both lists must describe the same section.
            ScreenId id = section.id;
            Z1.h_2.f(id, "id");
            TutorialSection found = HelpScreens.findScreen(id);
            boolean finished = progress.completed.contains(id);
            List steps = found.steps;
            String subtitle;
            // A finished section shows its step count followed by " · готово"; the position map is
            // not consulted at all in that case.
            if (finished) {
                subtitle = Join.j(HelpScreens.formatStepCount(steps.size()), " · готово");
            } else {
                Integer stepIndex = (Integer) stepIndexes.get(id);
                int value;
                if (stepIndex != null) {
                    value = stepIndex;
                } else {
                    value = 0;
                }
                // The position is shown 1-based. For example, position 2 in a section of 5 steps
                // gives "3 из 5". At position 0, or with no entry, only the step count from
                // HelpScreens.formatStepCount is shown.
                if (value > 0) {
                    subtitle = value + 1 + " из " + steps.size();
                } else {
                    subtitle = HelpScreens.formatStepCount(steps.size());
                }
            }
            // Maps ordinal 0 to "пройден", 1 to "текущий" and 2 to "не пройден". These are the
            // same ordinals that choose the badge below, so text and badge change together if
            // StepState is reordered. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = state.ordinal();
            String stateText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    stateText = "не пройден";
                } else {
                    stateText = "текущий";
                }
            } else {
                stateText = "пройден";
            }
            b0.l_2 base = b0.l_2.b;
            // The row modifier has 56 passed to c_2.d and 14 passed to b_2.g, is made tappable
            // with ClickLambda(9, section), and gets a D.RowDescription built from the same
            // subtitle and stateText strings computed above.
            b0.o_2 rowModifier = C0.l_2.a(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    56, Float.NaN), new ClickLambda(9, section)), 14, 0.0F, 2), new D.RowDescription(section, subtitle, stateText, 4));
            x.f_2 rowSpacing = x.j.g(12);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(rowSpacing, centerVertically, composer);
            composer.V(-1323940314);
            int rowKeyHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 rowContent = u0.S_2.i(rowModifier);
            // hasApplier is computed once and reused for every nested node in this row, so each
            // badge and column repeats the same exception path as the outer row.
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.q_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), rowKeyHash)) {
                Format.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Format.emit(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            int stateOrdinal = state.ordinal();
            b0.g_2 center = b0.b_2.m;
            h0.C_2 rectangle = h0.D_2.a;
            // Only ordinals 0 to 2 draw a badge. Any other value opens and closes an empty group
            // under key -183937650, which keeps the call sequence of this branch balanced.
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        composer.V(-183937650);
                        composer.u(false);
                    } else {
                        // Waiting: the section number in a grey circle
                        composer.V(686797040);
                        b0.o_2 badge = androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(base,
                                26), C.e_2.a), ThemeColors.fill(), rectangle);
                        composer.V(733328855);
                        u0.E_2 badgePolicy = x.n_2.c(center, false, composer);
                        composer.V(-1323940314);
                        int badgeKeyHash = composer.P_3;
                        P.l0_2 badgeLocals = composer.q();
                        X.a_2 badgeContent = u0.S_2.i(badge);
                        if (!hasApplier) {
                            P.q_2.E();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.k0();
                        }
                        P.q_2.Q(composer, setMeasurePolicy, badgePolicy);
                        P.q_2.Q(composer, setLocals, badgeLocals);
                        if (composer.O || !Z1.h_2.b(composer.L(), badgeKeyHash)) {
                            Format.reconcile(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        badgeContent.h(new P.A0_2(composer), composer, 0);
                        composer.V(2058660585);
                        // Shows the 1-based section number, so index 0 is drawn as "1". The number
                        // uses the digit style in textTertiary over the ThemeColors.fill() circle.
                        AlertComposables.Label(String.valueOf(index + 1), ThemeTypo.digitStyle(13.0, ThemeTypo.semibold), ThemeColors.textTertiary(), null, 1, null, 0.0, composer, 24576,
                                104);
                        Format.closeGroups(composer, false, true, false, false);
                        composer.u(false);
                    }
                } else {
                    // Current: a filled dot inside a tinted circle
                    composer.V(686788658);
                    b0.o_2 outer = androidx.compose.foundation.layout.c_2.g(base, 26);
                    C.d_2 circle = C.e_2.a;
                    // The outer circle of 26 uses the accent color with alpha 0.18. The inner dot
                    // drawn below is 10 across in full accent.
                    b0.o_2 badge = androidx.compose.foundation.a_2.b(Z0.j.m(outer, circle), h0.r_2.b(0.18F, ThemeColors.accent()), rectangle);
                    composer.V(733328855);
                    u0.E_2 badgePolicy = x.n_2.c(center, false, composer);
                    composer.V(-1323940314);
                    int badgeKeyHash = composer.P_3;
                    P.l0_2 badgeLocals = composer.q();
                    X.a_2 badgeContent = u0.S_2.i(badge);
                    if (!hasApplier) {
                        P.q_2.E();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.k0();
                    }
                    P.q_2.Q(composer, setMeasurePolicy, badgePolicy);
                    P.q_2.Q(composer, setLocals, badgeLocals);
                    if (composer.O || !Z1.h_2.b(composer.L(), badgeKeyHash)) {
                        Format.reconcile(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    Format.emit(0, badgeContent, new P.A0_2(composer), composer, 2058660585);
                    x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(base, 10),
                            circle), ThemeColors.accent(), rectangle), composer, 0);
                    composer.u(false);
                    Format.closeGroups(composer, true, false, false, false);
                }
            } else {
                // Done: a checkmark in a tinted circle
                composer.V(686781203);
                // The Done circle uses ThemeColors.success() at alpha 0.16, a little weaker than
                // the 0.18 accent tint of the Current badge.
                b0.o_2 badge = androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(base, 26),
                        C.e_2.a), h0.r_2.b(0.16F, ThemeColors.success()), rectangle);
                composer.V(733328855);
                u0.E_2 badgePolicy = x.n_2.c(center, false, composer);
                composer.V(-1323940314);
                int badgeKeyHash = composer.P_3;
                P.l0_2 badgeLocals = composer.q();
                X.a_2 badgeContent = u0.S_2.i(badge);
                if (!hasApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setMeasurePolicy, badgePolicy);
                P.q_2.Q(composer, setLocals, badgeLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), badgeKeyHash)) {
                    Format.reconcile(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                badgeContent.h(new P.A0_2(composer), composer, 0);
                composer.V(2058660585);
                AlertComposables.Symbol("checkmark", 13.0, ThemeColors.success(), null, composer, 54, 8);
                Format.closeGroups(composer, false, true, false, false);
                composer.u(false);
            }
            if (!(1.0F > 0.0)) {
                String message = Join.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true lets the text column take all the width left between
            // the badge and the chevron, so long titles shrink into that space instead of pushing
            // the chevron out.
            b0.o_2 textColumn = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE),
                    true), 0.0F, 8, 1);
            x.f_2 columnSpacing = x.j.g(1);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(columnSpacing, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            X.a_2 columnContent = u0.S_2.i(textColumn);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, columnPolicy);
            P.q_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), columnKeyHash)) {
                Format.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Format.emit(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            E0.A_2 titleStyle = ThemeTypo.style(16.0, ThemeTypo.medium);
            long titleColor = ThemeColors.textPrimary();
            // The title and subtitle are passed the same 1, 24576 and 104 arguments. Only the text
            // style and color differ: title in medium 16-size textPrimary, subtitle in 12.5-size
            // textTertiary.
            AlertComposables.Label(section.title, titleStyle, titleColor, null, 1, null, 0.0, composer, 24576, 104);
            AlertComposables.Label(subtitle, ThemeTypo.style(12.5, J0.k_2.k), ThemeColors.textTertiary(), null, 1, null, 0.0, composer, 24576, 104);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // The chevron is emitted after the text column has been closed by the four composer.u
            // calls, so it becomes the last child of the row.
            AlertComposables.Symbol("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 54, 8);
            Format.closeGroups(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // MultiModeLambda receives index, section, engine and changed, in the same order as
            // this function's parameters.
            scope.d = new MultiModeLambda(index, section, engine, changed);
        }
    }

    /**
     * Computes ready and hands a DelayedNotifyJob built from it to P.q_2.d, keyed by the boxed
     * flag. ready is true only when three conditions hold: the splash phase is SplashPhase.Done,
     * store.endpointStates() has an entry for Source.Data whose ok is true, and
     * store.currentData() is not null. For example, a finished splash with a failed data endpoint
     * gives false.
     */
    public static final void DoneIndicator(MainViewModel store, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(-1566395227);
        // Single-slot skip rule: store occupies bits 1–3, and the body is skipped when dirty & 0xb
        // equals 2 and composer.C() holds.
        if ((((changed & 0xe) == 0 ? (composer.h(store) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean ready;
            if (store.splashState.getValue().phase == SplashPhase.Done) {
                EndpointState dataState = (EndpointState) store.endpointStates().get(Source.Data);
                if (dataState != null) {
                    boolean loaded = dataState.ok;
                    ready = true;
                    // ready starts as true here and is cleared if either the endpoint failed or
                    // the store has no current data, so both checks must pass.
                    if (!loaded || store.currentData() == null) {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }
            Boolean key = ready;
            composer.V(1959312360);
            boolean keyChanged = composer.i(ready);
            Object effect = composer.L();
            // A new DelayedNotifyJob is stored only when keyChanged is true or the slot still
            // holds P.l_2.a. Otherwise the remembered job from the previous run is reused for the
            // same ready value.
            if (keyChanged || effect == P.l_2.a) {
                effect = new DelayedNotifyJob(ready);
                composer.h0(effect);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            composer.u(false);
            P.q_2.d(composer, block, key);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // DispatchLambda2 takes 17 here and 18 in TutorialContent. The number is the only
            // thing that tells the two registrations apart.
            scope.d = new DispatchLambda2(store, changed, 17);
        }
    }

    /**
     * Shows the tip for the machine's current step. It works out whether system animations are
     * off, reads the top and bottom insets, and keeps visibility and card height in remembered
     * state. It then starts a reveal job keyed on engine.screen, animates alpha, and passes
     * everything to TooltipLayoutBlock inside Y.j.z. When there is no current step, it draws
     * nothing.
     */
    public static final void TipPopup(MainViewModel store, Long anchorId, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(-1978001864);
        // ORing 0x30 sets bits 4 and 5 of the anchor slot on every call, so anchorId never enters
        // the skip decision through a composer check. The skip test depends on the store slot and
        // on bit 6.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(store) ? 4 : 2) | changed : changed) | 0x30;
        Long restartAnchor;
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
            // When skipped, the received anchorId is kept for the restart lambda. After a full
            // run, null is stored instead.
            restartAnchor = anchorId;
        } else {
            AppStateHolder holder = AppStateHolder.INSTANCE;
            TutorialMachine engine = (TutorialMachine) AppStateHolder.stateHolder.getValue();
            TutorialCurrent current = engine.currentStep();
            // Without a current step, a TipPopupRestart with mode 1 and a null anchor is
            // registered and the function returns at once, before any remembered state is created.
            if (current == null) {
                P.o0_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new TipPopupRestart(store, null, changed, 1);
                }
                return;
            }
            // AppStateHolder.tips.update() runs on every composition that gets past the null
            // check, not only on the first.
            AppStateHolder.tips.update();
            Context context = (Context) composer.n(x0.M_2.b);
            Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
            composer.V(-980575462);
            Object animationsOffState = composer.L();
            P.U_2 empty = P.l_2.a;
            // The animation setting is read only while the remembered slot is empty. A change to
            // the system setting while this popup stays in composition is therefore not picked up.
            if (animationsOffState == empty) {
                Z1.h_2.f(context, "ctx");
                Object result;
                try {
                    // Animations count as off only when animator_duration_scale is exactly 0.0; a
                    // missing setting defaults to 1.0 and gives false.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any Throwable from the settings read becomes a Result failure, and a failure
                // falls back to false, so the popup assumes animations are on.
                animationsOffState = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                composer.h0(animationsOffState);
            }
            boolean animationsOff = (Boolean) animationsOffState;
            composer.u(false);
            composer.V(-675090670);
            WeakHashMap insetsCache = x.a0_2.v;
            x.a0_2 insets = x.c_2.e(composer);
            composer.u(false);
            P.P0_2 localDensity = x0.b0_2.e;
            Q0.b_2 bottomDensity = (Q0.b_2) composer.n(localDensity);
            // The bottom value is read from insets.f and the top value, a few lines below, from
            // topInsets.e, each with the density current at that point. Both are passed to
            // TooltipLayoutBlock as doubles.
            double bottomInset = bottomDensity.o0(insets.f.a(bottomDensity));
            composer.V(1596175702);
            x.a0_2 topInsets = x.c_2.e(composer);
            composer.u(false);
            Q0.b_2 topDensity = (Q0.b_2) composer.n(localDensity);
            double topInset = topDensity.o0(topInsets.e.d(topDensity));
            composer.V(-980567417);
            Object visibleState = composer.L();
            P.U_2 policy = P.U_2.m;
            if (visibleState == empty) {
                // visible starts as false, so the card begins fully transparent until the reveal
                // job changes it.
                visibleState = P.q_2.J(false, policy);
                composer.h0(visibleState);
            }
            P.Z_2 visible = (P.Z_2) visibleState;
            composer.u(false);
            composer.V(-980565506);
            Object heightState = composer.L();
            if (heightState == empty) {
                // cardHeight starts at 200.0 and is handed to TooltipLayoutBlock, which can read
                // and write it through the shared state object.
                heightState = P.q_2.J(200.0, policy);
                composer.h0(heightState);
            }
            P.Z_2 cardHeight = (P.Z_2) heightState;
            composer.u(false);
            composer.V(-980563257);
            int anchorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object revealState = composer.L();
            if (anchorChanged != 0 || revealState == empty) {
                // TimedFlagJob receives animationsOff and the visible state. It is launched
                // through P.q_2.d with engine.screen as key, so a new screen value relaunches the
                // reveal.
                revealState = new TimedFlagJob(null, animationsOff, visible);
                composer.h0(revealState);
            }
            kotlin.jvm.functions.Function2 reveal = (kotlin.jvm.functions.Function2) revealState;
            composer.u(false);
            P.q_2.d(composer, reveal, engine.screen);
            // The alpha target is 1 while visible is true and 0 otherwise. With animations off,
            // the t.P_2(0) spec is used instead of the one built from 250, so the change is not
            // spread out over time.
            P.O0_2 alpha = t.g_2.a(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    animationsOff ? new t.P_2(0) : t.d_2.p(250, 0, null, 6), "tip", composer, 3136, 20);
            boolean showOpenChart;
            // The open-chart button is offered only when the step's action is
            // ChartAction.openChart and the store's chart has at least one series. An empty chart
            // hides it even on that step.
            if (current.step.action == ChartAction.openChart) {
                boolean chartEmpty = AlertComposables.chartOf(store).series.isEmpty();
                showOpenChart = true;
                if (chartEmpty) {
                    showOpenChart = false;
                }
            } else {
                showOpenChart = false;
            }
            // TooltipLayoutBlock receives the insets, current step, density, card height,
            // visibility, alpha, engine and showOpenChart. The outer modifier fills the screen and
            // carries ButtonSemantics.K.
            Y.j.z(C0.l_2.b(r0.x_2.a(androidx.compose.foundation.layout.c_2.c, L1.w_2.a, new LaunchNotifyJob()), false, ButtonSemantics.K),
                    null, false, X.f_2.b(composer, -143366770, new TooltipLayoutBlock(topInset, bottomInset, current, density, cardHeight, visible, alpha, engine, showOpenChart)), composer, 3072);
            restartAnchor = null;
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TipPopupRestart(store, restartAnchor, changed, 0);
        }
    }

    /**
     * Draws the intro page with the given index: a header row with the progress label and
     * "Пропустить всё", a logo, the page icon, the title and text, a row of page dots, and a pair
     * of buttons. Steps come from the intro section of HelpScreens, and page goes through Y.j.O
     * with 0 and size − 1 before it indexes both the steps and pageIcons.
     */
    public static final void IntroScreen(int page, P.p_2 composer, int changed) {
        composer.W(1470119150);
        if ((((changed & 0xe) == 0 ? (composer.f(page) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppStateHolder holder = AppStateHolder.INSTANCE;
            List sections = HelpScreens.screens;
            TutorialSection intro = HelpScreens.findScreen(ScreenId.intro);
            List steps = intro.steps;
            // current is used both for steps.get and for pageIcons.get. An empty intro section
            // gives an upper bound of −1, so at least one step is required.
            int current = Y.j.O(page, 0, steps.size() - 1);
            TutorialStep step = (TutorialStep) steps.get(current);
            b0.l_2 base = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ThemeColors.background();
            h0.C_2 rectangle = h0.D_2.a;
            b0.o_2 screen = Y.a_2.Q(Y.a_2.f0(r0.x_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), L1.w_2.a,
                    new LaunchNotifyJob())));
            float sidePadding = 20;
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(screen, sidePadding, 0.0F, 2);
            float bottomPadding = 16;
            // The column gets 20 of side padding, then 4 and 16 through b_2.i, and
            // ButtonSemantics.N.
            b0.o_2 content = C0.l_2.b(androidx.compose.foundation.layout.b_2.i(padded, 0.0F, 4, 0.0F, bottomPadding, 5), false, ButtonSemantics.N);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(content);
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.q_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnKeyHash)) {
                Format.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Format.emit(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 headerPolicy = x.S_2.a(x.j.a, centerVertically, composer);
            composer.V(-1323940314);
            int headerKeyHash = composer.P_3;
            P.l0_2 headerLocals = composer.q();
            X.a_2 headerContent = u0.S_2.i(fillMaxWidth);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, headerPolicy);
            P.q_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), headerKeyHash)) {
                Format.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Format.emit(0, headerContent, new P.A0_2(composer), composer, 2058660585);
            x.T_2 rowScope = x.T_2.a;
            // progressLabel() may return null, and the header then shows an empty string rather
            // than skipping the label, so the header row keeps its layout.
            String header = ((TutorialMachine) AppStateHolder.stateHolder.getValue()).progressLabel();
            String headerText = header == null ? "" : header;
            J0.k_2 medium = ThemeTypo.medium;
            // The header label takes weight 1 in the row, which pushes "Пропустить всё" to the far
            // end; JournalCountLambda gets the page index, 1 and the intro section.
            AlertComposables.Label(headerText, ThemeTypo.style(13.0, medium), ThemeColors.accent(), C0.l_2.b(rowScope.a(base, 1.0F, true), false, new JournalCountLambda(current, 1, intro)), 1,
                    null, 0.0, composer, 24576, 96);
            // ActionHandler(10) skips the whole tutorial. The 24582 flags differ from the header
            // label's 24576, and the two values must stay matched with the modifier passed here.
            AlertComposables.Label("Пропустить всё",
                    ThemeTypo.style(15.0, medium), ThemeColors.textSecondary(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(base,
                    44, Float.NaN), new ActionHandler(10)), false, SemanticsContent.ROLE_FIRST)), 1, null, 0.0, composer, 24582, 96);
            Format.closeGroups(composer, false, true, false, false);
            Z0.j.e(composer, androidx.compose.foundation.layout.c_2.d(x.s_2.a(base), sidePadding, Float.NaN));
            b0.o_2 logoModifier = C0.l_2.a(base, SemanticsContent.CLEARED_FIRST);
            composer.V(733328855);
            b0.g_2 center = b0.b_2.i;
            u0.E_2 logoPolicy = x.n_2.c(center, false, composer);
            composer.V(-1323940314);
            int logoKeyHash = composer.P_3;
            P.l0_2 logoLocals = composer.q();
            X.a_2 logoContent = u0.S_2.i(logoModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, logoPolicy);
            P.q_2.Q(composer, setLocals, logoLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), logoKeyHash)) {
                Format.reconcile(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            Format.emit(0, logoContent, new P.A0_2(composer), composer, 2058660585);
            // The logo box holds ClippedCircleBlock.Content with size 72 and is marked with
            // SemanticsContent.CLEARED_FIRST.
            ClippedCircleBlock.Content(72.0, composer, 6, 0);
            Format.closeGroups(composer, false, true, false, false);
            float iconTop = 22;
            b0.o_2 iconModifier = C0.l_2.a(androidx.compose.foundation.layout.b_2.i(base, 0.0F, iconTop, 0.0F, 0.0F, 13), SemanticsContent.CLEARED_SECOND);
            composer.V(733328855);
            u0.E_2 iconPolicy = x.n_2.c(center, false, composer);
            composer.V(-1323940314);
            int iconKeyHash = composer.P_3;
            P.l0_2 iconLocals = composer.q();
            X.a_2 iconContent = u0.S_2.i(iconModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, iconPolicy);
            P.q_2.Q(composer, setLocals, iconLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), iconKeyHash)) {
                Format.reconcile(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Format.emit(0, iconContent, new P.A0_2(composer), composer, 2058660585);
            // The page icon is chosen by current, so page 0 shows pageIcons[0]; this is where the
            // limit of three intro steps comes from.
            AlertComposables.Symbol((String) pageIcons.get(current), 22.0, ThemeColors.accent(), null, composer, 48, 8);
            Format.closeGroups(composer, false, true, false, false);
            String title = step.title;
            E0.A_2 titleStyle = ThemeTypo.style(30.0, ThemeTypo.bold);
            long titleColor = ThemeColors.textPrimary();
            float textTop = 10;
            // The title and body text share a top padding of 10 (textTop), but only the title gets
            // SemanticsContent.FLAG_AND_STATE_FIRST.
            AlertComposables.Label(title, titleStyle, titleColor,
                    C0.l_2.b(androidx.compose.foundation.layout.b_2.i(base, 0.0F, textTop, 0.0F, 0.0F, 13), false, SemanticsContent.FLAG_AND_STATE_FIRST), 0,
                    null, 0.0, composer, 0, 112);
            E0.A_2 textStyle = ThemeTypo.style(16.0, J0.k_2.k);
            long textColor = ThemeColors.textSecondary();
            b0.o_2 textModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, textTop, 0.0F, 0.0F, 13);
            AlertComposables.Label(step.text, textStyle, textColor, textModifier, 0, null, 0.0, composer, 3072, 112);
            Z0.j.e(composer, androidx.compose.foundation.layout.c_2.d(x.s_2.a(base), sidePadding, Float.NaN));
            b0.o_2 dotsModifier = C0.l_2.a(fillMaxWidth, SemanticsContent.CLEARED_THIRD);
            float dotSize = 8;
            x.f_2 dotSpacing = x.j.h(dotSize);
            composer.V(693286680);
            u0.E_2 dotsPolicy = x.S_2.a(dotSpacing, b0.b_2.p, composer);
            composer.V(-1323940314);
            int dotsKeyHash = composer.P_3;
            P.l0_2 dotsLocals = composer.q();
            X.a_2 dotsContent = u0.S_2.i(dotsModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, dotsPolicy);
            P.q_2.Q(composer, setLocals, dotsLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), dotsKeyHash)) {
                Format.reconcile(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            Format.emit(0, dotsContent, new P.A0_2(composer), composer, 2058660585);
            composer.V(1108682080);
            int size = steps.size();
            // One dot per intro step. The current dot is 22 wide (reusing iconTop) and 8 high in
            // full accent, the others 8 by 8 in textTertiary at alpha 0.4. Example: 3 steps on
            // page 1 give a small dot, a wide accent dot and a small dot.
            for (int dot = 0; dot < size; dot++) {
                // The current page's dot is wider and highlighted
                x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.h(base,
                        dot == current ? iconTop : dotSize, dotSize), C.e_2.a), dot == current ? ThemeColors.accent() : h0.r_2.b(0.4F, ThemeColors.textTertiary()), rectangle), composer, 0);
            }
            // The dots are closed with the third flag set, unlike the other closeGroups calls,
            // because the dot loop opened an extra group with key 1108682080.
            Format.closeGroups(composer, false, false, true, false);
            composer.u(false);
            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 18, 0.0F, 0.0F, 13)
                    .d(androidx.compose.foundation.layout.c_2.a);
            u0.E_2 buttonsPolicy = Join.r(textTop, composer, 693286680, centerVertically, composer);
            composer.V(-1323940314);
            int buttonsKeyHash = composer.P_3;
            P.l0_2 buttonsLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 buttonsConstructor = w0.i_2.b;
            X.a_2 buttonsContent = u0.S_2.i(buttonsModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(buttonsConstructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, buttonsPolicy);
            P.q_2.Q(composer, w0.i_2.d, buttonsLocals);
            w0.h_2 buttonsSetKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), buttonsKeyHash)) {
                Format.reconcile(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            Format.emit(0, buttonsContent, new P.A0_2(composer), composer, 2058660585);
            E0.A_2 skipStyle = ThemeTypo.style(15.0, ThemeTypo.medium);
            long skipColor = ThemeColors.textSecondary();
            float buttonHeight = 52;
            // ActionHandler(11) skips only the current section. The label has 52 passed to c_2.d
            // and is not weighted, so it keeps its own width.
            AlertComposables.Label("Пропустить раздел",
                    skipStyle, skipColor,
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(base,
                    buttonHeight, Float.NaN), new ActionHandler(11)), false, SemanticsContent.ROLE_SECOND)), 1, null, 0.0, composer, 24582, 96);
            // The last intro page, current == size − 1, shows "Начать обучение" and earlier pages
            // show "Далее", but both use ActionHandler(12). Example: with 3 steps, page 2 shows
            // the start label. The button takes weight 1 and a 16 corner accent background.
            AlertComposables.Label(current == steps.size() - 1
                    ? "Начать обучение"
                    : "Далее", ThemeTypo.style(17.0, ThemeTypo.semibold), ThemeColors.onAccent(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(rowScope.a(base,
                    1.0F, true), buttonHeight), C.e_2.a(bottomPadding)), ThemeColors.accent(), rectangle), new ActionHandler(12)), false, SemanticsContent.ROLE_THIRD)), 1, new P0.g_2(3), 0.0,
                    composer, 24576, 64);
            Format.closeGroups(composer, false, true, false, false);
            Format.closeGroups(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // IntroAction holds the page as received, not the computed current, so a later call
            // repeats the same computation.
            scope.d = new IntroAction(page, changed);
        }
    }

    /**
     * Entry point for the tutorial overlay. It reads the machine once and runs
     * StaggeredRetryLambda keyed on engine.screen. It passes !Hidden and ClickLambda(engine) to
     * Y.j.y, then picks one screen by the type of engine.screen. Unknown screen types, like
     * Hidden, open and close an empty group, so nothing is drawn.
     */
    public static final void TutorialContent(MainViewModel store, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(1437535367);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppStateHolder holder = AppStateHolder.INSTANCE;
            TutorialMachine engine = (TutorialMachine) AppStateHolder.stateHolder.getValue();
            app.ui.ChartSupport stateKey = engine.screen;
            P.q_2.d(composer, new StaggeredRetryLambda(engine, store, null), stateKey);
            Hidden hidden = Hidden.INSTANCE;
            app.ui.ChartSupport state = engine.screen;
            // The same Hidden comparison is made twice: once to build the first argument of Y.j.y
            // and once to choose the branch. Both must use the same state value.
            Y.j.y(!Z1.h_2.b(state, hidden), new ClickLambda(engine), composer, 0, 0);
            if (Z1.h_2.b(state, hidden)) {
                composer.V(-679096947);
                composer.u(false);
            } else if (state instanceof Intro) {
                composer.V(-1961567763);
                IntroScreen(((Intro) state).index, composer, 0);
                composer.u(false);
            } else if (state instanceof ListScreen) {
                composer.V(-1961565610);
                TutorialOverview(((ListScreen) state).fromSettings, composer, 0);
                composer.u(false);
            } else if (state instanceof Step) {
                composer.V(-1961563385);
                // ORing 8 sets bit 3, which lies inside TipPopup's 0x5b mask but not in 18, so
                // TipPopup never takes its skip branch from this call. The anchor passed is always
                // null.
                TipPopup(store, null, composer, dirty & 0xe | 8);
                composer.u(false);
            } else {
                composer.V(-678897617);
                composer.u(false);
            }
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchLambda2(store, changed, 18);
        }
    }

    /**
     * Draws the section list as a column. When opened from settings it adds a back row and uses
     * settings wording; it then shows the title, a description, a rounded card with one StepRow
     * per section separated by thin lines, and a pair of buttons. Which buttons appear depends on
     * fromSettings and on whether engine.nextStep() is null.
     */
    public static final void TutorialOverview(boolean fromSettings, P.p_2 composer, int changed) {
        composer.W(-1740010834);
        if ((((changed & 0xe) == 0 ? (composer.i(fromSettings) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppStateHolder holder = AppStateHolder.INSTANCE;
            TutorialMachine engine = (TutorialMachine) AppStateHolder.stateHolder.getValue();
            b0.l_2 base = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ThemeColors.background();
            h0.C_2 rectangle = h0.D_2.a;
            b0.o_2 screen = Y.a_2.j0(Y.a_2.Q(Y.a_2.f0(r0.x_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), L1.w_2.a,
                    new LaunchNotifyJob()))), Y.a_2.X(composer));
            float padding = 16;
            b0.o_2 content = C0.l_2.b(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(screen,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), false, SemanticsContent.LEARNING_TITLE);
            composer.V(-483455358);
            x.c_2 top = x.j.b;
            b0.e_2 start = b0.b_2.s;
            u0.E_2 columnPolicy = x.r_2.a(top, start, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(content);
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.q_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnKeyHash)) {
                Format.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Format.emit(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            composer.V(2075142985);
            // The back row, a chevron plus "Настройки" with ActionHandler(13), exists only when
            // opened from settings. Its V and u calls sit outside the if, so the group is balanced
            // either way.
            if (fromSettings) {
                b0.o_2 backModifier = C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(base, 44, Float.NaN),
                        new ActionHandler(13)), true, SemanticsContent.BACK_TO_SETTINGS);
                u0.E_2 backPolicy = Join.r(4, composer, 693286680, b0.b_2.q, composer);
                composer.V(-1323940314);
                int backKeyHash = composer.P_3;
                P.l0_2 backLocals = composer.q();
                X.a_2 backContent = u0.S_2.i(backModifier);
                if (!hasApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setMeasurePolicy, backPolicy);
                P.q_2.Q(composer, setLocals, backLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), backKeyHash)) {
                    Format.reconcile(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                backContent.h(new P.A0_2(composer), composer, 0);
                composer.V(2058660585);
                AlertComposables.Symbol("chevron.left", 15.0, ThemeColors.accent(), null, composer, 54, 8);
                AlertComposables.Label("Настройки", ThemeTypo.style(16.0, J0.k_2.k), ThemeColors.accent(),
                        null, 0, null, 0.0, composer, 6, 120);
                Format.closeGroups(composer, false, true, false, false);
            }
            composer.u(false);
            // The title's top padding is 2 after the back row and 12 without one, which keeps the
            // title at a similar height in both layouts.
            AlertComposables.Label("Обучение", ThemeTypo.style(34.0, ThemeTypo.bold), ThemeColors.textPrimary(),
                    C0.l_2.b(androidx.compose.foundation.layout.b_2.i(base, 0.0F, fromSettings ? 2 : 12, 0.0F, 0.0F, 13), false,
                    SemanticsContent.FLAG_ONLY), 0, null, 0.0, composer, 6, 112);
            // The description changes with fromSettings. From settings it explains the checkmark
            // and re-running a section; otherwise it describes the intro and skipping.
            AlertComposables.Label(fromSettings
                    ? "Разделы можно проходить снова. Галочка — раздел уже пройден. Нажмите строку, чтобы пройти его ещё раз."
                    : "После короткого вступления обучение идёт по вкладкам. Раздел или всё обучение можно пропустить.",
                    ThemeTypo.style(14.0, J0.k_2.k), ThemeColors.textSecondary(),
                    androidx.compose.foundation.layout.b_2.i(base, 0.0F, 4, 0.0F, padding, 5), 0, null, 0.0, composer, 3072, 112);
            // The list card fills the width, is clipped to a 16 corner shape and painted with
            // ThemeColors.surface(); rows and separators are its children.
            b0.o_2 listModifier = androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.a, C.e_2.a(padding)),
                    ThemeColors.surface(), rectangle);
            composer.V(-483455358);
            u0.E_2 listPolicy = x.r_2.a(top, start, composer);
            composer.V(-1323940314);
            int listKeyHash = composer.P_3;
            P.l0_2 listLocals = composer.q();
            X.a_2 listContent = u0.S_2.i(listModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, listPolicy);
            P.q_2.Q(composer, setLocals, listLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), listKeyHash)) {
                Format.reconcile(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Format.emit(0, listContent, new P.A0_2(composer), composer, 2058660585);
            composer.V(-1823631686);
            Iterator iterator = HelpScreens.screens.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    M1.l_2.c0();
                    throw null;
                }
                // 576 is 64 + 512: it places value 4 in both the section and engine slots of
                // StepRow. StepRow therefore takes those two arguments as given and asks the
                // composer only about index.
                StepRow(index, (TutorialSection) item, engine, composer, 576);
                composer.V(-1823629313);
                // Separator between rows, not after the last one
                if (index < HelpScreens.screens.size() - 1) {
                    // Each separator is 0.5 high, indented 52 from the start, and
                    // ThemeColors.separator() colored; it is drawn only after rows that have
                    // another row below.
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                            52, 0.0F, 0.0F, 0.0F, 14).d(androidx.compose.foundation.layout.c_2.a), (float) 0.5),
                            ThemeColors.separator(), rectangle), composer, 0);
                }
                composer.u(false);
                index = next;
            }
            Format.closeGroups(composer, false, false, true, false);
            composer.u(false);
            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, padding, 0.0F, 0.0F, 13);
            u0.E_2 buttonsPolicy = Join.q(6, composer, -483455358, start, composer);
            composer.V(-1323940314);
            int buttonsKeyHash = composer.P_3;
            P.l0_2 buttonsLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 buttonsConstructor = w0.i_2.b;
            X.a_2 buttonsContent = u0.S_2.i(buttonsModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(buttonsConstructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, buttonsPolicy);
            P.q_2.Q(composer, w0.i_2.d, buttonsLocals);
            w0.h_2 buttonsSetKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), buttonsKeyHash)) {
                Format.reconcile(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            Format.emit(0, buttonsContent, new P.A0_2(composer), composer, 2058660585);
            // From settings: "Пройти с начала" (ActionHandler 14) always, plus
            // engine.buttonLabel() (ActionHandler 15) only while nextStep() is not null.
            // Otherwise: buttonLabel() (ActionHandler 16), then "Закрыть" when nothing is left or
            // "Пропустить всё", both through ActionHandler(17).
            if (fromSettings) {
                composer.V(-697657581);
                SecondaryButton("Пройти с начала", new ActionHandler(14), composer,
                        6);
                if (engine.nextStep() != null) {
                    PrimaryButton(engine.buttonLabel(), new ActionHandler(15), composer, 0);
                }
                composer.u(false);
            } else {
                composer.V(-697480571);
                SecondaryButton(engine.buttonLabel(), new ActionHandler(16), composer, 0);
                PrimaryButton(engine.nextStep() == null ? "Закрыть"
                        : "Пропустить всё",
                        new ActionHandler(17), composer, 0);
                composer.u(false);
            }
            Format.closeGroups(composer, false, true, false, false);
            Format.closeGroups(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // ToggleContent takes changed first and fromSettings second, the reverse of this
            // function's parameter order.
            scope.d = new ToggleContent(changed, fromSettings);
        }
    }

    /**
     * Draws the tip card for one step: a header with the progress label and "Пропустить всё", the
     * step title and text, an optional hint, an optional "Открыть график" row, then the
     * skip-section and next buttons. Four slots go into dirty. The skip value 1170 is 2 + 16 + 128
     * + 1024, meaning current, engine, placement and showOpenChart all read 2 and bits 0, 3, 6, 9
     * and 12 are clear.
     */
    public static final void LessonCard(TutorialCurrent current, TutorialMachine engine, TutorialPlacement placement, boolean showOpenChart, P.p_2 composer, int changed) {
        composer.W(-1033497619);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(engine) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(placement) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(showOpenChart) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            AppStateHolder holder = AppStateHolder.INSTANCE;
            C.d_2 cardShape = C.e_2.a(18);
            b0.l_2 base = b0.l_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The card fills the width and gets an 18 corner shape, used for the Y.a_2.e0 call
            // with 16, the clip and the border. The border is 1 in accent at alpha 0.35 over
            // ThemeColors.surface().
            b0.o_2 clipped = Z0.j.m(Y.a_2.e0(fillMaxWidth, 16, cardShape, false, 0L, 0L, 28), cardShape);
            long surface = ThemeColors.surface();
            h0.C_2 rectangle = h0.D_2.a;
            b0.o_2 bordered = Y.j.J(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, h0.r_2.b(0.35F, ThemeColors.accent()), cardShape);
            float horizontalPadding = 14;
            float spacing = 10;
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.h(bordered, horizontalPadding, 8, horizontalPadding, spacing);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 columnContent = u0.S_2.i(padded);
            boolean hasApplier = composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.q_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), columnKeyHash)) {
                Format.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Format.emit(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 headerPolicy = x.S_2.a(x.j.a, centerVertically, composer);
            composer.V(-1323940314);
            int headerKeyHash = composer.P_3;
            P.l0_2 headerLocals = composer.q();
            X.a_2 headerContent = u0.S_2.i(fillMaxWidth);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, headerPolicy);
            P.q_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), headerKeyHash)) {
                Format.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Format.emit(0, headerContent, new P.A0_2(composer), composer, 2058660585);
            x.T_2 rowScope = x.T_2.a;
            String header = engine.progressLabel();
            String headerText = header == null ? "" : header;
            J0.k_2 medium = ThemeTypo.medium;
            // The progress label takes weight 1 in the header row, with DispatchLambda(13,
            // current) attached. A null label is shown as an empty string.
            AlertComposables.Label(headerText, ThemeTypo.style(12.5, medium), ThemeColors.accent(), C0.l_2.b(rowScope.a(base, 1.0F, true), false, new DispatchLambda(13, current)), 1, null,
                    0.0, composer, 24576, 96);
            // ActionHandler(18) skips the whole tutorial from the card; this label has 32 passed
            // to c_2.d, smaller than the 44 used on the intro header.
            AlertComposables.Label("Пропустить всё",
                    ThemeTypo.style(12.5, medium), ThemeColors.textTertiary(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(base,
                    32, Float.NaN), new ActionHandler(18)), false, SemanticsContent.ROLE_FOURTH)), 1, null, 0.0, composer, 24582, 96);
            Format.closeGroups(composer, false, true, false, false);
            TutorialStep step = current.step;
            String title = step.title;
            J0.k_2 semibold = ThemeTypo.semibold;
            AlertComposables.Label(title, ThemeTypo.style(17.0, semibold), ThemeColors.textPrimary(),
                    C0.l_2.b(androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 4, 7), false, SemanticsContent.FLAG_AND_STATE_SECOND), 0,
                    null, 0.0, composer, 0, 112);
            AlertComposables.Label(step.text, ThemeTypo.style(13.5, J0.k_2.k), ThemeColors.textSecondary(), null, 0, null, 0.0, composer, 0, 120);
            composer.V(-1807986558);
            // The hint is shown only when the tip is not anchored to an element
            if (placement.spot == null && step.missing.length() > 0) {
                E0.A_2 hintStyle = ThemeTypo.style(13.0, ThemeTypo.light);
                long hintColor = ThemeColors.textTertiary();
                b0.o_2 hintModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13);
                AlertComposables.Label(step.missing, hintStyle, hintColor, hintModifier, 0, null, 0.0, composer, 3072, 112);
            }
            composer.u(false);
            composer.V(-1807981443);
            // The open-chart row uses ActionHandler(19) and sits 10 below the text over
            // ThemeColors.fill() with a 12 corner shape; TipPopup sets the flag only for openChart
            // steps with a non-empty chart.
            if (showOpenChart) {
                b0.o_2 openChartModifier = C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                        0.0F, spacing, 0.0F, 0.0F, 13).d(fillMaxWidth), 38), C.e_2.a(12)), ThemeColors.fill(), rectangle), new ActionHandler(19)), true, SemanticsContent.EXPANDED_CHART_HINT);
                x.f_2 openChartSpacing = x.j.h(6);
                composer.V(693286680);
                u0.E_2 openChartPolicy = x.S_2.a(openChartSpacing, centerVertically, composer);
                composer.V(-1323940314);
                int openChartKeyHash = composer.P_3;
                P.l0_2 openChartLocals = composer.q();
                X.a_2 openChartContent = u0.S_2.i(openChartModifier);
                if (!hasApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setMeasurePolicy, openChartPolicy);
                P.q_2.Q(composer, setLocals, openChartLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), openChartKeyHash)) {
                    Format.reconcile(openChartKeyHash, composer, openChartKeyHash, setKeyHash);
                }
                openChartContent.h(new P.A0_2(composer), composer, 0);
                composer.V(2058660585);
                AlertComposables.Symbol("arrow.up.left.and.arrow.down.right", 13.0, ThemeColors.link(), null, composer, 54, 8);
                AlertComposables.Label("Открыть график",
                        ThemeTypo.style(14.0, medium), ThemeColors.link(), null, 1, null, 0.0, composer, 24582, 104);
                Format.closeGroups(composer, false, true, false, false);
            }
            composer.u(false);
            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, spacing, 0.0F, 0.0F, 13).d(fillMaxWidth);
            u0.E_2 buttonsPolicy = Join.r(spacing, composer, 693286680, centerVertically, composer);
            composer.V(-1323940314);
            int buttonsKeyHash = composer.P_3;
            P.l0_2 buttonsLocals = composer.q();
            X.a_2 buttonsContent = u0.S_2.i(buttonsModifier);
            if (!hasApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setMeasurePolicy, buttonsPolicy);
            P.q_2.Q(composer, setLocals, buttonsLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), buttonsKeyHash)) {
                Format.reconcile(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Format.emit(0, buttonsContent, new P.A0_2(composer), composer, 2058660585);
            E0.A_2 skipStyle = ThemeTypo.style(14.0, medium);
            long skipColor = ThemeColors.textSecondary();
            float buttonHeight = 44;
            // ActionHandler(20) skips only the current section; this label has 44 passed to c_2.d
            // and no weight, so the next button takes the rest of the row.
            AlertComposables.Label("Пропустить раздел",
                    skipStyle, skipColor,
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.d(base,
                    buttonHeight, Float.NaN), new ActionHandler(20)), false, SemanticsContent.ROLE_FIFTH)), 1, null, 0.0, composer, 24582, 96);
            // The next button reads "Готово" only on the last step of the current section, and
            // only when chain is false or nextAfter finds no following section; otherwise it stays
            // "Далее". Example: 4 steps at index 3 with chain true and a following section gives
            // "Далее". With no current step the label also stays "Далее".
            TutorialCurrent active = engine.currentStep();
            String nextLabel = "Далее";
            // On the last step the button finishes, unless another section follows
            if (active != null) {
                TutorialCurrent activeAgain = engine.currentStep();
                if (activeAgain != null) {
                    int lastIndex = activeAgain.section.steps.size() - 1;
                    if (activeAgain.index == lastIndex) {
                        if (!engine.chain) {
                            nextLabel = "Готово";
                        } else if (engine.nextAfter(active.section.id) == null) {
                            nextLabel = "Готово";
                        }
                    }
                }
            }
            // Both labels use ActionHandler(21), so the handler, not this text, decides what
            // finishing means; the button takes weight 1 with a 14 corner accent background.
            AlertComposables.Label(nextLabel, ThemeTypo.style(16.0, semibold), ThemeColors.onAccent(),
                    androidx.compose.foundation.layout.c_2.l(C0.l_2.b(AlertComposables.tappable(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(rowScope.a(base,
                    1.0F, true), buttonHeight), C.e_2.a(horizontalPadding)), ThemeColors.accent(), rectangle), new ActionHandler(21)), false, SemanticsContent.ROLE_SIXTH)), 1, new P0.g_2(3), 0.0,
                    composer, 24576, 64);
            Format.closeGroups(composer, false, true, false, false);
            Format.closeGroups(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            // LessonAction receives the four arguments in parameter order, followed by changed.
            scope.d = new LessonAction(current, engine, placement, showOpenChart, changed);
        }
    }

    /**
     * Returns modifier combined by b0.a_2.b with a TestTagLambda holding tag. IconLabel applies it
     * to its box, so tag travels with that box's modifier.
     */
    public static final b0.o_2 withTestTag(b0.o_2 modifier, String tag) {
        Z1.h_2.f(modifier, "<this>");
        return b0.a_2.b(modifier, new TestTagLambda(tag));
    }
}
